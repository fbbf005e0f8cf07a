/*
 * An animator listener that copies each animated value into a view's alpha; showAndHideScreen
 * attaches it to a 0-to-1 animator for the fade-in.
 */
package com.brivovex.sdk.union.ui;

import android.animation.ValueAnimator;
import android.view.View;

class SplashScreenFadeInListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashScreenActivity activity;
    final View view;

    /**
     * Holds the activity and view for as long as the animator keeps this listener.
     */
    SplashScreenFadeInListener(SplashScreenActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Copies the animator's current value into the view's alpha. The animator must produce Float
     * values, or the cast fails.
     */
    public void onAnimationUpdate(ValueAnimator animator) {
        this.view.setAlpha((Float) animator.getAnimatedValue());
    }
}
