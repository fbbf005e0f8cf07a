/*
 * Shows a dialog that names the box app and offers to download it. createAndShow builds, fills and
 * shows the dialog in one step, and only the install button reaches the listener.
 */
package com.torritor.sy.sdk.core.fun.box.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

/**
 * Asks to install the box app; the install button runs the listener.
 */
public class BoxInstallDialog extends DialogFragment {
    private View.OnClickListener installListener;

    public static BoxInstallDialog createAndShow(FragmentManager fragmentManager, String boxName, View.OnClickListener installListener) {
        BoxInstallDialog dialog = new BoxInstallDialog();
        Bundle args = new Bundle();
        // The name goes into the arguments Bundle so that onCreateDialog can read it back with
        // getArguments(). The listener cannot go there and is kept only in the field.
        args.putString("boxName", boxName);
        dialog.setArguments(args);
        dialog.installListener = installListener;
        dialog.show(fragmentManager, "box-install");
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reads boxName from the arguments that createAndShow set, so the dialog is meant to be
        // created through that method.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage("需要安装" + getArguments().getString("boxName") + "，是否下载安装？")
                .setNegativeButton("取消", null)
                .create();
        // Added after create() so the lambda can pass the dialog's own positive button to the
        // listener. A null listener just lets the dialog close.
        dialog.setButton(Dialog.BUTTON_POSITIVE, "下载安装", (d, which) -> {
            if (installListener != null) {
                installListener.onClick(dialog.getButton(which));
            }
        });
        return dialog;
    }
}
