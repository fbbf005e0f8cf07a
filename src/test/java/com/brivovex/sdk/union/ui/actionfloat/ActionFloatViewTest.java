/*
 * Tests ActionFloatView, a floating view added as its own window, together with the static menu
 * list in FloatWindowSmallView and the ActionFloatSP preferences. One test shows and dismisses the
 * view and taps it to open the saved URL. Another answers the popup check from a local HTTP server
 * and expects a menu entry, a saved sum id and a red-dot flag. The last checks that flash ids
 * reach the disk. setUp and tearDown reset the static list, the host name and the windows, because
 * all three outlive a single test.
 */
package com.brivovex.sdk.union.ui.actionfloat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.QueuedWork;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.FrameLayout;

import com.brivovex.sdk.union.ui.WebLoginFragment;

import com.brivovex.sdk.union.ui.floatwidget.FloatButtonView;
import com.brivovex.sdk.union.ui.floatwidget.FloatWindowSmallView;
import com.norteria.sdkpubliclib.api.COMMON_URL;
import com.norteria.sdkpubliclib.cps.RoleParameter;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionFloatViewTest {
    private Activity activity;
    private HttpServer server;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        // The button list is static, so entries left by an earlier test would change the sizes
        // asserted below.
        FloatWindowSmallView.floatWindowBtnDatas.clear();
    }

    @After
    public void tearDown() {
        ActionFloatView.dismiss();
        FloatWindowSmallView.onDestroy();
        // The host name is static too; nulling it keeps the local server's address from reaching
        // later tests.
        COMMON_URL.setHostName(null);
        if (server != null) {
            server.stop(0);
        }
        // Window removals can be posted, so the looper is drained before the next test starts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showAndDismiss() {
        ActionFloatView.sp(activity).saveFloatUrl("http://127.0.0.1/act");
        ActionFloatView.show(activity);
        ShadowLooper.idleMainLooper();
        ActionFloatView view = null;
        // The view is not in the activity's hierarchy but is a separate window root, so it is
        // found by scanning every root the window manager holds.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root instanceof ActionFloatView) {
                view = (ActionFloatView) root;
            }
        }
        assertNotNull(view);
        assertTrue(view.isAttachedToWindow());
        view.performClick();
        assertEquals("http://127.0.0.1/act",
                shadowOf(activity).getNextStartedActivity().getStringExtra(WebLoginFragment.PARAM_URL));

        ActionFloatView.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(view.isAttachedToWindow());
    }

    @Test
    public void checkPopupAddsMenuEntry() throws Exception {
        final AtomicReference<String> form = new AtomicReference<>();
        // Port 0 lets the system choose a free port; the real port is read back when the host name
        // is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/activity/show", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[1024];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            // The request body is URL-encoded form data; it is decoded and kept whole so the
            // assertion below can search it for the user and role ids.
            form.set(URLDecoder.decode(body.toString("UTF-8"), "UTF-8"));
            byte[] answer = ("{\"ret\":1,\"content\":{\"float_background\":\"\",\"sum_id\":7,"
                    + "\"activity\":1,\"flash\":0,\"float_type\":1}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        COMMON_URL.setHostName("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        FloatWindowSmallView.showFloatWindow(activity);
        ShadowLooper.idleMainLooper();

        ActionFloatView.checkPopup(activity, new RoleParameter("u1", "r1", "2024-01-01", "12"));
        // The request runs off the main thread, so this polls for up to 500 rounds of 10 ms (about
        // 5 s) and idles the looper each time so that a posted result can add the entry.
        for (int i = 0; i < 500 && FloatWindowSmallView.floatWindowBtnDatas.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(form.get(), form.get().contains("user_id=u1") && form.get().contains("role_id=r1"));
        assertEquals(1, FloatWindowSmallView.floatWindowBtnDatas.size());
        assertEquals(10086, FloatWindowSmallView.floatWindowBtnDatas.get(0).getType());
        assertEquals(7, ActionFloatView.sp(activity).getFloatSumId());
        assertTrue(FloatButtonView.isHasRedIcon(activity));
    }

    @Test
    public void flashIdAddedAfterARestartIsSaved() throws Exception {
        new ActionFloatView.ActionFloatSP(activity).addShowFlashId("f1");
        // A new process reads the saved ids, then adds one.
        new ActionFloatView.ActionFloatSP(activity).addShowFlashId("f2");
        // apply writes asynchronously; waiting here makes the file read below see both ids on
        // disk, not only in memory.
        QueuedWork.waitToFinish();
        String saved = new String(Files.readAllBytes(new File(activity.getDataDir(), "shared_prefs/ActionFloatSP.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("f1") && saved.contains("f2"));
    }
}
