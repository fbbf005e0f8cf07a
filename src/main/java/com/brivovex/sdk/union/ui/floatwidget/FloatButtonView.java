/*
 * Builds the float ball's menu row and tracks which entries the player has opened. Adapter
 * inflates one button per BtnData; a tap records the entry's type as clicked in ClickState's
 * preferences, closes the popup and opens the url in WebActivityContainer. isHasRedIcon checks
 * FloatWindowSmallView's entry list against the same preferences, so clicking every keyed entry
 * clears the red point until a ClickState setter writes false again.
 */
package com.brivovex.sdk.union.ui.floatwidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivovex.sdk.union.ui.WebActivityContainer;
import com.brivovex.sdk.union.ui.res.UIManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The float ball's menu: one button per BtnData; a button opens its page and counts as clicked.
 * While an entry is unclicked the ball shows its red point.
 */
public class FloatButtonView extends LinearLayout {
    /**
     * Entry types; only these five map to a ClickState key, and the two action-float types share
     * one.
     */
    public static final int TYPE_ACTION = 2;
    public static final int TYPE_VIP = 4;
    public static final int TYPE_WECHAT = 5;
    public static final int TYPE_ACTION_FLOAT = 10086;
    public static final int TYPE_ACTION_FLOAT_SEEN = 10010;

    private static int floatWidgetWidth;
    /**
     * Static, so it reflects the last instance attached or detached, not a count of open menus.
     */
    private static boolean showing;
    private final Adapter adapter = new Adapter(this);

    public FloatButtonView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        updateUI(1);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** 1: the menu opens to the right of the ball; 2: to its left. */
    public void updateUI(int orientation) {
        // Any value other than 1 takes the right-to-left direction and the second background; for
        // example, 0 behaves like 2.
        setLayoutDirection(orientation == 1 ? LAYOUT_DIRECTION_LTR : LAYOUT_DIRECTION_RTL);
        setBackgroundResource(UIManager.getDrawable(getContext(), orientation == 1 ? "yw_floatwindow_bg01" : "yw_floatwindow_bg02"));
    }

    public int getViewWidth() {
        // Unspecified specs give the natural size regardless of any parent; the call also
        // overwrites the measured size until the next layout pass.
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return getMeasuredWidth();
    }

    public int getViewHeight() {
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return getMeasuredHeight();
    }

    /** True while any menu entry that has a click state is unclicked. */
    public static boolean isHasRedIcon(Context context) {
        List<BtnData> datas = FloatWindowSmallView.floatWindowBtnDatas;
        // With no context or no entry list there is no red point.
        if (context == null || datas == null) {
            return false;
        }
        for (BtnData data : datas) {
            String key = ClickState.key(data.getType());
            // A key never written reads false, so a new kind of entry shows the red point: with a
            // VIP entry and a type 7 entry and nothing stored, the VIP entry returns true, while
            // type 7 has no key and is skipped.
            if (key != null && !ClickState.sp(context).getBoolean(key, false)) {
                return true;
            }
        }
        return false;
    }

    public static void setFloatWidgetWidth(int width) {
        floatWidgetWidth = width;
    }

    /**
     * Puts the ball back at the menu's anchor x (see FloatWindowSmallView.updateParams) and returns it.
     */
    public static int getViewX(int orientation, int x, int y) {
        // x comes back unchanged whether or not a ball instance exists.
        FloatWindowSmallView ball = FloatWindowSmallView.getInstance();
        if (ball != null) {
            ball.updateParams(x, orientation);
        }
        return x;
    }

    /** True while the menu is on screen. */
    public static boolean getIsFloatWidgetEnable() {
        return showing;
    }

    @Override
    protected void onAttachedToWindow() {
        // Paired with onDetachedFromWindow so getIsFloatWidgetEnable follows whether the menu is
        // in a window.
        super.onAttachedToWindow();
        showing = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        showing = false;
    }

    public static class Adapter {
        private final FloatButtonView view;
        /**
         * The adapter keeps its own list, so later changes to the caller's list do not change the
         * buttons; a null newDatas makes addAll throw.
         */
        private final List<BtnData> datas = new ArrayList<>();

        Adapter(FloatButtonView view) {
            this.view = view;
        }

        /** Rebuilds the buttons from datas. */
        public void updateDatas(List<BtnData> newDatas) {
            datas.clear();
            datas.addAll(newDatas);
            // Old buttons are removed first so repeated updates do not pile up.
            view.removeAllViews();
            Context context = view.getContext();
            for (final BtnData data : datas) {
                // Inflated without attaching so the child gets the row's layout params, then added
                // once below.
                View item = LayoutInflater.from(context).inflate(UIManager.getLayout(context, "yw_float_window_child_btn"), view, false);
                ((ImageView) item.findViewById(UIManager.getID(context, "floatImageView")))
                        .setImageResource(UIManager.getDrawable(context, "yw_float_item_button"));
                ((TextView) item.findViewById(UIManager.getID(context, "textView3"))).setText(data.name);
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        open(v.getContext(), data);
                    }
                });
                view.addView(item);
            }
        }

        private static void open(Context context, BtnData data) {
            // Marks the kind as clicked before opening, so the red point is already clear when the
            // ball next checks; apply saves in the background.
            String key = ClickState.key(data.getType());
            if (key != null) {
                ClickState.sp(context).edit().putBoolean(key, true).apply();
            }
            // The popup is closed before the page activity starts.
            FloatWindowSmallView.onClosePopupWindow();
            // Both action-float types open through actionFloatView and everything else through
            // newFloatView; both launch a plain page.
            if (data.getType() == TYPE_ACTION_FLOAT || data.getType() == TYPE_ACTION_FLOAT_SEEN) {
                WebActivityContainer.actionFloatView(context, data.url);
            } else {
                WebActivityContainer.newFloatView(context, data.url);
            }
        }
    }

    /** A menu entry. */
    public static class BtnData {
        private int type;
        private boolean fullScreen;
        private String hintUrl;
        private String icon_url;
        private String name;
        private String url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
        }

        public void setHintUrl(String hintUrl) {
            this.hintUrl = hintUrl;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /** Whether each kind of entry has been clicked since it last changed. */
    public static class ClickState {

        static android.content.SharedPreferences sp(Context context) {
            return context.getSharedPreferences("yw_float_click", Context.MODE_PRIVATE);
        }

        /**
         * Maps entry types to preference keys: key(10010) and key(10086) both give action_float,
         * and any unlisted type gives null and is never tracked.
         */
        static String key(int type) {
            switch (type) {
                case TYPE_ACTION:
                    return "action";
                case TYPE_VIP:
                    return "vip";
                case TYPE_WECHAT:
                    return "wechat";
                case TYPE_ACTION_FLOAT:
                case TYPE_ACTION_FLOAT_SEEN:
                    return "action_float";
                default:
                    return null;
            }
        }

        /**
         * Writing false makes that kind count as unclicked again, which turns the red point back
         * on.
         */
        public static void setIsActionFloatClick(Context context, boolean clicked) {
            sp(context).edit().putBoolean("action_float", clicked).apply();
        }

        public static void setIsActionClick(Context context, boolean clicked) {
            sp(context).edit().putBoolean("action", clicked).apply();
        }

        public static void setIsVIPClick(Context context, boolean clicked) {
            sp(context).edit().putBoolean("vip", clicked).apply();
        }

        public static void setIsWeChatClick(Context context, boolean clicked) {
            sp(context).edit().putBoolean("wechat", clicked).apply();
        }
    }
}
