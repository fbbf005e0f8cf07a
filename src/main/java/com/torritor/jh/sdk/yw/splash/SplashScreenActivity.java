/*
 * A full-screen activity that hosts SplashPictureFragment, which finishes it once the images have
 * been shown.
 */
package com.torritor.jh.sdk.yw.splash;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;

import com.norteria.jsdk.R;

public abstract class SplashScreenActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yw_jh_activity_web_container);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SplashPictureFragment splashFragment = new SplashPictureFragment();
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.sy_fl_web_container,
                    splashFragment).commit();
        }
    }

    /**
     * The empty body keeps Back from closing the splash.
     */
    @Override
    public void onBackPressed() {
    }
}
