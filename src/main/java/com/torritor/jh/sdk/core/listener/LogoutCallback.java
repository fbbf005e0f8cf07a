/*
 * Callback with one no-argument logout notification that carries no data.
 */
package com.torritor.jh.sdk.core.listener;

public interface LogoutCallback {

    /**
     * 用户登出回调
     */
    void logout();
}
