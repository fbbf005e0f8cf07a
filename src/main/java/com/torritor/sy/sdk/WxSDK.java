/*
 * Implements the channel SDK's factory and event interfaces as one eager singleton.
 * init(Application) must run first: it builds the debug config, the util factory from it and the
 * login and box modules from that, then registers itself with SyGlobalUtils; the other methods
 * read those fields and would meet nulls before it. Game calls mostly pass straight to a module or
 * a static service, while a few lifecycle calls become SyLifeType events that dispatch runs on the
 * modules' annotated methods.
 */
package com.torritor.sy.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.brivovex.sdk.union.CUSDK;
import com.brivovex.sdk.union.ui.ActivityContainer;
import com.brivovex.sdk.union.ui.SplashScreenActivity;
import com.brivovex.sdk.union.ui.WebActivityContainer;
import com.brivovex.sdk.union.ui.floatwidget.FloatWindowSmallView;

import com.torritor.sy.sdk.core.SyEvent;
import com.torritor.sy.sdk.core.SyGlobalUtils;
import com.torritor.sy.sdk.core.account.AccountService;
import com.torritor.sy.sdk.core.device.DeviceId;
import com.torritor.sy.sdk.core.entity.Report;
import com.torritor.sy.sdk.core.entity.RequestParams;
import com.torritor.sy.sdk.core.entity.RoleMessage;
import com.torritor.sy.sdk.core.entity.SyInitConfig;
import com.torritor.sy.sdk.core.factory.SdkFactory;
import com.torritor.sy.sdk.core.factory.UtilFactory;
import com.torritor.sy.sdk.core.fun.ad.AdService;
import com.torritor.sy.sdk.core.fun.auth.LoginAuthImpl;
import com.torritor.sy.sdk.core.fun.auth.LoginCallback;
import com.torritor.sy.sdk.core.fun.box.BoxModule;
import com.torritor.sy.sdk.core.fun.box.listener.BoxOneKeyCheckResultListener;
import com.torritor.sy.sdk.core.fun.extra.ServerExtras;
import com.torritor.sy.sdk.core.fun.pay.Billing;
import com.torritor.sy.sdk.core.fun.pay.PayCallback;
import com.torritor.sy.sdk.core.fun.pay.PayInfo;
import com.torritor.sy.sdk.core.listener.CallbackListener;
import com.torritor.sy.sdk.core.listener.DebugConfig;
import com.torritor.sy.sdk.core.listener.ExitCallback;
import com.torritor.sy.sdk.core.listener.LogoutCallback;
import com.torritor.sy.sdk.core.listener.SwitchAccountCallback;
import com.torritor.sy.sdk.core.report.ReportReceiver;
import com.torritor.sy.sdk.core.utils.SyDebugConfigImpl;
import com.torritor.sy.sdk.core.utils.lifecycle.SyLifeType;
import com.torritor.sy.sdk.core.utils.lifecycle.SyLifecycle;
import com.torritor.sy.sdk.wx.BuildConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The channel SDK (wx flavour). One instance; it builds the helpers and the modules when the
 * application starts, runs the modules' {@link SyLifecycle} methods on the matching events and
 * sends the modules' events on.
 */
public final class WxSDK implements SdkFactory, SyEvent {
    /**
     * Log tag for this class's messages, including failures of module methods.
     */
    public static final String TAG = "sy-sdk";
    /**
     * the exit dialog's result when the player quits
     */
    private static final int QUIT_RESULT = 27;
    /**
     * Display time for the single splash image, passed as it is to
     * SplashScreenActivity.showImages.
     */
    private static final int SPLASH_TIME = 1500;

    /**
     * Made when the class loads; the private constructor keeps it the only instance.
     */
    private static final WxSDK INSTANCE = new WxSDK();

    /**
     * All four stay null until init(Application) sets them.
     */
    private SyDebugConfigImpl debugConfig;
    private UtilFactory utilFactory;
    private LoginAuthImpl loginAuth;
    private BoxModule boxModule;

