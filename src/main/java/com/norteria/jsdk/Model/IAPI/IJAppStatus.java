/*
 * Lists the calls a channel implementation receives: one init with the host activity, screen
 * orientation, debug flag and result callback, then the activity's lifecycle events.
 */
package com.norteria.jsdk.Model.IAPI;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Start-up and the host activity's lifecycle, as a channel receives them.
 */
public interface IJAppStatus {

    void init(Activity activity, int orientation, boolean isDebug, IJcallBack callBack);

    /**
     * onCreate and onNewIntent each come in two forms, so an implementation must provide both; the
     * interface does not say which one a caller uses.
     */
    void onCreate(Activity activity);

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onNewIntent(Activity activity, Intent intent);

    void onNewIntent(Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onBackPressed(Activity activity);
}
