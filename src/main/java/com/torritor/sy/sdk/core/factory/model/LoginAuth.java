/*
 * Declares account operations whose outcomes go to the callbacks registered by the three setters,
 * not to return values; initUserInfo takes a token, user id and real name supplied from outside.
 */
package com.torritor.sy.sdk.core.factory.model;

import android.app.Activity;

import com.torritor.sy.sdk.core.fun.auth.LoginCallback;
import com.torritor.sy.sdk.core.listener.LogoutCallback;
import com.torritor.sy.sdk.core.listener.SwitchAccountCallback;

/**
 * Sign-in, sign-out and account switch.
 */
public interface LoginAuth {

    void login(Activity activity);

    /**
     * @param restartLogin   open the sign-in page again afterwards
     * @param enableCallback tell the logout callback
     */
    void logout(boolean restartLogin, boolean enableCallback);

    void switchAccount(Activity activity);

    void initUserInfo(String secondToken, String userId, String realName);

    void setLoginCallback(LoginCallback loginCallback);

    void setLogoutCallback(LogoutCallback logoutCallback);

    void setSwitchAccountCallback(SwitchAccountCallback switchAccountCallback);
}
