/*
 * Runs the UnionJSDK facade end to end under Robolectric with JSDKApplication as the application,
 * recording every callback's code and JSON in two lists. Sign-in goes through invokeAction, which
 * starts LoginRegisterActivity; the helper fills in the name field, presses a button and returns
 * the latest answer. Other tests cover a payment checked against a local JhServer, report and ad
 * logging, VIP and device-id queries, the exit dialog and the launcher splash. The SDK object is a
 * process-wide singleton, so tearDown resets the VIP flag and closes the float widget that tests
 * leave behind.
 */
package com.norteria.jsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;

import com.brivovex.sdk.union.ui.ActivityContainer;
import com.brivovex.sdk.union.ui.SplashScreenActivity;
import com.norteria.jsdk.Activity.JSplashScreenActivity;
import com.norteria.jsdk.Model.AdParams;
import com.norteria.jsdk.Model.IAPI.IJcallBack;
import com.norteria.jsdk.application.JSDKApplication;
import com.torritor.jh.sdk.core.JhDebugConfigImpl;
import com.torritor.jh.sdk.core.utils.AppUtil;
import com.torritor.jh.sdk.wx.BuildConfig;
import com.torritor.jh.server.JhServer;
import com.torritor.sy.sdk.core.account.AccountService;
import com.torritor.sy.sdk.core.factory.util.ConfigUtil;
import com.torritor.sy.sdk.core.web.login.LoginRegisterActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The API1 library as a game calls it: UnionJSDK with JSDKApplication, down to the channel SDK's
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JSDKApplication.class)
public class UnionJSDKTest {
    /**
     * This is the same object for every test, unlike the lists below, which JUnit creates afresh
     * with each test instance.
     */
    private final UnionJSDK jsdk = UnionJSDK.getInstance();
    private final List<Integer> codes = new ArrayList<>();
    private final List<JSONObject> answers = new ArrayList<>();
    /**
     * Each answer is appended to both lists at the same index, so codes.get(i) and answers.get(i)
     * come from one callback.
     */
    private final IJcallBack game = (code, data) -> {
        codes.add(code);
        answers.add(data);
    };
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // an API1 game declares only the J_ keys, not the demo's WX_JH_ ones
        Bundle meta = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
        for (String key : new String[]{"WX_JH_GAME_ID", "WX_JH_GAME_SECRET", "WX_JH_CHANNEL_ID"}) {
            meta.remove(key);
        }
    }

    @After
    public void tearDown() {
        AccountService.single().setVip(false);
        jsdk.onCloseFloatWidget();
    }

    /** invokeAction 355, then Login with the name (or Cancel for null) on the sign-in page. */
    private JSONObject login(String name) {
        // Action 355 starts the sign-in page, as the assertion on the next intent checks.
        jsdk.invokeAction(activity, 355, null, game);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LoginRegisterActivity> page = Robolectric.buildActivity(LoginRegisterActivity.class, intent).setup();
        if (name != null) {
            ((EditText) page.get().findViewById(android.R.id.edit)).setText(name);
            page.get().findViewById(android.R.id.button1).performClick();
        } else {
            page.get().findViewById(android.R.id.button2).performClick();
        }
        page.pause().stop().destroy();
        return answers.get(answers.size() - 1);
    }

    private String savedUser() {
        // Returns the stored user JSON string; null means no user is saved, as after logout.
        return RuntimeEnvironment.getApplication().getSharedPreferences(ConfigUtil.SP_NAME, Context.MODE_PRIVATE)
                .getString(ConfigUtil.USER_INFO_KEY, null);
    }

    @Test
    public void initThenLoginAnswersTheGame() throws Exception {
        // The null-activity call comes first, so its answer heads the list, ahead of the answer to
        // the real init.
        jsdk.init(null, 611, false, game);
        jsdk.init(activity, 611, false, game);
        login(null);
        JSONObject user = login("alice");
        // Four codes for two inits and two logins, in call order; the cancelled login answers
        // before the successful one.
        assertEquals(Arrays.asList(-1, 909, 24, 951), codes);
        assertEquals("alice", user.getString("user_name"));
        assertTrue(user.getString("authorize_code"), user.getString("authorize_code").startsWith("1_jsdk_"));
        // from the manifest's JY_CHANNEL_ID and J_GAME_ID
        assertEquals("1", user.getString("channel"));
        assertEquals("1001", user.getString("j_game_id"));
    }

    @Test
    public void verifiedUserPaysThenLogsOut() throws Exception {
        // Port 0 picks a free port, and getBaseUrl gives the address the SDK is pointed at below.
        JhServer server = new JhServer().start(0);
        // This host map is static and shared, so its original value is saved here and put back in
        // the finally block.
        Map<String, String> local = BuildConfig.DEBUG_HOST_CONFIG_MAP.get("local");
        String savedHost = local.get("JH_SERVER");
        try {
            // the JH environment switch: the local server
            local.put("JH_SERVER", server.getBaseUrl());
            // commit writes synchronously, so the environment choice is stored before onCreate
            // reads it.
            activity.getSharedPreferences(JhDebugConfigImpl.DEBUG_CONFIG_SP_NAME, Context.MODE_PRIVATE).edit()
                    .putString(JhDebugConfigImpl.DEBUG_CONFIG_SP_KEY, "local").commit();
            RuntimeEnvironment.getApplication().onCreate(); // the choice counts after a restart
            jsdk.init(activity, 183, false, game);
            JSONObject user = login("bob");

            // the game's second verification, at API1's own verification address
            String code = user.getString("authorize_code");
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            // The signature is the MD5 of the parameters in key order, with the game secret
            // included as its own field; time is in seconds, and the secret is not sent in the
            // form.
            String sign = AppUtil.md5("authorize_code=" + code + "&j_game_id=1001&j_game_secret=demo-secret-1001&time=" + time);
            FormBody form = new FormBody.Builder().add("authorize_code", code).add("j_game_id", user.getString("j_game_id"))
                    .add("time", time).add("sign", sign).build();
            JSONObject verified = new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(jsdk.TOKEN_URL()).post(form).build())
                    .execute().body().string());
            // ret 1 marks success; the whole response is shown as the message if it is anything
            // else.
            assertEquals(verified.toString(), 1, verified.getInt("ret"));
            String userId = verified.getJSONObject("content").getString("user_id");
            String token = verified.getJSONObject("content").getString("access_token");

            // Passing the verified id, a real name and the second token back in updates the saved
            // user record that is checked below.
            jsdk.initUserInfo(userId, "Bob Real", token);
            assertTrue(savedUser(), savedUser().contains("\"secondToken\":\"" + token + "\""));
            assertTrue(savedUser(), savedUser().contains("\"realUserName\":\"Bob Real\""));

            HashMap<String, Object> order = new HashMap<>();
            order.put("cp_trade_no", "cp-1");
            order.put("server_id", "s-1");
            order.put("app_role_id", "r-1");
            order.put("app_role_name", "Hero");
            order.put("total_fee", "6");
            order.put("exchange_rate", "10");
            order.put("body", "60 gems");
            order.put("product_id", "p-1");
            order.put("product", "gems");
            jsdk.onPay(activity, order, game);
            // Payment finishes off the main thread, so this polls up to 250 times at 20 ms and
            // idles the looper each time so the posted answer can arrive.
            for (int i = 0; i < 250 && !codes.contains(867); i++) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idle();
            }
            // There is no cancelled login this time, so only the init, login and payment answers
            // appear.
            assertEquals(Arrays.asList(909, 951, 867), codes);
            // The server keeps what it received; the form's cp_trade_no arrives as app_order_id,
            // and the user id is the one returned by verification.
            Map<String, String> sent = server.getOrder("1");
            assertEquals(userId, sent.get("user_id"));
            assertEquals("cp-1", sent.get("app_order_id"));
            assertEquals("6", sent.get("total_fee"));
            assertEquals("p-1", sent.get("product_id"));
            assertEquals("r-1", sent.get("app_role_id"));
            assertEquals("1001", sent.get("j_game_id"));

            jsdk.logout(false);
            // logout removes the saved user record entirely.
            assertNull(savedUser());
        } finally {
            local.put("JH_SERVER", savedHost);
            server.stop();
        }
    }

    @Test
    public void reportsVipAndAdReachTheChannel() {
        jsdk.init(activity, 611, false, game);
        HashMap<String, String> role = new HashMap<>();
        role.put("role_id", "r-1");
        role.put("role_name", "Hero");
        role.put("server_id", "s-1");
        role.put("level", "3");
        // Seven report types, each logged under the sy-report tag with the event name before the
        // first space of the message.
        for (int type : new int[]{141, 353, 634, 873, 214, 215, 216}) {
            jsdk.logReport(activity, type, role);
        }
        jsdk.updateRoleInfo(activity, role, game);
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("sy-report")) {
            // Every message must carry the role fields, with level as a number rather than the
            // string that was put in the map.
            assertTrue(item.msg, item.msg.contains("\"roleId\":\"r-1\",\"roleName\":\"Hero\",\"serverId\":\"s-1\"") && item.msg.contains("\"level\":3,"));
            reports.add(item.msg.substring(0, item.msg.indexOf(' ')));
        }
        // Eight names: one for each logReport call in order, then one more from updateRoleInfo.
        assertEquals(Arrays.asList("CREATE_ROLE_PAGE", "CREATE_ROLE", "ENTER_GAME", "SELECT_SERVER_PAGE",
                "UPGRADE_LEVEL", "UPGRADE_POWER", "TOTAL_RECHARGE", "UPGRADE_LEVEL"), reports);

        AccountService.single().setVip(true);
        // The array lets the lambda store the answer; reading it right after the call shows that
        // isVIP answers synchronously.
        Boolean[] vip = {null};
        jsdk.isVIP("u-1", v -> vip[0] = v);
        assertEquals(Boolean.TRUE, vip[0]);

        AdParams ad = new AdParams();
        ad.setRoleId("r-1");
        ad.setAdCodeId("ad-9");
        jsdk.showStimulateAd(activity, ad);
        // The ad request is logged under its own tag and carries the code id from AdParams.
        assertTrue(ShadowLog.getLogsForTag("sy-ad").get(0).msg.contains("\"adCodeId\":\"ad-9\""));
    }

    @Test
    public void deviceIdOnlyAfterInit() throws Exception {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // A separately constructed instance that was never initialised answers first, with a null
        // payload.
        new UnionJSDK().getDeviceId(activity, game);
        jsdk.init(activity, 611, false, game);
        jsdk.getDeviceId(activity, game);
        // Three answers: the query before init, the init, then the query after init.
        assertEquals(Arrays.asList(0, 909, 1), codes);
        assertNull(answers.get(0));
        // The oaid field carries the Android ID written into secure settings above.
        assertEquals("a1b2c3", answers.get(2).getString("oaid"));
    }

    @Test
    public void quittingTheExitDialogAnswersQuit() {
        jsdk.init(activity, 611, false, game);
        // Action 273 starts ActivityContainer with the exit dialog; the quit button is found by
        // its resource name.
        jsdk.invokeAction(activity, 273, null, game);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityContainer dialog = Robolectric.buildActivity(ActivityContainer.class, intent).setup().get();
        dialog.findViewById(dialog.getResources().getIdentifier("yw_jh_quit_btn_quit", "id", dialog.getPackageName())).performClick();
        // The quit click adds its answer after the one from init.
        assertEquals(Arrays.asList(909, 322), codes);
    }

    @Test
    public void splashActivityEndsOkAfterTheSdkSplash() {
        JSplashScreenActivity launcher = Robolectric.buildActivity(JSplashScreenActivity.class).setup().get();
        // The launcher starts the SDK splash as soon as it is set up.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
        // Destroying the splash without moving the clock forward is enough for the launcher to
        // finish with RESULT_OK.
        Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get().destroy();
        assertTrue(launcher.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(launcher).getResultCode());
    }
}
