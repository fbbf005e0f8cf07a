/*
 * Shared base for the container's fragments: it records its host on attach and gives subclasses a
 * callback and extras that are never null.
 */
package com.brivovex.sdk.union.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.norteria.sdkpubliclib.isdk.ICallback;

import org.json.JSONObject;

/**
 * Base of the union screens: the host activity and its package (set on attach), the screen's
 * result callback (never null; by default it drops results) and the launch extras.
 */
public class BaseFragment extends Fragment {

    /**
     * Null until onAttach runs, so subclasses should read activity and packageName only from
     * onCreateView onward.
     */
    protected Activity activity;
    protected String packageName;
    protected ICallback callback = new ICallback() {
        @Override
        public void onFinished(int status, JSONObject info) {
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        this.packageName = activity.getPackageName();
    }

    /** Sets where the screen reports; null keeps the current one. */
    public void setCallback(ICallback callback) {
        if (callback != null) {
            this.callback = callback;
        }
    }

    /** The launch extras (the fragment's arguments); never null. */
    public Bundle getExtra() {
        Bundle args = getArguments();
        // Without arguments, each call returns a fresh empty Bundle, so values put into it are not
        // kept.
        return args != null ? args : new Bundle();
    }
}
