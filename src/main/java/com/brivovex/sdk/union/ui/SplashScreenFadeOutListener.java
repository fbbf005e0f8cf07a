/*
 * Copies alpha the same way as the fade-in listener; delayFadeOut attaches it to a 1-to-0
 * animator.
 */
package com.brivovex.sdk.union.ui;

import android.animation.ValueAnimator;
import android.view.View;

class SplashScreenFadeOutListener
      implements ValueAnimator.AnimatorUpdateListener {
    final SplashScreenActivity activity;
    final View view;

    SplashScreenFadeOutListener(SplashScreenActivity activity,
                                   View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast holds because delayFadeOut builds the animator with ofFloat.
        this.view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
}
