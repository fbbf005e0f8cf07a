package com.torritor.sy.sdk.core.report;

import android.util.Log;

import com.google.gson.Gson;
import com.torritor.sy.sdk.core.entity.Report;
import com.torritor.sy.sdk.core.entity.RoleMessage;

/**
 * Stand-in for the channel's report server (LOG_SERVER, not here): each report is logged with
 * its role data as JSON.
 */
public final class ReportReceiver {
    public static final String TAG = "sy-report";

    private ReportReceiver() {
    }

    public static void receive(Report report, RoleMessage roleMessage) {
        Log.i(TAG, report + " " + new Gson().toJson(roleMessage));
    }
}
