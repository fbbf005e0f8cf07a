/*
 * Static helpers for starting activities; the class cannot be instantiated.
 */
package com.torritor.sy.sdk.core.utils.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class ActUtil {
    private ActUtil() {
    }

    /**
     * Opens the uri in the app that handles it.
     */
    public static void startUriActivity(Activity activity, Uri uri) {
        // When no app handles the uri, startActivity throws ActivityNotFoundException. It is
        // logged as a warning instead of reaching the caller.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.w("sy-act", "startUriActivity: 没有可以打开的应用 " + uri);
        }
    }
}
