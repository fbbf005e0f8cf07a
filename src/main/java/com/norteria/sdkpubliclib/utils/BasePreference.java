/*
 * Opens the SDK's private preferences file once per instance and reads boolean settings from it.
 */
package com.norteria.sdkpubliclib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The union SDK's settings file ("NorteriaConfig").
 */
public class BasePreference {
    private final SharedPreferences sp;

    public BasePreference(Context context) {
        sp = context.getSharedPreferences("NorteriaConfig", Context.MODE_PRIVATE);
    }

    /** False when the key is absent. */
    public boolean getBoolean(String key) {
        // A missing key and a stored false read the same.
        return sp.getBoolean(key, false);
    }
}
