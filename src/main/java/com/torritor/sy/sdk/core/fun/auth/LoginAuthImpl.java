/*
 * Runs the SDK's login lifecycle. login opens LoginRegisterActivity, sometimes after a box one-key
 * check, and every result path records success in LoginStatus before forwarding to loginCallback.
 * logout and switchAccount clear stored user info, call the wrapped logout callback and may reopen
 * the login screen in RESTART mode. initUserInfo completes a session once the game supplies its
 * token, user id and name, then starts follow-up checks and popups. The activity field is shared
 * by all these flows, and setLoginCallback must be called before any login finishes, because the
 * result lambdas call loginCallback directly.
 */
package com.torritor.sy.sdk.core.fun.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.torritor.sy.sdk.core.SyGlobalUtils;
import com.torritor.sy.sdk.core.factory.UtilFactory;
import com.torritor.sy.sdk.core.factory.model.LoginAuth;
import com.torritor.sy.sdk.core.listener.LogoutCallback;
import com.torritor.sy.sdk.core.listener.SwitchAccountCallback;
import com.torritor.sy.sdk.core.plugin.AppMarket;
import com.torritor.sy.sdk.core.plugin.Cps;
import com.torritor.sy.sdk.core.plugin.am.LoginResult;
import com.torritor.sy.sdk.core.utils.lifecycle.SyLifeType;
import com.torritor.sy.sdk.core.utils.lifecycle.SyLifecycle;
import com.torritor.sy.sdk.core.web.login.LoginRegisterActivity;
import com.torritor.sy.sdk.core.web.login.SyUserInfo;

/**
 * 登录 授权
 *
 */
public class LoginAuthImpl implements LoginAuth, LoginEvent {
    public static final String TAG = "sy-auth";


    /**
     * 登录状态检测的 meta-data 关键字
     */
    public static final String INIT_USER_INFO_LOGIN_STATUS_CHECK_META_DATA = "INIT_USER_INFO_LOGIN_STATUS_CHECK";
    /**
     * 登录状态上下文
     */
    private final LoginStatus loginStatus;
    /**
     * Set by every login call and by switchAccount only while still null. The restart path in
     * logout and the toasts in initUserInfo read it, and onDestroy resets it to null.
     */
    private Activity activity;
    /**
     * 登录事件回调
     */
    private LoginCallback loginCallback;
    /**
     * 主动退出登录事件回调
     */
    private LogoutCallback logoutCallback;
    /**
     * 切换账号 事件回调
     */
    private SwitchAccountCallback switchAccountCallback;

    private final UtilFactory utilFactory;


    /**
     * LoginStatus is given this instance as well as the factory, so it is created once here and
     * lives as long as this object.
     */
    public LoginAuthImpl(UtilFactory utilFactory) {
        this.utilFactory = utilFactory;
        loginStatus = new LoginStatus(this, utilFactory);
    }

    /**
     * Runs at initActivity and only pre-requests the web URL config; the activity argument is not
     * stored.
     */
    @SyLifecycle(SyLifeType.initActivity)
    public void init(Activity activity) {
        //预请求url
        utilFactory.config().webUrl().requestInit();
    }

    @Override
    public void login(final Activity activity) {
        this.activity = activity;

        //防止重复调起
        if (utilFactory.activity().isTopActivity(LoginRegisterActivity.class.getName())) {
            Log.d(TAG, "login: 已第调起登录，请勿重复调用");
            return;
        }

        SyGlobalUtils.event().forceGiftClearCache();

        final LoginActivityBean loginActivityBean = new LoginActivityBean();

        // When the AppMarket plugin is live, the box one-key check is skipped and the bean keeps
        // its defaults.
        if (AppMarket.isLive()) {
            privateLogin(loginActivityBean);
            return;
        }


        // Otherwise the login screen opens only when the asynchronous box check calls back, with
        // the bean recording whether box one-key login is offered.
        SyGlobalUtils.event().boxCheckOneKeyLogin(activity, oneKeyLogin -> {
            loginActivityBean.setBoxOneKeyLogin(oneKeyLogin);
            privateLogin(loginActivityBean);
        });

    }


    /**
     * Every result, success or not, is forwarded. LoginStatus becomes true only for
     * Result.SUCCESS, so a failed login also leaves the user marked as logged out.
     */
    private void privateLogin(LoginActivityBean loginActivityBean) {
        LoginRegisterActivity.login(activity, loginActivityBean, (result, info, msg, child) -> {
            Log.d(TAG, "login result success");
            Log.d(TAG, String.format("login: (%s)%s", result, msg));
            loginStatus.setLoginStatus(result == Result.SUCCESS);
            loginCallback.loginResult(result, info, msg, child);
        });
    }


