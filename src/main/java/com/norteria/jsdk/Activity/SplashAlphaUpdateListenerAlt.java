package com.norteria.jsdk.Activity;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Alpha listener for fadeOut, running from 1 down to 0. Nothing restores alpha afterwards, so the
 * view stays invisible until the next fadeIn.
 */
class SplashAlphaUpdateListenerAlt implements ValueAnimator.AnimatorUpdateListener {
    final JSplashScreenActivity activity;
    final View view;
    SplashAlphaUpdateListenerAlt(JSplashScreenActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((float) animation.getAnimatedValue());
    }
}
