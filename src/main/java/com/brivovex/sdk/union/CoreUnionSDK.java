/*
 * Gives the SDK's screens one place to close both floating widgets, first the float ball and then
 * the activity float.
 */
package com.brivovex.sdk.union;

import com.brivovex.sdk.union.ui.actionfloat.ActionFloatView;
import com.brivovex.sdk.union.ui.floatwidget.FloatWindowSmallView;

/**
 * Core of the union SDK as its screens reach it through CUSDK.
 */
public class CoreUnionSDK {

    /** Closes the float ball and the activity float (the channel SDK's float popup dismiss). */
    public void onCloseFloatWidget() {
        FloatWindowSmallView.onDestroy();
        ActionFloatView.dismiss();
    }
}
