/*
 * Loads the login page and turns the page's results into SDK callbacks. onCreateView configures
 * the WebView, creates the JS bridge with the launch type and, for some types, posts a bridge call
 * that runs after loadUrl has started. A progress dialog covers loading until progress passes 95
 * or the page finishes. Login results arrive in handle, which derives two "1"/"0" flags from
 * anti_indulged_info, records related flags in the NorteriaConfig preferences, stores the user,
 * reports to the login callback and finishes the activity. On the YYB path, initYsdk routes YSDK
 * credentials back into the bridge.
 */
package com.brivovex.sdk.union.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.norteria.initsdk.sdk.ThirdPartySDKImpl;
import com.norteria.sdkpubliclib.api.COMMON_URL;
import com.norteria.sdkpubliclib.isdk.ICallback;
import com.norteria.sdkpubliclib.utils.BasePreference;
import com.brivovex.sdk.union.account.StoreUserInfo;
import com.brivovex.sdk.union.account.UserInfo;
import com.brivovex.sdk.union.account.UserManager;
import com.brivovex.sdk.union.common.ApkInfo;
import com.brivovex.sdk.union.common.Log;
import com.brivovex.sdk.union.iapi.JsHandle;
import com.brivovex.sdk.union.jsbrdige.JsWebviewInterface;
import com.brivovex.sdk.union.ui.iapi.IPageLoader;
import com.brivovex.sdk.union.ui.webview.WebViewBase;
import com.brivovex.sdk.union.util.AccountFileIOUtil;
import com.brivovex.sdk.union.util.Time;
import com.brivovex.sdk.union.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the login web page. The WebView, activity and JS bridge are static, so the static entry
 * points act on the most recently created instance until it is destroyed.
 */
