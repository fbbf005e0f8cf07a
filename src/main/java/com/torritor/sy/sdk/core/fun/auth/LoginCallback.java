/*
 * Receives the outcome of a sign-in attempt as a Result and a message, plus the user on success.
 */
package com.torritor.sy.sdk.core.fun.auth;

import com.torritor.sy.sdk.core.web.login.SyUserInfo;

public interface LoginCallback {
    /**
     * @param info  the signed-in user, null unless SUCCESS
     * @param child true when the result comes from switching to another account
     */
    void loginResult(Result result, SyUserInfo info, String msg, boolean child);
}
