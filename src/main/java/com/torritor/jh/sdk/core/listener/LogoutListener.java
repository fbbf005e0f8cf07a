/*
 * Listener with one no-argument logout method, the same shape as LogoutCallback.
 */
package com.torritor.jh.sdk.core.listener;

public interface LogoutListener {
    void logout();
}
