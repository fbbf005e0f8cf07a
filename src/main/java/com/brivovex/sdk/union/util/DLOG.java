/*
 * Writes debug messages only when the fixed tag "DLOG" is loggable at DEBUG, whatever tag each
 * message carries.
 */
package com.brivovex.sdk.union.util;

import android.util.Log;

/**
 * Debug log: written only when the tag is loggable at DEBUG.
 */
public class DLOG {

    public static void d(String tag, String msg) {
        if (Log.isLoggable("DLOG", Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }
}
