/*
 * Receives the user's choice from the one-key login prompt.
 */
package com.torritor.sy.sdk.core.fun.box.listener;

public interface BoxOneKeyCheckResultListener {
    /**
     * @param oneKeyLogin sign in through the box app
     */
    void useWxLogin(boolean oneKeyLogin);
}
