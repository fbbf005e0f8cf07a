/*
 * Gives a channel implementation an empty default for every IJChannel method, so a subclass
 * overrides only the hooks its channel needs. setSDK is the only method that does anything: it
 * stores the CoreUnionJSDK it receives in a protected field for subclasses. Every other method
 * returns at once, including the application and activity lifecycle hooks, payment, reporting and
 * account actions. None of them invokes the callback or listener it is handed.
 */
package com.norteria.jsdk.Model.IAPI;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.norteria.jsdk.CoreUnionJSDK;
import com.norteria.jsdk.Model.AdParams;
import com.norteria.jsdk.Model.CallbackListener;

import java.util.HashMap;

public abstract class AbstractOutCps implements IJChannel {
    /**
     * Null until setSDK is called, so a subclass hook that reads it must run after that call.
     */
    protected CoreUnionJSDK sdkController;

    @Override
    public void setSDK(CoreUnionJSDK sdk) {
        sdkController = sdk;
    }

    @Override
    public void init(Activity activity, int orientation, boolean isDebug, IJcallBack callBack) {

    }

    @Override
    public void logout(boolean currentAccount_or_changeAccount) {

    }

    @Override
    public void setLogoutCallback(LogoutCallback listener) {

    }

    @Override
    public void startSplash(Activity activity) {

    }

    @Override
    public void initApplicationAttachBaseContext(Context base, Application application) {

    }

    @Override
    public void initApplicationOnConfigurationChanged(Application application, Configuration newConfig) {

    }

    @Override
    public void initApplicationOnCreate(Application application) {

    }

    @Override
    public void initApplicationOnTerminate(Application application) {

    }

    @Override
    public void onCreate(Activity activity) {

    }

    /**
     * The two onCreate overloads are separate no-ops, so overriding one leaves the other empty; a
     * subclass that needs both must forward one to the other itself.
     */
    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onShowFloatWidget(Activity activity) {

    }

    @Override
    public void onCloseFloatWidget() {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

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
    public void onNewIntent(Activity activity, Intent intent) {

    }

    /**
     * Likewise, this Intent-only overload stays empty even when the Activity overload is
     * overridden.
     */
    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {

    }

    @Override
    public void onBackPressed(Activity activity) {

    }

    @Override
    public void switchingAccount(Activity activity) {

    }

    @Override
    public void setSwitchingAccountCallBack(IJcallBack callBack) {

    }

    @Override
    public void initRoleInfo(HashMap<String, Object> params) {

    }

    @Override
    public void initUserInfo(String userId, String userName, String accessToken) {

    }

    @Override
    public void logReport(int type, HashMap<String, String> params) {

    }

    /**
     * Overriding one logReport overload does not cover the other, and reports sent through the one
     * left empty are dropped.
     */
    @Override
    public void logReport(Activity activity, int type, HashMap<String, String> params) {
    }

    /**
     * No result reaches callBack here, so a payment flow that relies on this default never
     * completes.
     */
    @Override
    public void onPay(Activity activity, HashMap<String, Object> params, IJcallBack callBack) {
    }

    @Override
    public void updateRoleInfo(HashMap<String, String> params, IJcallBack callBack) {
    }

    @Override
    public void getDeviceId(Context context, IJcallBack callBack) {

    }

    @Override
    public void showVIPCustomerWindow(Context context) {

    }

    @Override
    public void showStimulateAd(Activity activity, AdParams params) {
    }

    @Override
    public void setStartSwitchingAccountCallback(IJcallBack callBack) {

    }

    /**
     * The listener is never called, so a caller awaiting the VIP answer waits indefinitely without
     * an override.
     */
    @Override
    public void isVIP(String uid, CallbackListener<Boolean> listener) {

    }

    @Override
    public void updateRoleInfo(Activity activity, HashMap<String, String> map, IJcallBack callBack) {

    }

    @Override
    public void showTrigAntiIndulgence(Activity activity, int needRealName, IJcallBack callBack) {

    }

    @Override
    public void setRealNameCallbackListener(Activity activity, IJcallBack callBack) {

    }

    /**
     * Every actionId is ignored, and callBack is not invoked.
     */
    @Override
    public void invokeAction(Activity activity, int actionId, Bundle bundle, IJcallBack callBack) {

    }

    @Override
    public void onBackGameEntranceBefore() {

    }

    @Override
    public void initBugReport(Application application) {

    }
}
