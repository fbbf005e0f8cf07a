/*
 * Base controller behind the SDK interface: it implements InvocationHandler, so a dynamic proxy
 * can send every interface call to invoke, which passes it to Auto.methodInvoke with this object
 * as the receiver. Most methods forward unchanged to the ThirdPlatform instance. The controller
 * itself keeps only the logged-in user id, set by initUserInfo and cleared by logout, which
 * decides isLogin and gates onPay. initApplicationOnCreate stores the subclass's debug, host and
 * params config in JhGlobalUtils, and onPay asks the backend to create an order before handing the
 * payment to the platform. A nested observer turns activity lifecycle events into this
 * controller's lifecycle methods.
 */
package com.torritor.jh.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.torritor.auto.service.Auto;
import com.torritor.jh.sdk.core.api.Api;
import com.torritor.jh.sdk.core.api.EntityCallback;
import com.torritor.jh.sdk.core.api.PayResponse;
import com.torritor.jh.sdk.core.api.Resp;
import com.torritor.jh.sdk.core.entity.HostConfig;
import com.torritor.jh.sdk.core.entity.JhInitConfig;
import com.torritor.jh.sdk.core.entity.PayParams;
import com.torritor.jh.sdk.core.entity.Report;
import com.torritor.jh.sdk.core.entity.RequestParams;
import com.torritor.jh.sdk.core.entity.RoleMessage;
import com.torritor.jh.sdk.core.exception.JSdkApiException;
import com.torritor.jh.sdk.core.exception.JSdkException;
import com.torritor.jh.sdk.core.listener.ActivityLifecycle;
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
import com.torritor.jh.sdk.core.plugin.PlatformInterface;
import com.torritor.jh.sdk.core.plugin.ThirdPlatform;
import com.torritor.jh.sdk.core.utils.AppUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import retrofit2.Call;

public abstract class AbstractJSdkController implements JSdkController, InvocationHandler {

    /**
     * Minimum gap in milliseconds between two accepted onPay calls; any call within 1000 ms of the
     * last accepted one is dropped silently.
     */
    private static final long TIME_INTERVAL = 1000L;

    public static final String TAG = "jh-sdk-core";

    /**
     * Time of the last onPay call that passed the interval check; it starts at 0, so the first
     * call is never dropped.
     */
    private long mLastClickTime;

    //用户登录唯一标识
    private String userId;

    /**
     * Observer that reports lifecycle events back to this controller as its ActivityLifecycle;
     * registerLifecycle attaches it to an activity.
     */
    private final JhLifecycleObservable jhLifecycleObservable = new JhLifecycleObservable(this);

    /**
     * Fetched once at construction; every platform-facing call in this class goes through this
     * same object.
     */
    private final PlatformInterface platformInterface = ThirdPlatform.instance();

    protected AbstractJSdkController() {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Each call on the proxy lands here; the method and its arguments go to Auto.methodInvoke
        // with this controller as the receiver, and its result is what the proxy caller gets.
        return Auto.methodInvoke(this, method, args);
    }

    /**
     * AppLifecycle
     *
     * @param application application
     */
    @Override
    public void initApplicationOnCreate(Application application) {
        //初始化全局参数
        JhGlobalUtils.single().setDebugConfig(getDebugConfig(application));
        JhGlobalUtils.single().setHost(hostConfig());
        JhGlobalUtils.single().setParams(params(application));
        // The three global values are stored before the platform's own initApplicationOnCreate
        // runs, and the platform's debug config is fetched only after that call returns.
        platformInterface.initApplicationOnCreate(application);
        JhGlobalUtils.single().setPlatformDebugConfig(platformInterface.getDebugConfig());
    }

    @Override
    public void initApplicationAttachBaseContext(Context base, Application application) {
        platformInterface.initApplicationAttachBaseContext(base, application);
    }

    @Override
    public void initApplicationOnTerminate(Application application) {
        platformInterface.initApplicationOnTerminate(application);
    }

    @Override
    public void initApplicationOnConfigurationChanged(Application application, Configuration newConfig) {
        platformInterface.initApplicationOnConfigurationChanged(application, newConfig);
    }

    @Override
    public void showSplashView(Activity activity, SplashFinish finish) {
        platformInterface.showSplashView(activity, finish);
    }

