/*
 * Manages one promotion icon placed in the activity's window, and the server check that decides
 * which promotion entries appear. checkPopup posts the current role data to the activity/show
 * endpoint and stores the returned icon URL and sum id. It may then open a flash page, and it adds
 * or swaps an entry in FloatWindowSmallView's shared button list. show and dismiss attach and
 * remove the single ActionFloatView held by the SingleInstance enum, which also holds the window
 * manager, the screen rect and the shared ActionFloatSP. ActionFloatSP keeps URLs and ids in
 * SharedPreferences but keeps role fields only in memory, so setRoleParameter must run before a
 * request reads them, as checkPopup does first.
 */
package com.brivovex.sdk.union.ui.actionfloat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.norteria.sdkpubliclib.api.COMMON_URL;
import com.norteria.sdkpubliclib.cps.RoleParameter;
import com.norteria.sdkpubliclib.utils.Util;
import com.brivovex.sdk.union.common.Log;
import com.brivovex.sdk.union.ui.FloatView;
import com.brivovex.sdk.union.ui.WebActivityContainer;
import com.brivovex.sdk.union.ui.floatwidget.FloatButtonView;
import com.brivovex.sdk.union.ui.floatwidget.FloatWindowSmallView;
import com.brivovex.sdk.union.ui.res.UIManager;
import com.brivovex.sdk.union.util.SPUtil;
import com.brivovex.sdk.union.util.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionFloatView extends FloatView {

    private static final String TAG = ActionFloatView.class.getName();

    /**
     * Created in initView and attached or detached by showRedPoint and dismissRedPoint; its parent
     * being null is how those methods tell whether the dot is showing.
     */
    private View redPointView;

    public ActionFloatView(Context context) {
        super(context);
    }

    public ActionFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call reuses the one shared view, re-adds the unread dot and replaces the click
     * listener. The listener reads the float URL from preferences at click time, so a URL saved
     * after show still takes effect.
     */
    public static void show(final Activity activity) {
        ActionFloatView view = SingleInstance.INSTANCE.showFloatView(activity);
        view.showRedPoint(); // 活动显示未读红点
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: to url->" + sp(activity).getFloatUrl());
                WebActivityContainer.actionFloatView(activity, sp(activity).getFloatUrl());
            }
        });
    }

    /**
     * Does nothing unless the view exists, is attached and a window manager was recorded by an
     * earlier show. The view object is kept, so a later show re-adds the same instance.
     */
    public static void dismiss() {
        ActionFloatView floatView = SingleInstance.INSTANCE.getFloatView();
        if (floatView != null && floatView.getParent() != null && SingleInstance.INSTANCE.windowManager != null) {
            floatView.stopAction();
            SingleInstance.INSTANCE.windowManager.removeView(floatView);
        }
    }

    public static ActionFloatSP sp(Context context) {
        return SingleInstance.INSTANCE.getSP(context);
    }

    /**
     * The role data is stored before anything is read, because the request parameters below come
     * from those in-memory fields.
     */
    public static void checkPopup(final Activity activity, RoleParameter roleParameter) {
        final ActionFloatSP sp = sp(activity);
        sp.setRoleParameter(roleParameter);
        String server_created_at = sp.getServer_created_at();
        String created_at = "";
        // A null or empty creation time is sent as an empty string rather than skipped.
        if (server_created_at == null || "".equals(server_created_at)) {
            Log.w(TAG, "checkPopup(3843): 开服时间为空");
        } else {
            created_at = server_created_at;
        }

        String appkey = Util.getYW_APPKEY(activity);
        Log.d(TAG, "3843 req");
        final String lastUserId = sp.getLastUserId();
        String clickSumId = "";
        // The stored sum id is sent only when the same user asks again. Example: last user u1,
        // current user u1, stored id 7 gives click_sum_id 7; current user u2, or a stored -1,
        // gives an empty string.
        if (sp.getUserId().equals(lastUserId)
                && sp.getFloatSumId() != -1) {
            clickSumId = String.valueOf(sp.getFloatSumId());
        }
        // Saved before the response arrives, so the next call compares against this user even if
        // the request fails.
        sp.saveLastUserId(sp.getUserId());
        android.util.Log.d(TAG, "checkPopup: click_sum_id:" + clickSumId);
        OkHttpUtils
                .post()
                .url(COMMON_URL.getHostName() + "activity/show")
                .addParams("appkey", appkey)
                .addParams("user_id", sp.getUserId())
                .addParams("server_created_at", created_at)
                .addParams("level", sp.getLevel())
                .addParams("role_id", sp.getRoleId())
                .addParams("show_flash_id", Utils.Str.formatList(sp.getShowFlashIds()))
                .addParams("click_sum_id", clickSumId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            final JSONObject jsonObject = new JSONObject(response);
                            int ret = jsonObject.getInt("ret");
                            Log.d(TAG, "3843 onResponse: " + jsonObject.toString());
                            // Any ret other than 1 ends the handling with nothing saved.
                            if (1 != ret) {
                                return;
                            }
                            JSONObject content = jsonObject.getJSONObject("content");

                            // Each getString or getInt here throws JSONException when its key is
                            // missing, which jumps to the catch and skips every later step.
                            final String float_background = content.getString("float_background");

                            int sumId = content.getInt("sum_id");
                            android.util.Log.d(TAG, "click_sum_id:" + sumId);
                            // Icon URL and sum id are saved before flash and float_type are read,
                            // so a response missing those keys still updates the stored values.
                            sp.saveFloatIconUrl(float_background);
                            sp.saveFloatSumId(sumId);
                            content.getInt("activity");
                            int flash = content.getInt("flash");

                            int float_type = content.getInt("float_type");
                            android.util.Log.d(TAG, "float_type: " + float_type);

                            // The flash page comes from the locally stored flash URL, not from
                            // this response, and is opened only when that URL starts with http.
                            if (1 == flash) {
                                String flashUrl = sp(activity).getFlashUrl();
                                if (flashUrl == null || !flashUrl.startsWith("http")) {
                                    Log.e(TAG, "onResponse: 未找到闪屏链接");
                                } else {
                                    WebActivityContainer.actionFloatView(activity, flashUrl);
                                }
                            }

                            // float_type 1 adds an unseen entry and resets the click state; 2 and
                            // 3 add a seen entry; any other value only saves the values above.
                            if (float_type == 1) {
                                addBtnData(float_background, FloatButtonView.TYPE_ACTION_FLOAT, activity, sp);
                                FloatButtonView.ClickState.setIsActionFloatClick(activity, false);
                                FloatWindowSmallView.getInstance().setIsHideRedPoint();
                                FloatWindowSmallView.getInstance().initFloatSetting();
                            } else if (float_type == 2) {
                                addBtnData(float_background, FloatButtonView.TYPE_ACTION_FLOAT_SEEN, activity, sp);
                                FloatButtonView.ClickState.setIsActionFloatClick(activity, true);
                                FloatWindowSmallView.getInstance().setIsHideRedPoint();
                            } else if (float_type == 3) {   // 设置悬浮窗图片
                                // The blocking download runs on its own thread, and the result is
                                // posted to the main looper because views must be changed on the
                                // UI thread. A failed download returns null, and then neither the
                                // widget nor the stored state changes.
                                new Thread(new Runnable() {
                                    Drawable drawable = null;

                                    @Override
                                    public void run() {
                                        drawable = loadImageFromNetwork(float_background);
                                        if (drawable != null) {
                                            // 切换到主线程更新UI(Android主线程负责UI渲染)
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    FloatWindowSmallView.getInstance().setFloatWidget(drawable);
                                                    SPUtil.setActionFloatState(activity, true);
                                                }
                                            });
                                        }
                                    }
                                }).start();
                                // This runs right after the thread starts, so the seen entry is
                                // added without waiting for the image to load.
                                addBtnData(float_background, FloatButtonView.TYPE_ACTION_FLOAT_SEEN, activity, sp);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 从网络加载图片
     *
     * @param urlString 网络图片的URL
     * @return 加载成功的Drawable对象，如果失败则返回null
     */
    private static Drawable loadImageFromNetwork(String urlString) {
        // Malformed URLs, including null or empty strings, raise MalformedURLException, an
        // IOException, so they also end with null.
        Drawable drawable = null;
        try {
            // 创建URL对象
            URL url = new URL(urlString);
            // 获取输入流
            InputStream inputStream = url.openStream();
            // 通过输入流创建Drawable对象
            drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * Works on the static list shared with FloatWindowSmallView and keeps the two action types
     * from being added twice. Traces: list [A], type SEEN removes A and ends as [SEEN]; list
     * [SEEN], type SEEN returns unchanged; an empty list just gets the new entry.
     */
    private static void addBtnData(String float_background, final int type,final Activity activity, ActionFloatSP sp) {

        // A plain list of every current entry's type, used only for the contains checks below.
        List<FloatButtonView.BtnData> btnDatas = FloatWindowSmallView.floatWindowBtnDatas;
        Iterator<FloatButtonView.BtnData> iterator = btnDatas.iterator();

        List<Integer> typeList = new ArrayList<>();
        //获取类型
        while (iterator.hasNext()) {
            FloatButtonView.BtnData next = iterator.next();
            typeList.add(next.getType());
        }
        if (typeList.contains(FloatButtonView.TYPE_ACTION_FLOAT_SEEN)) {
            // Only the first TYPE_ACTION_FLOAT entry is removed, if one exists, before the new
            // entry is added.
            if (type == FloatButtonView.TYPE_ACTION_FLOAT_SEEN)//不接受重复添加
                return;
            iterator = btnDatas.iterator();
            while (iterator.hasNext()) {
                FloatButtonView.BtnData next = iterator.next();
                if (next.getType() == FloatButtonView.TYPE_ACTION_FLOAT) {
                    iterator.remove();
                    break;
                }
            }
        } else if (typeList.contains(FloatButtonView.TYPE_ACTION_FLOAT)) {
            // This branch runs only when no seen entry exists; a seen request then replaces the
            // first unseen entry.
            if (type == FloatButtonView.TYPE_ACTION_FLOAT)//不接受重复添加
                return;
            iterator = btnDatas.iterator();
            while (iterator.hasNext()) {
                FloatButtonView.BtnData next = iterator.next();
                if (next.getType() == FloatButtonView.TYPE_ACTION_FLOAT) {
                    iterator.remove();
                    break;
                }
            }
        }

        // The entry opens the stored float URL as read at this moment, full screen, with no hint
        // and an empty name.
        FloatButtonView.BtnData actionBtnData = new FloatButtonView.BtnData();
        actionBtnData.setFullScreen(true);
        actionBtnData.setHintUrl(null);
        actionBtnData.setIcon_url(float_background);
        actionBtnData.setName("");
        actionBtnData.setType(type);
        actionBtnData.setUrl(sp(activity).getFloatUrl());

        android.util.Log.d("ActionFloatView", "url ：" + sp.getFlashUrl());

        FloatWindowSmallView.floatWindowBtnDatas.add(actionBtnData);
        // Pushes the whole updated list to the floating window so the change shows up.
        FloatWindowSmallView.updateFunctions(activity, FloatWindowSmallView.floatWindowBtnDatas);
    }

    /**
     * Safe to call before any show: with no view yet it does nothing.
     */
    public static void setDismissReadPoint() {
        ActionFloatView actionFloatView = SingleInstance.INSTANCE.getFloatView();
        if (actionFloatView != null) {
            actionFloatView.dismissRedPoint();
        }
    }

    @Override
    protected void initView(Context context) {
        // The layout and ids are looked up by name through UIManager.
        inflate(context, UIManager.getLayout(context, "yw_action_float_view"), this);
        final AppCompatImageView icon = findViewById(UIManager.getID(context, "yw_action_float_icon"));
        String floatIconUrl = sp(context).getFloatIconUrl();
        if (floatIconUrl != null && !"".equals(floatIconUrl)) {
            // URLs ending in .gif are loaded with asGif so the animation plays; any other URL
            // loads as a still image. A null or empty URL leaves the layout's own image.
            if (floatIconUrl.endsWith(".gif")) {
                Glide.with(context)
                        .asGif()
                        .load(floatIconUrl).into(icon);
            } else {
                Glide.with(context)
                        .load(floatIconUrl).into(icon);
            }
        }
        // Built with its background only; showRedPoint attaches it.
        redPointView = new View(context);
        redPointView.setBackgroundResource(UIManager.getDrawable(context,"yw_title_floatwindow_red_point"));
        showRedPoint(); // 活动显示未读红点
    }

    public void showRedPoint() {
        // The parent check prevents adding the same child twice, which ViewGroup.addView rejects
        // with an exception.
        if (redPointView.getParent() == null) {
            // A square 5dp dot.
            int widthAndHeight = (int) Utils.View.dp2px(getContext(), 5);
            addView(redPointView, new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight));
        }
    }

    public void dismissRedPoint() {
        if (redPointView.getParent() != null) {
            removeView(redPointView);
        }
    }

    @Override
    protected Rect screenRect() {
        // The rect measured by the last showFloatView; it is null before the first show.
        return SingleInstance.INSTANCE.getRect();
    }

    @Override
    protected float floatSize() {
        return Utils.View.dimension(getContext(), "ActionFloatSize");
    }

    /**
     * A one-value enum gives a single process-wide holder for the view, its window manager, the
     * screen size and the preferences wrapper.
     */
    private enum SingleInstance {
        INSTANCE(); // 枚举单例

        private ActionFloatView floatView;
        private Rect rect; // 记录屏幕宽高
        private WindowManager windowManager;
        private ActionFloatSP sp;

        /**
         * The view is created only once, and its updateParams override keeps the activity from
         * that first call. The window manager and screen rect are refreshed on every call.
         */
        public ActionFloatView showFloatView(final Activity activity) {
            if (this.floatView == null) {
                this.floatView = new ActionFloatView(activity) {

                    @Override
                    public void updateParams(float x, float y) {
                        super.updateParams(x, y);
                        activity.getWindowManager().updateViewLayout(SingleInstance.this.floatView,
                                SingleInstance.this.newLayoutParams(activity, x, y));
                    }
                };
                // Presumably sets orientation to portrait; this is false here, and the base
                // class's setLandscapeOrientation is the only place that uses it.
                this.floatView.setLandscapeOrientation(false);
            }

            this.windowManager = activity.getWindowManager();
            this.rect = new Rect();
            windowManager.getDefaultDisplay().getRectSize(this.rect);

            // Only an unattached view is added. With CENTER gravity, x is an offset from the
            // screen centre: width 1080 and size 120 give x = 540 + 60 = 600.
            if (this.floatView.getParent() == null) {

                int floatViewSize = ((int) Utils.View.dimension(activity, "ActionFloatSize"));
                WindowManager.LayoutParams layoutParams = newLayoutParams(activity);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.x = ((int) (this.rect.width() / 2f) + floatViewSize / 2);
                this.windowManager.addView(this.floatView, layoutParams);


                // After adding, it animates translationX from 0 to half the float size, for
                // example 0 to 60 for a size of 120.
                ValueAnimator animator = ValueAnimator.ofFloat(0F, this.floatView.floatSize() / 2);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        Float currentX = (Float) valueAnimator.getAnimatedValue();
                        floatView.setTranslationX(currentX);
                    }
                });
                animator.start();
            }
            return this.floatView;
        }

        public ActionFloatView getFloatView() {
            return floatView;
        }

        /**
         * Builds a square ActionFloatSize window. NOT_FOCUSABLE with NOT_TOUCH_MODAL sends key
         * input and touches outside the icon on to the activity window.
         */
        public WindowManager.LayoutParams newLayoutParams(Context context) {
            int floatSize = ((int) Utils.View.dimension(context, "ActionFloatSize"));
            return new WindowManager.LayoutParams(floatSize, floatSize,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.RGBA_8888);
        }

        /**
         * Float positions are truncated to int. Gravity is not set here, so x and y are read
         * against the default gravity, not the CENTER used when the view was first added.
         */
        public WindowManager.LayoutParams newLayoutParams(Context context, float x, float y) {
            WindowManager.LayoutParams layoutParams = newLayoutParams(context);
            layoutParams.x = ((int) x);
            layoutParams.y = ((int) y);
            return layoutParams;
        }

        public Rect getRect() {
            return rect;
        }

        /**
         * Created lazily from the first context it gets; later contexts reuse that instance.
         */
        public ActionFloatSP getSP(Context context) {
            if (sp == null) {
                sp = new ActionFloatSP(context);
            }
            return sp;
        }
    }

    /**
     * URLs, sum id, last user id and shown flash ids are stored in the ActionFloatSP preferences
     * file. User id, role id, level and server creation time live only in memory, start as empty
     * strings and are set by setRoleParameter.
     */
    public static class ActionFloatSP {

        public static final String LAST_USERID = "last_userid";
        public static final String ACTION_FLOAT_SUM_ID = "action_float_sum_id";
        public static final String FLOAT_ICON_URL = "float_icon_url";
        public static final String FLASH_URL = "flash_url";
        public static final String FLOAT_URL = "float_url";
        public static final String SERVER_CREATED_AT = "server_created_at";
        public static final String LEVEL = "level";
        public static final String ROLE_ID = "role_id";
        public static final String SHOW_FLASH_ID = "show_flash_id";

        private final SharedPreferences sp;
        private final Set<String> showFlashIds;

        private String roleId = "";
        private String userId = "";
        private String server_created_at = "";
        private String level = "";

        public ActionFloatSP(Context context) {
            sp = context.getSharedPreferences("ActionFloatSP", Context.MODE_PRIVATE);
            // A copy: the set that getStringSet returns must not be changed.
            showFlashIds = new HashSet<>(sp.getStringSet(SHOW_FLASH_ID, new HashSet<String>()));
        }

        public void saveFlashUrl(String url) {
            sp.edit().putString(FLASH_URL, url).apply();
        }

        public String getFlashUrl() {
            return sp.getString(FLASH_URL, "");
        }

        public void saveFloatUrl(String url) {
            sp.edit().putString(FLOAT_URL, url).apply();
        }

        public String getFloatUrl() {
            return sp.getString(FLOAT_URL, "");
        }

        public String getFloatIconUrl() {
            return sp.getString(FLOAT_ICON_URL, "");
        }

        public void saveFloatIconUrl(String url) {
            sp.edit().putString(FLOAT_ICON_URL, url).apply();
        }

        public int getFloatSumId() {
            // -1 means no sum id has been saved; checkPopup then sends an empty click_sum_id.
            return sp.getInt(ACTION_FLOAT_SUM_ID, -1);
        }

        public void saveFloatSumId(int id) {
            sp.edit().putInt(ACTION_FLOAT_SUM_ID, id).apply();
        }

        public String getLastUserId() {
            return sp.getString(LAST_USERID, "");
        }

        public void saveLastUserId(String lastUserId) {
            sp.edit().putString(LAST_USERID, lastUserId).apply();
        }

        public String getServer_created_at() {
            return server_created_at;
        }

        public void setServer_created_at(String server_created_at) {
            this.server_created_at = server_created_at;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Returns the live set, so changes made through it are not persisted until addShowFlashId
         * writes the set.
         */
        public Set<String> getShowFlashIds() {
            return showFlashIds;
        }

        /**
         * Every call rewrites the whole set under SHOW_FLASH_ID; adding an id already present
         * leaves the set unchanged.
         */
        public void addShowFlashId(String id) {
            this.showFlashIds.add(id);
            sp.edit().putStringSet(SHOW_FLASH_ID, showFlashIds).apply();
        }

        /**
         * Builds a JSON object of the in-memory role fields plus the shown flash ids as an array,
         * or returns an empty string if building fails.
         */
        public String getRoleInfo() {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("server_created_at", server_created_at);
                jsonObject.put("level", level);
                jsonObject.put("role_id", roleId);
                jsonObject.put("show_flash_id", new JSONArray(showFlashIds));
                return jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return "";
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }


        /**
         * Copies the four role fields in one step.
         */
        public void setRoleParameter(RoleParameter roleParameter) {
            setUserId(roleParameter.getUserId());
            setRoleId(roleParameter.getRoleId());
            setServer_created_at(roleParameter.getServerCreatedTime());
            setLevel(roleParameter.getLevel());
        }
    }
}
