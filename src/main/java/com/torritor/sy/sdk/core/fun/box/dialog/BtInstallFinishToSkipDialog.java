/*
 * Shows, after the box app is installed, a dialog offering to go to it. start builds the dialog
 * and shows it on the activity's fragment manager in one call.
 */
package com.torritor.sy.sdk.core.fun.box.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;

/**
 * After the box app was installed: asks to go to it; the go button runs the listener.
 */
public class BtInstallFinishToSkipDialog extends DialogFragment {
    private View.OnClickListener skipListener;

    /**
     * The dialog is shown under the tag "box-install-finish" in the activity's FragmentManager.
     * The listener is kept only in the field, not in arguments.
     */
    public static void start(Activity activity, View.OnClickListener skipListener) {
        BtInstallFinishToSkipDialog dialog = new BtInstallFinishToSkipDialog();
        dialog.skipListener = skipListener;
        dialog.show(activity.getFragmentManager(), "box-install-finish");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage("安装完成，是否前往？")
                .setNegativeButton("取消", null)
                .create();
        // Added after create() so the lambda can capture the dialog and hand its positive button
        // to the listener. With no listener, a tap only closes the dialog.
        dialog.setButton(Dialog.BUTTON_POSITIVE, "前往", (d, which) -> {
            if (skipListener != null) {
                skipListener.onClick(dialog.getButton(which));
            }
        });
        return dialog;
    }
}
