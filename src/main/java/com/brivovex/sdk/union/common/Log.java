/*
 * Thin static wrappers so SDK code logs through one class; only i fixes the tag, and the other
 * levels take the caller's tag.
 */
package com.brivovex.sdk.union.common;

/**
 * The union SDK's log, over android.util.Log with the tag "union" where none is given.
 */
public class Log {
    private static final String TAG = "union";

    public static void i(String msg) {
        android.util.Log.i(TAG, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
