/*
 * Adapts the game-facing Controller interface onto the one JSdkController returned by
 * JYwSDK.getInstance(). Lifecycle calls are passed straight through, while login, payment, role
 * reports and device-id requests are translated into the wrapped SDK's types and their results
 * mapped back to JConstants.RET codes on an IJcallBack. init must run first: it stores the
 * activity and the game id, secret and channel read from manifest meta-data, and registers
 * loginResult as the login listener. loginResult then sends each login outcome to whichever
 * callback invokeAction or the account-switch setters last stored, so those fields are state
 * shared between calls.
 */
package com.norteria.jsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.torritor.jh.sdk.JYwSDK;
import com.torritor.jh.sdk.core.JSdkController;
import com.torritor.jh.sdk.core.listener.JhExitCallback;
import com.torritor.jh.sdk.yw.YwJhController;
import com.torritor.jh.sdk.core.entity.JhAuthInfo;
import com.torritor.jh.sdk.core.entity.JhInitConfig;
import com.torritor.jh.sdk.core.entity.JhResult;
import com.torritor.jh.sdk.core.entity.PayParams;
import com.torritor.jh.sdk.core.entity.Report;
import com.torritor.jh.sdk.core.entity.RequestParams;
import com.torritor.jh.sdk.core.entity.RoleMessage;
import com.torritor.jh.sdk.core.utils.AppUtil;
import com.norteria.jsdk.Model.AdParams;
import com.norteria.jsdk.Model.CallbackListener;
import com.norteria.jsdk.Model.JConstants;
import com.norteria.jsdk.Model.IAPI.IJcallBack;
import com.norteria.jsdk.Model.IAPI.LogoutCallback;
import com.norteria.jsdk.Model.core.Controller;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CoreUnionJSDK implements Controller {
    public static final String TAG = "jh-a1";
    /**
     * Pattern expects the date and a 24-hour time separated by one space; used by mapToRoleMessage
     * to parse the server creation time.
     */
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * The wrapped SDK; every forwarding method in this class calls this single instance.
     */
    private final JSdkController sdk = JYwSDK.getInstance();
    /**
     * Set as soon as sdk.init returns, independent of when the INIT_OK callback fires; while
     * false, getDeviceId answers 0 with no data.
     */
    private boolean isInitSucc = false;

    /**
     * Read in init with no default, so it stays null when the meta-data key is missing; a null
     * value makes buildLoginJson drop j_game_id, since org.json removes a key put with null.
     */
    private String gameId;
    private String gameSecret;
    /**
     * Falls back to "1" when the meta-data key is absent; written into the login JSON as channel.
     */
    private String platformId;

    /**
     * Activity from the latest init call, used by initUserInfo, the one-argument onNewIntent and
     * getInitContext.
     */
    private Activity activity;

    @Override
    public void initBuglyReport(Application application) {
        // Despite its name, this hands the Application to the wrapped SDK's application onCreate
        // hook.
        sdk.initApplicationOnCreate(application);
    }

    @Override
    public void initApplicationAttachBaseContext(Context base, Application application) {
        sdk.initApplicationAttachBaseContext(base, application);
    }

    @Override
    public void initApplicationOnTerminate(Application application) {
        sdk.initApplicationOnTerminate(application);
    }

    @Override
    public void initApplicationOnConfigurationChanged(Application application, Configuration configuration) {
        sdk.initApplicationOnConfigurationChanged(application, configuration);
    }

    @Override
    public void init(Activity activity, int orientation, boolean isSetHorizontalVertical, IJcallBack jCallBack) {
        // Stored before the null check, so an init with a null activity also clears the stored
        // one.
        this.activity = activity;
        // A null activity fails with RET.FAIL before any meta-data lookup or SDK init, leaving the
        // login listener unregistered and isInitSucc unchanged.
        if (activity == null) {
            jCallBack.onFinished(JConstants.RET.FAIL, AppUtil.json("传入上下文为空"));
            return;
        }
        gameId = AppUtil.getMetaData(activity, YwJhController.JH_GAME_ID, null);
        gameSecret = AppUtil.getMetaData(activity, YwJhController.JH_GAME_SECRET, null);
        platformId = AppUtil.getMetaData(activity, YwJhController.JH_CHANNEL_ID, "1");

        // Any orientation other than JConstants.PORTAIT maps to HORIZONTAL;
        // isSetHorizontalVertical plays no part in the choice.
        JhInitConfig config = new JhInitConfig(
                orientation == JConstants.PORTAIT ?
                        JhInitConfig.Orientation.VERTICAL :
                        JhInitConfig.Orientation.HORIZONTAL);
        // The splash shows only when the meta-data value is exactly "true"; a missing key falls
        // back to "false", and "TRUE" also turns it off.
        config.setShowSplash("true".equals(AppUtil.getMetaData(activity, "JH_API1_CONFIG_SPLASH", "false")));

        // INIT_OK reaches jCallBack only when the wrapped SDK runs this completion lambda, not
        // when init returns.
        sdk.init(activity, config, () -> jCallBack.onFinished(JConstants.RET.INIT_OK, AppUtil.json("初始化成功")));
        // One listener serves both first logins and account switches; loginResult tells them apart
        // by its isSwitchingUser flag.
        sdk.setLoginCallback(this::loginResult);
        isInitSucc = true;
    }

    @Override
    public void setLogoutCallback(LogoutCallback callback) {
        // callback must be non-null: binding the method reference callback::logout on null throws
        // NullPointerException here.
        sdk.setLogoutListener(callback::logout);
    }

    @Override
    public void setSwitchingAccountCallBack(IJcallBack switchCallback) {
        // Fallback for account-switch results; loginResult uses it only while startSwitchCallback
        // is null.
        this.switchCallback = switchCallback;
    }

    @Override
    public void setStartSwitchingAccountCallback(IJcallBack startSwitchCallback) {
        this.startSwitchCallback = startSwitchCallback;
    }

    @Override
    public void invokeAction(Activity activity, int actionId, Bundle bundle, IJcallBack jCallBack) {
        // Only 355 (login) and 273 (exit) do anything. Other ids are ignored and jCallBack is
        // never called. Exit answers QUIT once the player has chosen to quit.
        switch (actionId) {
            case JConstants.ActionType.LOGIN:
                // Stored before sdk.login so loginResult can find it; a later LOGIN replaces it,
                // so only the latest caller hears the result.
                loginCallback = jCallBack;
                sdk.login(activity);
                break;
            case JConstants.ActionType.QUIT:
                sdk.exitApp(activity, event -> {
                    // Events other than EXIT produce no callback at all.
                    if (event == JhExitCallback.ExitEvent.EXIT) jCallBack.onFinished(JConstants.RET.QUIT, AppUtil.json("退出游戏"));
                });
                break;
            default:
                break;
        }
    }

    /**
     * Receives results of ordinary logins; while null, those results are dropped.
     */
    private IJcallBack loginCallback;
    private IJcallBack switchCallback;
    /**
     * Takes priority over switchCallback for switch results whenever it is set.
     */
    private IJcallBack startSwitchCallback;

    /**
     * A switch result goes to startSwitchCallback if set, else switchCallback, else nowhere; an
     * ordinary result goes only to loginCallback. UNKNOWN is reported like FAILURE as LOGIN_FAIL
     * with the SDK's message, and CANCEL with a fixed cancel text. Example: isSwitchingUser true,
     * result CANCEL, only switchCallback set, so switchCallback gets LOGIN_CANCEL.
     */
    private void loginResult(JhResult result, JhAuthInfo authInfo, String message, boolean isSwitchingUser) {
        if (isSwitchingUser) {
            switch (result) {
                case SUCCESS:
                    // The JSON is built before a callback is chosen, so it is made even when
                    // neither switch callback is set.
                    JSONObject jsonObject = buildLoginJson(authInfo);
                    if (startSwitchCallback != null) {
                        Log.i(TAG, "loginResult: startSwitchCallback >> JConstants.RET.LOGIN_SUCCESS");
                        startSwitchCallback.onFinished(JConstants.RET.LOGIN_SUCCESS, jsonObject);
                    } else if (switchCallback != null) {
                        Log.i(TAG, "loginResult: switchCallback >> JConstants.RET.LOGIN_SUCCESS");
                        switchCallback.onFinished(JConstants.RET.LOGIN_SUCCESS, jsonObject);
                    }
                    break;
                case UNKNOWN:
                case FAILURE:
                    if (startSwitchCallback != null) {
                        Log.i(TAG, "loginResult: startSwitchCallback >> JConstants.RET.LOGIN_FAIL");
                        startSwitchCallback.onFinished(JConstants.RET.LOGIN_FAIL, AppUtil.json(message));
                    } else if (switchCallback != null) {
                        Log.i(TAG, "loginResult: switchCallback >> JConstants.RET.LOGIN_FAIL");
                        switchCallback.onFinished(JConstants.RET.LOGIN_FAIL, AppUtil.json(message));
                    }
                    break;
                case CANCEL:
                    if (startSwitchCallback != null) {
                        Log.i(TAG, "loginResult: startSwitchCallback >> JConstants.RET.LOGIN_CANCEL");
                        startSwitchCallback.onFinished(JConstants.RET.LOGIN_CANCEL, AppUtil.json("登录取消"));
                    } else if (switchCallback != null) {
                        Log.i(TAG, "loginResult: switchCallback >> JConstants.RET.LOGIN_CANCEL");
                        switchCallback.onFinished(JConstants.RET.LOGIN_CANCEL, AppUtil.json("登录取消"));
                    }
                    break;
            }
        } else if (loginCallback != null) {
            switch (result) {
                case SUCCESS:
                    Log.i(TAG, "loginResult: JConstants.RET.LOGIN_SUCCESS");
                    loginCallback.onFinished(JConstants.RET.LOGIN_SUCCESS, buildLoginJson(authInfo));
                    break;
                case UNKNOWN:
                case FAILURE:
                    Log.i(TAG, "loginResult: JConstants.RET.LOGIN_FAIL");
                    loginCallback.onFinished(JConstants.RET.LOGIN_FAIL, AppUtil.json(message));
                    break;
                case CANCEL:
                    Log.i(TAG, "loginResult: JConstants.RET.LOGIN_CANCEL");
                    loginCallback.onFinished(JConstants.RET.LOGIN_CANCEL, AppUtil.json("登录取消"));
                    break;
            }
        }
    }

    /**
     * Flattens authInfo plus this class's channel and game id into the JSON the game receives;
     * authInfo must be non-null. appkey and ext_info appear only when non-empty, and any null
     * value drops its key. Returns null only if a put throws JSONException.
     */
    private JSONObject buildLoginJson(JhAuthInfo authInfo) {
        JSONObject jsonObject = new JSONObject();
        String authorizeCode = authInfo.getAuthorizeCode();
        try {
            jsonObject.put("user_id", authInfo.getUserId());
            jsonObject.put("user_name", authInfo.getUserName());
            // The ID-card and adult flags are fixed to "1" for every user rather than read from
            // authInfo.
            jsonObject.put("is_bind_ID_card", "1");
            jsonObject.put("is_adult", "1");
            jsonObject.put("access_token", authInfo.getAccessToken());
            jsonObject.put("authorize_code", authorizeCode);
            if (!TextUtils.isEmpty(authInfo.getAppKey())) {
                jsonObject.put("appkey", authInfo.getAppKey());
            }
            jsonObject.put("channel", platformId);
            if (!TextUtils.isEmpty(authInfo.getExtInfo())) {
                jsonObject.put("ext_info", authInfo.getExtInfo());
            }
            jsonObject.put("j_game_id", gameId);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void switchingAccount(Activity activity) {
        sdk.switchingAccount(activity);
    }

    @Override
    public void onShowFloatWidget(Activity activity) {
        sdk.onShowFloatWidget(activity);
    }

    @Override
    public void onPay(Activity activity, HashMap<String, Object> values, IJcallBack jCallBack) {
        PayParams params = new PayParams();
        params.setOrderId(String.valueOf(values.get("cp_trade_no")));
        params.setServerId(String.valueOf(values.get("server_id")));
        params.setRoleId(String.valueOf(values.get("app_role_id")));
        params.setRoleName(String.valueOf(values.get("app_role_name")));
        try {
            // A non-numeric total_fee is only logged, and the order goes on without setAmount
            // having been called.
            params.setAmount(Long.parseLong(String.valueOf(values.get("total_fee"))));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // This parse has no guard: a missing or non-numeric exchange_rate throws
        // NumberFormatException out of onPay before sdk.onPay runs.
        params.setRate(Integer.parseInt(String.valueOf(values.get("exchange_rate"))));
        params.setPayInfo(String.valueOf(values.get("body")));
        params.setProductId(String.valueOf(values.get("product_id")));
        params.setProductName(String.valueOf(values.get("product")));
        params.setNotifyUrl(String.valueOf(values.get("notify_url")));
        params.setExtension(String.valueOf(values.get("extension")));
        sdk.onPay(activity, params, (result, message) -> {
            switch (result) {
                // NONE is reported to the game the same way as FAILURE.
                case NONE:
                case FAILURE:
                    jCallBack.onFinished(JConstants.RET.PAY_FAIL, AppUtil.json("支付失败"));
                    break;
                case SUCCESS:
                    jCallBack.onFinished(JConstants.RET.PAY_SUCCESS, AppUtil.json("支付完成"));
                    break;
                case CANCEL:
                    jCallBack.onFinished(JConstants.RET.PAY_CANCEL, AppUtil.json("支付取消"));
                    break;
            }
        });
    }

    @Override
    public void initRoleInfo(HashMap<String, Object> values) {

    }

    @Override
    public void initUserInfo(String userId, String userName, String token) {
        // Uses the activity stored by init, so init must have run first; the SDK takes token
        // before userId and userName.
        sdk.initUserInfo(activity, token, userId, userName);
    }

    @Override
    public void onCloseFloatWidget() {
        sdk.onCloseFloatWidget();
    }

    @Override
    public void updateRoleInfo(Activity activity, HashMap<String, String> map, IJcallBack jCallBack) {
        RoleMessage roleMessage = new RoleMessage();
        try {
            // If mapToRoleMessage throws, for example on a null map, the empty RoleMessage created
            // above is reported instead.
            roleMessage = mapToRoleMessage(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reported as UPGRADE_LEVEL whatever the map holds.
        sdk.reportedData(Report.UPGRADE_LEVEL, roleMessage);
    }

    @Override
    public boolean logReport(Activity activity, int logType, HashMap<String, String> map) {
        // Drops the activity and delegates to the two-argument overload.
        return logReport(logType, map);
    }

    /**
     * Each numeric field is parsed on its own and a failure is only logged: level falls back to 0
     * and money to BigDecimal.ZERO, while battle power, total recharge, VIP and turn level stay
     * null. Example: level "abc" and money "500" give level 0 and money 500.
     */
    private RoleMessage mapToRoleMessage(HashMap<String, String> map) {
        /**
         * 角色ID
         */
        String roleId = map.get("role_id");
        /**
         * 角色名称
         */
        String roleName = map.get("role_name");
        /**
         * 玩家所在的或选中的区服ID
         */
        String serverId = map.get("server_id");
        /**
         * 玩家所在区服名称
         */
        String serverName = map.get("server_name");
        /**
         * 当前区服创建时间，格式yyyy-MM-dd HH:mm:ss
         */
        String serverCreatedAt = map.get("Server_created_at");
        /**
         * 角色等级
         */
        String level = map.get("level");
        /**
         * 角色余额
         */
        String balance = map.get("balance");
        /**
         * 角色所属公会
         */
        String guild = map.get("guild");
        /**
         * 角色VIP等级
         */
        String vipLevel = map.get("vip_level");
        /**
         * 角色战力
         */
        String battlePowerText = map.get("battle_power");
        /**
         * 累计充值
         */
        String totalRecharge = map.get("total_recharge");
        /**
         * 货币余额
         */
        String money = map.get("money");

        /**
         * 转生等级
         */
        String turnLevel = map.get("turn_level");

        // money and total_recharge go through Integer.parseInt, so "12.5" or a value above
        // Integer.MAX_VALUE fails and takes the fallback.
        BigDecimal remainMoneyAmount = BigDecimal.ZERO;
        if (money != null) {
            try {
                remainMoneyAmount = BigDecimal.valueOf(Integer.parseInt(money));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int roleLevel = 0;
        if (level != null) {
            try {
                roleLevel = Integer.parseInt(level);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Parsed as a Long, so battle power may go beyond the int range that level and money
        // allow.
        Long battlePower = null;
        if (battlePowerText != null) {
            try {
                battlePower = Long.valueOf(battlePowerText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        BigDecimal totalPayAmount = null;
        if (totalRecharge != null) {
            try {
                totalPayAmount = BigDecimal.valueOf(Integer.parseInt(totalRecharge));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Integer vipLevelNum = null;
        if (vipLevel != null) {
            try {
                vipLevelNum = Integer.valueOf(vipLevel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Integer turnLevelNum = null;
        if (turnLevel != null) {
            try {
                turnLevelNum = Integer.valueOf(turnLevel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RoleMessage roleMessage = new RoleMessage();
        try {
            // TextUtils.isEmpty already covers null; a string not matching FORMAT is logged and
            // the creation time stays unset.
            if (!TextUtils.isEmpty(serverCreatedAt) && serverCreatedAt != null) {
                roleMessage.setServerCreatedTime(FORMAT.parse(serverCreatedAt));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return roleMessage
                .setRoleId(roleId)
                .setRoleName(roleName)
                .setServerId(serverId)
                .setServerName(serverName)
                .setLevel(roleLevel)
                .setGuild(guild)
                .setMoney(remainMoneyAmount)
                .setBattlePower(battlePower)
                .setTotalRecharge(totalPayAmount)
                .setVipLevel(vipLevelNum)
                .setTurnLevel(turnLevelNum);
    }

    @Override
    public boolean logReport(int logType, HashMap<String, String> map) {
        RoleMessage roleMessage = mapToRoleMessage(map);
        Report report;
        switch (logType) {
            case JConstants.LogType.ROLE_CREATE_PAGE:
                report = Report.CREATE_ROLE_PAGE;
                break;
            case JConstants.LogType.ROLE_CREATE_SUCCESS:
                report = Report.CREATE_ROLE;
                break;
            case JConstants.LogType.ENTER_GAME:
                report = Report.ENTER_GAME;
                break;
            case JConstants.LogType.SERVER_PAGE:
                report = Report.SELECT_SERVER_PAGE;
                break;
            case JConstants.LogType.ROLE_UPGRADE:
                report = Report.UPGRADE_LEVEL;
                break;
            case JConstants.LogType.BATTLE_POWER:
                report = Report.UPGRADE_POWER;
                break;
            case JConstants.LogType.TOTAL_RECHARGE:
                report = Report.TOTAL_RECHARGE;
                break;
            default:
                return false;
        }
        sdk.reportedData(report, roleMessage);
        return false;
    }

    @Override
    public void isVIP(String userId, CallbackListener<Boolean> listener) {
        // listener must be non-null, since listener::callback is bound here; the SDK's answer goes
        // straight to it.
        sdk.isVIP(listener::callback);
    }

    @Override
    public void showVIPCustomerWindow(Context context) {
        sdk.showVIPCustomerWindow(context);
    }

    @Override
    public void setOpenGamePayPageListener(OpenGamePayPageListener listener) {

    }

    @Override
    public void setRealNameCallbackListener(Activity activity, IJcallBack jCallBack) {

    }

    @Override
    public void getDeviceId(Context context, IJcallBack jCallBack) {
        // Before init the callback gets 0 and null at once. After init an empty or "unknown" id
        // also gives 0; any other id gives 1 with the id under the key "oaid".
        if (isInitSucc) {
            sdk.getDeviceId(context, deviceId -> {
                if (TextUtils.isEmpty(deviceId) || "unknown".equals(deviceId)) {
                    jCallBack.onFinished(0, null);
                } else {
                    jCallBack.onFinished(1, AppUtil.json("oaid", deviceId));
                }
            });
        } else {
            jCallBack.onFinished(0, null);
        }
    }

    @Override
    public void showTrigAntiIndulgence(Activity activity, int timeSum, IJcallBack jCallBack) {

    }

    @Override
    public void onBackGameEntranceBefore() {
    }

    @Override
    public void logout(boolean allowJump) {

        sdk.logout(allowJump);
    }

    @Override
    public void showStimulateAd(Activity activity, AdParams req) {
        // Copies AdParams field by field into the SDK's RequestParams; no result callback is
        // attached.
        sdk.showStimulateAd(activity, new RequestParams()
                .setUserId(req.getUserId())
                .setRoleId(req.getRoleId())
                .setRoleName(req.getRoleName())
                .setServerId(req.getServerId())
                .setServerName(req.getServerName())
                .setAdCodeId(req.getAdCodeId()));
    }

    @Override
    public void onPause(Activity activity) {
        sdk.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        sdk.onResume(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        sdk.onDestroy(activity);
    }

    @Override
    public void onStop(Activity activity) {
        sdk.onStop(activity);
    }

    @Override
    public void onCreate(Activity activity) {
        // Same as the two-argument form with no saved state.
        sdk.onCreate(activity, null);
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        sdk.onCreate(activity, savedInstanceState);
    }

    @Override
    public void onStart(Activity activity) {
        sdk.onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        sdk.onRestart(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        sdk.onNewIntent(activity, intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Uses the activity stored by init, which is null if init never ran or was given null.
        sdk.onNewIntent(activity, intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        sdk.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        sdk.onSaveInstanceState(activity, outState);
    }


    @Override
    public void initBuglyReport(Context context) {

    }

    @Override
    public Activity getInitContext() {
        // Null before the first init or after an init that was given a null activity.
        return activity;
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        sdk.onConfigurationChanged(activity, newConfig);
    }

    @Override
    public void onBackPressed(Activity activity) {
        sdk.onBackPressed(activity);
    }
}
