/*
 * Callback that reports an exit outcome as one of three ExitEvent values.
 */
package com.torritor.jh.sdk.core.listener;

public interface JhExitCallback {

    enum ExitEvent {
        EXIT/*退出应用*/,
        CANCEL/*点击取消*/,
        NONE
    }

    void exitResult(ExitEvent exitEvent);

}
