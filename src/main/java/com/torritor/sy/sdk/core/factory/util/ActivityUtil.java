/*
 * Tracks the class name of the resumed Activity through Application lifecycle callbacks, which the
 * constructor registers. It also opens private SharedPreferences and reads manifest meta-data for
 * BaseUtil and ConfigUtil. topActivity is set on resume and cleared on pause only when the pausing
 * Activity has the same class name, so a late pause from a different Activity does not wipe the
 * newer value.
 */
package com.torritor.sy.sdk.core.factory.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Activities, SharedPreferences and the app's meta-data.
 */
public class ActivityUtil implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    /**
     * Null while no tracked Activity is resumed; it holds only a class name, so no Activity object
     * is kept alive by this field.
     */
    private String topActivity;

    public ActivityUtil(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isTopActivity(String className) {
        return className.equals(topActivity);
    }

    public SharedPreferences sp(String name) {
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * @return the meta-data value as text, null when missing
     */
    public String getMetaData(String key) {
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none; numbers and booleans come back as
            // their String.valueOf text, for example an integer 123 gives "123".
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isTopActivity(activity.getClass().getName())) {
            topActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