public class WebLoginFragment extends BaseFragment implements
        IPageLoader, JsHandle {

    /**
     * Set through setHAndW and used only for setRadius in onCreateView, so setHAndW must be called
     * before the view is created or both values stay 0.
     */
    private int height;
    private int width;
    private static WebViewBase webView;
    public static final String PARAM_URL = "PARAM_URL";
    public static final String TYPE = "type";
    private String url;
    private static Activity mActivity;
    ProgressDialog progressDialog;
    private static JsWebviewInterface jsWebviewInterface;

    /**
     * Posts to the UI thread because WebView calls belong there. The catch covers only the
     * scheduling; an error inside run happens later and is not caught here.
     */
    public static void loadJs(final String js) {
        if (webView != null) {
            try {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:" + js);
                    }
                });
            } catch (final Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Forwards to the current bridge; does nothing before onCreateView or after this screen's
     * onDestroy has cleared it.
     */
    public static void onGameResume() {
        if (jsWebviewInterface != null) {
            jsWebviewInterface.onGameResume();
        }
    }

    public static void onGamePause() {
        if (jsWebviewInterface != null) {
            jsWebviewInterface.onGamePause();
        }
    }

    /**
     * Fragments are re-created through a public no-argument constructor, so this one must stay.
     */
    public WebLoginFragment() {
    }

    public void setHAndW(int height, int width){
        this.height = height;
        this.width = width;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mActivity is set here, before onCreateView, because the WebView client and the progress
        // dialog there are built with it.
        mActivity = activity;
        ActivityContainer.setLoginUIStatus(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i("onCreateView, " + getClass().getSimpleName());
        Log.i("savedInstanceState: " + savedInstanceState);
        // The callback field is shared with handleAnti, which swaps in the anti callback; handle
        // fetches the login callback again before reporting.
        callback = WebActivityContainer.getLoginCallback();
        View v = inflater.inflate(getResources().getIdentifier("iyw_fragment_web_login", "layout", packageName), container,
                false);

        webView = v.findViewById(getResources().getIdentifier("yw_login_webview", "id", activity.getPackageName()));
        // The client gets the image chooser and the activity before any URL is loaded.
        webView.initClient(WebActivityContainer.getImageChooser(), mActivity);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setRadius(width,height,20);
        webView.setPageLoader(this);
        webView.setOnScrollChangeListener(new WebViewBase.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
                Log.i("webview：滑动。。。");
            }

            @Override
            public void onPageTop(int left, int top, int oldLeft, int oldTop) {
                Log.i("webview：已经到达最顶部");

            }

            @Override
            public void onPageEnd(int left, int top, int oldLeft, int oldTop) {
                Log.i("webview：已经到达最下");
            }
        });

        // type picks the behavior below: 37 with YYB also inits YSDK pay, 80, 83 and 85 post
        // bridge calls, and 87 adjusts the bottom margin.
        int type = getExtra().getInt(TYPE);
        jsWebviewInterface = new JsWebviewInterface(type, this, this, webView);
         // initYsdk registers its callback before the page loads, so YSDK results can reach the
         // new bridge.
         if (ThirdPartySDKImpl.isYYB()) {
            initYsdk(mActivity);
            if (type == 37) {
                jsWebviewInterface.initPayYsdk();
            }
        }

        // On API 11 through 16 the system WebView adds these interfaces by itself; removing them
        // keeps them away from page script.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                webView.removeJavascriptInterface(
                        "searchBoxJavaBridge_");
                webView.removeJavascriptInterface(
                        "accessibility");
                webView.removeJavascriptInterface(
                        "accessibilityTraversal");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // LOAD_DEFAULT follows the HTTP cache headers; DOM storage lets the page use localStorage.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // http resources never load inside https pages. Third-party cookies need API 21 too.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        url = getExtra().getString(PARAM_URL);
        // Shown before loading, and closed by onProgressChanged, onPageFinished or onDestroy,
        // whichever runs first.
        progressDialog = new ProgressDialog(mActivity, 0);
        progressDialog.setMessage("加载中...");
        progressDialog.show();

        Log.d("NORTERIA", "调用url time" + System.currentTimeMillis());
        Log.d("NORTERIA", "onCreateView: loadurl=" + url);
        if (type == 80) {
            // post runs the call on a later UI-thread turn, after loadUrl below has been issued;
            // for example, type 80 hands the uniqueId extra to thirdLoginCallback at that point.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    jsWebviewInterface.thirdLoginCallback(getExtra().getString("uniqueId"));
                }
            });
        } else if (type == 83) {
            // INVISIBLE keeps the WebView's space in the layout while the YYB third-party login
            // runs.
            webView.setVisibility(View.INVISIBLE);
            webView.post(new Runnable() {
                @Override
                public void run() {
                    jsWebviewInterface.yybThirdLoginCallback(getExtra().getString("uniqueId"));
                }
            });
        } else if (type == 85){
            webView.post(new Runnable() {
                @Override
                public void run() {
                    String voucherData = getExtra().getString("VOUCHER_DATA");
                    android.util.Log.d("TAG_VOUCHER", "voucherData: " + voucherData);
                    jsWebviewInterface.setVoucherData(voucherData);
                }
            });
        } else if(type == 87){
            // New RelativeLayout params replace the WebView's existing ones, so its parent must be
            // a RelativeLayout; the bottom margin equals the bottom bar height reported by Utils.
            int statusHeight = Utils.getBottomStatusHeightOnShow(activity);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            params.bottomMargin = statusHeight;
            webView.setLayoutParams(params);
        }
        // Loaded last, so every setting above applies to the first request.
        webView.loadUrl(url);
        return v;
    }

    @Override
    public void onProgressChanged(int newProgress) {
        try {
            // Dismisses once progress exceeds 95: 96 closes the dialog and 95 does not. The
            // isShowing check makes repeat calls harmless.
            if (newProgress > 95 && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("dismiss error" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onPageFinished() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Replaces the shared callback field with the anti callback and reports status 0 with the
     * parsed param; invalid JSON is only logged.
     */
    @Override
    public void handleAnti(String param) {
        try {
            JSONObject paramJson = new JSONObject(param);
            callback = WebActivityContainer.getAntiCallback();
            if (callback != null) {
                callback.onFinished(0, paramJson);
            } else {
                Log.e("NORTERIA", "handleAnti: 未定义callback");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handle(String param) {
        android.util.Log.d("WebLoginFragmentHandle:", "received login result");
        try {
            JSONObject jsonObject = new JSONObject(param);
            String session_id = jsonObject.optString("session_id");
            String userName = jsonObject.optString("user_name");
            jsonObject.optString("password");
            // user_id is read with getString, so a missing id throws to the outer catch: no
            // callback is made and the activity stays open. The other fields default to empty
            // strings or 0.
            String user_id = jsonObject.getString("user_id");
            jsonObject.optInt("login_flag");
            jsonObject.optInt("bind_flag");
            String bindStatus = jsonObject.optString("bind_status");
            String accessToken = jsonObject.optString("access_token");
            // Both flags start as "1" and stay that way when the key is absent or its value is
            // "0".
            String isYesIndulge = "1";
            String isYesAntiIndulgence = "1";
            //返回参数中含有防沉迷的字段
            if(param.contains("anti_indulged_info")){
                String antiindulgence_info = jsonObject.optString("anti_indulged_info");
                if("0".equals(antiindulgence_info)){
                    isYesIndulge = "1";
                    isYesAntiIndulgence = "1";
                }else{
                    // The value is itself a JSON string; if it does not parse, the outer catch
                    // ends handle with no callback.
                    JSONObject antiindulgence_info_json = new JSONObject(antiindulgence_info);
                    String fatigue_state = antiindulgence_info_json.optString("fatigue_state");
                    // Traces: fatigue_state "0" forces id_status "3", giving "1","1"; id_status
                    // "1" gives "0","0"; "2" gives "1","0"; any other value gives "1","1".
                    String id_status = fatigue_state.equals("0")?"3":antiindulgence_info_json.optString("id_status");
                    isYesIndulge = "1".equals(id_status)?"0":"1";

                    isYesAntiIndulgence = id_status.equals("3")?"1":(id_status.equals("2")?"0":isYesIndulge);
                    //account sp
                    SharedPreferences sp = mActivity.getSharedPreferences("NorteriaConfig", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    //游客用户判断
                    if ("1".equals(id_status)) {
                        editor.putBoolean("is_guest", true).apply();
                    } else {
                        editor.putBoolean("is_guest", false).apply();
                    }

                    String fatigue_state_thr = antiindulgence_info_json.optString("fatigue_state");
                    String open = antiindulgence_info_json.optString("open");
                    android.util.Log.i("WebLoginFragment","fatigue_state: "+fatigue_state_thr + "----open:" + open);
                    //是否开启登录后弹窗提示
                    if (open.equals("1")&&fatigue_state_thr.equals("1")) {
                        editor.putBoolean("yw_open_pollanti", true).apply();
                        android.util.Log.i("WebLoginFragment","if判断");
                    }else {
                        editor.putBoolean("yw_open_pollanti", false).apply();
                        android.util.Log.i("WebLoginFragment","else判断");
                    }

                    // apply updates the in-memory preferences at once, so this reads the value
                    // just written and the true default never applies.
                    android.util.Log.i("WebLoginFragment","OPEN_POLL_STATE:"+sp.getBoolean("yw_open_pollanti",true));
                    String antiindulgence_dialog = antiindulgence_info_json.optString("url");
                    // optString stores an empty string when url is missing.
                    editor.putString("antiindulgence_dialog", antiindulgence_dialog).apply();
                }
                // bindStatus is stored only when anti_indulged_info is present.
                COMMON_URL.bindStatus = bindStatus;

            }else{
                isYesIndulge = "1";
                isYesAntiIndulgence = "1";
            }


            UserInfo userInfo = new UserInfo();
            userInfo.setUserName(userName);
            userInfo.setAccessToken(accessToken);
            // Only the user name and the access token are stored here.
            UserManager.getInstance().storeUserInfo(activity, userInfo,null);
            callback = WebActivityContainer.getLoginCallback();
            try {
                // A failing or null callback is only logged; finally still finishes the activity.
                callback.onFinished(
                        0,
                        UserInfo.makeLoginResponse(user_id, userName, session_id,
                                isYesIndulge, isYesAntiIndulgence));
            } catch (Exception e) {
                android.util.Log.i("WebLoginFrament","loginSucc: callback return info");
                e.printStackTrace();
            } finally {
                mActivity.finish();
            }


        } catch (Exception e) {
            android.util.Log.i("WebLoginFragment","Exception:"+e);
            e.printStackTrace();
        }
    }

    /**
     * Builds a record with the name, password, package name and current Unix time, then writes it
     * through AccountFileIOUtil; parseLong throws if Time.unixTime is not numeric.
     */
    private void storeUserInfo2SDCard(final String userName,
                                      final String password) {
        StoreUserInfo userInfo = new StoreUserInfo();
        userInfo.setUserName(userName);
        userInfo.setPswd(password);
        userInfo.setPkgName(ApkInfo.getApkPackageName(mActivity));

        long timeStamp = Long.parseLong(Time.unixTime());
        userInfo.setTime(timeStamp);

        AccountFileIOUtil.saveFileFromString(userInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The statics are released only while they still belong to this screen.
        if (mActivity == activity) {
            mActivity = null;
            webView = null;
            jsWebviewInterface = null;
        }
    }

    /**
     * The callback reads the static bridge when it fires, not when it is registered; a missing
     * user_name or pass throws JSONException, which is logged.
     */
    private void initYsdk(Activity activity) {
        ThirdPartySDKImpl.getInstance().initYSDK(activity, new ICallback() {
            @Override
            public void onFinished(int status, JSONObject info) {
                try {
                    jsWebviewInterface.ysdkthirdPartyLogins(info.getString("user_name"), info.getString("pass"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Acts only when canYsdkLogin is stored as true; otherwise nothing happens.
     */
    private void ysdkLogin(String user_name, String pass) {
        //应用宝登录
        BasePreference basePreference = new BasePreference(mActivity);
        boolean canYsdkLogin = basePreference.getBoolean("canYsdkLogin");
        if (canYsdkLogin) {
            JSONObject info = new JSONObject();
            try {
                info.put("user_name", user_name);
                info.put("pass", pass);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsWebviewInterface.ysdkthirdPartyLogins(user_name, pass);
        }
    }
}
