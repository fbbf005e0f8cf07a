/*
 * Reports how the exit prompt ended: exit, cancel or NONE.
 */
package com.torritor.sy.sdk.core.listener;

public interface ExitCallback {

    enum ExitEvent {
        EXIT/*退出应用*/,
        CANCEL/*点击取消*/,
        NONE
    }

    void exitResult(ExitEvent exitEvent);
}
