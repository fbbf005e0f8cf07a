/*
 * Runs a bare subclass of SplashScreenActivity under Robolectric. It checks that the splash shows
 * its image and finishes on its own, and that recreating the activity mid-splash lets the picture
 * worker thread end without an uncaught exception.
 */
package com.torritor.jh.sdk.yw.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import com.norteria.jsdk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashScreenActivityTest {

    /** The README's example subclass. */
    public static class GameSplashActivity extends SplashScreenActivity {
    }

    @Test
    public void showsTheSplashImageThenFinishes() throws InterruptedException {
        GameSplashActivity activity = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.sy_splash_iv);
        // Gives the splash up to ten seconds of wall time, idling the main looper every 20 ms so
        // that its posted steps run.
        long end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        assertNotNull(image.getDrawable());
    }

    @Test
    public void recreatingWhileAnImageShowsLeavesTheOldStepsNothingToRunOn() throws InterruptedException {
        // Snapshot of the threads alive before setup; the worker is the new thread named
        // SplashPictureFragment.TAG.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<GameSplashActivity> controller = Robolectric.buildActivity(GameSplashActivity.class).setup();
        Thread worker = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (SplashPictureFragment.TAG.equals(thread.getName()) && !before.contains(thread)) {
                worker = thread;
            }
        }
        List<Throwable> failures = new ArrayList<>();
        // The worker's uncaught exceptions are collected here instead of being lost on its thread.
        worker.setUncaughtExceptionHandler((thread, e) -> failures.add(e));

        // Recreating destroys the instance whose steps the worker is running. The worker must then
        // end within ten seconds and throw nothing.
        controller.recreate();
        worker.join(10_000);
        assertFalse(worker.isAlive());
        assertEquals(new ArrayList<Throwable>(), failures);
    }
}
