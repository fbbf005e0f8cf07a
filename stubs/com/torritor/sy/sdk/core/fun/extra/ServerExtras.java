package com.torritor.sy.sdk.core.fun.extra;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the channel's server-driven extras (no channel server here): the forced gift
 * page, the age notice, the voucher check and the exit-dialog config. Each only logs.
 */
public final class ServerExtras {
    private static final String TAG = "sy-extras";

    private ServerExtras() {
    }

    public static void forceGiftClearCache() {
        Log.d(TAG, "gift: clear cache");
    }

    public static void forceGiftOpenPage(Activity activity) {
        Log.d(TAG, "gift: no forced gift page");
    }

    public static void showSuitAgeAgain() {
        Log.d(TAG, "age notice: show again on next sign-in");
    }

    public static void closeSuitAge() {
        Log.d(TAG, "age notice: closed");
    }

    public static void checkVoucher() {
        Log.d(TAG, "voucher: none");
    }

    public static void checkExitConfig() {
        Log.d(TAG, "exit config: default");
    }
}
