/*
 * Declares the whole channel SDK surface a game calls. It covers sign-in inherited from LoginAuth,
 * initialisation in two stages, payment, the float popup, role reporting, VIP checks, the OAID,
 * rewarded ads and exit. It also takes the host Activity's lifecycle and result callbacks, which
 * the game forwards so the SDK can react to them.
 */
package com.torritor.sy.sdk.core.factory;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.torritor.sy.sdk.core.entity.Report;
import com.torritor.sy.sdk.core.entity.RequestParams;
import com.torritor.sy.sdk.core.entity.RoleMessage;
import com.torritor.sy.sdk.core.entity.SyInitConfig;
import com.torritor.sy.sdk.core.factory.model.LoginAuth;
import com.torritor.sy.sdk.core.fun.pay.PayCallback;
import com.torritor.sy.sdk.core.fun.pay.PayInfo;
import com.torritor.sy.sdk.core.listener.CallbackListener;
import com.torritor.sy.sdk.core.listener.DebugConfig;
import com.torritor.sy.sdk.core.listener.ExitCallback;

/**
 * The channel SDK as the game (or the JH platform plugin) sees it.
 */
public interface SdkFactory extends LoginAuth {

    /**
     * Application-level init, which takes only the Application, as opposed to the Activity
     * overload below that also takes a config and a completion Runnable.
     */
    void init(Application application);

    void showSplashView(Activity activity, Runnable splashFinish);

    void setDebug(boolean debug);

    /**
     * The config carries the showSplash choice, and initFinish is the hook that lets the caller
     * continue once this stage completes.
     */
    void init(Activity activity, SyInitConfig config, Runnable initFinish);

    DebugConfig getDebugConfig();

    void pay(Activity activity, PayInfo payInfo, PayCallback callback);

    void floatPopupShow(Activity activity);

    void floatPopupDismiss();

    void reportedData(Report report, RoleMessage roleMessage);

    /**
     * Results come back through CallbackListener instead of a return value, so the answer can
     * arrive later; getOAID works the same way.
     */
    void isVIP(CallbackListener<Boolean> callback);

    void showVIPWindows(Context context);

    void getOAID(CallbackListener<String> callback);

    void showStimulateAd(Activity activity, RequestParams params);

    void exitAppForResult(Activity activity, ExitCallback callback);

    void onCreate(Activity activity, Bundle bundle);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    /**
     * Permission requests made through PermUtil use PermUtil.REQUEST_CODE, and their callbacks
     * fire only after the system result has been forwarded through this method.
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onConfigurationChanged(Activity activity, Configuration config);

    void onBackPressed(Activity activity);
}
