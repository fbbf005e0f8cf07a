/*
 * Shows a confirm dialog with a cancel button and a switch button. Only the switch button reaches
 * the listener set through setSwitchBtnClickListener.
 */
package com.torritor.sy.sdk.core.fun.auth;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;

/**
 * Asks whether to switch account; the switch button runs the listener.
 */
public class SwitchAccountPopup extends DialogFragment {
    private View.OnClickListener switchBtnClickListener;

    public void setSwitchBtnClickListener(View.OnClickListener switchBtnClickListener) {
        this.switchBtnClickListener = switchBtnClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage("是否切换账号？")
                .setNegativeButton("取消", null)
                .create();
        // The positive button is added after create() so the lambda can capture the built dialog
        // and pass that button to the listener as the clicked View. With a null listener, a tap
        // only closes the dialog.
        dialog.setButton(Dialog.BUTTON_POSITIVE, "切换账号", (d, which) -> {
            if (switchBtnClickListener != null) {
                switchBtnClickListener.onClick(dialog.getButton(which));
            }
        });
        return dialog;
    }
}
