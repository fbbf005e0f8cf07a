package com.brivovex.sdk.union.ui;

import android.animation.Animator;
import android.view.View;

class SplashScreenAnimationEndListener implements Animator.AnimatorListener {
    final SplashScreenActivity activity;
    final View view;
    final int time;

    SplashScreenAnimationEndListener(SplashScreenActivity activity,
                                     View view, int time) {
        this.activity = activity;
        this.view = view;
        this.time = time;
    }

    public void onAnimationCancel(Animator animator) {
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation still reaches
     * delayFadeOut with the stored time.
     */
    public void onAnimationEnd(Animator animator) {
        this.activity.delayFadeOut(this.view, this.time);
    }

    public void onAnimationRepeat(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
    }
}
