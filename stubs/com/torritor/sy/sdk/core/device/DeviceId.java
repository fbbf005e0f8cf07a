package com.torritor.sy.sdk.core.device;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the channel's device-id (OAID) service: the id is the device's ANDROID_ID.
 */
public final class DeviceId {
    private DeviceId() {
    }

    public static String get(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
