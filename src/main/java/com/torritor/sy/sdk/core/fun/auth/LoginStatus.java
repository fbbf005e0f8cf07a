/*
 * Tracks whether the user signed in during this run. A meta-data switch can make the check pass
 * without any sign-in.
 */
package com.torritor.sy.sdk.core.fun.auth;

import com.torritor.sy.sdk.core.factory.UtilFactory;

/**
 * Whether the user signed in through the SDK in this run. initUserInfo treats "not signed in" as
 * an expired login unless the meta-data INIT_USER_INFO_LOGIN_STATUS_CHECK is "false".
 */
public class LoginStatus {
    private final UtilFactory utilFactory;
    private boolean loginStatus;

    public LoginStatus(LoginEvent loginEvent, UtilFactory utilFactory) {
        this.utilFactory = utilFactory;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public boolean isLoginStatus() {
        // Reads the meta-data on every call. With the value "false", the method returns true even
        // when setLoginStatus was never called.
        String check = utilFactory.activity().getMetaData(LoginAuthImpl.INIT_USER_INFO_LOGIN_STATUS_CHECK_META_DATA);
        return loginStatus || "false".equals(check);
    }
}
