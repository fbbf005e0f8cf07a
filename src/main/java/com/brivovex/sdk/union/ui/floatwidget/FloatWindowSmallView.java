/*
 * Shows a draggable floating ball in the host activity's window, with a popup menu of function
 * buttons, a side bubble, a drop zone that hides the ball, and shake-to-toggle. A single instance
 * lives in static state (smallView, windowManager, smallWindowParams, popupWindow and several
 * flags) that the static lifecycle entry points and the instance methods share. showFloatWindow
 * must construct the view, which builds the window params in floatInit, before calling addView.
 * After that, onPause, onResume and onDestroy follow the host lifecycle. A 500 ms countdown in
 * startTime ends in snapToEdge, which steps the window to the nearer edge. Touches either drag the
 * window or, on a tap, open a web page, an action page or the menu.
 */
package com.brivovex.sdk.union.ui.floatwidget;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.norteria.sdkpubliclib.utils.Util;
import com.brivovex.sdk.union.jsbrdige.JsWebviewInterface;
import com.brivovex.sdk.union.ui.WebActivityContainer;
import com.brivovex.sdk.union.ui.actionfloat.ActionFloatView;
import com.brivovex.sdk.union.ui.res.UIManager;
import com.brivovex.sdk.union.util.DLOG;
import com.brivovex.sdk.union.util.RomUtils;
import com.brivovex.sdk.union.util.SPUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FloatWindowSmallView extends LinearLayout {

    public static final String LogTag = "位置测试";
    /**
     * Latest raw touch position during a move. y is measured below the status bar.
     * updateViewPosition subtracts xInView/yInView from it to get the window origin.
     */
    private float xInScreen;             /*相对于屏幕的坐标位置*/
    private float yInScreen;
    /**
     * Position at ACTION_DOWN. It is compared with the latest position to tell a drag from a tap.
     */
    private float xDownInScreen;
    private float yDownInScreen;
    /**
     * Offset of the touch inside the view at ACTION_DOWN, so the window keeps the same grip point.
     * For example, raw x 300 with xInView 25 puts the window at x 275.
     */
    private float xInView;                    /*相对于view的坐标位置*/
    private float yInView;


    /**
     * Static so the static helpers (permission check, setIsMenuClickState) can reach them. Each
     * construction overwrites them, and updateFunctions may set mContext first.
     */
    private static Activity mActivity;
    private static Context mContext;
    private RedImageView float_widget;

    /**
     * Taken from the activity in the constructor. showFloatWindow's addView, updateViewLayout and
     * onDestroy's removeView all use it.
     */
    private static WindowManager windowManager;
    /**
     * Built in floatInit, then changed by dragging, snapping and updateParams. The menu placement
     * reads its x and y.
     */
    private static WindowManager.LayoutParams smallWindowParams;
    /**
     * The single live instance. It is set in showFloatWindow and cleared by onDestroy or by a
     * failed show. Static callers that dereference it depend on their try/catch when it is null.
     */
    private static FloatWindowSmallView smallView;
    /**
     * Scrolled horizontally so the ball can appear to pass the screen edge during a drag.
     */
    private static View smallWindowLayout;
    /**
     * Function menu, created lazily in handleBallClick. It is null until first use and again after
     * onClosePopupWindow or onDestroy.
     */
    private static PopupWindow popupWindow;
    /**
     * Bubble containers. The "Right" pair is shown when the ball sits on the left edge, and the
     * "Left" pair when it sits on the right.
     */
    private FrameLayout ywFloatFlSayHiIcoRight;
    private ImageView ywFloatSayHiImgRight;
    private FrameLayout ywFloatFlSayHiIcoLeft;
    private ImageView ywFloatSayHiImgLeft;


    public interface OnClickListener {
        void click();
    }

    private OnClickListener listener;
    private Vibrator vibrator;                /*震动*/
    /**
     * Milliseconds counted by startTime in 500 ms steps. Reaching 2000 triggers the snap.
     * Presetting 1300 shortens the wait to two steps (1800, then 2300), and 2000 snaps at once.
     */
    private int time = 0;                     /*动画*/
    /**
     * True while the ball may be dragged. It is cleared when a snap starts and restored 800 ms
     * after the snap animation. It also gates the tap listener on ACTION_UP.
     */
    private boolean is_float_mobile = true;   /*悬浮球是否移动*/
    /**
     * When false, startTime neither reschedules itself nor snaps, so any pending countdown dies.
     */
    private static Boolean is_start_time = true;
    private FrameLayout.LayoutParams floatWidgetParams;        /*Layout*/
    /**
     * Taken from the ball's layout params in floatInit. They size the drop-zone hit test, the edge
     * scrolling, the snap slide and the menu offsets.
     */
    private int float_widget_height, float_widget_width;
    /**
     * Drop-zone popup. It is non-null only between showPromptWindow and hidePromptWindow, and
     * hidePrompt is the view inside it.
     */
    private static PopupWindow hideWindow;    /*popupWindow*/
    /**
     * Current accelerometer listener. registerShakeListener replaces it, and onPause nulls it.
     */
    private static ShakeListener shake;

    private final FloatButtonView floatWindowBtn;

    /**
     * Reused buffer for getLocationOnScreen when placing the menu.
     */
    private int[] location;
    /**
     * Tap gate. It is cleared when a tap is handled and set again by a delayed post in
     * handleBallClick.
     */
    private static boolean isClick = true;
    /**
     * Set when the snap reaches an edge, which stops snapToEdge from rescheduling itself. It is
     * cleared 800 ms later in startSnapAnimation.
     */
    private boolean animStart = false;
    private SensorManager mSensorManager = null;
    private Sensor mSensor = null;
    private static boolean isMenuClosed = true;
    /**
     * Set once a move passes 20 px, and cleared on ACTION_UP and in showBubble.
     */
    private static boolean isDragging = false;
    private static FloatWindowHidePrompt hidePrompt;
    private static boolean isPause = false;
    /**
     * True while the dragged ball is outside the drop zone. It flips with a 60 ms vibration at
     * each crossing. When it is false at release, hidePromptWindow hides the ball. ACTION_DOWN
     * resets it.
     */
    private static boolean isPrompt = true;
    /**
     * True when the last drag left the window past a screen edge with the layout scrolled. On
     * release, the scroll is undone and the snap fires immediately.
     */
    private static boolean isScroll = false;
    /**
     * Menu entries. updateFunctions replaces the list, and the constructor seeds the adapter from
     * it.
     */
    public static List<FloatButtonView.BtnData> floatWindowBtnDatas = new ArrayList<>();
    /**
     * floatInit adds 20 px to the status bar height and uses the sum as the initial x.
     * onTouchEvent later overwrites it with the plain status bar height for y conversion.
     */
    private int statusBarHeight;
    /**
     * Set by snapToEdge from the half of the screen the ball was in. showBubble reads it to choose
     * the bubble side.
     */
    private boolean floatViewIsLeft = true;

    /**
     * The order matters here. The statics are set before checkFloatWindowPermission reads
     * mContext. floatWindowBtn exists before floatInit. floatInit inflates float_widget before
     * setIsHideRedPoint touches it.
     */
    public FloatWindowSmallView(Context context, Activity act) throws Exception {
        super(context);
        mActivity = act;
        mContext = context;
        checkFloatWindowPermission();
        windowManager = act.getWindowManager();
        floatWindowBtn = new FloatButtonView(context);
        if (floatWindowBtnDatas != null) {
            floatWindowBtn.getAdapter().updateDatas(floatWindowBtnDatas);
        }
        location = new int[2];
        setClipChildren(false);
        floatInit();                   /*悬浮球初始化设置*/
        setIsHideRedPoint();
    }


    /**
     * Returns null before showFloatWindow succeeds and after onDestroy.
     */
    public static FloatWindowSmallView getInstance() {
        return smallView;
    }

    /**
     * 检测悬浮窗权限
     */
    public static boolean checkFloatWindowPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(mContext);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return checkOps();
        } else {
            return true;
        }
    }

    /**
     * 小于6.0系统检查
     */
    private static boolean checkOps() {
        try {
            Object appOps = mContext.getSystemService(Context.APP_OPS_SERVICE);
            if (appOps == null) {
                return false;
            }
            Method method = appOps.getClass().getMethod("checkOp", int.class, int.class, String.class);
            if (method == null) {
                return false;
            }
            Integer mode = (Integer) method.invoke(appOps, 24, Binder.getCallingUid(),
                    mContext.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED || !RomUtils.isDomesticSpecialRom();
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * popupWindow关闭
     */
    public static void onClosePopupWindow() {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                    is_start_time = true;
                    isMenuClosed = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregistering and nulling shake stops shake sensing until onResume registers a new
     * listener. When no window exists, the failure is swallowed.
     */
    public static void onPause() {
        try {
            isPause = true;
            smallView.setVisibility(GONE);
            smallView.mSensorManager.unregisterListener(shake);
            shake = null;
        } catch (Exception e) {
        }
    }

    /**
     * is_start_time is set before startTime so the countdown chain actually runs.
     * registerShakeListener restores the listener that onPause removed. A null smallView throws,
     * and the exception is swallowed.
     */
    public static void onResume() {
        try {
            isPause = false;
            is_start_time = true;
            smallView.setVisibility(VISIBLE);
            smallView.startTime();
            smallView.registerShakeListener();
        } catch (Exception e) {
        }
    }

    /**
     * Clearing is_start_time stops any pending startTime chain. Nulling smallView lets a later
     * showFloatWindow build a new instance.
     */
    public static void onDestroy() {
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
                isMenuClosed = true;
            }
            if (smallView != null) {
                is_start_time = false;
                smallView.mSensorManager.unregisterListener(shake);
                windowManager.removeView(smallView);
                smallView = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示悬浮窗
     *
     * @param act 悬浮窗所在的Activity
     */
    public static void showFloatWindow(Activity act) throws Exception {

        // Only one window exists at a time, so calls while one is shown do nothing. A failure in
        // construction or addView is reported with a toast and not rethrown; the next call tries
        // again.
        if (smallView == null) {
            try {
                // The activity serves as both the context and the host activity.
                smallView = new FloatWindowSmallView(act, act);
                // A listener must be set, even an empty one, because ACTION_UP dispatches taps
                // only when listener is non-null.
                smallView.setOnBubbleClickListener(new FloatWindowSmallView.OnClickListener() {
                    @Override
                    public void click() {

                    }
                });
                // Uses the smallWindowParams that floatInit built during construction, so the
                // construction must come first.
                windowManager.addView(smallView, smallWindowParams);
            } catch (Exception e) {
                // smallView is non-null here only when the constructor succeeded and addView
                // threw.
                if (smallView != null) {
                    smallView.mSensorManager.unregisterListener(shake);
                    smallView = null;
                }
                Toast.makeText(act, "悬浮窗打开失败，请在设置或手机管家中打开游戏的悬浮窗权限", Toast.LENGTH_LONG).show();
                Log.e("悬浮窗打开失败: ", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the isClick gate directly. Passing false blocks taps until handleBallClick re-arms it.
     */
    public static void hideFloatButton(Boolean clickable) {
        isClick = clickable;
    }

    /**
     * 更新功能按钮数据
     */
    public static void updateFunctions(Context context, List<FloatButtonView.BtnData> btnDatas) {
        if (null == mContext) {
            mContext = context;
        }
        //执行更新数据操作
        floatWindowBtnDatas = btnDatas;
        //检测是否开启切换账号悬浮球
        boolean isOpenSwitchAccount = true;
        String metaData = Util.getMetaData(mContext, "SHOW_SWITCH_ACCOUT_ICON");
        if (!TextUtils.isEmpty(metaData)) {
            if ("false".equals(metaData)) {
                isOpenSwitchAccount = false;
            }
        }
        if (!isOpenSwitchAccount) {
            Iterator<FloatButtonView.BtnData> iterator = floatWindowBtnDatas.iterator();
            while (iterator.hasNext()) {
                FloatButtonView.BtnData btnData = iterator.next();
                if (7 == btnData.getType()) {
                    iterator.remove();
                    break;
                }
            }
        }
        FloatWindowSmallView instance = getInstance();
        if (null == instance) {
            return;
        }
        final FloatButtonView.Adapter adapter = instance.floatWindowBtn.getAdapter();
        if (adapter != null) {
            // The runnable captures the list as of this call, even if the field is reassigned
            // before it runs.
            final List<FloatButtonView.BtnData> finalBtnDatas = floatWindowBtnDatas;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    //通知列表更新
                    adapter.updateDatas(finalBtnDatas);
                }
            });
        }
    }

    /**
     * Collects the types of the current entries. For each of the action, VIP and WeChat types that
     * is absent, its click state is marked true; the action-float state is always marked true. For
     * example, a list holding only TYPE_VIP marks action and WeChat but leaves VIP unchanged.
     */
    public static void setIsMenuClickState() {
        List<Integer> list = new ArrayList<Integer>();
        if (null != floatWindowBtnDatas) {
            Iterator<FloatButtonView.BtnData> iterator = floatWindowBtnDatas.iterator();
            while (iterator.hasNext()) {
                FloatButtonView.BtnData btnData = iterator.next();
                list.add(btnData.getType());
            }
        }
        if (null == mActivity) {
            return;
        }
        if (!list.contains(FloatButtonView.TYPE_ACTION)) {
            FloatButtonView.ClickState.setIsActionClick(mActivity, true);
        }
        if (!list.contains(FloatButtonView.TYPE_VIP)) {
            FloatButtonView.ClickState.setIsVIPClick(mActivity, true);
        }
        if (!list.contains(FloatButtonView.TYPE_WECHAT)) {
            FloatButtonView.ClickState.setIsWeChatClick(mActivity, true);
        }
        FloatButtonView.ClickState.setIsActionFloatClick(mActivity, true);

    }

    /**
     * 展示跑道气泡
     */
    public static void showBubble() {
        FloatWindowSmallView instance = getInstance();
        if (instance != null) {
            instance.showBubble(true);
        }
    }


/*总悬浮球设置*/

    public void setIsHideRedPoint() {
        if (FloatButtonView.isHasRedIcon(mContext)) {
            float_widget.setHideRedPoint(false);
        } else {
            float_widget.setHideRedPoint(true);
        }
    }

    /**
     * Inflation must precede the findViewById calls, and the window params are sized from the
     * inflated layout. The countdown then starts from time 0, so a fresh ball snaps to the left
     * edge after about 2 s.
     */
    private void floatInit() {
        registerShakeListener();

        vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);

        LayoutInflater.from(mContext).inflate(UIManager.getLayout(mActivity, "yw_float_window"), this);

        smallWindowLayout = findViewById(UIManager.getID(mActivity, "small_window_layout"));
        float_widget = findViewById(UIManager.getID(mActivity, "float_widget"));

        ywFloatFlSayHiIcoRight = findViewById(UIManager.getID(mActivity, "ywFloatFlSayHiIco"));
        ywFloatSayHiImgRight = findViewById(UIManager.getID(mActivity, "ywFloatSayHiImg"));
        ywFloatFlSayHiIcoLeft = findViewById(UIManager.getID(mActivity, "ywFloatFlSayHiIcoLeft"));
        ywFloatSayHiImgLeft = findViewById(UIManager.getID(mActivity, "ywFloatSayHiImgLeft"));

        ywFloatFlSayHiIcoRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bubbleClick(v);
            }
        });
        ywFloatFlSayHiIcoLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bubbleClick(v);
            }
        });

        floatWidgetParams = (FrameLayout.LayoutParams) float_widget.getLayoutParams();
        float_widget_width = floatWidgetParams.width;                /*设置Window Manager 的大小*/
        float_widget_height = floatWidgetParams.height;
        FloatButtonView.setFloatWidgetWidth(float_widget_width);
        smallWindowParams = new WindowManager.LayoutParams();

        // An application-type window on the activity's WindowManager. The flags keep key focus
        // with the activity and let touches outside the ball pass through to it.
        smallWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;               /*配置窗口类型及属性*/
        smallWindowParams.format = PixelFormat.RGBA_8888;
        smallWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        smallWindowParams.gravity = Gravity.LEFT | Gravity.TOP;                 /*调整位置*/
        smallWindowParams.width = smallWindowLayout.getLayoutParams().width;
        smallWindowParams.height = smallWindowLayout.getLayoutParams().height;

        statusBarHeight = ScreenUtils.getStatusBarHeight(mContext) + 20;
        Log.e("状态栏高度>>>", "：" + statusBarHeight);
        smallWindowParams.x = statusBarHeight;                    /*初始化显示在屏幕左侧、75%高度的位置*/
        // For example, a screen height of 2000 gives an initial y of 1500.
        smallWindowParams.y = (int) (ScreenUtils.getScreenHeight(mContext) * 0.75);
        Log.e("屏幕高度Y总值>>>", "：" + ScreenUtils.getScreenHeight(mContext));
        is_start_time = true;   /*启动时间判断线程*/

        // Seeded so that snapToEdge, which derives y from yInScreen - yInView, keeps this y if the
        // ball snaps before any touch.
        yInScreen = smallWindowParams.y;

        startTime();

        showBubble(false);      /*隐藏气泡*/
        SPUtil.selectBubbleEvent(this.getContext());

    }


    /**
     * Reads the saved bubble event and opens its URL when the URL is non-empty, then marks the
     * event clicked and saves it. The bubble is hidden whether or not a URL existed.
     */
    private void bubbleClick(View v) {
        Context context = this.getContext();
        SPUtil.BubbleEvent bubbleEvent = SPUtil.selectBubbleEvent(context);
        if (bubbleEvent != null) {
            String bubbleUrl = bubbleEvent.getUrl();
            if (bubbleUrl != null && !bubbleEvent.getUrl().isEmpty()) {
                WebActivityContainer.payVipServer(context, bubbleUrl);
                bubbleEvent.setClick(true);
                SPUtil.saveBubbleEvent(context, bubbleEvent);
            } else {
                Log.e("气泡", "bubbleEvent: 气泡链接为空");
            }
        }
        showBubble(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        statusBarHeight = ScreenUtils.getStatusBarHeight(mContext);
        switch (event.getAction()) {                    /*根据不同的类型，写出对应逻辑实现*/
            case MotionEvent.ACTION_DOWN:
                // Stops the countdown and restores the default icon and width, so a pending snap
                // cannot fire mid-gesture.
                initFloatSetting();
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                if (statusBarHeight < 0) {
                    yDownInScreen = event.getRawY();
                } else {
                    yDownInScreen = event.getRawY() - statusBarHeight;
                }
                isPrompt = true;
                break;
            case MotionEvent.ACTION_MOVE:
                initFloatSetting();
                xInScreen = event.getRawX();             /*改变坐标*/
                if (statusBarHeight < 0) {
                    yInScreen = event.getRawY();
                } else {
                    yInScreen = event.getRawY() - statusBarHeight;
                }

                float xSpace;
                // The absolute distance on each axis, the same as Math.abs of the difference.
                xSpace = Math.max(xDownInScreen, xInScreen) - Math.min(xDownInScreen, xInScreen);       /*计算位移值*/
                float ySpace;
                ySpace = Math.max(yDownInScreen, yInScreen) - Math.min(yDownInScreen, yInScreen);

                if (!isDragging) {
                    // A drag starts once either axis moves 20 px or more. For example, down at
                    // (100,500) and a move to (110,515) give distances 10 and 15, which is still
                    // not a drag.
                    if (xSpace >= 20 || ySpace >= 20) {
                        isDragging = true;
                        updateViewPosition();
                    }
                } else {
                    updateViewPosition();

                    // Creates the drop zone only on the first dragging move, because
                    // showPromptWindow checks hideWindow for null.
                    showPromptWindow();
                    if (hidePrompt != null) {
                        //判断是否在区域内
                        if (hidePrompt.isShown()) {
                            float point_x = hidePrompt.getViewX(); /*左上顶点*/
                            float point_y = hidePrompt.getViewY();
                            int view_width = hidePrompt.getViewWidth();    /*长*/
                            int view_height = hidePrompt.getViewHeight();  /*宽*/
                            // Hit test against the drop zone. Horizontally, the zone's span is
                            // widened by half the ball width on each side. Vertically, only the
                            // top edge (less half a width) is checked. For example, zone x 400,
                            // width 300 and ball 100 accept x between 350 and 750.
                            if (xInScreen > point_x - float_widget_width / 2 && xInScreen < point_x + view_width + float_widget_width / 2 && yInScreen > point_y - float_widget_width / 2) {   /*在矩形区域内显示封闭样式*/
                                hidePrompt.updateView(true);
                                // Vibrates only on the crossing into the zone. The same happens in
                                // the other branch on the crossing out.
                                if (isPrompt) {
                                    vibrator.vibrate(60);
                                    isPrompt = false;
                                }
                            } else {        /*未进入矩形区域*/
                                hidePrompt.updateView(false);
                                if (!isPrompt) {
                                    vibrator.vibrate(60);
                                    isPrompt = true;
                                }
                            }

                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                hidePromptWindow();
                xSpace = Math.max(xDownInScreen, xInScreen) - Math.min(xDownInScreen, xInScreen);       /*计算位移值*/
                ySpace = Math.max(yDownInScreen, yInScreen) - Math.min(yDownInScreen, yInScreen);
                // A tap counts only while isDragging is still false, so any gesture that
                // crossed the drag threshold is handled as a drag.
                if (((xSpace <= 40 && xSpace >= 0) || ySpace <= 40) && !isDragging) {        /*点击事件*/
                    if (null != listener && is_float_mobile) {
                        listener.click();
                        // handleBallClick runs only when isClick is armed. It is cleared here and
                        // re-armed by handleBallClick after a delay, so taps inside that delay do
                        // nothing. Taps within 30 px of the right edge are handled 200 ms later.
                        if (isClick) {
                            isClick = false;
                            if (xDownInScreen > ScreenUtils.getScreenWidth(mContext) - 30) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        handleBallClick();
                                    }
                                }, 200);
                            } else {
                                handleBallClick();
                            }
                        }
                        // Only sets the flag. The countdown resumes at the next startTime call,
                        // such as the one in closePopupWindow.
                        if (!FloatButtonView.getIsFloatWidgetEnable()) {
                            is_start_time = true;
                        }
                    }
                } else {
                    // End of a drag. The count is still 0 from initFloatSetting, so a window more
                    // than 250 px from both edges waits about 2 s. One nearer an edge starts at
                    // 1300 and waits about 1 s. A window scrolled past an edge snaps at once.
                    is_start_time = true;
                    if (smallWindowParams.x >= 250 && smallWindowParams.x <= ScreenUtils.getScreenWidth(mContext) - 250) {

                    } else {
                        time = 1300;
                    }
                    if (isScroll) {
                        smallWindowLayout.setScrollX(0);
                        time = 2000;
                    }
                    startTime();    /*启动定时*/

                }

                isDragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Does nothing while a snap is running (is_float_mobile false). Dismissing the menu here
     * leaves isMenuClosed unchanged.
     */
    private void updateViewPosition() {
        if (is_float_mobile) {
            floatWidgetTranslation(0f);
            smallWindowParams.x = (int) (xInScreen - xInView);
            smallWindowParams.y = (int) (yInScreen - yInView);
            windowManager.updateViewLayout(this, smallWindowParams);  /*刷新显示*/
            try {
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Past an edge, the content is scrolled by the overshoot. At x = -30 the scroll is 30,
            // moving the ball further left. On a 1080 px screen with a 100 px ball at x 1000, the
            // scroll is -20, moving it right.
            if (smallWindowParams.x <= 0) {
                isScroll = true;
                smallWindowLayout.setScrollX(-(float_widget_width - (float_widget_width - smallWindowParams.x)));
            } else if (smallWindowParams.x >= ScreenUtils.getScreenWidth(mContext) - float_widget_width) {
                isScroll = true;
                smallWindowLayout.setScrollX((float_widget_width - (float_widget_width - (ScreenUtils.getScreenWidth(mContext) - float_widget_width - smallWindowParams.x))));
            } else {
                isScroll = false;
                smallWindowLayout.setScrollX(0);
            }
        }
    }

    /**
     * 停止悬浮
     */
    private void snapToEdge() {
        int screen_width = ScreenUtils.getScreenWidth(mContext);
        smallWindowParams.y = (int) (yInScreen - yInView);

        if (smallWindowParams.x <= screen_width / 2) {        /*贴边移动*/
            // Clamping at the left edge slides the ball off and shifts it 20 dp outward.
            smallWindowParams.x -= 30;
            floatViewIsLeft = true;
            if (smallWindowParams.x < 1) {  /*左limit*/
                smallWindowParams.x = 0;
                animStart = true;
                startSnapAnimation();
                floatWidgetTranslation(-20f);
            }
            try {
                windowManager.updateViewLayout(this, smallWindowParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (smallWindowParams.x > screen_width / 2) {
            smallWindowParams.x += 30;
            floatViewIsLeft = false;
            if (smallWindowParams.x > screen_width - 1) {   /*right limit*/
                // The right limit puts the window origin at screen_width, and startSnapAnimation picks
                // its right-hand slide on exactly this value.
                smallWindowParams.x = screen_width;
                animStart = true;
                startSnapAnimation();
                floatWidgetTranslation(20f);
            }
            try {
                windowManager.updateViewLayout(this, smallWindowParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Keeps rescheduling itself until an edge is reached. Each step also calls
        // closePopupWindow, which finds the countdown already past 2000 and does not snap again.
        if (!animStart) {       /*未到达边缘时继续贴边移动*/
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    snapToEdge();
                    closePopupWindow();
                }
            }, 10);
        }
    }

    /**
     * Stops the countdown and zeroes its count. It restores the default icon unless the
     * action-float state is set, and resets the ball to its layout width.
     */
    public void initFloatSetting() {
        is_start_time = false;      /*停止启动时间判断线程*/
        time = 0;
        Drawable defaultIcon = mContext.getResources().getDrawable(UIManager.getDrawable(mActivity, "yw_title_floatwindow"));
        if (!SPUtil.getActionFloatState(mContext)) {
            float_widget.setImageDrawable(defaultIcon);
        }
        floatWidgetParams.width = float_widget_width;
        float_widget.setLayoutParams(floatWidgetParams);
    }

    public void setFloatWidget(Drawable icon) {
        float_widget.setImageDrawable(icon);
    }


    /**
     * Schedules itself on the main looper every 500 ms while is_start_time is true. Each call
     * starts its own chain, and all chains share time, so overlapping chains reach 2000 sooner.
     * From 0 it takes four steps, about 2 s, before the snap.
     */
    public void startTime() {
        //悬浮球拖动后，自动吸附贴边
        if (time >= 2000) {
            if (is_start_time && is_float_mobile) {
                // Cleared before snapping, so repeat calls and drags through updateViewPosition do
                // nothing until startSnapAnimation sets it back.
                is_float_mobile = false;
                snapToEdge();
                closePopupWindow();
                FloatWindowSmallView instance = FloatWindowSmallView.getInstance();
                if (instance != null) {
                    instance.setIsHideRedPoint();
                }
            }
        } else {
            if (is_start_time) {
                time += 500;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        startTime();
                    }
                }, 500);
            }
        }
    }

    /**
     * Runs only after snapToEdge has set animStart. It slides the ball one width outward over 300
     * ms when x equals 0 or the screen width. It hides the red point after 300 ms and re-enables
     * dragging 500 ms later.
     */
    public void startSnapAnimation() {
        if (animStart) {
            TranslateAnimation translateAnimations = null;

            if (smallWindowParams.x == ScreenUtils.getScreenWidth(mContext)) { /*右方向动画*/
                translateAnimations = new TranslateAnimation(float_widget.getX(), float_widget.getX() + float_widget_width, float_widget.getY(), float_widget.getY());
            } else if (smallWindowParams.x == 0) {          /*左方向动画*/
                translateAnimations = new TranslateAnimation(float_widget.getX(), float_widget.getX() - float_widget_width, float_widget.getY(), float_widget.getY());
            }
            if (translateAnimations != null) {
                translateAnimations.setDuration(300);
                float_widget.startAnimation(translateAnimations);
            }

            /*走到此时关闭动画,显示悬浮球*/
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    float_widget.setHideRedPoint(true);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            is_float_mobile = true;
                            animStart = false;
                        }
                    }, 500);
                }
            }, 300);
        }
    }

    /*悬浮球状态管理*/
    public void handleBallClick() {
        SharedPreferences jsMessageSP = mActivity.getSharedPreferences("JS_WEB_SP", Context.MODE_PRIVATE);
        String js_url = jsMessageSP.getString(JsWebviewInterface.FLOAT_URL, "");
        Log.d("chromium", "加载地址： " + js_url);
        if (!TextUtils.isEmpty(js_url)) {
            WebActivityContainer.newFloatView(getContext(), js_url);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClick = true;
                }
            }, 1000);
        } else if (SPUtil.getActionFloatState(mContext)) {
            String float_url = ActionFloatView.sp(mContext).getFloatUrl();
            Log.d("FloatWindowSmallView", "isHideWindow:float_url: " + float_url);
            WebActivityContainer.actionFloatView(mContext, float_url);
            SPUtil.setActionFloatState(mContext, false);
            initFloatSetting();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClick = true;
                }
            }, 300);
            return;
        } else {
            //执行菜单栏显示
            if (popupWindow == null) {
                // Created once and reused. closePopupWindow only dismisses it, while
                // onClosePopupWindow and onDestroy discard it.
                popupWindow = new PopupWindow(mActivity);
                popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
                popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
                popupWindow.setContentView(floatWindowBtn);
                popupWindow.setBackgroundDrawable(getContext().getDrawable(
                        UIManager.getDrawable(getContext(), "yw_float_buttons_bg")));
                popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                popupWindow.setTouchable(true);
            }
            //测量View的宽高
            int view_width = floatWindowBtn.getViewWidth();
            int view_height = floatWindowBtn.getViewHeight();

            int measured_width = float_widget.getMeasuredWidth();
            int measured_height = float_widget.getMeasuredHeight();
            // Before the ball is measured, a height of 50 dp is assumed.
            if (measured_height == 0) {
                measured_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
            }

            // Half the ball's size offsets the menu from the ball's top-left corner toward its
            // centre.
            int gap_x = measured_width / 2;
            int gap_y = measured_height / 2;
            final int heightPixels = getResources().getDisplayMetrics().heightPixels;
            final int widthPixels = getResources().getDisplayMetrics().widthPixels;
            // The menu opens rightward when it fits between the window x and the right screen
            // edge, and leftward otherwise. For example, a 1080 px width, x 700 and a 500 px menu
            // leave 380 px, so it opens leftward.
            if (widthPixels - smallWindowParams.x >= view_width) {
                // A call while the menu is showing, or while isMenuClosed is false, closes it instead,
                // so repeated taps toggle the menu.
                if (popupWindow != null && !popupWindow.isShowing() && isMenuClosed) {
                    isMenuClosed = false;
                    floatWindowBtn.updateUI(1);
                    getLocationOnScreen(location);
                    DLOG.d(LogTag, "测量的浮窗位置 location : x:" + location[0] + " y:" + location[1]);
                    ScaleAnimation animation = new ScaleAnimation(float_widget.getX() + floatWindowBtn.getViewWidth(), float_widget.getX(), 0, 0);
                    floatWindowBtn.startAnimation(animation);

                    int location_x = location[0];
                    int location_y = location[1];
                    int popup_x;
                    // A negative location_x means the ball is partly off the left edge. The menu
                    // is then pinned at gap_x, so location -20 with a gap of 25 gives 25.
                    if (location_x + gap_x < gap_x) {
                        popup_x = gap_x;
                    } else {
                        popup_x = location_x + gap_x;
                    }
                    // When the space below the window's y is less than half the ball plus the menu
                    // height, the menu opens upward. For example, height 2000, y 1600, gap 25 and
                    // menu 500 leave 400, which is less than 525, so it opens upward.
                    if (heightPixels - smallWindowParams.y < gap_y + view_height) {
                        popupWindow.showAtLocation(floatWindowBtn, Gravity.NO_GRAVITY, popup_x, location[1] - view_height + gap_y);
                    } else {
                        popupWindow.showAtLocation(floatWindowBtn, Gravity.NO_GRAVITY, popup_x, location[1] + gap_y);
                    }
                    DLOG.d(LogTag, "popupWindow位置 location : x:" + location_x + " y:" + location_y);
                    /*调整floatbutton*/
                    FloatButtonView.getViewX(1, location_x, location_y);
                    floatWidgetTranslation(0f);
                } else {
                    closePopupWindow();
                }
            } else {
                if (popupWindow != null && !popupWindow.isShowing() && isMenuClosed) {
                    isMenuClosed = false;
                    floatWindowBtn.updateUI(2);
                    getLocationOnScreen(location);
                    DLOG.d(LogTag, "测量的浮窗位置 location : x:" + location[0] + " y:" + location[1]);
                    // Shifts left by the menu width minus the ball width, so the menu ends at the
                    // ball's right side. popup_x is then capped so the menu stays gap_x inside the
                    // right edge.
                    int location_x = location[0] - view_width + float_widget_width;
                    int location_y = location[1];
                    int popup_x;
                    if (location_x - gap_x > widthPixels - gap_x - view_width) {
                        popup_x = widthPixels - gap_x - view_width;
                    } else {
                        popup_x = location_x - gap_x;
                    }
                    if (heightPixels - smallWindowParams.y < gap_y + view_height) {
                        popupWindow.showAtLocation(floatWindowBtn, Gravity.NO_GRAVITY, popup_x, location[1] - view_height + gap_y);
                    } else {
                        popupWindow.showAtLocation(floatWindowBtn, Gravity.NO_GRAVITY, popup_x, location[1] + gap_y);
                    }
                    DLOG.d(LogTag, "popupWindow位置 location : x:" + location_x + " y:" + location_y);
                    /*调整floatbutton*/
                    FloatButtonView.getViewX(2, location_x, location_y);
                    floatWidgetTranslation(0f);
                } else {
                    closePopupWindow();
                }
            }

            // The red point is refreshed after a menu toggle, and taps are re-armed 300 ms later.
            setIsHideRedPoint();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClick = true;
                }
            }, 300);

        }
    }

    /**
     * Dismisses without nulling, so handleBallClick reuses the menu. Restarting the countdown here
     * is how the ball snaps again after the menu closes.
     */
    private void closePopupWindow() {
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            is_start_time = true;
            isMenuClosed = true;
            startTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Created at most once per drag, anchored bottom-centre to the first child of the activity's
     * content view.
     */
    public void showPromptWindow() {
        if (hideWindow == null) {
            hidePrompt = new FloatWindowHidePrompt(mContext);
            /*参数设置*/
            hideWindow = new PopupWindow(hidePrompt, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            hideWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            hideWindow.update();
            hideWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            hideWindow.setTouchable(true);
            /*显示*/
            ViewGroup vg = mActivity.findViewById(android.R.id.content);
            View v = vg.getChildAt(0);
            hideWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        }
    }

    /**
     * Dismissing and nulling lets the next drag create the zone again. isPrompt still holds its
     * value from the last move, so a release inside the zone hides the ball and shows
     * FloatWindowHideGif.
     */
    public void hidePromptWindow() {
        try {
            if (hideWindow != null) {
                if (hideWindow.isShowing()) {
                    hideWindow.dismiss();
                    hideWindow = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isPrompt) {
            /*执行隐藏悬浮球*/
            hideFloatWindow(true);

            /*隐藏动画*/
            new FloatWindowHideGif(mActivity).showDialog();  /*悬浮球感应*/
        }
    }

    public void setOnBubbleClickListener(OnClickListener onClickListener) {
        listener = onClickListener;
    }

    /**
     * Each call registers a new accelerometer listener in place of this view's last one. onShake
     * toggles the ball's visibility and vibrates, except while FloatWindowHideGif is running.
     */
    public void registerShakeListener() {
        // Removes the previous listener before replacing it, so only the newest one stays
        // registered through this view's sensor manager.
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(shake);
        }
        shake = ShakeListener.newInstance(mContext);
        mSensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(shake, mSensor, SensorManager.SENSOR_DELAY_GAME);
        shake.setOnShakeListener(new ShakeListener.OnShakeListener() {
            @Override
            public void onShake() {
                if (smallView != null && shake != null) {
                    /*判断隐藏状态手机震动隐藏*/
                    if (!FloatWindowHideGif.isStart) {
                        if (smallView.getVisibility() == VISIBLE) {
                            smallView.setVisibility(GONE);
                            onClosePopupWindow();
                            is_start_time = false;
                        } else {
                            smallView.setVisibility(VISIBLE);
                            initFloatSetting();
                            is_start_time = true;
                            // Same rule as after a drag: near an edge the countdown starts at
                            // 1300, so the ball snaps again after about 1 s.
                            if (smallWindowParams.x >= 250 && smallWindowParams.x <= ScreenUtils.getScreenWidth(mContext) - 250) {

                            } else {
                                time = 1300;
                            }
                            startTime();    /*启动定时*/
                        }
                        vibrator.vibrate(100);
                    }
                }
            }
        });
    }

    /**
     * Acts on the static smallView, not on this view. true hides it and stops the countdown flag
     * after 200 ms. false shows it and restarts the countdown under the 250 px edge rule.
     */
    public void hideFloatWindow(boolean state) {
        if (state) {
            smallView.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    is_start_time = false;
                }
            }, 200);
        } else {
            smallView.setVisibility(View.VISIBLE);
            is_start_time = true;
            if (smallWindowParams.x >= 250 && smallWindowParams.x <= ScreenUtils.getScreenWidth(mContext) - 250) {

            } else {
                time = 1300;
            }
            startTime();    /*启动定时*/
        }
    }

    /**
     * Orientation 1 uses x as the window x. Any other value shifts by the menu width minus the
     * ball width; for example, x 300, menu 500 and ball 100 give 700. The static smallView is then
     * relaid out.
     */
    public void updateParams(int x, int orientation) {
        if (orientation == 1) {
            smallWindowParams.x = x;
        } else {
            smallWindowParams.x = x + floatWindowBtn.getViewWidth() - float_widget_width;
        }

        DLOG.d(LogTag, "更新浮窗的位置 location : smallWindowParams.x:" + smallWindowParams.x + "  orientation:" + orientation);
        windowManager.updateViewLayout(smallView, smallWindowParams);
    }

    /**
     * Showing or hiding the bubble resets isDragging, so the next gesture again has to cross
     * the drag threshold and a tap opens the ball.
     */
    private void showBubble(boolean isBubble) {
        isDragging = false;
        if (isBubble) {
            //气泡来时，大小球回到边界，展示气泡
            closePopupWindow();
            ywFloatFlSayHiIcoRight.setVisibility(floatViewIsLeft ? VISIBLE : GONE);
            ywFloatFlSayHiIcoLeft.setVisibility(!floatViewIsLeft ? VISIBLE : GONE);
            AnimationDrawable animationDrawableRight = (AnimationDrawable) ywFloatSayHiImgRight.getDrawable();
            if (animationDrawableRight != null) {
                if (floatViewIsLeft) {
                    if (!animationDrawableRight.isRunning()) {
                        animationDrawableRight.start();
                    }
                } else {
                    if (animationDrawableRight.isRunning()) {
                        animationDrawableRight.stop();
                    }
                }
            }

            AnimationDrawable animationDrawableLeft = (AnimationDrawable) ywFloatSayHiImgLeft.getDrawable();
            if (animationDrawableLeft != null) {
                if (!floatViewIsLeft) {
                    if (!animationDrawableLeft.isRunning()) {
                        animationDrawableLeft.start();
                    }
                } else {
                    if (animationDrawableLeft.isRunning()) {
                        animationDrawableLeft.stop();
                    }
                }
            }


            if (smallWindowParams != null) {
                if (smallWindowParams.x <= 2) {
                    floatWidgetTranslation(-40f);
                } else if (smallWindowParams.x >= getResources().getDisplayMetrics().widthPixels - getMeasuredWidth() - 2) {
                    floatWidgetTranslation(40f);
                }
            }
        } else {
            //气泡走了，关闭气泡
            ywFloatFlSayHiIcoRight.setVisibility(GONE);
            ywFloatFlSayHiIcoLeft.setVisibility(GONE);
            AnimationDrawable animationDrawableRight = (AnimationDrawable) ywFloatSayHiImgRight.getDrawable();
            if (animationDrawableRight != null) {
                if (animationDrawableRight.isRunning()) {
                    animationDrawableRight.stop();
                }
            }
            AnimationDrawable animationDrawableLeft = (AnimationDrawable) ywFloatSayHiImgLeft.getDrawable();
            if (animationDrawableLeft != null) {
                if (animationDrawableLeft.isRunning()) {
                    animationDrawableLeft.stop();
                }
            }
            if (smallWindowParams != null) {
                if (smallWindowParams.x <= 2) {
                    floatWidgetTranslation(-20f);
                } else if (smallWindowParams.x >= getResources().getDisplayMetrics().widthPixels - getMeasuredWidth() - 2) {
                    floatWidgetTranslation(20f);
                }
            }

        }
    }

    /**
     * Converts dp to px for the current density. For example, 20 dp at density 3 becomes 60 px.
     */
    private void floatWidgetTranslation(float x) {
        float_widget.setTranslationX(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x, getResources().getDisplayMetrics()));
    }
}
