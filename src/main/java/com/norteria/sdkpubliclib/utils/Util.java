/*
 * Reads text values by name from the meta-data of the app's manifest application entry.
 */
package com.norteria.sdkpubliclib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the game's settings from the manifest's application meta-data.
 */
public class Util {

    /** The game's app key, meta-data "YW_APPKEY"; "" when absent. */
    public static String getYW_APPKEY(Context context) {
        String key = getMetaData(context, "YW_APPKEY");
        // Absent maps to "" so callers need no null check.
        return key == null ? "" : key;
    }

    /** The meta-data value as text, or null when it is absent. */
    public static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(name);
            // Numbers become text too: a manifest value of 12345 is stored as an Integer and comes
            // back as "12345".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
