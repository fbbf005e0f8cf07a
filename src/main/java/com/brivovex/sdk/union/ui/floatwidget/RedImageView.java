/*
 * Draws the float ball's icon image and, while the flag is cleared, paints a badge drawable over
 * its top right corner.
 */
package com.brivovex.sdk.union.ui.floatwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.brivovex.sdk.union.ui.res.UIManager;

/**
 * The float ball's icon with a red point in its top right corner unless hidden.
 */
public class RedImageView extends ImageView {
    /**
     * Starts true, so no badge shows until setHideRedPoint(false) is called.
     */
    private boolean hideRedPoint = true;
    private final Drawable redPoint;

    public RedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        redPoint = context.getDrawable(UIManager.getDrawable(context, "yw_title_floatwindow_red_point"));
    }

    public void setHideRedPoint(boolean hide) {
        // Redraws only when the flag really changes, so repeating the same value costs nothing.
        if (hideRedPoint != hide) {
            hideRedPoint = hide;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hideRedPoint && redPoint != null) {
            // A square a quarter of the width: a 96 px view gets a 24 px badge from (72, 0) to
            // (96, 24), drawn after super.onDraw so it lies over the icon.
            int size = getWidth() / 4;
            redPoint.setBounds(getWidth() - size, 0, getWidth(), size);
            redPoint.draw(canvas);
        }
    }
}
