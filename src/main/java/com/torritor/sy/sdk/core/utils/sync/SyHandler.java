/*
 * Keeps one lazily created Handler bound to the main looper, for posting work to the UI thread.
 */
package com.torritor.sy.sdk.core.utils.sync;

import android.os.Handler;
import android.os.Looper;

public final class SyHandler {
    private static Handler ui;

    private SyHandler() {
    }

    /**
     * @return a handler of the main thread
     */
    public static synchronized Handler getUi() {
        // Synchronized, so two threads cannot both create the handler. It is recreated if the
        // cached handler's looper is not the main looper.
        if (ui == null || ui.getLooper() != Looper.getMainLooper()) {
            ui = new Handler(Looper.getMainLooper());
        }
        return ui;
    }
}
