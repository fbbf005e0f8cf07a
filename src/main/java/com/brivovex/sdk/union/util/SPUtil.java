/*
 * Stores the float ball's state in a private preferences file: one flag, and a bubble made of a
 * url and a clicked flag. Writes use apply, so later reads see them at once while the disk write
 * finishes in the background.
 */
package com.brivovex.sdk.union.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The float ball's stored state: the pending activity-float flag and the greeting bubble.
 */
public class SPUtil {
    private static final String NAME = "yw_float_sp";
    private static final String ACTION_FLOAT = "action_float_state";
    private static final String BUBBLE_URL = "bubble_url";
    private static final String BUBBLE_CLICK = "bubble_click";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setActionFloatState(Context context, boolean state) {
        sp(context).edit().putBoolean(ACTION_FLOAT, state).apply();
    }

    public static boolean getActionFloatState(Context context) {
        return sp(context).getBoolean(ACTION_FLOAT, false);
    }

    /** The stored bubble, or null when none is stored. */
    public static BubbleEvent selectBubbleEvent(Context context) {
        SharedPreferences sp = sp(context);
        // The url alone marks a stored bubble; a click flag stored without a url still gives null.
        if (!sp.contains(BUBBLE_URL)) {
            return null;
        }
        BubbleEvent event = new BubbleEvent(sp.getString(BUBBLE_URL, ""));
        // A missing click flag reads as false.
        event.setClick(sp.getBoolean(BUBBLE_CLICK, false));
        return event;
    }

    public static void saveBubbleEvent(Context context, BubbleEvent event) {
        // SharedPreferences stores a null url as a removal, so a later selectBubbleEvent returns
        // null.
        sp(context).edit().putString(BUBBLE_URL, event.getUrl()).putBoolean(BUBBLE_CLICK, event.click).apply();
    }

    public static class BubbleEvent {
        private final String url;
        /**
         * The outer class reads this field directly; it has a setter but no getter.
         */
        private boolean click;

        public BubbleEvent(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
