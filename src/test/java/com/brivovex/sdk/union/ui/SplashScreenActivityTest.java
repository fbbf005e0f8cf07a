/*
 * Runs SplashScreenActivity through a two-image sequence under Robolectric. showImages is called
 * from a plain host activity, which starts the splash by intent, and the test builds the splash
 * from that recorded intent. The main looper's fake clock then moves in 1000 ms steps to check
 * which drawable is shown, when the splash finishes, and that the completion callback runs.
 */
package com.brivovex.sdk.union.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashScreenActivityTest {

    @After
    public void tearDown() {
        // Animator duration scale applies to the whole process, so it is set back to normal here
        // to keep the zero scale from reaching other tests.
        ValueAnimator.setDurationScale(1f);
    }

    @Test
    public void showsImagesInTurnThenFinishes() {
        // Fades end at once, so only the splash's own timing moves the clock.
        ValueAnimator.setDurationScale(0f);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean finished = new AtomicBoolean();
        int first = game.getResources().getIdentifier("yw_title_floatwindow", "drawable", game.getPackageName());
        int second = game.getResources().getIdentifier("yw_action_float_icon", "drawable", game.getPackageName());
        // Each image gets 1000 ms, so the whole sequence ends after 2000 ms of looper time; the
        // flag records that the completion callback ran.
        SplashScreenActivity.showImages(game, new int[]{first, second}, new int[]{1000, 1000}, () -> finished.set(true));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();

        // The first drawable must be showing at once, before any looper time has passed.
        assertSame(splash.logoImages.get(0), splash.imageView.getDrawable());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertSame(splash.logoImages.get(1), splash.imageView.getDrawable());
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertTrue(finished.get());
    }
}
