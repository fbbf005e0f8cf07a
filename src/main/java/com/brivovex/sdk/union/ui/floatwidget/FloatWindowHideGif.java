/*
 * Shows a dialog without a title that plays three frames once, and holds isStart true until a
 * main-thread timer dismisses the dialog 1.5 s later.
 */
package com.brivovex.sdk.union.ui.floatwidget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ImageView;

import com.brivovex.sdk.union.ui.res.UIManager;

/**
 * Plays the "ball hidden, shake to bring it back" frames for 1.5 s in a dialog; isStart is true
 * meanwhile, so shakes are ignored.
 */
public class FloatWindowHideGif {
    public static boolean isStart;
    private final Activity activity;

    public FloatWindowHideGif(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AnimationDrawable frames = new AnimationDrawable();
        for (int i = 1; i <= 3; i++) {
            // Three frames of 500 ms each last 1500 ms, which matches the dismiss delay below; the
            // resources are looked up by name.
            frames.addFrame(activity.getDrawable(UIManager.getDrawable(activity, "yw_float_hide_gif_0" + i)), 500);
        }
        frames.setOneShot(true);
        ImageView image = new ImageView(activity);
        image.setImageDrawable(frames);
        dialog.setContentView(image);
        // Set before showing so shakes are ignored from the first frame.
        isStart = true;
        dialog.show();
        frames.start();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag stays true until the timer fires, even if the dialog was closed
                // earlier; dismiss runs only if the dialog is still showing.
                isStart = false;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, 1500);
    }
}
