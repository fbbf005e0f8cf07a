/*
 * Launches other apps from the SDK: it opens a URL, installs an APK and checks whether a package
 * is installed. Launch failures are logged and swallowed so that they never propagate to the
 * caller.
 */
package com.torritor.sy.sdk.core.factory.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.torritor.sy.sdk.core.factory.UtilFactory;

import java.io.File;

/**
 * Intents to other apps and installed packages.
 */
public class SystemUtil {
    private static final String TAG = "sy-system";
    private final UtilFactory utilFactory;

    public SystemUtil(UtilFactory utilFactory) {
        this.utilFactory = utilFactory;
    }

    /**
     * Opens the url in the app that handles it (the browser for http).
     */
    public void invokeUrlToIntent(String url) {
        // NEW_TASK is needed because the Application context, not an Activity, starts this intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            utilFactory.application().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "invokeUrlToIntent: 没有可以打开的应用 " + url);
        }
    }

    public boolean checkApplicationIsInstall(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details, because only whether the lookup succeeds
            // matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "installApk: " + apk, e);
        }
    }
}
