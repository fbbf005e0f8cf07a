/*
 * Tests WebLoginFragment inside its host WebActivityContainer. showLogin starts the container by
 * intent, the test builds it from the intent the game activity recorded, and then it calls the
 * fragment's handlers directly with JSON strings. The first test follows results to the two
 * callbacks and to the yw_user preferences. The second destroys the page early and checks the
 * loading dialog and a late script call.
 */
package com.brivovex.sdk.union.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebLoginFragmentTest {

    @Test
    public void loginAndAntiResultsReachTheirCallbacks() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        final List<JSONObject> logins = new ArrayList<>();
        final List<JSONObject> antis = new ArrayList<>();
        // Both callbacks record only status 0, so an error answer would leave the lists empty and
        // make the get(0) reads below throw.
        WebActivityContainer.showLogin(game, "http://127.0.0.1:9/login",
                (status, info) -> { if (status == 0) logins.add(info); },
                (status, info) -> { if (status == 0) antis.add(info); });
        WebActivityContainer page = Robolectric.buildActivity(WebActivityContainer.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        WebLoginFragment fragment = (WebLoginFragment) page.getSupportFragmentManager().getFragments().get(0);
        WebView web = page.findViewById(page.getResources().getIdentifier("yw_login_webview", "id", page.getPackageName()));
        // The Robolectric WebView only records the URL it was asked to load, so this check needs
        // no network.
        assertEquals("http://127.0.0.1:9/login", shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

        fragment.handleAnti("{\"id_status\":\"2\"}");
        assertEquals("2", antis.get(0).getString("id_status"));

        fragment.handle("{\"user_id\":\"42\",\"user_name\":\"alice\",\"session_id\":\"s1\",\"access_token\":\"t1\","
                + "\"anti_indulged_info\":{\"fatigue_state\":\"1\",\"id_status\":\"2\",\"open\":\"0\"}}");
        JSONObject login = logins.get(0);
        assertEquals("42", login.getString("user_id"));
        assertEquals("alice", login.getString("user_name"));
        assertEquals("s1", login.getString("session_id"));
        // Neither field is at the top level of the input, so the fragment has to derive both from
        // the nested anti_indulged_info object.
        assertEquals("1", login.getString("is_bind_ID_card"));
        assertEquals("0", login.getString("is_adult"));
        SharedPreferences user = page.getSharedPreferences("yw_user", Context.MODE_PRIVATE);
        assertEquals("alice", user.getString("user_name", null));
        assertEquals("t1", user.getString("access_token", null));
        // A handled login closes the container as well as answering the callback.
        assertTrue(page.isFinishing());
    }

    @Test
    public void leavingBeforeThePageLoadsClosesTheDialogAndReleasesThePage() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivityContainer.showLogin(game, "http://127.0.0.1:9/login", (status, info) -> { }, (status, info) -> { });
        ActivityController<WebActivityContainer> page = Robolectric.buildActivity(WebActivityContainer.class,
                shadowOf(game).getNextStartedActivity()).setup();
        WebView web = page.get().findViewById(page.get().getResources().getIdentifier("yw_login_webview", "id", page.get().getPackageName()));
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // Destroying the page before it signals that it has loaded is the case under test, and the
        // loading dialog must not outlive the activity.
        page.pause().stop().destroy();
        assertFalse(loading.isShowing());
        // loadJs is static, so it can still be called after the page is gone; the last loaded URL
        // staying at the login address shows the call loaded nothing into the released WebView.
        WebLoginFragment.loadJs("ready()");
        assertEquals("http://127.0.0.1:9/login", shadowOf(web).getLastLoadedUrl());
    }
}
