package com.brivovex.sdk.union.ui;

import android.animation.ValueAnimator;
import android.view.View;

class SplashScreenFadeUpdateListener
      implements ValueAnimator.AnimatorUpdateListener {
    final SplashScreenActivity activity;
    final View view;

    SplashScreenFadeUpdateListener(SplashScreenActivity splashScreenActivity,
                                   View view) {
        this.activity = splashScreenActivity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
