/*
 * Called when the user confirms switching account.
 */
package com.torritor.sy.sdk.core.listener;

public interface SwitchAccountCallback {
    void switchAccountYes();
}
