/*
 * Builds the fixed-size drop target for the dragged float ball and switches it between an idle and
 * a highlighted look. Its size is fixed in dp when it is made, while getViewX and getViewY place
 * it from the current screen size, so a caller can test the ball against the rectangle (x, y,
 * width, height).
 */
package com.brivovex.sdk.union.ui.floatwidget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.brivovex.sdk.union.ui.res.UIManager;

/**
 * The "drag here to hide" target shown at the bottom centre of the screen while the ball is dragged;
 * updateView(true) shows it highlighted (the ball is over it).
 */
public class FloatWindowHidePrompt extends TextView {
    private final int width;
    private final int height;

    public FloatWindowHidePrompt(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Converted once and truncated: 160 by 80 dp is 320 by 160 px at density 2.0 and 440 by
        // 220 px at density 2.75.
        width = (int) (160 * density);
        height = (int) (80 * density);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setMinimumWidth(width);
        setMinimumHeight(height);
        setWidth(width);
        setHeight(height);
        // Starts in the idle state, so a prompt shown before any drag is not highlighted.
        updateView(false);
    }

    public void updateView(boolean inside) {
        // Text and background change together, so the two looks never mix.
        setText(inside ? "松手隐藏悬浮球" : "拖到此处隐藏");
        setBackgroundResource(UIManager.getDrawable(getContext(), inside ? "yw_float_hide_prompt_02" : "yw_float_hide_prompt_01"));
    }

    /** Left edge on screen: the prompt is centred horizontally. */
    public float getViewX() {
        // The screen size is read on each call, not cached: a 1080 px wide screen and a 320 px
        // prompt give (1080 - 320) / 2 = 380.
        return (ScreenUtils.getScreenWidth(getContext()) - width) / 2f;
    }

    /** Top edge on screen: the prompt sits on the bottom edge. */
    public float getViewY() {
        // On a 1920 px tall screen a 160 px prompt starts at 1760.
        return ScreenUtils.getScreenHeight(getContext()) - height;
    }

    public int getViewWidth() {
        return width;
    }

    public int getViewHeight() {
        return height;
    }
}
