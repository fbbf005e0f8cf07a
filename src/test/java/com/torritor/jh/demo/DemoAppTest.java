/*
 * Drives the demo's MainActivity end to end under Robolectric. LocalDemoApplication starts a
 * JhServer, points the "local" environment at it and saves that choice before the real application
 * start. Each test then taps buttons and follows the activities, dialogs, toasts and log entries
 * that result. The helpers share the static server and the activity field, and start() must run
 * first so that the splash has ended. Work that crosses threads, such as server calls, is awaited
 * with waitFor; tearDown closes the float view and stops the server.
 */
package com.torritor.jh.demo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brivovex.sdk.union.ui.ActivityContainer;
import com.brivovex.sdk.union.ui.SplashScreenActivity;
import com.brivovex.sdk.union.ui.WebActivityContainer;
import com.brivovex.sdk.union.ui.floatwidget.FloatWindowSmallView;
import com.torritor.jh.sdk.JWxSDK;
import com.torritor.jh.sdk.core.JhDebugConfigImpl;
import com.torritor.jh.sdk.core.JhGlobalUtils;
import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.wx.BuildConfig;
import com.torritor.jh.server.JhServer;
import com.torritor.sy.sdk.core.web.login.LoginRegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The demo app run as its host runs it: DemoApplication, then MainActivity and its buttons, through
 * the JH controller, the channel platform, the channel SDK and its stand-ins, with the JH server
 * replacement as the local environment's server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DemoAppTest.LocalDemoApplication.class)
public class DemoAppTest {
    /**
     * Static because LocalDemoApplication.onCreate fills it before any test instance exists.
     * tearDown stops it after every test, and the switching test replaces it through
     * useLocalServer.
     */
    private static JhServer server;

    /** The demo application started with the local environment chosen and pointed at the server. */
    public static class LocalDemoApplication extends DemoApplication {
        @Override
        public void onCreate() {
            // Both steps must come before super.onCreate, so the application finds the local entry
            // holding the server's URL and the saved environment choice. commit writes the
            // preference synchronously.
            useLocalServer(this);
            getSharedPreferences(JhDebugConfigImpl.DEBUG_CONFIG_SP_NAME, Context.MODE_PRIVATE).edit()
                    .putString(JhDebugConfigImpl.DEBUG_CONFIG_SP_KEY, "local").commit();
            super.onCreate();
        }
    }

    /**
     * The activity from start(); click and login act on it.
     */
    private MainActivity activity;

