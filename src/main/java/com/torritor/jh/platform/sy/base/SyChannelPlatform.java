/*
 * Bridges the JH plugin interface onto the SDK factory that a concrete subclass returns from
 * getInstance(), which every method calls again instead of caching it. Calls flow one way: the
 * game calls a JH method, the arguments are copied field by field into SDK entity types, and the
 * factory does the work. Results come back through lambdas that turn SDK result enums into JH ones
 * before calling the caller's listener. Most overrides run the superclass method first and then
 * forward to the factory, so both layers see each event.
 */
package com.torritor.jh.platform.sy.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.torritor.jh.sdk.core.JhGlobalUtils;
import com.torritor.jh.sdk.core.entity.JhAuthInfo;
import com.torritor.jh.sdk.core.entity.JhInitConfig;
import com.torritor.jh.sdk.core.entity.JhPayResult;
import com.torritor.jh.sdk.core.entity.JhResult;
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
import com.torritor.jh.sdk.core.plugin.AbstractPlatformInterface;
import com.torritor.sy.sdk.core.SyGlobalUtils;
import com.torritor.sy.sdk.core.entity.SyInitConfig;
import com.torritor.sy.sdk.core.factory.SdkFactory;
import com.torritor.sy.sdk.core.fun.pay.PayInfo;

import java.math.BigDecimal;

public abstract class SyChannelPlatform extends AbstractPlatformInterface {

    /**
     * Log tag used by the init completion message.
     */
    public static final String TAG = "jh-platform-wx";

    /**
     * @return 返回当前的sdk来需要初始化工厂
     */
    public abstract SdkFactory getInstance();

    @Override
    public DebugConfig getDebugConfig() {
        // A new SySDKDebugConfig wrapper is built on each call around whatever debug config the
        // factory returns at that moment. Reads through the wrapper go to that SDK object when
        // they are made, not to a copy.
        return new SySDKDebugConfig(getInstance().getDebugConfig());
    }

    @Override
    public void initApplicationOnCreate(Application application) {
        getInstance().init(application);
    }

    @Override
    public void showSplashView(Activity activity, SplashFinish finish) {
        // The method reference turns the JH SplashFinish into the SDK's completion callback, so
        // the SDK calls finish() on the caller's object directly.
        getInstance().showSplashView(activity, finish::finish);
    }


    @Override
    public void init(Activity activity, JhInitConfig jhInitConfig, InitCallback initCallback) {
        // Debug is forced off on every init, before the SDK receives the config.
        getInstance().setDebug(false);
        // Only the splash flag is carried over from JhInitConfig; no other field of it reaches the
        // SDK here.
        SyInitConfig config = new SyInitConfig().setShowSplash(jhInitConfig.isShowSplash());
        // initCallback.initFinish() runs only from the SDK's completion lambda, so the caller is
        // not told that init is done until the SDK calls back. If the SDK never calls back,
        // initFinish never runs.
        getInstance().init(activity, config, () -> {
            Log.d(TAG, "init: 初始化成功");
            initCallback.initFinish();
        });
    }

    @Override
    public void setLoginCallback(LoginCallback loginCallback) {
        getInstance().setLoginCallback((result, info, errorMsg, isSwitchingAccount) -> {
            // Starts at UNKNOWN, so NONE and any result constant not matched below both end up as
            // UNKNOWN.
            JhResult jhResult = JhResult.UNKNOWN;
            switch (result) {
                case SUCCESS:
                    jhResult = JhResult.SUCCESS;
                    break;
                case FAILURE:
                    jhResult = JhResult.FAILURE;
                    break;
                case CANCEL:
                    jhResult = JhResult.CANCEL;
                    break;
                case NONE:
                    jhResult = JhResult.UNKNOWN;
                    break;
            }
            // authInfo stays null when the SDK supplies no user info, and loginResult then
            // receives that null, so callers must handle a null auth object.
            JhAuthInfo authInfo = null;
            if (info != null) {
                String openId = info.getAuthorizeCode();
                // The code joins platform ID, authorize code and app key with "_jsdk_". For example,
                // "7", "abc" and "k1" give "7_jsdk_abc_jsdk_k1". A null part is written as the
                // text "null".
                String authorizeCode = JhGlobalUtils.single().getParams().getPlatformId() + "_jsdk_" + openId + "_jsdk_" + SyGlobalUtils.syUtil().appKey();
                authInfo = new JhAuthInfo(authorizeCode, info.getUserId(), info.getUserName());
                // extInfo and appKey both get the same SDK app key, read again from SyGlobalUtils
                // on each call.
                authInfo.setExtInfo(SyGlobalUtils.syUtil().appKey());
                authInfo.setAppKey(SyGlobalUtils.syUtil().appKey());
                authInfo.setAccessToken(info.getAccessToken());
            }
            // The error message and the switching-account flag pass through unchanged; only the
            // result enum and the auth info are translated.
            loginCallback.loginResult(jhResult, authInfo, errorMsg, isSwitchingAccount);
        });
    }

