/*
 * Sets the view's alpha to the animator's current value on every frame of the fade-in.
 */
package com.norteria.jsdk.Activity;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Copies the animator's value into the view's alpha. Under fadeIn that value runs from 0 to 1.
 */
class SplashFadeInListener implements ValueAnimator.AnimatorUpdateListener {
    final JSplashScreenActivity activity;
    final View view;

    SplashFadeInListener(JSplashScreenActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator such as ValueAnimator.ofFloat; an int animator
        // would throw ClassCastException here.
        view.setAlpha((float) animation.getAnimatedValue());

    }
}
