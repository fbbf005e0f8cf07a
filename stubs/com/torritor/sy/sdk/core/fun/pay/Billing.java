package com.torritor.sy.sdk.core.fun.pay;

import android.app.Activity;
import android.util.Log;

import com.torritor.sy.sdk.core.fun.auth.Result;

/**
 * Stand-in for the channel's pay page (no billing service here). No order is paid: each answers
 * CANCEL, unless a test has called setPaid(true).
 */
public final class Billing {
    private static volatile boolean paid;

    private Billing() {
    }

    /**
     * For tests only.
     */
    public static void setPaid(boolean paid) {
        Billing.paid = paid;
    }

    public static void pay(Activity activity, PayInfo payInfo, PayCallback callback) {
        Log.i("sy-billing", "pay: " + (paid ? "paid" : "unpaid"));
        callback.payResult(paid ? Result.SUCCESS : Result.CANCEL, paid ? "支付成功" : "未支付");
    }
}
