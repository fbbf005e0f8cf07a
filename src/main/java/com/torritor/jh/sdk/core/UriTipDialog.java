/*
 * Warns that the running build is a test package, showing the game id, API host and current debug
 * environment taken from JhGlobalUtils. A FragmentActivity gets a DialogFragment shown through its
 * fragment manager; any other context gets a plain AlertDialog, and both paths build the same
 * content in makeDialog.
 */
package com.torritor.jh.sdk.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.torritor.jh.sdk.core.entity.HostConfig;
import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.core.utils.AppUtil;

public class UriTipDialog extends DialogFragment {

    public static void show(Context context) {
        if (context instanceof FragmentActivity) {
            new UriTipDialog().show(((FragmentActivity) context).getSupportFragmentManager(),
                    "sy-url-debug-dialog"
            );
        } else {
            makeDialog(context).show();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return makeDialog(getContext());
    }

    private static AlertDialog makeDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        TextView textView = new TextView(context);
        // All three globals must have been set by initApplicationOnCreate; a missing one throws
        // NullPointerException in the format call below.
        DebugConfig debugConfig = JhGlobalUtils.single().getDebugConfig();
        JSdkConfig params = JhGlobalUtils.single().getParams();
        HostConfig host = JhGlobalUtils.single().getHost();
        // %-10s left-aligns the label in ten characters, so the second line reads host padded with
        // six spaces, then a colon and the host.
        textView.setText(String.format("GameId:%s\n%-10s:%s\n当前为 Debug 包 %s 环境",
                params.getGameId(),
                "host",
                host.getHost(),
                debugConfig.getConfig()
        ));
        int padding = (int) AppUtil.dp2px(context, 16);
        textView.setPadding(padding, padding, padding, 0);
        builder.setTitle("当前是：测试包，不可用于投放")
                .setView(textView)
                .setPositiveButton("已知晓", (dialog, which) -> {
                });

        return builder.create();
    }
}
