/*
 * Declares the contract a platform SDK implements so a game can initialise it, pass user and role
 * data, report logs, take payments, query VIP status, show ads and anti-indulgence checks, and
 * receive Activity and Application lifecycle events. Apart from getInitContext and the logReport
 * overloads, every method returns nothing. Results come back through IJcallBack or
 * CallbackListener arguments instead. Separate setters register listeners for account switching,
 * logout, real-name checks and the pay page.
 */
package com.norteria.jsdk.Model.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.norteria.jsdk.Model.AdParams;
import com.norteria.jsdk.Model.CallbackListener;
import com.norteria.jsdk.Model.IAPI.IJcallBack;
import com.norteria.jsdk.Model.IAPI.LogoutCallback;
import com.norteria.jsdk.OpenGamePayPageListener;

import java.util.HashMap;

public interface Controller {

    /**
     * 获取登录器上下文对象
     *
     * @return
     */
    Activity getInitContext();

    /**
     * 初始化
     *
     * @param context
     * @param orientation
     * @param showBar
     * @param callBack
     */
    void init(Activity context, int orientation, boolean showBar, IJcallBack callBack);

    /**
     * 动作按钮区域点击
     *
     * @param context
     * @param actionId
     * @param params
     * @param callback
     */
    void invokeAction(Activity context, int actionId, Bundle params, final IJcallBack callback);

    /**
     * 设置用户信息
     *
     * @param  userId 用户名
     * @param token
     * @param appid
     */
    void initUserInfo(String userId, String token, String appid);


    /**
     * 初始化角色信息
     *
     * @param map
     */
    @Deprecated
    void initRoleInfo(final HashMap<String, Object> map);

    /**
     * 上传角色信息
     *
     * @param activity
     * @param info
     * @param listener
     */
    void updateRoleInfo(Activity activity, final HashMap<String, String> info, final IJcallBack listener);

    /**
     * 日志上传接口
     *
     * @param logType
     * @param params
     */
    boolean logReport(int logType, HashMap<String, String> params);

    /**
     * Overload of logReport that also receives the calling Activity; like the two-argument form,
     * it reports through its boolean result rather than a callback.
     */
    boolean logReport(Activity context, int logType, HashMap<String, String> params);

    /**
     * The VIP answer for userName is delivered to callbackListener as a Boolean, not returned.
     */
    void isVIP(String userName, final CallbackListener<Boolean> callbackListener);

    /**
     * 支付接口
     *
     * @param activity
     * @param payInfo
     * @param listener
     */
    void onPay(Activity activity, final HashMap<String, Object> payInfo, IJcallBack listener);

    void showVIPCustomerWindow(Context context);
     void setOpenGamePayPageListener(OpenGamePayPageListener listener);
    /**
     * The device identifier is passed to callback rather than returned, so callers must wait for
     * it there.
     */
    void getDeviceId(Context context, final IJcallBack callback);

    void onCreate(Activity activity);

    /**
     * Overload of onCreate that also receives the saved instance state Bundle.
     */
    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void switchingAccount(Activity activity);

    /**
     * Only this boolean form needs implementing, because the no-argument logout below delegates
     * here with false.
     */
    void logout(boolean isExit);

    default void logout() {
        logout(false);
    }


    void onBackPressed(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    /**
     * Variant of onNewIntent without the Activity, taking only the new Intent.
     */
    void onNewIntent(Intent intent);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void showStimulateAd(Activity activity, AdParams params);

    void showTrigAntiIndulgence(Activity activity, int forceReal, IJcallBack listener);

    /**
     * The Application-level hooks from here on take the Application, or a base Context, instead of
     * an Activity, and match process start, termination and configuration changes.
     */
    void initApplicationAttachBaseContext(Context base, Application application);

    void initBuglyReport(Application application);

    /**
     * Overload of initBuglyReport accepting any Context instead of an Application.
     */
    void initBuglyReport(Context context);

    void initApplicationOnTerminate(Application application);

    void initApplicationOnConfigurationChanged(Application application, Configuration newConfig);

    void onBackGameEntranceBefore();

    //关闭浮标显示
    void onCloseFloatWidget();

    //设置切换账号回调监听
    void setSwitchingAccountCallBack(IJcallBack listener);

    //设置注销登录回调监听
    void setLogoutCallback(LogoutCallback callback);

    //显示浮标
    void onShowFloatWidget(Activity activity);

    //开始切换账号回调
    void setStartSwitchingAccountCallback(IJcallBack listener);

    //设置实名认证回调
    void setRealNameCallbackListener(Activity activity, IJcallBack listener);

}
