/*
 * Declares the calls a channel implementation answers: application hooks, init, login, logout and
 * account switching, payment, reporting, splash, ads, float widget, device id, VIP, exit, and the
 * activity lifecycle. Results come back through listener and callback objects rather than return
 * values; getDebugConfig is the only method that returns anything. Payment passes its
 * PayResultListener with each call, while login and logout notifications go to listeners set
 * beforehand. ThirdPlatform.instance supplies the implementation, and AbstractPlatformInterface
 * gives no-op defaults for all but six methods.
 */
package com.torritor.jh.sdk.core.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.torritor.jh.sdk.core.entity.JhInitConfig;
import com.torritor.jh.sdk.core.entity.PayParams;
import com.torritor.jh.sdk.core.entity.Report;
import com.torritor.jh.sdk.core.entity.RequestParams;
import com.torritor.jh.sdk.core.entity.RoleMessage;
import com.torritor.jh.sdk.core.listener.CallbackListener;
import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.core.listener.InitCallback;
import com.torritor.jh.sdk.core.listener.JhExitCallback;
import com.torritor.jh.sdk.core.listener.LoginCallback;
import com.torritor.jh.sdk.core.listener.LogoutListener;
import com.torritor.jh.sdk.core.listener.PayResultListener;
import com.torritor.jh.sdk.core.listener.RequestOAIDCallback;
import com.torritor.jh.sdk.core.listener.SplashFinish;
import com.torritor.jh.sdk.core.listener.SwitchAccountListener;

/**
 * 用于调用到第三方平台的接口
 */
public interface PlatformInterface {

    /**
     * 初始化application
     */
    void initApplicationOnCreate(Application application);

    void initApplicationAttachBaseContext(Context base, Application app);

    void initApplicationOnTerminate(Application app);

    void initApplicationOnConfigurationChanged(Application app, Configuration newConfig);

    /**
     * 初始化
     */
    void init(Activity activity, JhInitConfig jhInitConfig, InitCallback initCallback);

    /**
     * 启动登录
     */
    void login(Activity activity);

    /**
     * 向第三方平台上报数据
     */
    void reportedData(Report report, RoleMessage roleMessage);

    /**
     * 退出账号
     */
    void logout(boolean restartLogin);

    /**
     * 切换账号
     */
    void switchingAccount(Activity activity);

    /**
     * 启动支付
     */
    void pay(Activity activity, PayParams payParams, PayResultListener payResultListener);

    /**
     * 显示闪屏
     */
    void showSplashView(Activity activity, SplashFinish splashFinish);

    /**
     * login takes no callback, so the LoginCallback given here is the only one in this interface
     * that can receive a login result.
     */
    void setLoginCallback(LoginCallback loginCallback);

    /**
     * 初始化用户数据
     */
    void initUserInfo(Activity activity, String accessToken, String userId, String userName);

    /**
     * Neither this setter nor setLogoutListener has a matching removal method, so a registered
     * listener is replaced only by setting another.
     */
    void setSwitchingAccountListener(SwitchAccountListener switchAccountListener);

    void setLogoutListener(LogoutListener logoutListener);

    void showStimulateAd(Activity activity, RequestParams requestParams);

    /**
     * 显示游戏中的悬浮窗
     */
    void onShowFloatWidget(Activity activity);

    void onCloseFloatWidget();

    /**
     * 获取渠道设备唯一id
     */
    void getDeviceId(Context context, RequestOAIDCallback callback);

    /**
     * May return null, and AbstractPlatformInterface returns null by default.
     */
    DebugConfig getDebugConfig();

    /**
     * The exit outcome arrives as an ExitEvent through the callback, not as a return value.
     */
    void exitApp(Activity activity, JhExitCallback callback);

    /**
     * The Boolean answer arrives through the callback, which is why the method is void.
     */
    void isVIP(CallbackListener<Boolean> callbackListener);

    void showVIPCustomerWindow(Context context);

    /**
     * The methods from here on repeat the ActivityLifecycle signatures without extending that
     * interface, so an implementation of one does not satisfy the other.
     */
    void onCreate(Activity activity, Bundle savedInstanceState);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onBackPressed(Activity activity);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onRestart(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onNewIntent(Activity activity, Intent intent);
}
