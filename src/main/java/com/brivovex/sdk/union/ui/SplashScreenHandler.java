/*
 * Drives the splash logo sequence. Each message shows the logo at the activity's selectionIndex,
 * runs showAndHideScreen for that logo's duration, schedules the next message after the same delay
 * and advances the index. When a lookup fails past the last entry, the catch destroys the
 * activity.
 */
package com.brivovex.sdk.union.ui;

import android.os.Handler;
import android.os.Message;

class SplashScreenHandler extends Handler {
    final SplashScreenActivity activity;

    SplashScreenHandler(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            int selectionIndex = activity.selectionIndex;
            activity.imageView.setImageDrawable(
                  activity.logoImages.get(selectionIndex));
            this.activity.showAndHideScreen(this.activity.imageView,
                  activity.timeMillis.get(selectionIndex));
            activity.handler.sendEmptyMessageDelayed(0,
                    activity.timeMillis.get(
                            selectionIndex));
            selectionIndex += 1;
            activity.selectionIndex = selectionIndex;
        } catch (Exception e) {
            // No more images: close the splash screen
            this.activity.destroy();
        }
    }
}
