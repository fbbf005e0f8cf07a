/*
 * Carries the options for opening the sign-in page: a LoginMode, whether the box one-key path is
 * offered, and a request string. Each setter returns the same object, so calls chain. The bean is
 * Serializable, so it can be put into an Intent or Bundle extra.
 */
package com.torritor.sy.sdk.core.fun.auth;

import java.io.Serializable;

/**
 * How the sign-in page is opened.
 */
public class LoginActivityBean implements Serializable {

    public enum LoginMode {
        NORMAL,
        /**
         * again after a logout
         */
        RESTART,
        /**
         * the app market signed in, the page only finishes it with the market's request
         */
        NO_CONTAINER_LOGIN
    }

    /**
     * Defaults to NORMAL, so a bean built without setLoginMode opens a plain sign-in.
     */
    private LoginMode loginMode = LoginMode.NORMAL;
    private boolean boxOneKeyLogin;
    private String requestBean;

    public LoginActivityBean setLoginMode(LoginMode loginMode) {
        this.loginMode = loginMode;
        return this;
    }

    public LoginActivityBean setBoxOneKeyLogin(boolean boxOneKeyLogin) {
        this.boxOneKeyLogin = boxOneKeyLogin;
        return this;
    }

    public LoginActivityBean setRequestBean(String requestBean) {
        this.requestBean = requestBean;
        return this;
    }
}
