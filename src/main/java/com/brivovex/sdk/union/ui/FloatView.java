/*
 * Handles touches for a view hosted in a window. Down records the start point and offsets, move
 * reports absolute offsets once the touch passes the slop, and up either clicks or slides the view
 * to a side edge. Offsets live in paramX and paramY, which only the base updateParams and the down
 * event write, so a subclass that overrides updateParams must call through for snapping to start
 * from the right place.
 */
package com.brivovex.sdk.union.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A view floating in its own window, placed by offsets from the screen centre. Dragging reports the
 * new offsets through updateParams; on release it slides to the nearest side edge of screenRect().
 * A touch that does not move is a click.
 */
public abstract class FloatView extends FrameLayout {
    /**
     * Raw screen coordinates and window offsets captured at ACTION_DOWN; every move is measured
     * from these.
     */
    private float downRawX, downRawY, downX, downY;
    private float paramX, paramY;
    private boolean dragging;
    private ValueAnimator snap;
    protected boolean landscape;

    public FloatView(Context context) {
        super(context);
        initView(context);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    protected abstract void initView(Context context);

    /** The screen the view moves in. */
    protected abstract Rect screenRect();

    /** The view's side length in px. */
    protected abstract float floatSize();

    /** Called with the window's new offsets from the screen centre; subclasses move the window. */
    public void updateParams(float x, float y) {
        paramX = x;
        paramY = y;
    }

    public void setLandscapeOrientation(boolean landscape) {
        this.landscape = landscape;
    }

    /** Stops a running slide. */
    public void stopAction() {
        if (snap != null) {
            snap.cancel();
            snap = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAction();
                // Reads the window's real position so a drag starts from where the view is, not
                // from stale offsets.
                if (getLayoutParams() instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) getLayoutParams();
                    paramX = lp.x;
                    paramY = lp.y;
                }
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = paramX;
                downY = paramY;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once past the slop the gesture stays a drag; with a 24 px slop, a move of (10,
                // 10) is about 14 px and can still end as a click.
                if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    // Offsets are the start plus the total movement, not accumulated deltas, so
                    // they do not drift.
                    updateParams(downX + dx, downY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge();
                } else {
                    performClick();
                }
                return true;
            default:
                // Other actions, including ACTION_CANCEL, go to the frame layout, so a cancelled
                // drag stays where it stopped.
                return super.onTouchEvent(event);
        }
    }

    private void snapToEdge() {
        Rect rect = screenRect();
        if (rect == null) {
            return;
        }
        // Edge offset from the centre: width 1080 and size 120 give 480, so x -10 slides to -480
        // and x 0 or more slides to +480.
        float edge = (rect.width() - floatSize()) / 2f;
        float maxY = (rect.height() - floatSize()) / 2f;
        // y is clamped once and held during the slide: height 1920 and size 120 give maxY 900, so
        // y 1000 becomes 900.
        final float y = Math.max(-maxY, Math.min(maxY, paramY));
        snap = ValueAnimator.ofFloat(paramX, paramX < 0 ? -edge : edge);
        snap.setDuration(200);
        snap.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateParams((Float) animation.getAnimatedValue(), y);
            }
        });
        snap.start();
    }
}
