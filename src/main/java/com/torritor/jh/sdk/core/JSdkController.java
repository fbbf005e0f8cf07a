package com.torritor.jh.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.torritor.jh.sdk.core.entity.JhInitConfig;
import com.torritor.jh.sdk.core.entity.PayParams;
import com.torritor.jh.sdk.core.entity.Report;
import com.torritor.jh.sdk.core.entity.RequestParams;
import com.torritor.jh.sdk.core.entity.RoleMessage;
import com.torritor.jh.sdk.core.listener.ActivityLifecycle;
import com.torritor.jh.sdk.core.listener.CallbackListener;
import com.torritor.jh.sdk.core.listener.InitCallback;
import com.torritor.jh.sdk.core.listener.JhExitCallback;
import com.torritor.jh.sdk.core.listener.LoginCallback;
import com.torritor.jh.sdk.core.listener.LogoutListener;
import com.torritor.jh.sdk.core.listener.PayResultListener;
import com.torritor.jh.sdk.core.listener.RequestOAIDCallback;
import com.torritor.jh.sdk.core.listener.SplashFinish;
import com.torritor.jh.sdk.core.listener.SwitchAccountListener;

/**
 * sdk
 */
public interface JSdkController extends ActivityLifecycle {

    /**
     * Application#onCreate
     *
     * @param application application
     */
    void initApplicationOnCreate(Application application);

    /**
     * Application-level hooks. AbstractJSdkController passes each one straight to the platform
     * plugin.
     */
    void initApplicationAttachBaseContext(Context base, Application application);

    void initApplicationOnTerminate(Application application);

    void initApplicationOnConfigurationChanged(Application application, Configuration newConfig);

    /**
     * 初始化
     *
     * @param activity activity
     * @param config   JhInitConfig
     * @param callback InitCallback
     */
    void init(Activity activity, JhInitConfig config, InitCallback callback);

    void showSplashView(Activity activity, SplashFinish finish);

    /**
     * 设置切换账号回调
     *
     * @param listener 监听
     */
    void setSwitchingAccountListener(SwitchAccountListener listener);

    /**
     * 设置登出回调监听
     *
     * @param logoutListener 监听
     */
    void setLogoutListener(LogoutListener logoutListener);

    /**
     * 设置账号登录回调监听
     */
    void setLoginCallback(LoginCallback loginCallback);

    /**
     * A null callback keeps whatever setLoginCallback set earlier; a non-null one replaces it
     * before login starts.
     */
    default void login(Activity activity, LoginCallback loginCallback) {
        if (loginCallback != null) {
            setLoginCallback(loginCallback);
        }
        login(activity);
    }

    void login(Activity activity);

    /**
     * 登录成功后调用初始化用户信息
     *
     * @param activity activity
     * @param accessToken 登录令牌
     * @param userId      用户id
     * @param userName    用户名
     */
    void initUserInfo(Activity activity, String accessToken, String userId, String userName);

    /**
     * In AbstractJSdkController this reflects only initUserInfo and logout calls, not the
     * platform's session.
     */
    boolean isLogin();

    /**
     * Same as logout(false): the login is not restarted.
     */
    default void logout() {
        logout(false);
    }


    /**
     * restartLogin goes unchanged to the platform; the local login state is cleared either way.
     */
    void logout(boolean restartLogin);

    /**
     * 切换账号
     *
     * @param activity Activity
     */
    void switchingAccount(Activity activity);


    /**
     * 显示浮标
     *
     * @param activity 显示浮标
     */
    void onShowFloatWidget(Activity activity);

    /**
     * 调用支付
     *
     * @param activity 上下文对象
     * @param params   参数
     * @param callback 支付结果回调
     */
    void onPay(Activity activity, PayParams params, PayResultListener callback);


    /**
     * 关闭浮标
     */
    void onCloseFloatWidget();


    /**
     * 玩家进入游戏后向SDK报告用户行为
     *
     * @param event       事件
     * @param roleMessage 玩家数据
     */
    void reportedData(Report event, RoleMessage roleMessage);


    /**
     * 是否为 vip
     *
     * @param listener 回调
     */
    void isVIP(CallbackListener<Boolean> listener);

    /**
     * 展示窗口 vip
     *
     * @param context 上下文
     */
    void showVIPCustomerWindow(Context context);


    void getDeviceId(Context context, RequestOAIDCallback callback);

    /**
     * 请求激励广告
     *
     * @param activity 上下文对象
     * @param params   广告请求参数
     */
    void showStimulateAd(Activity activity, RequestParams params);


    /**
     * Exit without a caller callback. AbstractJSdkController exits the app on EXIT itself.
     */
    void exitApp(Activity activity);

    void exitApp(Activity activity, JhExitCallback exitCallback);

}
