package com.torritor.sy.sdk.core.plugin;

import com.torritor.sy.sdk.core.listener.LogoutCallback;
import com.torritor.sy.sdk.core.plugin.am.LoginResult;

/**
 * Stand-in for the app-market channel plugin (not in this build): never live; its instance
 * takes the calls and does nothing.
 */
public class AppMarket {
    private static final AppMarket INSTANCE = new AppMarket();

    public interface NoContainerLoginCallback {
        void result(LoginResult result, String requestBean);
    }

    public static boolean isLive() {
        return false;
    }

    public static AppMarket singleInstance() {
        return INSTANCE;
    }

    public void logout(boolean restartLogin) {
    }

    public void setLogoutCallback(LogoutCallback logoutCallback) {
    }

    public void setNoContainerLoginCallback(NoContainerLoginCallback callback) {
    }
}
