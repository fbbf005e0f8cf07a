/*
 * Shows a launch splash. showImages parks the finish action in a static field and starts the
 * activity; onCreate takes the action, then either plays a video resource or loads the drawable
 * and time pairs and starts SplashScreenHandler. The fade helpers animate one view's alpha, and
 * destroy finishes the activity and runs the action.
 */
package com.brivovex.sdk.union.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The union splash: drawables shown in turn (each fades in and out over its time) or a raw video;
 * destroy() ends it and runs the finish action once.
 */
public class SplashScreenActivity extends Activity {
    public static final String EXTRA_IMAGES = "splash_images";
    public static final String EXTRA_TIMES = "splash_times";
    public static final String EXTRA_VIDEO = "splash_video";

    /**
     * Carries the finish action from showImages to onCreate; only the latest call's action
     * survives.
     */
    private static Runnable pendingFinish;

    int selectionIndex;
    ImageView imageView;
    List<Drawable> logoImages = new ArrayList<>();
    List<Integer> timeMillis = new ArrayList<>();
    Handler handler;
    private Runnable onFinish;
    private boolean destroyed;

    /** Shows the drawables (resource ids) in turn, each for its time in ms, then runs onFinish. */
    public static void showImages(Activity activity, int[] drawables, int[] times, Runnable onFinish) {
        pendingFinish = onFinish;
        activity.startActivity(new Intent(activity, SplashScreenActivity.class)
                .putExtra(EXTRA_IMAGES, drawables).putExtra(EXTRA_TIMES, times));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taking and clearing the action ties it to this one instance; a recreated activity finds
        // null and runs no action.
        onFinish = pendingFinish;
        pendingFinish = null;
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // A nonzero raw resource id selects the video and skips the images; showImages never sets
        // it.
        int video = getIntent().getIntExtra(EXTRA_VIDEO, 0);
        if (video != 0) {
            VideoView videoView = new VideoView(this);
            root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            videoView.setOnCompletionListener(new SplashScreenCompletionListener(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + video));
            videoView.start();
            return;
        }
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        int[] images = getIntent().getIntArrayExtra(EXTRA_IMAGES);
        int[] times = getIntent().getIntArrayExtra(EXTRA_TIMES);
        // Pairs stop at the shorter array: 3 images and 2 times load 2 pairs, and a missing array
        // loads none.
        for (int i = 0; images != null && times != null && i < Math.min(images.length, times.length); i++) {
            logoImages.add(getResources().getDrawable(images[i], getTheme()));
            timeMillis.add(times[i]);
        }
        handler = new SplashScreenHandler(this);
        // The first message is sent at once, with no delay.
        handler.sendEmptyMessage(0);
    }

    /** Fades view in over a third of time; then delayFadeOut fades it out. */
    void showAndHideScreen(View view, int time) {
        view.setAlpha(0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Uses integer thirds: time 3000 gives a 1000 ms fade-in, and time 1000 gives 333 ms.
        animator.setDuration(time / 3);
        animator.addUpdateListener(new SplashScreenFadeInListener(this, view));
        animator.addListener(new SplashScreenAnimationEndListener(this, view, time));
        animator.start();
    }

    /** Waits a third of time, then fades view out over the last third. */
    void delayFadeOut(View view, int time) {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        // The delay and the fade each take a third, for example 1000 ms each when time is 3000.
        animator.setStartDelay(time / 3);
        animator.setDuration(time / 3);
        animator.addUpdateListener(new SplashScreenFadeOutListener(this, view));
        animator.start();
    }

    /** Ends the splash and runs its finish action; later calls do nothing. */
    public void destroy() {
        // The flag makes destroy idempotent, so the finish action runs once even when destroy is
        // called from more than one path.
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (handler != null) {
            // Removes queued handler messages so none run after the end.
            handler.removeCallbacksAndMessages(null);
        }
        finish();
        // finish is called first; the action then runs while the activity is finishing.
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
