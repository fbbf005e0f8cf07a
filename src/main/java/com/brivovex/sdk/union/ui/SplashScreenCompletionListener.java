/*
 * Media completion callback that closes the splash screen by calling destroy on the owning
 * SplashScreenActivity when playback ends.
 */
package com.brivovex.sdk.union.ui;

import android.media.MediaPlayer;

class SplashScreenCompletionListener
      implements MediaPlayer.OnCompletionListener {
    final SplashScreenActivity activity;

    SplashScreenCompletionListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        this.activity.destroy();
    }
}
