/*
 * Sets the view's alpha to the animator's current value on every frame of the fade-out.
 */
package com.norteria.jsdk.Activity;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Alpha listener for fadeOut, running from 1 down to 0. Nothing restores alpha afterwards, so the
 * view stays invisible until the next fadeIn.
 */
class SplashFadeOutListener implements ValueAnimator.AnimatorUpdateListener {
    final JSplashScreenActivity activity;
    final View view;
    SplashFadeOutListener(JSplashScreenActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The same float cast as the fade-in: an animator producing anything but Float values
        // throws ClassCastException here.
        view.setAlpha((float) animation.getAnimatedValue());
    }
}
