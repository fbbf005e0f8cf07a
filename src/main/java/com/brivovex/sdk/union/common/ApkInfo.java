/*
 * Returns the running app's package name from its Context.
 */
package com.brivovex.sdk.union.common;

import android.content.Context;

public class ApkInfo {

    public static String getApkPackageName(Context context) {
        return context.getPackageName();
    }
}
