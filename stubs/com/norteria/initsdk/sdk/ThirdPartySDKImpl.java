package com.norteria.initsdk.sdk;

import android.app.Activity;
import android.util.Log;

import com.norteria.sdkpubliclib.isdk.ICallback;

/**
 * Stand-in for the app-store (YYB) login SDK: this is not an app-store build, so isYYB() is false
 * and initYSDK only logs.
 */
public class ThirdPartySDKImpl {
    private static final ThirdPartySDKImpl INSTANCE = new ThirdPartySDKImpl();

    public static ThirdPartySDKImpl getInstance() {
        return INSTANCE;
    }

    public static boolean isYYB() {
        return false;
    }

    /** Never answers: there is no app-store login here. */
    public void initYSDK(Activity activity, ICallback callback) {
        Log.i("ThirdPartySDKImpl", "initYSDK: not an app-store build");
    }
}
