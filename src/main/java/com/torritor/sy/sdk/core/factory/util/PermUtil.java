/*
 * Requests runtime permissions and reports a single boolean. The answer comes at once when all
 * permissions are already granted; otherwise it comes later, when the SDK forwards the system
 * result under REQUEST_CODE. Only one pending callback is kept.
 */
package com.torritor.sy.sdk.core.factory.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.torritor.sy.sdk.core.listener.CallbackListener;

/**
 * Runtime permissions; the answer arrives through the SDK's onRequestPermissionsResult.
 */
public class PermUtil {
    public static final int REQUEST_CODE = 0x5179;
    private CallbackListener<Boolean> pending;

    public void reqPerm(Activity activity, String[] permissions, CallbackListener<Boolean> granted) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                pending = granted;
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return;
            }
        }
        granted.invoke(true);
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        // An empty result array, which the system gives when a request is cancelled, counts as
        // denied; otherwise every entry must be granted, so {GRANTED, DENIED} gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        CallbackListener<Boolean> callback = pending;
        // Cleared before the callback runs, so a callback that starts a new request keeps its own
        // new pending listener.
        pending = null;
        callback.invoke(granted);
    }
}
