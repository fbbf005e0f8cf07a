/*
 * Calls the channel SDK under Robolectric through the JH controller JWxSDK, the platform
 * ThirdPlatform and WxSDK. Each page the SDK opens is answered by building that activity from the
 * started intent. Sessions are kept in the ConfigUtil shared preferences, which savedUser reads
 * back. Pay results follow the static Billing.setPaid flag, reset in setUp, and reports and ad
 * requests appear as log entries under sy-report and sy-ad. The box tests attach BoxModule's
 * bridge to a web view and call it the way page script would.
 */
package com.torritor.sy.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.widget.EditText;

import com.brivovex.sdk.union.ui.ActivityContainer;
import com.brivovex.sdk.union.ui.SplashScreenActivity;
import com.brivovex.sdk.union.ui.WebActivityContainer;
import com.brivovex.sdk.union.ui.WebLoginFragment;
import com.brivovex.sdk.union.ui.floatwidget.FloatWindowSmallView;
import com.sun.net.httpserver.HttpServer;
import com.torritor.jh.sdk.JWxSDK;
import com.torritor.jh.sdk.core.JSdkController;
import com.torritor.jh.sdk.core.entity.JhAuthInfo;
import com.torritor.jh.sdk.core.entity.JhInitConfig;
import com.torritor.jh.sdk.core.entity.JhPayResult;
import com.torritor.jh.sdk.core.entity.JhResult;
import com.torritor.jh.sdk.core.entity.PayParams;
import com.torritor.jh.sdk.core.entity.Report;
import com.torritor.jh.sdk.core.entity.RequestParams;
import com.torritor.jh.sdk.core.entity.RoleMessage;
import com.torritor.jh.sdk.core.listener.JhExitCallback;
import com.torritor.jh.sdk.core.plugin.ThirdPlatform;
import com.torritor.lib.jsbridge.SyWebView;
import com.torritor.sy.sdk.core.SyGlobalUtils;
import com.torritor.sy.sdk.core.factory.UtilFactory;
import com.torritor.sy.sdk.core.factory.util.ConfigUtil;
import com.torritor.sy.sdk.core.fun.box.BoxModule;
import com.torritor.sy.sdk.core.fun.box.BoxType;
import com.torritor.sy.sdk.core.fun.box.wx.WxBox;
import com.torritor.sy.sdk.core.fun.pay.Billing;
import com.torritor.sy.sdk.core.http.entity.SdkConfig;
import com.torritor.sy.sdk.core.web.WebFragment;
import com.torritor.sy.sdk.core.web.login.LoginRegisterActivity;
import com.torritor.sy.sdk.wx.BuildConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChannelSdkTest {
    private final JSdkController sdk = JWxSDK.getInstance();
    /**
     * One entry per login callback: the result and the auth info.
     */
    private final List<Object[]> logins = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The paid flag is static, so every test starts from unpaid.
        Billing.setPaid(false);
    }

    /**
     * Answers the sign-in page the SDK opened: Login with the name, or Cancel for null.
     */
    private void answerLoginPage(String name) {
        // The SDK opened the sign-in page from this activity. The page is built from that intent:
        // button1 signs in with the typed name, and button2 cancels.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LoginRegisterActivity> page = Robolectric.buildActivity(LoginRegisterActivity.class, intent).setup();
        if (name != null) {
            ((EditText) page.get().findViewById(android.R.id.edit)).setText(name);
            page.get().findViewById(android.R.id.button1).performClick();
        } else {
            page.get().findViewById(android.R.id.button2).performClick();
        }
        // The tests read logins right after signIn, so the login callback has already run by the
        // time this returns.
        page.pause().stop().destroy();
    }

    private void signIn(String name) {
        // Every call replaces the login callback; the switching flag is ignored here.
        sdk.setLoginCallback((result, info, msg, switching) -> logins.add(new Object[]{result, info}));
        sdk.login(activity);
        answerLoginPage(name);
    }

    private String savedUser() {
        // Null when no session is stored, as after a logout.
        return RuntimeEnvironment.getApplication().getSharedPreferences(ConfigUtil.SP_NAME, Context.MODE_PRIVATE)
                .getString(ConfigUtil.USER_INFO_KEY, null);
    }

    @Test
    public void initThenLoginAnswersThroughTheJhCallback() {
        boolean[] initFinished = {false};
        sdk.init(activity, new JhInitConfig(JhInitConfig.Orientation.VERTICAL), () -> initFinished[0] = true);
        // Init starts SplashScreenActivity, and its finish callback waits for the splash;
        // destroying the splash completes init.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        assertFalse(initFinished[0]);
        Robolectric.buildActivity(SplashScreenActivity.class, splash).setup().get().destroy();
        assertTrue(initFinished[0]);

        signIn("alice");
        assertEquals(JhResult.SUCCESS, logins.get(0)[0]);
        JhAuthInfo info = (JhAuthInfo) logins.get(0)[1];
        assertEquals("alice", info.getUserName());
        // The user id is the name's hashCode with the sign bit cleared, so it is never negative.
        // The authorize code is 1_jsdk_, then a 36-character id of hex digits and dashes, then
        // _jsdk_ and the app key.
        assertEquals(Integer.valueOf("alice".hashCode() & 0x7fffffff), info.getUserId());
        assertTrue(info.getAuthorizeCode(), info.getAuthorizeCode().matches("1_jsdk_[0-9a-f-]{36}_jsdk_demo-sy-app-key"));
        assertEquals("demo-sy-app-key", info.getAppKey());
        assertNotNull(info.getAccessToken());

        // A second login answered with Cancel gives CANCEL and no auth info.
        sdk.login(activity);
        answerLoginPage(null);
        assertEquals(JhResult.CANCEL, logins.get(1)[0]);
        assertNull(logins.get(1)[1]);
    }

    @Test
    public void initUserInfoChecksThenStoresTheSession() {
        sdk.initUserInfo(activity, "token-2", "u_1", "Real Name");
        // initUserInfo requires a session first.
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());

        signIn("bob");
        // Each empty argument is refused with its own toast and nothing is stored, so the saved
        // session still lacks token-2.
        sdk.initUserInfo(activity, "", "u_1", "Real Name");
        assertEquals("token 不能为空", ShadowToast.getTextOfLatestToast());
        sdk.initUserInfo(activity, "token-2", "", "Real Name");
        assertEquals("userId 不能为空", ShadowToast.getTextOfLatestToast());
        sdk.initUserInfo(activity, "token-2", "u_1", "");
        assertEquals("userName 不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(savedUser().contains("token-2"));

        // Valid values go into the stored user JSON as secondToken and realUserName, and the float
        // view appears.
        sdk.initUserInfo(activity, "token-2", "u_1", "Real Name");
        assertTrue(savedUser(), savedUser().contains("\"secondToken\":\"token-2\""));
        assertTrue(savedUser(), savedUser().contains("\"realUserName\":\"Real Name\""));
        assertNotNull(FloatWindowSmallView.getInstance());
        sdk.onCloseFloatWidget();
        assertNull(FloatWindowSmallView.getInstance());
    }

    @Test
    public void logoutAndSwitchAccount() {
        sdk.logout(false);
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());

        int[] logouts = {0};
        boolean[] switched = {false};
        signIn("carol");
        sdk.setLogoutListener(() -> logouts[0]++);
        sdk.setSwitchingAccountListener(() -> switched[0] = true);
        // WxSDK's logout with these flags runs the logout listener once and removes the stored
        // user.
        WxSDK.getInstance().logout(false, true);
        assertEquals(1, logouts[0]);
        assertNull(savedUser());

        signIn("carol");
        // Switching account shows a DialogFragment tagged show. Its positive button runs the
        // switching listener and a second logout.
        sdk.switchingAccount(activity);
        shadowOf(getMainLooper()).idle();
        DialogFragment popup = (DialogFragment) activity.getFragmentManager().findFragmentByTag("show");
        ((AlertDialog) popup.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(switched[0]);
        assertEquals(2, logouts[0]);
        assertNull(savedUser());

        // A logout that restarts the sign-in: signing in there starts a session initUserInfo takes.
        signIn("erin");
        // A logout with true first reopens the sign-in page. Signing in there gives a session that
        // WxSDK.initUserInfo fills with token-3. String.valueOf turns a missing session into the
        // text null, so the assertion fails instead of throwing.
        WxSDK.getInstance().logout(true, true);
        answerLoginPage("erin");
        WxSDK.getInstance().initUserInfo("token-3", "u_3", "Erin");
        assertTrue(String.valueOf(savedUser()), String.valueOf(savedUser()).contains("\"secondToken\":\"token-3\""));
    }

    @Test
    public void payAnswersFromBilling() {
        PayParams params = new PayParams().setOrderId("o-1").setAmount(6L).setRate(10).setProductId("p-1");
        List<JhPayResult> results = new ArrayList<>();
        // With the paid flag false, billing answers CANCEL; after setPaid(true) the same request
        // answers SUCCESS. The results are read straight after, so they arrive synchronously.
        ThirdPlatform.instance().pay(activity, params, (result, msg) -> results.add(result));
        Billing.setPaid(true);
        ThirdPlatform.instance().pay(activity, params, (result, msg) -> results.add(result));
        assertEquals(JhPayResult.CANCEL, results.get(0));
        assertEquals(JhPayResult.SUCCESS, results.get(1));
    }

    @Test
    public void reportsAndAdRequestReachTheirServices() {
        RoleMessage role = new RoleMessage().setRoleId("r-1").setRoleName("Hero").setServerId("s-1").setLevel(3).setMoney(new BigDecimal("6.5"));
        // One reportedData call per Report value. Each must log once under sy-report, in enum
        // order, starting with the value's name and a space.
        for (Report report : Report.values()) {
            sdk.reportedData(report, role);
        }
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("sy-report");
        assertEquals(Report.values().length, reports.size());
        for (int i = 0; i < reports.size(); i++) {
            String msg = reports.get(i).msg;
            assertTrue(msg, msg.startsWith(Report.values()[i].name() + " "));
            // The role is logged as JSON with roleId, roleName and serverId in that order, and
            // with level and money as numbers, so 6.5 appears unquoted.
            assertTrue(msg, msg.contains("\"roleId\":\"r-1\",\"roleName\":\"Hero\",\"serverId\":\"s-1\"") && msg.contains("\"level\":3,") && msg.contains("\"money\":6.5"));
        }

        // The ad request is logged under sy-ad with its ad code.
        sdk.showStimulateAd(activity, new RequestParams().setRoleId("r-1").setAdCodeId("ad-9"));
        assertTrue(ShadowLog.getLogsForTag("sy-ad").get(0).msg.contains("\"adCodeId\":\"ad-9\""));
    }

    @Test
    public void exitDialogQuitIsExit() {
        List<JhExitCallback.ExitEvent> events = new ArrayList<>();
        // The exit dialog is an ActivityContainer; its quit button, found by resource name,
        // reports EXIT exactly once.
        sdk.exitApp(activity, events::add);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityContainer dialog = Robolectric.buildActivity(ActivityContainer.class, intent).setup().get();
        dialog.findViewById(dialog.getResources().getIdentifier("yw_jh_quit_btn_quit", "id", dialog.getPackageName())).performClick();
        assertEquals(Collections.singletonList(JhExitCallback.ExitEvent.EXIT), events);
    }

    @Test
    public void vipWindowOpensTheVipPage() {
        sdk.showVIPCustomerWindow(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivityContainer.class.getName(), intent.getComponent().getClassName());
        // The window URL is the VIP page path on the configured web host, with a type query added.
        assertEquals("https://h5.sdk-one.example/h5sdk/apiYellowLogin/vip-customer?type=snmj", intent.getStringExtra(WebLoginFragment.PARAM_URL));
    }

    @Test
    public void deviceIdAndVip() {
        // getDeviceId answers synchronously with the ANDROID_ID set here; isVIP answers false in
        // this setup.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        String[] id = {null};
        sdk.getDeviceId(activity, oaid -> id[0] = oaid);
        assertEquals("a1b2c3", id[0]);
        Boolean[] vip = {null};
        sdk.isVIP(v -> vip[0] = v);
        assertEquals(Boolean.FALSE, vip[0]);
    }

    @Test
    public void boxTypeFromMetaDataThenFromServerConfig() {
        UtilFactory utils = SyGlobalUtils.syUtil();
        BoxModule box = new BoxModule(utils);
        // With no server config the box type comes from meta-data; a config with boxStatus 1
        // switches it to BT_BOX.
        assertEquals(BoxType.WX_BOX, box.getBoxType());
        box.boxConfigInit(utils.gson().from("{\"boxStatus\":1}", SdkConfig.class));
        assertEquals(BoxType.BT_BOX, box.getBoxType());
    }

    private SyWebView.Bridge boxPage(BoxModule box) {
        // commitNow adds the fragment synchronously, so the page is attached before the box
        // registers on its web view. The bridge is then read back from the shadow by its
        // registered name.
        WebFragment page = new WebFragment();
        activity.getFragmentManager().beginTransaction().add(page, "web").commitNow();
        SyWebView webView = new SyWebView(activity);
        box.boxInitRegisterWebView(page, webView);
        return (SyWebView.Bridge) shadowOf(webView).getJavascriptInterface(SyWebView.BRIDGE_NAME);
    }

    @Test
    public void sendSyDiyIntentOpensLinksOrAsksToInstallTheBox() {
        BoxModule box = new BoxModule(SyGlobalUtils.syUtil());
        SyWebView.Bridge bridge = boxPage(box);

        // The url's placeholders are filled with the package name, SDK version and app key;
        // versionName and oaid come out empty here. An ordinary https url opens as ACTION_VIEW
        // from the application context.
        bridge.call("sendSyDiyIntent", "{\"url\":\"https://h5.example/p?pkg=${package}&v=${sdkVersion}&k=${sdkAppKey}&vn=${versionName}&o=${oaid}\"}");
        shadowOf(getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://h5.example/p?pkg=com.torritor.jh.demo&v=4.3.0&k=demo-sy-app-key&vn=&o=", opened.getDataString());

        // A sybox url whose boxConfig names a package that is not installed shows the install
        // dialog tagged box-install instead of opening the url.
        bridge.call("sendSyDiyIntent", "{\"url\":\"sybox://game\",\"boxConfig\":{\"packagePath\":\"" + WxBox.PACKAGE_NAME
                + "\",\"boxName\":\"云盒\",\"boxDownloadUrl\":\"http://127.0.0.1:9/box.apk\"}}");
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("box-install");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void installedBoxOpensWithAnAuthCodeFromTheSyHost() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> requests = new ArrayList<>();
        // Answers the auth-code endpoint with code-7 and keeps each request body for the appKey
        // check.
        server.createContext("/api/box/authCode", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"ret\":1,\"content\":{\"authorizeCode\":\"code-7\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // DEBUG_HOST_CONFIG_MAP is static and shared with other tests, so the original SY_SERVER
        // is saved here and put back in finally.
        Map<String, String> local = BuildConfig.DEBUG_HOST_CONFIG_MAP.get("configLocal");
        String saved = local.get("SY_SERVER");
        try {
            local.put("SY_SERVER", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // the platform environment switch of the demo
            ThirdPlatform.instance().getDebugConfig().setConfig("configLocal");
            signIn("dave");
            // Registering the box package with the shadow package manager makes the box count as
            // installed.
            PackageInfo boxApp = new PackageInfo();
            boxApp.packageName = WxBox.PACKAGE_NAME;
            shadowOf(activity.getPackageManager()).installPackage(boxApp);

            BoxModule box = new BoxModule(SyGlobalUtils.syUtil());
            box.init(activity);
            boxPage(box).call("sendSyDiyIntent", "{\"url\":\"sybox://game\",\"boxConfig\":{\"packagePath\":\"" + WxBox.PACKAGE_NAME
                    + "\",\"boxName\":\"云盒\",\"boxDownloadUrl\":\"http://127.0.0.1:9/box.apk\"}}");
            Intent opened = null;
            // The auth code is fetched over HTTP and only then is the box opened, so the started
            // activity is polled for up to about five seconds while the main looper is idled.
            for (int i = 0; i < 250 && opened == null; i++) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idle();
                opened = shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(opened);
            // The box opens with its sybox url extended by the user id (the name's hash with the
            // sign bit cleared), the name as phone, the server's auth code and this app's package.
            assertEquals("sybox://game?userId=" + ("dave".hashCode() & 0x7fffffff) + "&phone=dave&authCode=code-7&pkgName=com.torritor.jh.demo", opened.getDataString());
            assertTrue(requests.get(0), requests.get(0).contains("\"appKey\":\"demo-sy-app-key\""));
        } finally {
            local.put("SY_SERVER", saved);
            server.stop(0);
        }
    }
}