    @Override
    public void login(Activity activity) {
        getInstance().login(activity);
    }

    @Override
    public void initUserInfo(Activity context, String token, String userId, String userName) {
        // The base class gets the user info first, then the same token, id and name go to the SDK;
        // the Activity goes only to the base class.
        super.initUserInfo(context, token, userId, userName);
        getInstance().initUserInfo(token, userId, userName);
    }

    @Override
    public void pay(Activity activity, PayParams payParams, PayResultListener payResultListener) {
        // Each PayParams field is copied one to one into the SDK's PayInfo, except that extension
        // is stored as extra.
        PayInfo payInfo = new PayInfo();
        payInfo.setOrderId(payParams.getOrderId());
        payInfo.setRoleId(payParams.getRoleId());
        payInfo.setRoleName(payParams.getRoleName());
        payInfo.setServerId(payParams.getServerId());
        payInfo.setProductId(payParams.getProductId());
        payInfo.setProductName(payParams.getProductName());
        payInfo.setNotifyUrl(payParams.getNotifyUrl());
        payInfo.setRate(payParams.getRate());
        payInfo.setPayInfo(payParams.getPayInfo());
        // longValue() keeps only the whole-number part of the amount before it becomes a
        // BigDecimal. For example, a Double amount of 6.5 reaches the SDK as 6.
        payInfo.setAmount(BigDecimal.valueOf(payParams.getAmount().longValue()));
        payInfo.setExtra(payParams.getExtension());
        getInstance().pay(activity, payInfo, (result, msg) -> {
            // Unlike the login mapping, NONE here becomes FAILURE; the starting NONE value
            // survives only for a result constant not listed below.
            JhPayResult payResult = JhPayResult.NONE;
            switch (result) {
                case SUCCESS:
                    payResult = JhPayResult.SUCCESS;
                    break;
                case FAILURE:
                case NONE:
                    payResult = JhPayResult.FAILURE;
                    break;
                case CANCEL:
                    payResult = JhPayResult.CANCEL;
                    break;
            }
            payResultListener.finish(payResult, msg);
        });
    }

    @Override
    public void logout(boolean restartLogin) {
        getInstance().logout(restartLogin, false);
    }

    @Override
    public void setSwitchingAccountListener(SwitchAccountListener switchingAccountListener) {
        super.setSwitchingAccountListener(switchingAccountListener);
        // The method reference turns the JH listener into an SDK callback, so the SDK's
        // switch-account event calls switchAccountYes on the caller's listener.
        getInstance().setSwitchAccountCallback(switchingAccountListener::switchAccountYes);
    }

    @Override
    public void setLogoutListener(LogoutListener logoutListener) {
        super.setLogoutListener(logoutListener);
        // In the same way, the SDK's logout callback calls logout on the caller's listener.
        getInstance().setLogoutCallback(logoutListener::logout);
    }

    @Override
    public void switchingAccount(Activity context) {
        super.switchingAccount(context);
        getInstance().switchAccount(context);
    }

    @Override
    public void onShowFloatWidget(Activity activity) {
        super.onShowFloatWidget(activity);
        getInstance().floatPopupShow(activity);
    }

    @Override
    public void onCloseFloatWidget() {
        super.onCloseFloatWidget();
        getInstance().floatPopupDismiss();
    }

    @Override
    public void reportedData(Report report, RoleMessage message) {
        super.reportedData(report, message);
        com.torritor.sy.sdk.core.entity.Report sdkReport;
        // Only the seven report types listed have SDK counterparts. Any other JH Report value hits
        // default and returns before anything is sent to the SDK, although the base class has
        // already seen it.
        switch (report) {
            case SELECT_SERVER_PAGE:
                sdkReport = com.torritor.sy.sdk.core.entity.Report.SELECT_SERVER_PAGE;
                break;
            case CREATE_ROLE_PAGE:
                sdkReport = com.torritor.sy.sdk.core.entity.Report.CREATE_ROLE_PAGE;
                break;
            case CREATE_ROLE:
                sdkReport = com.torritor.sy.sdk.core.entity.Report.CREATE_ROLE;
                break;
            case ENTER_GAME:
                sdkReport = com.torritor.sy.sdk.core.entity.Report.ENTER_GAME;
                break;
            case UPGRADE_LEVEL:
                sdkReport = com.torritor.sy.sdk.core.entity.Report.UPGRADE_LEVEL;
                break;
            case UPGRADE_POWER:
                sdkReport = com.torritor.sy.sdk.core.entity.Report.UPGRADE_POWER;
                break;
            case TOTAL_RECHARGE:
                sdkReport = com.torritor.sy.sdk.core.entity.Report.TOTAL_RECHARGE;
                break;
            default:
                return;
        }
        // A fresh SDK RoleMessage is built by copying fifteen fields from the JH message. A new
        // field on either side is forwarded only if it is also added to this chain.
        com.torritor.sy.sdk.core.entity.RoleMessage roleMessage = new com.torritor.sy.sdk.core.entity.RoleMessage()
                .setAppKey(message.getAppKey())
                .setUserId(message.getUserId())
                .setRoleId(message.getRoleId())
                .setRoleName(message.getRoleName())
                .setServerId(message.getServerId())
                .setServerName(message.getServerName())
                .setLevel(message.getLevel())
                .setGuild(message.getGuild())
                .setMoney(message.getMoney())
                .setBattlePower(message.getBattlePower())
                .setTotalRecharge(message.getTotalRecharge())
                .setAccessToken(message.getAccessToken())
                .setVipLevel(message.getVipLevel())
                .setServerCreatedTime(message.getServerCreatedTime())
                .setTurnLevel(message.getTurnLevel());
        getInstance().reportedData(sdkReport, roleMessage);
    }

