/*
 * Declares what a channel integration must provide on top of IJAppStatus. This covers
 * application-level lifecycle hooks, splash, account session actions, role and user data,
 * reporting, payment, ads and a generic action entry point. Every method returns void, so results
 * come back asynchronously through the IJcallBack, LogoutCallback or CallbackListener passed in.
 */
package com.norteria.jsdk.Model.IAPI;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.norteria.jsdk.CoreUnionJSDK;
import com.norteria.jsdk.Model.AdParams;
import com.norteria.jsdk.Model.CallbackListener;

import java.util.HashMap;

public  interface IJChannel extends IJAppStatus {

    /**
     * Gives the implementation its CoreUnionJSDK; AbstractOutCps keeps it in a protected field for
     * later calls.
     */
    void setSDK(CoreUnionJSDK sdk);

    @Override
    void init(Activity activity, int orientation, boolean isDebug, IJcallBack callBack);

    void logout(boolean currentAccount_or_changeAccount);//注销

    void setLogoutCallback(LogoutCallback listener);

    void startSplash(Activity activity);

    void initApplicationAttachBaseContext(Context base, Application application);

    void initApplicationOnConfigurationChanged(Application application, Configuration newConfig);

    void initApplicationOnCreate(Application application);

    void initApplicationOnTerminate(Application application);

    void onShowFloatWidget(Activity activity);

    void onCloseFloatWidget();

    void switchingAccount(Activity activity);

    void setSwitchingAccountCallBack(IJcallBack callBack);

    void initRoleInfo(HashMap<String, Object> params);

    void initUserInfo(String userId, String userName, String accessToken);

    void logReport(int type, HashMap<String, String> params);
    /**
     * The two logReport overloads are separate methods, and an implementation must handle both.
     */
    void logReport(Activity activity, int type, HashMap<String, String> params);

    void onPay(Activity activity, HashMap<String, Object> params, IJcallBack callBack);
    
    void updateRoleInfo(HashMap<String, String> params, IJcallBack callBack);

    void getDeviceId(Context context, IJcallBack callBack);

    void showVIPCustomerWindow(Context context);

    void showStimulateAd(Activity activity, AdParams params);
    
    void setStartSwitchingAccountCallback(IJcallBack callBack);

    void isVIP(String uid,  CallbackListener<Boolean> listener);

    void updateRoleInfo(Activity activity, HashMap<String, String> map, IJcallBack callBack);

    /**
     * 展示实名认证
     */
    void showTrigAntiIndulgence(Activity activity, int needRealName, IJcallBack callBack);

    void setRealNameCallbackListener(Activity activity, IJcallBack callBack);

    /**
     * Implementations dispatch on action; the interface fixes no set of allowed values.
     */
    void invokeAction(Activity activity, int action, Bundle bundle, IJcallBack callBack);

    void onBackGameEntranceBefore();

    void initBugReport(Application application);
}
