/*
 * Shows the splash images one per message. Each message displays the image at the activity's
 * current index, fades it in, and schedules the next message after that image's display time.
 */
package com.norteria.jsdk.Activity;

import android.os.Handler;
import android.os.Message;

class SplashHandlerCallback implements Handler.Callback {
    final JSplashScreenActivity activity;

    SplashHandlerCallback(JSplashScreenActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message msg) {
        try {
            activity.splashImageView
                    .setImageDrawable(activity.splashDrawables
                            .get(activity.index));
            activity.fadeIn(activity.splashImageView,activity.splashTimes.get(activity.index));
            activity.splashHandler.sendEmptyMessageDelayed(0,activity.splashTimes.get(activity.index));
            // The index is advanced only after both reads and the scheduling, so the next message
            // picks up the following image.
            activity.index++;
        } catch (Exception e) {
            // no splash image left: close the splash screen
            activity.finishSplash();
        }
        return true;
    }
}