    private WxSDK() {
    }

    public static SdkFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public void init(Application application) {
        // Built first because the util factory below takes it.
        debugConfig = new SyDebugConfigImpl(application, BuildConfig.DEBUG_HOST_CONFIG_MAP, BuildConfig.DEFAULT_CONFIG, BuildConfig.HOST_CONFIG);
        utilFactory = new UtilFactory(application, debugConfig, BuildConfig.SDK_VERSION, BuildConfig.DEFAULT_URL_SUFFIX);
        loginAuth = new LoginAuthImpl(utilFactory);
        boxModule = new BoxModule(utilFactory);
        // Runs last, once the helpers exist, and passes this instance as its SyEvent.
        SyGlobalUtils.init(utilFactory, this);
    }

    /**
     * Runs the modules' methods marked with this event, passing the activity to those that take it.
     */
    private void dispatch(SyLifeType type, Activity activity) {
        // Only these two modules are scanned, login first and then box.
        for (Object module : new Object[]{loginAuth, boxModule}) {
            // getMethods lists public methods only, inherited ones included, in no fixed order, so
            // two methods of one module marked for the same event may run in either order.
            for (Method method : module.getClass().getMethods()) {
                SyLifecycle lifecycle = method.getAnnotation(SyLifecycle.class);
                if (lifecycle == null || lifecycle.value() != type) {
                    continue;
                }
                try {
                    // A one-parameter method gets the activity; any other is invoked with no
                    // arguments.
                    if (method.getParameterTypes().length == 1) {
                        method.invoke(module, activity);
                    } else {
                        method.invoke(module);
                    }
                } catch (IllegalAccessException e) {
                    // An access failure stops the dispatch by rethrowing, while an exception from
                    // the method itself is only logged and the remaining methods still run.
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, type + ": " + method.getName(), e.getCause());
                }
            }
        }
    }

    @Override
    public void init(Activity activity, SyInitConfig config, Runnable initFinish) {
        // Module start-up methods are invoked before the splash or initFinish.
        dispatch(SyLifeType.initActivity, activity);
        if (config.isShowSplash()) {
            showSplashView(activity, initFinish);
        } else {
            // With no splash, initFinish runs at once on the calling thread.
            initFinish.run();
        }
    }

    @Override
    public void showSplashView(Activity activity, Runnable splashFinish) {
        // getIdentifier gives 0 when the app has no "sy_splash" drawable.
        int splash = activity.getResources().getIdentifier("sy_splash", "drawable", activity.getPackageName());
        // One image for SPLASH_TIME; splashFinish is handed on for the splash screen to run.
        SplashScreenActivity.showImages(activity, new int[]{splash}, new int[]{SPLASH_TIME}, splashFinish);
    }

    @Override
    public void setDebug(boolean debug) {
        // Only logs the flag; the debug settings used elsewhere come from debugConfig.
        Log.d(TAG, "setDebug: " + debug);
    }

    @Override
    public DebugConfig getDebugConfig() {
        return debugConfig;
    }

    @Override
    public void login(Activity activity) {
        // Login, logout, account switch, user info and the three callbacks all go to the one
        // LoginAuthImpl.
        loginAuth.login(activity);
    }

    @Override
    public void logout(boolean restartLogin, boolean enableCallback) {
        loginAuth.logout(restartLogin, enableCallback);
    }

    @Override
    public void switchAccount(Activity activity) {
        loginAuth.switchAccount(activity);
    }

    @Override
    public void initUserInfo(String secondToken, String userId, String realName) {
        loginAuth.initUserInfo(secondToken, userId, realName);
    }

    @Override
    public void setLoginCallback(LoginCallback loginCallback) {
        loginAuth.setLoginCallback(loginCallback);
    }

    @Override
    public void setLogoutCallback(LogoutCallback logoutCallback) {
        loginAuth.setLogoutCallback(logoutCallback);
    }

    @Override
    public void setSwitchAccountCallback(SwitchAccountCallback switchAccountCallback) {
        loginAuth.setSwitchAccountCallback(switchAccountCallback);
    }

    @Override
    public void pay(Activity activity, PayInfo payInfo, PayCallback callback) {
        // Payment bypasses the modules; Billing.pay gets the activity, order and callback
        // directly.
        Billing.pay(activity, payInfo, callback);
    }

    @Override
    public void floatPopupShow(Activity activity) {
        // An Exception while showing the float ball is logged and does not reach the game.
        try {
            FloatWindowSmallView.showFloatWindow(activity);
        } catch (Exception e) {
            Log.e(TAG, "floatPopupShow", e);
        }
    }

    @Override
    public void floatPopupDismiss() {
        // Closing goes through CUSDK, not FloatWindowSmallView.
        CUSDK.getInstance().onCloseFloatWidget();
    }

    @Override
    public void reportedData(Report report, RoleMessage roleMessage) {
        ReportReceiver.receive(report, roleMessage);
    }

    @Override
    public void isVIP(CallbackListener<Boolean> callback) {
        // The callback runs before this method returns, on the caller's thread.
        callback.invoke(AccountService.single().isVip());
    }

    @Override
    public void showVIPWindows(Context context) {
        // The url comes from the config's web urls under the key "VIP_WINDOW".
        WebActivityContainer.payVipServer(context, utilFactory.config().webUrl().url("VIP_WINDOW"));
    }

    @Override
    public void getOAID(CallbackListener<String> callback) {
        // Also answers synchronously, with DeviceId's result for the application context.
        callback.invoke(DeviceId.get(utilFactory.application()));
    }

    @Override
    public void showStimulateAd(Activity activity, RequestParams params) {
        AdService.showStimulateAd(activity, params);
    }

    @Override
    public void exitAppForResult(Activity activity, ExitCallback callback) {
        // The quit screen reports a status: 27 maps to EXIT and any other value, such as 0, to
        // CANCEL; the info object is ignored.
        ActivityContainer.showQuit(activity, (status, info) ->
                callback.exitResult(status == QUIT_RESULT ? ExitCallback.ExitEvent.EXIT : ExitCallback.ExitEvent.CANCEL));
    }

    /**
     * The empty hooks pass nothing to the modules; of the lifecycle events only resume and destroy
     * are dispatched.
     */
    @Override
    public void onCreate(Activity activity, Bundle bundle) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
        dispatch(SyLifeType.onResume, activity);
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        // dispatch reads the module fields, so this too needs init(Application) first.
        dispatch(SyLifeType.onDestroy, activity);
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and grant results are forwarded; the permission names are dropped.
        utilFactory.perm().onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration config) {
    }

    @Override
    public void onBackPressed(Activity activity) {
    }

    @Override
    public void forceGiftClearCache() {
        // These server-extra calls are static passthroughs to ServerExtras and use none of this
        // instance's state.
        ServerExtras.forceGiftClearCache();
    }

    @Override
    public void forceGiftOpenPage(Activity activity) {
        ServerExtras.forceGiftOpenPage(activity);
    }

    @Override
    public void boxCheckOneKeyLogin(Activity activity, BoxOneKeyCheckResultListener listener) {
        // Goes to the same BoxModule that receives lifecycle events.
        boxModule.boxCheckOneKeyLogin(activity, listener);
    }

    @Override
    public void showSuitAgeAgain() {
        ServerExtras.showSuitAgeAgain();
    }

    @Override
    public void closeSuitAge() {
        ServerExtras.closeSuitAge();
    }

    @Override
    public void checkExitConfig() {
        ServerExtras.checkExitConfig();
    }

    @Override
    public void checkVoucher() {
        ServerExtras.checkVoucher();
    }
}
