package com.norteria.jsdk.Activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.torritor.jh.sdk.JYwSDK;

import java.util.List;

/**
 * Splash screen started for a result. Every exit path sets RESULT_OK before finishing.
 */
public class JSplashScreenActivity extends Activity {
    // index of the splash image shown next
    int index;
    List<Drawable> splashDrawables;
    ImageView splashImageView;
    // display time of each splash image, in milliseconds
    List<Integer> splashTimes;
    Handler splashHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK draws the splash here. The lambda runs when the SDK is done and closes this
        // activity.
        JYwSDK.getInstance().showSplashView(this,()->{
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    /**
     * Fades the view from 0 to 1. When that ends, SplashAnimationEndListener starts fadeOut on the
     * same view.
     */
    void fadeIn(View view, int time) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new SplashFadeInListener(this, view));
        animator.addListener(new SplashAnimationEndListener(this, view, time));
        animator.start();
    }

    /**
     * Waits so that the fade-out, which follows a fade-in of the same length, ends when the
     * image's time is up.
     */
    void fadeOut(View view, int time) {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setStartDelay(time - 2 * animator.getDuration());
        animator.addUpdateListener(new SplashFadeOutListener(this, view));
        animator.start();
    }

    /**
     * Called by SplashHandlerCallback once no splash image is left.
     */
    void finishSplash() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
