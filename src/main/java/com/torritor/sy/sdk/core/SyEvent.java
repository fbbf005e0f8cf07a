/*
 * Declares the calls one SDK module makes on another without depending on it directly; the running
 * implementation is reached through SyGlobalUtils.event() after init has stored it.
 */
package com.torritor.sy.sdk.core;

import android.app.Activity;

import com.torritor.sy.sdk.core.fun.box.listener.BoxOneKeyCheckResultListener;

/**
 * Events one SDK module sends to the others.
 */
public interface SyEvent {
    void forceGiftClearCache();

    void forceGiftOpenPage(Activity activity);

    void boxCheckOneKeyLogin(Activity activity, BoxOneKeyCheckResultListener listener);

    void floatPopupShow(Activity activity);

    void floatPopupDismiss();

    void showSuitAgeAgain();

    void closeSuitAge();

    void checkExitConfig();

    void checkVoucher();
}
