/*
 * Asks, once the box app has been found, whether to sign in through it. The answer goes to a
 * BoxOneKeyCheckResultListener as true or false.
 */
package com.torritor.sy.sdk.core.fun.box.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.torritor.sy.sdk.core.fun.box.BoxModule;
import com.torritor.sy.sdk.core.fun.box.listener.BoxOneKeyCheckResultListener;
import com.torritor.sy.sdk.core.fun.box.listener.GameBoxFactory;

/**
 * The box app is installed: offers to sign in through it. Either button answers the listener.
 */
public class BoxOneKeyLoginDialog extends DialogFragment {
    private BoxOneKeyCheckResultListener resultListener;

    /**
     * Returns the dialog without showing it, so the caller must call show.
     */
    public static BoxOneKeyLoginDialog create(GameBoxFactory gameBoxFactory, BoxModule boxModule, BoxOneKeyCheckResultListener resultListener) {
        BoxOneKeyLoginDialog dialog = new BoxOneKeyLoginDialog();
        dialog.resultListener = resultListener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable, so back and taps outside the dialog do not dismiss it, and the listener
        // hears the choice through one of the two buttons.
        setCancelable(false);
        // Positive passes true and negative passes false. resultListener is called without a null
        // check, so create must be given a listener.
        return new AlertDialog.Builder(getActivity())
                .setMessage("检测到已安装盒子，是否一键登录？")
                .setPositiveButton("一键登录", (d, which) -> resultListener.useWxLogin(true))
                .setNegativeButton("其他方式登录", (d, which) -> resultListener.useWxLogin(false))
                .create();
    }
}
