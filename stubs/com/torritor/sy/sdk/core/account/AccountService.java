package com.torritor.sy.sdk.core.account;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the channel's account service (no channel server here): the user's status
 * check only logs, and no user is VIP unless a test has called setVip(true).
 */
public final class AccountService {
    private static final AccountService INSTANCE = new AccountService();
    private volatile boolean vip;

    public static AccountService single() {
        return INSTANCE;
    }

    /**
     * For tests only.
     */
    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isVip() {
        return vip;
    }

    public void checkUserStatus(Activity activity) {
        Log.d("sy-account", "checkUserStatus: ok");
    }
}
