/*
 * Contract for receiving an activity's lifecycle and result callbacks. Each method takes the
 * Activity it concerns, so one implementation can serve several activities. Apart from
 * registerLifecycle, the methods mirror the Activity callbacks of the same names and take the same
 * arguments.
 */
package com.torritor.jh.sdk.core.listener;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Activity的生命周期回调
 */
public interface ActivityLifecycle {

    /**
     * Takes a FragmentActivity rather than a plain Activity, unlike every other method here.
     */
    void registerLifecycle(FragmentActivity activity);

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onRestart(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onBackPressed(Activity activity);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

}
