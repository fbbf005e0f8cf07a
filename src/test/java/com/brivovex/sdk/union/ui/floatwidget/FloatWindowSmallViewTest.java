/*
 * Drives the floating ball FloatWindowSmallView with synthetic touch events. The tests cover
 * dragging, edge snapping, taps that open either the menu popup or a saved web page, dragging onto
 * the hide prompt, a retry after the window manager refuses the window, and shake-sensor
 * registration across pause and destroy. The ball is a static singleton reached through
 * getInstance and its button list is a static field, so setUp clears the list and tearDown
 * destroys the ball. Position is read from the window layout params, and the looper is idled for
 * several seconds after a release so the snap has finished before x is checked.
 */
package com.brivovex.sdk.union.ui.floatwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.brivovex.sdk.union.jsbrdige.JsWebviewInterface;
import com.brivovex.sdk.union.ui.WebActivityContainer;
import com.brivovex.sdk.union.ui.WebLoginFragment;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatWindowSmallViewTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        // Drains tasks posted during setup so they do not run in the middle of a test's gestures.
        ShadowLooper.idleMainLooper();
        FloatWindowSmallView.floatWindowBtnDatas.clear();
    }

    @After
    public void tearDown() {
        FloatWindowSmallView.onDestroy();
        // Three seconds of looper time lets any delayed work left by destroy or a final snap run
        // out before the next test.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both the current uptime; dispatch is synchronous, so the
        // event can be recycled as soon as dispatchTouchEvent returns.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void gesture(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        // Two moves are sent, first the midpoint and then the end point, so the view sees motion
        // before the final position, as in a real drag.
        touch(view, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private static int windowX(View view) {
        // This cast only holds while the ball is attached as a window, because only then are its
        // layout params WindowManager.LayoutParams.
        return ((WindowManager.LayoutParams) view.getLayoutParams()).x;
    }

    @Test
    public void showDragSnapTapMenuAndDestroy() throws Exception {
        FloatButtonView.BtnData vip = new FloatButtonView.BtnData();
        vip.setType(4);
        vip.setName("VIP");
        vip.setUrl("http://127.0.0.1/vip");
        // The list has one entry, so the menu opened by the tap below should hold exactly one
        // button.
        FloatWindowSmallView.floatWindowBtnDatas.add(vip);

        FloatWindowSmallView.showFloatWindow(activity);
        ShadowLooper.idleMainLooper();
        FloatWindowSmallView ball = FloatWindowSmallView.getInstance();
        assertNotNull(ball);
        assertTrue(ball.isAttachedToWindow());

        // Drag right by 100 px: the window follows, then snaps to the left edge it is nearest to.
        touch(ball, MotionEvent.ACTION_DOWN, 25, 25);
        touch(ball, MotionEvent.ACTION_MOVE, 75, 25);
        touch(ball, MotionEvent.ACTION_MOVE, 125, 25);
        // The pointer moved from 25 to 125, so the window x follows by the same 100 px.
        assertEquals(100, windowX(ball));
        touch(ball, MotionEvent.ACTION_UP, 125, 25);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // At x 100 the ball is much nearer the left edge than the right, so after the snap x is
        // back at 0.
        assertEquals(0, windowX(ball));

        // A tap opens the menu holding one button per entry.
        touch(ball, MotionEvent.ACTION_DOWN, 10, 25);
        // A 2 px move is small enough that the gesture still counts as a tap rather than a drag.
        touch(ball, MotionEvent.ACTION_MOVE, 12, 25);
        touch(ball, MotionEvent.ACTION_UP, 12, 25);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertTrue(menu.getContentView() instanceof FloatButtonView);
        assertEquals(1, ((FloatButtonView) menu.getContentView()).getChildCount());

        FloatWindowSmallView.onDestroy();
        ShadowLooper.idleMainLooper();
        assertFalse(ball.isAttachedToWindow());
        assertFalse(menu.isShowing());
        // onDestroy also clears the singleton reference.
        assertNull(FloatWindowSmallView.getInstance());
    }

    @Test
    public void dragToRightSnapsRightAndTapWithFloatUrlOpensPage() throws Exception {
        // A saved float URL in JS_WEB_SP changes what a tap does: it opens that page instead of
        // the menu.
        activity.getSharedPreferences("JS_WEB_SP", Context.MODE_PRIVATE).edit()
                .putString(JsWebviewInterface.FLOAT_URL, "http://127.0.0.1/float").apply();
        FloatWindowSmallView.showFloatWindow(activity);
        ShadowLooper.idleMainLooper();
        FloatWindowSmallView ball = FloatWindowSmallView.getInstance();
        int width = ScreenUtils.getScreenWidth(activity);

        // The drag ends at width - 100, well past the middle of the screen, so the ball snaps to
        // the right edge, where x equals the full screen width.
        gesture(ball, 25, 25, width - 100, 25);
        assertEquals(width, windowX(ball));

        touch(ball, MotionEvent.ACTION_DOWN, 10, 25);
        touch(ball, MotionEvent.ACTION_MOVE, 12, 25);
        touch(ball, MotionEvent.ACTION_UP, 12, 25);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivityContainer.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/float", page.getStringExtra(WebLoginFragment.PARAM_URL));
    }

    @Test
    public void dragOntoHidePromptHidesBall() throws Exception {
        FloatWindowSmallView.showFloatWindow(activity);
        ShadowLooper.idleMainLooper();
        FloatWindowSmallView ball = FloatWindowSmallView.getInstance();
        int width = ScreenUtils.getScreenWidth(activity);
        int height = ScreenUtils.getScreenHeight(activity);

        // The prompt shows at the bottom centre while the ball is dragged; releasing over it hides the ball.
        touch(ball, MotionEvent.ACTION_DOWN, 25, 25);
        touch(ball, MotionEvent.ACTION_MOVE, 50, 25);
        touch(ball, MotionEvent.ACTION_MOVE, 75, 25);
        // The hide prompt shows as a popup once the drag has moved, before any release.
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        touch(ball, MotionEvent.ACTION_MOVE, width / 2f, height - 10);
        touch(ball, MotionEvent.ACTION_UP, width / 2f, height - 10);
        ShadowLooper.idleMainLooper();
        assertFalse(prompt.isShowing());
        assertEquals(View.GONE, ball.getVisibility());
        // FloatWindowHideGif.isStart is static and shows that the hide animation was started.
        assertTrue(FloatWindowHideGif.isStart);
    }

    @Test
    public void firstTapAfterShowOpensTheMenu() throws Exception {
        // No drag comes first here, so this checks the tap path on a freshly shown ball with an
        // empty button list.
        FloatWindowSmallView.showFloatWindow(activity);
        ShadowLooper.idleMainLooper();
        FloatWindowSmallView ball = FloatWindowSmallView.getInstance();
        touch(ball, MotionEvent.ACTION_DOWN, 10, 25);
        touch(ball, MotionEvent.ACTION_MOVE, 12, 25);
        touch(ball, MotionEvent.ACTION_UP, 12, 25);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        assertTrue(menu.isShowing());
    }

    /** An activity whose window manager refuses new windows while refuse is set. */
    public static class RefusingActivity extends Activity {
        boolean refuse;

        @Override
        public WindowManager getWindowManager() {
            // A new proxy is built on every call, and it reads refuse when each method runs, so
            // flipping the flag changes the outcome of later addView calls.
            WindowManager real = super.getWindowManager();
            return (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(), new Class<?>[]{WindowManager.class},
                    (proxy, method, args) -> {
                        // Only addView is refused; every other method, removal included, still
                        // reaches the real manager.
                        if (refuse && method.getName().equals("addView")) {
                            throw new WindowManager.BadTokenException("refused");
                        }
                        return method.invoke(real, args);
                    });
        }
    }

    @Test
    public void failedShowIsTriedAgainOnTheNextCall() throws Exception {
        RefusingActivity game = Robolectric.buildActivity(RefusingActivity.class).setup().get();
        game.setContentView(new FrameLayout(game));
        game.refuse = true;
        FloatWindowSmallView.showFloatWindow(game);
        // The refused show leaves getInstance null, so the second call below must add the window
        // itself.
        assertNull(FloatWindowSmallView.getInstance());

        game.refuse = false;
        FloatWindowSmallView.showFloatWindow(game);
        ShadowLooper.idleMainLooper();
        assertTrue(FloatWindowSmallView.getInstance().isAttachedToWindow());
    }

    @Test
    public void pauseAndDestroyStopShakeSensing() throws Exception {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added so the ball has a sensor to register its shake listener on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        FloatWindowSmallView.showFloatWindow(activity);
        FloatWindowSmallView.onResume();
        // The listener count goes 1, 0, 1, 0: resume registers, pause and destroy both unregister,
        // and a second resume does not leave a duplicate.
        assertEquals(1, shadowOf(sensors).getListeners().size());
        FloatWindowSmallView.onPause();
        assertEquals(0, shadowOf(sensors).getListeners().size());
        FloatWindowSmallView.onResume();
        assertEquals(1, shadowOf(sensors).getListeners().size());
        FloatWindowSmallView.onDestroy();
        assertEquals(0, shadowOf(sensors).getListeners().size());
    }
}
