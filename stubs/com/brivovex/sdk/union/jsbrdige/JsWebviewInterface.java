package com.brivovex.sdk.union.jsbrdige;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.webkit.JavascriptInterface;

import com.brivovex.sdk.union.iapi.JsHandle;
import com.brivovex.sdk.union.ui.webview.WebViewBase;

import org.json.JSONObject;

/**
 * Stand-in for the H5 pages' JavaScript bridge (its full protocol is not here). The page reaches it
 * as window.ywsdk: login(json) and antiIndulged(json) go to the JsHandle, setFloatUrl(url) stores the
 * float ball's page. Native events are pushed into the page as calls to window.onYwEvent(name, data).
 */
public class JsWebviewInterface {
    /** Key of the float ball's page url in the "JS_WEB_SP" preferences. */
    public static final String FLOAT_URL = "float_url";
    public static final String NAME = "ywsdk";

    private final JsHandle handle;
    private final WebViewBase webView;

    /** type and fragment are the page's; the stand-in needs neither. */
    public JsWebviewInterface(int type, Fragment fragment, JsHandle handle, WebViewBase webView) {
        this.handle = handle;
        this.webView = webView;
        webView.addJavascriptInterface(this, NAME);
    }

    @JavascriptInterface
    public void login(final String json) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                handle.handle(json);
            }
        });
    }

    @JavascriptInterface
    public void antiIndulged(final String json) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                handle.handleAnti(json);
            }
        });
    }

    @JavascriptInterface
    public void setFloatUrl(String url) {
        webView.getContext().getSharedPreferences("JS_WEB_SP", Context.MODE_PRIVATE)
                .edit().putString(FLOAT_URL, url).apply();
    }

    public void onGameResume() {
        send("gameResume", null);
    }

    public void onGamePause() {
        send("gamePause", null);
    }

    /** No app-store pay in this build. */
    public void initPayYsdk() {
    }

    public void thirdLoginCallback(String uniqueId) {
        send("thirdLogin", uniqueId);
    }

    public void yybThirdLoginCallback(String uniqueId) {
        send("yybThirdLogin", uniqueId);
    }

    public void setVoucherData(String voucherData) {
        send("voucher", voucherData);
    }

    public void ysdkthirdPartyLogins(String userName, String pass) {
        send("ysdkLogin", userName);
    }

    private void send(String event, String data) {
        webView.loadUrl("javascript:window.onYwEvent&&onYwEvent(" + JSONObject.quote(event) + ","
                + JSONObject.quote(data == null ? "" : data) + ")");
    }
}