    @Override
    public void logout(boolean restartLogin, boolean enableCallback) {

        // With AppMarket live, logout is delegated entirely, restart included. enableCallback is
        // ignored and no stored info is cleared on this path.
        if (AppMarket.isLive()) {
            AppMarket.singleInstance().logout(restartLogin);
        } else {


            // When nobody is logged in, only a toast is shown; the popup dismissal and the
            // optional restart below still run.
            if (!utilFactory.config().isLogin()) {
                Toast.makeText(utilFactory.application(), "您还未登录", Toast.LENGTH_SHORT).show();
            } else {

                // logoutCallback is the wrapper built in setLogoutCallback, so calling it also
                // sets LoginStatus to false. Stored user info is cleared only after it returns.
                if (enableCallback && logoutCallback != null) {
                    logoutCallback.logout();
                }

                utilFactory.config().clearUserInfo();
                Log.d(TAG, "logout: 清除登录数据");
            }

            SyGlobalUtils.event().floatPopupDismiss();
            SyGlobalUtils.event().showSuitAgeAgain();

            // Reopens login in RESTART mode on the activity field, without the duplicate-screen or
            // box checks that login() performs.
            if (restartLogin) {
                final LoginActivityBean loginActivityBean = new LoginActivityBean();
                loginActivityBean.setLoginMode(LoginActivityBean.LoginMode.RESTART);
                LoginRegisterActivity.login(activity, loginActivityBean, (result, info, msg, child) -> {
                    loginStatus.setLoginStatus(result == Result.SUCCESS);
                    loginCallback.loginResult(result, info, msg, child);
                });
            }
        }


        // Cps is notified on both branches, whether or not anyone was logged in.
        if (Cps.isLive()) {
            Cps.singleInstance().logoutEvent();
        }
    }


    @Override
    public void switchAccount(Activity activity) {
        // An activity kept from an earlier login is not replaced, but the popup itself is shown on
        // the activity passed here.
        if (this.activity == null) this.activity = activity;

        final SwitchAccountPopup switchAccountPopup = new SwitchAccountPopup();
        // Confirming notifies switchAccountYes first, then logs out with no restart and with the
        // logout callback enabled.
        switchAccountPopup.setSwitchBtnClickListener(v -> {

            if (switchAccountCallback != null) {
                switchAccountCallback.switchAccountYes();
            }
            logout(false, true);

        });
        switchAccountPopup.show(activity.getFragmentManager(), "show");
    }

    @Override
    public void initUserInfo(String secondToken, String userId, String realName) {
        Log.d(TAG, String.format("initUserInfo: %s - %s - %s", secondToken, userId, realName));

        // A false LoginStatus (no successful login, or a logout since) counts as an expired
        // session: the user is logged out without a restart, and nothing below runs.
        if (!loginStatus.isLoginStatus()) {
            //登录过期
            logout(false, true);
            return;
        }


        // Each empty argument shows a toast on the activity field and stops, so nothing is saved.
        if (TextUtils.isEmpty(secondToken)) {
            Toast.makeText(activity, "token 不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            Toast.makeText(activity, "userId 不能为空", Toast.LENGTH_SHORT).show();
            return;
        }


        if (TextUtils.isEmpty(realName)) {
            Toast.makeText(activity, "userName 不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The config's login flag is checked separately from LoginStatus; both must hold.
        if (!utilFactory.config().isLogin()) {
            Log.w(TAG, "initUserInfo: 还未登录");
            return;
        }

        // Only secondToken and realName are written into the stored info. userId is checked for
        // emptiness but not saved here.
        SyUserInfo userInfo = utilFactory.config().getUserInfo();
        userInfo.setSecondToken(secondToken);
        userInfo.setRealUserName(realName);
        utilFactory.config().saveUserInfo(userInfo);


        SyGlobalUtils.event().checkExitConfig();
        utilFactory.config().getUserConfig().checkUserStatus(activity);
        SyGlobalUtils.event().checkVoucher();
        SyGlobalUtils.event().floatPopupShow(activity);
        SyGlobalUtils.event().closeSuitAge();
        SyGlobalUtils.event().forceGiftOpenPage(activity);
    }


    @Override
    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void setLogoutCallback(LogoutCallback logoutCallback) {
        // The wrapper clears LoginStatus before calling the caller's callback, so every logout
        // path, this class's or AppMarket's, keeps the status in step. The argument must be
        // non-null, because the wrapper calls it directly.
        this.logoutCallback = () -> {
            loginStatus.setLoginStatus(false);
            logoutCallback.logout();
        };
        // The same wrapper is registered with AppMarket, so logouts started by the market also
        // pass through it.
        AppMarket.singleInstance().setLogoutCallback(this.logoutCallback);
    }

    @Override
    public void setSwitchAccountCallback(SwitchAccountCallback switchAccountCallback) {
        this.switchAccountCallback = switchAccountCallback;
    }


    /**
     * Runs at initActivity. The lambda captures this activity parameter, not the field, so it
     * still has an activity after onDestroy clears the field.
     */
    @SyLifecycle(SyLifeType.initActivity)
    public void noContainerCallbackInit(Activity activity) {

        if (activity == null) {
            Log.e(TAG, "noContainerCallbackInit:  activity == null");
            return;
        }
        AppMarket.singleInstance().setNoContainerLoginCallback((marketResult, requestBean) -> {
            // Only a market SUCCESS opens the login screen, in NO_CONTAINER_LOGIN mode with the
            // market's request bean; any other result is only logged.
            if (marketResult == LoginResult.SUCCESS) {
                LoginRegisterActivity.login(
                        activity,
                        new LoginActivityBean()
                                .setLoginMode(LoginActivityBean.LoginMode.NO_CONTAINER_LOGIN)
                                .setRequestBean(requestBean), (result, info, msg, child) -> {
                            loginStatus.setLoginStatus(result == Result.SUCCESS);
                            loginCallback.loginResult(result, info, msg, child);
                        }
                );
            } else {
                Log.d(TAG, "noContainerCallbackInit: " + marketResult.name());
            }
        });
    }

    /**
     * After this, flows that read the activity field see null until the next login or
     * switchAccount.
     */
    @SyLifecycle(SyLifeType.onDestroy)
    public void onDestroy() {
        activity = null;
    }
}
