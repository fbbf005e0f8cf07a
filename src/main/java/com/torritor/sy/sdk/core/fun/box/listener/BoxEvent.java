/*
 * Gives the SDK one entry point into the box module, from setting it up with the server's
 * SdkConfig, through the web bridge and the one-key login check, to handing out an auth code.
 */
package com.torritor.sy.sdk.core.fun.box.listener;

import android.app.Activity;

import com.torritor.lib.jsbridge.SyWebView;
import com.torritor.sy.sdk.core.fun.box.BoxType;
import com.torritor.sy.sdk.core.http.entity.SdkConfig;
import com.torritor.sy.sdk.core.web.WebFragment;

/**
 * The box module's part in the SDK.
 */
public interface BoxEvent {
    void boxConfigInit(SdkConfig sdkConfig);

    BoxType getBoxType();

    void boxInitRegisterWebView(WebFragment webFragment, SyWebView webView);

    void boxCheckOneKeyLogin(Activity activity, BoxOneKeyCheckResultListener resultListener);

    void boxOnResume(Activity activity);

    String boxGetAuthCode();
}