    /**
     * Starts a new JhServer and writes its base URL as JH_SERVER into the shared "local" entry of
     * BuildConfig.DEBUG_HOST_CONFIG_MAP. A failed start is rethrown unchecked so that this can be
     * called from onCreate.
     */
    private static void useLocalServer(Context context) {
        try {
            server = new JhServer().start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        BuildConfig.DEBUG_HOST_CONFIG_MAP.get("local").put("JH_SERVER", server.getBaseUrl());
    }

    @After
    public void tearDown() {
        // FloatWindowSmallView.getInstance() is reached statically, so a float view left open
        // would carry into the next test.
        JWxSDK.getInstance().onCloseFloatWidget();
        server.stop();
    }

    /** Starts MainActivity and lets the SDK's splash end, so the buttons are bound. */
    private MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Init launches SplashScreenActivity instead of finishing at once; setting the splash up
        // and destroying it is what completes init.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(SplashScreenActivity.class, splash).setup().get().destroy();
        return activity;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper, so toasts, dialogs and started
        // activities are visible to the next assertion.
        shadowOf(getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about five seconds in all, idling the main
        // looper each round so results posted back from other threads get delivered. The final
        // assertion fails the test if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    /** Login: the sign-in page, the second verification on the server, then initUserInfo. */
    private void login(String name) throws InterruptedException {
        click(R.id.btn_login);
        // The login button opens LoginRegisterActivity. The test builds that page from the
        // recorded intent, types the name and presses button1 to sign in.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LoginRegisterActivity> page = Robolectric.buildActivity(LoginRegisterActivity.class, intent).setup();
        ((EditText) page.get().findViewById(android.R.id.edit)).setText(name);
        page.get().findViewById(android.R.id.button1).performClick();
        // The server verification finishes after this returns, so callers wait for its toast.
        page.pause().stop().destroy();
    }

    @Test
    public void initBindsTheButtons() {
        start();
        assertEquals("JH Demo", activity.getTitle().toString());
        assertEquals("JH Demo", activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        assertTrue(activity.findViewById(R.id.btn_login).hasOnClickListeners());
        assertTrue(activity.findViewById(R.id.btn_config_switch).hasOnClickListeners());
        assertTrue(activity.findViewById(R.id.btn_config_platform_switch).hasOnClickListeners());
    }

    @Test
    public void loginVerifiesOnTheServerAndStartsTheSession() throws InterruptedException {
        start();
        login("alice");
        waitFor(() -> toasted("二次验证登录成功"));
        assertTrue(JWxSDK.getInstance().isLogin());
        assertNotNull(FloatWindowSmallView.getInstance());

        // The first logout ends the session. The second finds none and shows the no-session toast,
        // which proves the first cleared it.
        click(R.id.btn_logout);
        assertFalse(JWxSDK.getInstance().isLogin());
        click(R.id.btn_logout);
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongGameSecretFailsTheSecondVerification() throws InterruptedException {
        start();
        // Gives game 1001 a different secret on the server, so the server's verification fails and
        // no session starts. The awaited toast is the verification-error prefix.
        server.addGame("1001", "another-secret");
        login("bob");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("二次验证异常(0:"));
        assertFalse(JWxSDK.getInstance().isLogin());
    }

    @Test
    public void payRegistersTheOrderThenBillingAnswersUnpaid() throws InterruptedException {
        start();
        // With no session, the first pay tap is refused before any order exists.
        JWxSDK.getInstance().logout(false);
        click(R.id.btn_pay);
        assertEquals("未初始化用户信息", ShadowToast.getTextOfLatestToast());

        login("carol");
        waitFor(() -> toasted("二次验证登录成功"));
        Thread.sleep(1100); // past the refused tap's one-second window
        ((TextInputLayout) activity.findViewById(R.id.edit_money)).getEditText().setText("30");
        // Two quick taps: only the first may register an order. The server must hold order 1 with
        // total_fee 30 and game 1001, and no order 2.
        click(R.id.btn_pay);
        click(R.id.btn_pay);
        // The pay result is reported after the taps return, so it is awaited rather than read at
        // once.
        waitFor(() -> toasted("demo:未支付"));
        Map<String, String> order = server.getOrder("1");
        assertEquals("30", order.get("total_fee"));
        assertEquals("1001", order.get("j_game_id"));
        assertNull("the second tap within a second is ignored", server.getOrder("2"));
    }

    @Test
    public void vipCheckVipWindowAndSwitchAccount() throws InterruptedException {
        start();
        // Before any login the VIP check reports that the account is not VIP.
        click(R.id.btn_vip_check);
        assertEquals("当前账号 不是 VIP", ShadowToast.getTextOfLatestToast());

        // The VIP button starts WebActivityContainer; only the started intent is checked.
        click(R.id.btn_vip);
        Intent vip = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivityContainer.class.getName(), vip.getComponent().getClassName());

        login("dave");
        waitFor(() -> toasted("二次验证登录成功"));
        // Switching account shows a DialogFragment tagged "show". Its positive button logs the
        // account out, which the logout tap below confirms.
        click(R.id.btn_switch_account);
        DialogFragment popup = (DialogFragment) activity.getFragmentManager().findFragmentByTag("show");
        ((AlertDialog) popup.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        click(R.id.btn_logout);
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floatShowAndDismiss() {
        start();
        click(R.id.btn_float_show);
        assertNotNull(FloatWindowSmallView.getInstance());
        // Showing creates a FloatWindowSmallView instance, and dismissing clears it again.
        click(R.id.btn_float_dismiss);
        assertNull(FloatWindowSmallView.getInstance());
    }

    @Test
    public void reportsAndRewardedAd() throws InterruptedException {
        start();
        JWxSDK.getInstance().logout(false);
        // Without a session the report button only shows a toast and writes nothing under the
        // sy-report tag.
        click(R.id.btn_report);
        assertEquals("还未登录", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("sy-report").isEmpty());

        int[] single = {R.id.btn_report_server_page, R.id.btn_report_create_role_page, R.id.btn_report_create_role,
                R.id.btn_report_enter_game, R.id.btn_report_upgrade_level};
        String[] reports = {"SELECT_SERVER_PAGE", "CREATE_ROLE_PAGE", "CREATE_ROLE", "ENTER_GAME", "UPGRADE_LEVEL"};
        // The five single-report buttons are tapped before login, and the report button is tapped
        // after it. The tag must then hold ten entries that cycle through the five names in order,
        // so entry i starts with reports[i % 5]; for example, entry 7 gives 7 % 5 = 2, which is
        // CREATE_ROLE.
        for (int id : single) {
            click(id);
        }
        login("erin");
        waitFor(() -> toasted("二次验证登录成功"));
        click(R.id.btn_report);
        assertEquals(10, ShadowLog.getLogsForTag("sy-report").size());
        for (int i = 0; i < 10; i++) {
            String msg = ShadowLog.getLogsForTag("sy-report").get(i).msg;
            assertTrue(msg, msg.startsWith(reports[i % 5] + " ") && msg.contains("\"roleName\":\"Role Test\""));
        }

        // The rewarded-ad button logs its request under sy-ad with the demo's role name and ad
        // code.
        click(R.id.btn_stimulate_ad);
        String ad = ShadowLog.getLogsForTag("sy-ad").get(0).msg;
        assertTrue(ad, ad.contains("\"roleName\":\"test Role\"") && ad.contains("\"adCodeId\":\"demo-ad-code\""));
    }

    @Test
    public void hostDialogShowsGameHostAndEnvironment() {
        start();
        // The dialog text must begin with the game id and the server's URL, and must name the
        // local environment.
        click(R.id.btn_host_show);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = findText(dialog.getWindow().getDecorView());
        assertTrue(text, text.startsWith("GameId:1001\nhost      :" + server.getBaseUrl()));
        assertTrue(text, text.contains("本机环境(local)"));
    }

    /**
     * Searches a view tree depth first for the first TextView whose text starts with GameId:.
     * Returns that text, or null when no view matches.
     */
    private static String findText(android.view.View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("GameId:")) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Chooses an environment in the switch dialog that the button opens, and confirms it. */
    private DebugConfig.Config choose(int button, String config) {
        // Selects the spinner entry whose config name matches. With no match the spinner keeps its
        // current item, and the item read before confirming is what the caller gets back.
        click(button);
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        Spinner spinner = findSpinner(dialog.getWindow().getDecorView());
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((DebugConfig.Config) spinner.getItemAtPosition(i)).getConfig().equals(config)) {
                spinner.setSelection(i);
            }
        }
        DebugConfig.Config chosen = (DebugConfig.Config) spinner.getSelectedItem();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        return chosen;
    }

    /**
     * Searches a view tree depth first for the first Spinner, or returns null.
     */
    private static Spinner findSpinner(android.view.View view) {
        if (view instanceof Spinner) {
            return (Spinner) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Spinner spinner = findSpinner(group.getChildAt(i));
                if (spinner != null) {
                    return spinner;
                }
            }
        }
        return null;
    }

    @Test
    @Config(application = DemoApplication.class)
    public void switchingToLocalThenRestartingUsesTheLocalServer() throws InterruptedException {
        start();
        // Under the plain DemoApplication no environment was saved, so the default host is in use.
        assertEquals("https://api.example/", JhGlobalUtils.single().getHost().getHost());
        // Nothing chosen yet: the environment asked for by name.
        assertEquals("configLocal", JhGlobalUtils.single().getPlatformDebugConfig().getConfig("configLocal").getConfig());

        // Both switch dialogs are confirmed: the JH environment becomes local and the platform
        // environment becomes configLocal, which getConfig() then returns.
        assertEquals("local", choose(R.id.btn_config_switch, "local").getConfig());
        assertEquals("configLocal", choose(R.id.btn_config_platform_switch, "configLocal").getConfig());
        assertEquals("configLocal", JhGlobalUtils.single().getPlatformDebugConfig().getConfig().getConfig());

        // The application restarts; the switch's delayed exit of the activity is not run here.
        useLocalServer(RuntimeEnvironment.getApplication());
        // useLocalServer runs first, so the repeated onCreate reads the new server's URL for the
        // saved local environment. Login and pay then reach this server, and order 1 shows that
        // the pay request arrived.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(server.getBaseUrl(), JhGlobalUtils.single().getHost().getHost());
        login("frank");
        waitFor(() -> toasted("二次验证登录成功"));
        click(R.id.btn_pay);
        waitFor(() -> server.getOrder("1") != null);
    }

    /** Back, then a button of the exit dialog that it opens. */
    private void backThenExitDialog(String button) {
        // Back opens the exit dialog as an ActivityContainer. Its buttons are looked up by
        // resource name at runtime, so the name must match an id in the package's resources.
        activity.onBackPressed();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityContainer.class.getName(), intent.getComponent().getClassName());
        ActivityContainer dialog = Robolectric.buildActivity(ActivityContainer.class, intent).setup().get();
        dialog.findViewById(dialog.getResources().getIdentifier(button, "id", dialog.getPackageName())).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings("removal")
    public void backThenQuitExitsTheAppAndContinueKeepsItRunning() {
        start();
        // Continue closes the dialog and leaves MainActivity running.
        backThenExitDialog("yw_jh_quit_btn_continue");
        assertFalse(activity.isFinishing());

        List<Integer> exits = new ArrayList<>();
        // Makes System.exit record its status and throw SecurityException, so quitting cannot end
        // the test JVM. checkPermission allows everything else, including removing this manager in
        // finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit blocked in test");
            }
        });
        try {
            backThenExitDialog("yw_jh_quit_btn_quit");
        } finally {
            System.setSecurityManager(null);
        }
        // Quit finishes the activity and requests exit with status 0, exactly once.
        assertTrue(activity.isFinishing());
        assertEquals(Collections.singletonList(0), exits);
    }
}
