package com.torritor.sy.sdk.core.fun.ad;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.torritor.sy.sdk.core.entity.RequestParams;

/**
 * Stand-in for the channel's rewarded-video ads (no ad network here): a request is accepted and
 * logged; nothing is shown.
 */
public final class AdService {
    public static final String TAG = "sy-ad";

    private AdService() {
    }

    public static void showStimulateAd(Activity activity, RequestParams params) {
        Log.i(TAG, "rewarded video request accepted: " + new Gson().toJson(params));
    }
}
