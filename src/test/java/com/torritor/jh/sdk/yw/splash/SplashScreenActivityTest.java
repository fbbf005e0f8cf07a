package com.torritor.jh.sdk.yw.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import com.norteria.jsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        long end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        assertNotNull(image.getDrawable());
    }
}
