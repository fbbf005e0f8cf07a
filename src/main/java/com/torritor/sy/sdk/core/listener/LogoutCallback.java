/*
 * Called when the user is logged out; it carries no arguments.
 */
package com.torritor.sy.sdk.core.listener;

public interface LogoutCallback {
    void logout();
}
