/*
 * Gives PlatformInterface implementations do-nothing defaults, so a subclass has to write only the
 * six methods left abstract: initApplicationOnCreate, init, login, logout, pay and
 * setLoginCallback. The lifecycle, listener-setting, ad, float widget, VIP, exit and device-id
 * calls all return without acting. A callback passed to getDeviceId, isVIP or exitApp is therefore
 * never called unless a subclass overrides that method. showSplashView is the one default that
 * acts, and getDebugConfig returns null.
 */
package com.torritor.jh.sdk.core.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.torritor.jh.sdk.core.entity.Report;
import com.torritor.jh.sdk.core.entity.RequestParams;
import com.torritor.jh.sdk.core.entity.RoleMessage;
import com.torritor.jh.sdk.core.listener.CallbackListener;
import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.core.listener.JhExitCallback;
import com.torritor.jh.sdk.core.listener.LogoutListener;
import com.torritor.jh.sdk.core.listener.RequestOAIDCallback;
import com.torritor.jh.sdk.core.listener.SplashFinish;
import com.torritor.jh.sdk.core.listener.SwitchAccountListener;

public abstract class AbstractPlatformInterface implements PlatformInterface {

    /**
     * Reports are discarded unless a subclass overrides this.
     */
    @Override
    public void reportedData(Report report, RoleMessage roleMessage) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackPressed(Activity activity) {

    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }

    @Override
    public void initApplicationAttachBaseContext(Context base, Application app) {

    }

    @Override
    public void initUserInfo(Activity activity, String accessToken, String userId, String userName) {

    }

    /**
     * The listener is neither stored nor fired here, and the same holds for setLogoutListener
     * below.
     */
    @Override
    public void setSwitchingAccountListener(SwitchAccountListener switchAccountListener) {

    }

    @Override
    public void setLogoutListener(LogoutListener logoutListener) {

    }

    @Override
    public void showStimulateAd(Activity activity, RequestParams requestParams) {

    }

    /**
     * Null stands for "no debug configuration". Any caller of getDebugConfig on a subclass that
     * keeps this default gets null back.
     */
    @Override
    public DebugConfig getDebugConfig() {
        return null;
    }

    @Override
    public void onShowFloatWidget(Activity activity) {

    }

    @Override
    public void onCloseFloatWidget() {

    }


    @Override
    public void initApplicationOnConfigurationChanged(Application app, Configuration newConfig) {

    }

    @Override
    public void initApplicationOnTerminate(Application app) {

    }

    /**
     * The callback is never invoked here, so a caller waiting for an id gets no answer unless a
     * subclass overrides this.
     */
    @Override
    public void getDeviceId(Context context, RequestOAIDCallback callback) {

    }

    @Override
    public void switchingAccount(Activity activity) {

    }

    /**
     * Calls finish at once, so a caller waiting on SplashFinish is released even though no splash
     * is shown. An override that shows a splash has to call finish itself when done, or the
     * callback never fires.
     */
    @Override
    public void showSplashView(Activity activity, SplashFinish splashFinish) {
        splashFinish.finish();
    }

    /**
     * The Boolean answer is never delivered by this default.
     */
    @Override
    public void isVIP(CallbackListener<Boolean> callbackListener) {

    }

    @Override
    public void showVIPCustomerWindow(Context context) {

    }

    /**
     * No ExitEvent is delivered here, not even NONE, so the callback stays uncalled.
     */
    @Override
    public void exitApp(Activity activity, JhExitCallback callback) {

    }
}
