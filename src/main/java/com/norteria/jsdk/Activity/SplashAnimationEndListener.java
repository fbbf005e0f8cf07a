/*
 * Links each splash image's fade-in to its fade-out. When the fade-in animator ends, the fade-out
 * starts on the same view.
 */
package com.norteria.jsdk.Activity;

import android.animation.Animator;
import android.view.View;

class SplashAnimationEndListener implements Animator.AnimatorListener{
    final JSplashScreenActivity activity;
    final View view;
    final int time;
    SplashAnimationEndListener(JSplashScreenActivity activity, View view, int time) {
        this.activity = activity;
        this.view = view;
        this.time = time;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The same display time is passed on because the fade-out computes its start delay from
        // it.
        activity.fadeOut(view,time);
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
