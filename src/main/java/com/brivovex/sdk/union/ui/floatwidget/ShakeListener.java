/*
 * Turns accelerometer readings into shake callbacks by comparing each reading's magnitude with a
 * fixed threshold and a one-second gap since the last reported shake. Nothing here registers it
 * with a SensorManager, so the caller does that and sets the listener.
 */
package com.brivovex.sdk.union.ui.floatwidget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

/**
 * Calls its OnShakeListener when the accelerometer reads a shake (over 2.5 g), at most once a second.
 */
public class ShakeListener implements SensorEventListener {
    /**
     * In m/s²; the reading includes gravity, so a device at rest sits near 9.81 and must be jolted
     * past about 24.5.
     */
    private static final float THRESHOLD = 2.5f * 9.81f;
    private static final long MIN_INTERVAL = 1000;

    public interface OnShakeListener {
        void onShake();
    }

    private OnShakeListener listener;
    /**
     * Starting one interval in the past lets the first shake fire at once, since elapsedRealtime
     * is never negative and now - (-1000) >= 1000.
     */
    private long lastShake = -MIN_INTERVAL;

    public static ShakeListener newInstance(Context context) {
        return new ShakeListener();
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = SystemClock.elapsedRealtime();
        // Readings (20, 10, 9.81) give about 24.4, just under the threshold; with no listener set
        // nothing fires and the gap does not restart.
        if (Math.sqrt(x * x + y * y + z * z) > THRESHOLD && now - lastShake >= MIN_INTERVAL && listener != null) {
            lastShake = now;
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