    @Override
    public void isVIP(CallbackListener<Boolean> listener) {
        super.isVIP(listener);
        // listener::invoke passes the SDK's answer straight to the JH listener, with no
        // translation step.
        getInstance().isVIP(listener::invoke);
    }

    @Override
    public void showVIPCustomerWindow(Context context) {
        super.showVIPCustomerWindow(context);
        getInstance().showVIPWindows(context);
    }

    @Override
    public void getDeviceId(Context context, RequestOAIDCallback callback) {
        super.getDeviceId(context, callback);
        // The device id request is served by the SDK's OAID lookup, whose result goes straight to
        // callback.invoke. The Context is not passed to the SDK.
        getInstance().getOAID(callback::invoke);
    }

    @Override
    public void showStimulateAd(Activity activity, RequestParams params) {
        super.showStimulateAd(activity, params);
        // Six request fields, including the ad code id, are copied into the SDK's own
        // RequestParams type.
        com.torritor.sy.sdk.core.entity.RequestParams requestParams = new com.torritor.sy.sdk.core.entity.RequestParams()
                .setUserId(params.getUserId())
                .setRoleId(params.getRoleId())
                .setRoleName(params.getRoleName())
                .setServerId(params.getServerId())
                .setServerName(params.getServerName())
                .setAdCodeId(params.getAdCodeId());
        getInstance().showStimulateAd(activity, requestParams);
    }

    @Override
    public void exitApp(Activity activity, JhExitCallback exitCallback) {
        super.exitApp(activity, exitCallback);
        getInstance().exitAppForResult(activity, exitEvent -> {
            JhExitCallback.ExitEvent jhExitEvent;
            // EXIT and CANCEL map by name; any other SDK exit event becomes NONE, so the caller
            // always receives a JH value.
            switch (exitEvent) {
                case EXIT:
                    jhExitEvent = JhExitCallback.ExitEvent.EXIT;
                    break;
                case CANCEL:
                    jhExitEvent = JhExitCallback.ExitEvent.CANCEL;
                    break;
                default:
                    jhExitEvent = JhExitCallback.ExitEvent.NONE;
                    break;
            }
            exitCallback.exitResult(jhExitEvent);
        });
    }

    /**
     * Every lifecycle hook below follows the same order: base class first, then the SDK factory
     * with the same arguments.
     */
    @Override
    public void onCreate(Activity context, Bundle bundle) {
        super.onCreate(context, bundle);
        getInstance().onCreate(context, bundle);
    }

    @Override
    public void onStart(Activity context) {
        super.onStart(context);
        getInstance().onStart(context);
    }

    @Override
    public void onResume(Activity context) {
        super.onResume(context);
        getInstance().onResume(context);
    }

    @Override
    public void onPause(Activity context) {
        super.onPause(context);
        getInstance().onPause(context);
    }

    @Override
    public void onStop(Activity context) {
        super.onStop(context);
        getInstance().onStop(context);
    }

    @Override
    public void onDestroy(Activity context) {
        super.onDestroy(context);
        getInstance().onDestroy(context);
    }

    @Override
    public void onRestart(Activity context) {
        super.onRestart(context);
        getInstance().onRestart(context);
    }

    @Override
    public void onNewIntent(Activity context, Intent intent) {
        super.onNewIntent(context, intent);
        getInstance().onNewIntent(context, intent);
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(context, requestCode, resultCode, data);
        getInstance().onActivityResult(context, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(context, requestCode, permissions, grantResults);
        getInstance().onRequestPermissionsResult(context, requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Activity context, Bundle bundle) {
        // Unlike the other lifecycle hooks, saved state goes only to the base class and is not
        // forwarded to the SDK factory.
        super.onSaveInstanceState(context, bundle);
    }

    @Override
    public void onConfigurationChanged(Activity context, Configuration config) {
        super.onConfigurationChanged(context, config);
        getInstance().onConfigurationChanged(context, config);
    }

    @Override
    public void onBackPressed(Activity context) {
        super.onBackPressed(context);
        getInstance().onBackPressed(context);
    }
}
