/*
 * Robolectric tests of the quit dialog that ActivityContainer.showQuit opens over a game activity.
 * Each test seeds the exit text and account in SharedPreferences, then opens the dialog by
 * replaying the Intent that was started. It clicks views found by resource name and checks the
 * clipboard, the finishing state and the statuses the callback records.
 */
package com.brivovex.sdk.union.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivovex.sdk.union.ui.floatwidget.FloatWindowSmallView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuitFragmentTest {
    private Activity game;
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        game.setContentView(new FrameLayout(game));
        // Seeded before each test. The assertions show that the dialog takes its hint text and its
        // copied account from these two keys in the NorteriaConfig file.
        game.getSharedPreferences("NorteriaConfig", Context.MODE_PRIVATE).edit()
                .putString("exit_account", "abc123").putString("exit_explain", "加微信abc123").apply();
    }

    private ActivityContainer openQuit() {
        // showQuit only starts an Intent. The shadow captures it, and building ActivityContainer
        // from it brings up the dialog. The callback records each status it receives.
        ActivityContainer.showQuit(game, (status, info) -> results.add(status));
        Intent intent = shadowOf(game).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityContainer.class, intent).setup().get();
    }

    private static <T extends android.view.View> T view(Activity activity, String id) {
        // Resolves ids by name through getIdentifier. A missing name yields 0, and findViewById
        // then returns null.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    @Test
    public void explainCopyContinueAndQuit() throws Exception {
        ActivityContainer dialog = openQuit();
        assertEquals("加微信abc123", ((TextView) view(dialog, "tv_hint")).getText().toString());
        assertEquals("点击复制微信号", ((TextView) view(dialog, "tv_copy")).getText().toString());
        ((FrameLayout) view(dialog, "ll_copy")).performClick();
        // The copy click must put the account itself, not the explanation text, on the clipboard.
        ClipboardManager clipboard = (ClipboardManager) dialog.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((TextView) view(dialog, "yw_jh_quit_btn_continue")).performClick();
        // Continue only closes the dialog and reports no status.
        assertTrue(dialog.isFinishing());
        assertTrue(results.isEmpty());

        // A float window is shown first so that the quit path can be checked to remove it. Idling
        // the main looper runs the work it posted.
        FloatWindowSmallView.showFloatWindow(game);
        ShadowLooper.idleMainLooper();
        dialog = openQuit();
        ((TextView) view(dialog, "yw_jh_quit_btn_quit")).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(1, results.size());
        // Quitting reports exactly one status, and the test expects that status to be 27.
        assertEquals(27, (int) results.get(0));
        // Quitting also clears the float window instance.
        assertNull(FloatWindowSmallView.getInstance());
    }

    @Test
    public void closeButtonFinishes() {
        ActivityContainer dialog = openQuit();
        ((TextView) view(dialog, "yw_bind_phone_btn_back")).performClick();
        assertTrue(dialog.isFinishing());
        // Closing finishes the dialog without reporting the quit status.
        assertFalse(results.contains(27));
    }
}