    @Override
    public void init(Activity activity, JhInitConfig config, InitCallback callback) {
        // A null activity is logged and rejected with JSdkException before anything reaches the
        // platform.
        if (null == activity) {
            Log.d(TAG, "UnionJSDK---->init---->传入上下文为空");
            throw new JSdkException("Method:init :null == activity");
        }
        params(activity).getPlatformId();
        platformInterface.init(activity, config, callback);
    }


    /**
     * Supplies the game config; this class calls it again at each use in init, initUserInfo and
     * onPay instead of caching the result.
     */
    protected abstract JSdkConfig params(Context context);


    /**
     * Host for the backend API; read at application create for JhGlobalUtils and again on each
     * onPay to build the request.
     */
    protected abstract HostConfig hostConfig();


    /**
     * Called from initApplicationOnCreate; its result becomes the global debug config that
     * UriTipDialog later reads.
     */
    protected abstract DebugConfig getDebugConfig(Application application);


    @Override
    public void setSwitchingAccountListener(SwitchAccountListener listener) {
        platformInterface.setSwitchingAccountListener(listener);
    }

    @Override
    public void setLogoutListener(LogoutListener listener) {
        platformInterface.setLogoutListener(listener);
    }

    @Override
    public void setLoginCallback(LoginCallback listener) {
        platformInterface.setLoginCallback(listener);
    }

    @Override
    public void login(Activity activity) {
        platformInterface.login(activity);
    }

    @Override
    public void initUserInfo(Activity activity, String accessToken, String userId, String userName) {
        //设置需要的用户信息
        this.userId = userId;
        Log.i(TAG, accessToken + ">>>>" + userId + ">>>>" + userName);
        // The field keeps the user id exactly as passed; only the copy handed to the platform is
        // trimmed. For any platform id other than 1, everything up to and including the first
        // underscore is dropped, so "12_ab_c" becomes "ab_c". A null userId throws at
        // contains(), after the field has already been set.
        int platformId = params(activity).getPlatformId();
        if (platformId != 1 && userId.contains("_")) {
            userId = userId.substring(userId.indexOf("_") + 1);
        }
        platformInterface.initUserInfo(activity, accessToken, userId, userName);
    }

    @Override
    public boolean isLogin() {
        // True from the moment initUserInfo stores a non-null id until logout clears it; nothing
        // here checks with the platform.
        return userId != null;
    }

    @Override
    public void switchingAccount(Activity activity) {
        platformInterface.switchingAccount(activity);
    }

    @Override
    public void onShowFloatWidget(Activity activity) {
        platformInterface.onShowFloatWidget(activity);
    }

