/*
 * Debounces clicks per listener instance, measuring the gap from the last click passed on with the
 * elapsed-realtime clock.
 */
package com.brivovex.sdk.union.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a click coming within 500 ms of the last one it passed on.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    /**
     * Starting at -500 lets the first click through even right after boot: 100 - (-500) = 600.
     */
    private long lastClick = -MIN_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