    @Override
    public void onPay(Activity activity, PayParams params, PayResultListener callback) {
        long now = System.currentTimeMillis();
        // Example: last accepted call at 5000 ms, a call at 5800 gives 800 ≤ 1000 and returns
        // without touching the callback or the timestamp; a call at 6001 gives 1001 and goes on.
        if (now - mLastClickTime <= TIME_INTERVAL) {
            return;
        }
        // The timestamp moves before the login check, so a call refused for missing login still
        // starts a new 1000 ms window.
        mLastClickTime = now;
        // Without a user id from initUserInfo only a toast is shown; the result callback is never
        // called.
        if (userId == null) {
            Toast.makeText(activity, "未初始化用户信息", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null or empty extension is sent as an empty string.
        String ext = params.getExtension();
        String gameId = params(activity).getGameId();
        // The backend order request uses the userId exactly as stored by initUserInfo, not the
        // trimmed copy given to the platform, and sends the platform id as a decimal string;
        // enqueue runs it asynchronously.
        Api.create(hostConfig().getHost())
                .pay(userId,
                        gameId,
                        params.getNotifyUrl(),
                        params.getProductId(),
                        params.getAmount(),
                        params.getRoleId(),
                        params.getOrderId(),
                        params.getServerId(),
                        params.getRoleName(),
                        String.valueOf(params(activity).getPlatformId()),
                        TextUtils.isEmpty(ext) ? "" : ext
                )
                .enqueue(new EntityCallback<Resp<PayResponse>>() {
                    @Override
                    public void onResponse(Call<Resp<PayResponse>> call, Resp<PayResponse> response) throws Exception {
                        PayResponse content = response.getContent();
                        // Only ret 1 counts as success: the notify URL returned by the backend
                        // replaces the caller's one on the same PayParams object, and that object
                        // then goes to the platform's pay.
                        if (response.getRet() == 1) {
                            params.setNotifyUrl(content.getNotifyUrl());
                            platformInterface.pay(activity, params, callback);
                        } else {
                            // Any other ret is routed through onFailure with the backend message,
                            // so it ends in the same toast as a network error.
                            onFailure(call, new JSdkApiException(response.getMsg()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Resp<PayResponse>> call, Throwable throwable) {
                        // The base callback's handling runs first, then the error message is shown
                        // as a toast; the caller's PayResultListener is not told about the
                        // failure.
                        super.onFailure(call, throwable);
                        Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onCloseFloatWidget() {
        platformInterface.onCloseFloatWidget();
    }

    @Override
    public void reportedData(Report event, RoleMessage roleMessage) {
        platformInterface.reportedData(event, roleMessage);
    }


    @Override
    public void isVIP(CallbackListener<Boolean> listener) {
        platformInterface.isVIP(listener);
    }

    @Override
    public void showVIPCustomerWindow(Context context) {
        platformInterface.showVIPCustomerWindow(context);
    }


    @Override
    public void getDeviceId(Context context, RequestOAIDCallback callback) {
        platformInterface.getDeviceId(context, callback);
    }

    @Override
    public void logout(boolean restartLogin) {
        // The id is cleared before the platform call, so isLogin is already false even if the
        // platform's logout throws.
        userId = null;
        platformInterface.logout(restartLogin);
    }

    @Override
    public void showStimulateAd(Activity activity, RequestParams params) {
        platformInterface.showStimulateAd(activity, params);
    }

    @Override
    public void exitApp(Activity activity) {
        // With no caller callback, an EXIT event exits the app here; CANCEL and NONE do nothing.
        platformInterface.exitApp(activity, event -> {
            if (event == JhExitCallback.ExitEvent.EXIT) {
                AppUtil.exitApp(activity);
            }
        });
    }

    @Override
    public void exitApp(Activity activity, JhExitCallback callback) {
        platformInterface.exitApp(activity, callback);
    }

    @Override
    public void registerLifecycle(FragmentActivity activity) {
        jhLifecycleObservable.register(activity);
    }


    @Override
    public void onPause(Activity activity) {
        platformInterface.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        platformInterface.onResume(activity);
    }


    @Override
    public void onDestroy(Activity activity) {
        platformInterface.onDestroy(activity);
    }

    @Override
    public void onStop(Activity activity) {
        platformInterface.onStop(activity);
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        platformInterface.onCreate(activity, savedInstanceState);
    }

    @Override
    public void onStart(Activity activity) {
        platformInterface.onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        platformInterface.onRestart(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        platformInterface.onNewIntent(activity, intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        platformInterface.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        platformInterface.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        platformInterface.onSaveInstanceState(activity, outState);
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        platformInterface.onConfigurationChanged(activity, newConfig);
    }

    @Override
    public void onBackPressed(Activity activity) {
        platformInterface.onBackPressed(activity);
    }


    /**
     * Receives the registered activity's lifecycle events through its annotated methods and calls
     * the matching ActivityLifecycle method with that activity.
     */
    public static class JhLifecycleObservable implements LifecycleObserver {
        /**
         * Starts empty, so get() yields null before register; being weak, it does not keep a
         * finished activity reachable, and each handler below may then pass null.
         */
        private WeakReference<FragmentActivity> activityWeakReference = new WeakReference<>(null);
        private final ActivityLifecycle lifecycle;

        public JhLifecycleObservable(ActivityLifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void register(FragmentActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
            // Removing before adding keeps a single registration when the same activity registers
            // again; addObserver also delivers the events needed to catch up with the activity's
            // current state.
            activity.getLifecycle().removeObserver(this);
            activity.getLifecycle().addObserver(this);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate() {
            // The lifecycle event carries no saved state, so onCreate always gets null for
            // savedInstanceState.
            lifecycle.onCreate(activityWeakReference.get(), null);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            lifecycle.onStart(activityWeakReference.get());
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            lifecycle.onResume(activityWeakReference.get());
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            lifecycle.onPause(activityWeakReference.get());
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onStop() {
            lifecycle.onStop(activityWeakReference.get());
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            lifecycle.onDestroy(activityWeakReference.get());
        }
    }
}
