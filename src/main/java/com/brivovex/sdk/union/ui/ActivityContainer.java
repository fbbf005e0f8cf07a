/*
 * Starts itself with a type extra, then inflates a layout found by resource name and adds the
 * matching fragment to it. The caller's activity and callback travel through static fields that
 * show sets and onCreate reads, so show must run before the container is created.
 */
package com.brivovex.sdk.union.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.norteria.sdkpubliclib.isdk.ICallback;

/**
 * Hosts the union's native screens: the exit dialog (TYPE_QUIT, QuitFragment) and the bulletin
 * (TYPE_BULLETIN, BulletinFragment). The close button closes it (the bulletin shows the next one).
 */
public class ActivityContainer extends FragmentActivity {
    public static final int TYPE_QUIT = 1;
    public static final int TYPE_BULLETIN = 38;
    private static final String EXTRA_TYPE = "container_type";

    /** The screen shown last. */
    static int type;
    /** The game activity that opened the container. */
    static Activity mActivity;
    static boolean loginUIStatus;
    /**
     * Carries the callback from show to onCreate; a second show before the first container is
     * created replaces it.
     */
    private static ICallback pendingCallback;

    /** Shows the exit dialog over activity; quitting reports 27 to callback. */
    public static void showQuit(Activity activity, ICallback callback) {
        show(activity, TYPE_QUIT, new Bundle(), callback);
    }

    /** Opens the screen of the given type with extras as its arguments; it reports to callback. */
    public static void show(Activity activity, int type, Bundle extras, ICallback callback) {
        mActivity = activity;
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, ActivityContainer.class)
                .putExtras(extras).putExtra(EXTRA_TYPE, type));
    }

    /** Whether the login page is on screen. */
    public static void setLoginUIStatus(boolean showing) {
        loginUIStatus = showing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("iyw_activity_container", "layout", getPackageName()));
        findViewById(getResources().getIdentifier("yw_bind_phone_btn_back", "id", getPackageName()))
                .setOnClickListener(new CloseClickListener(this));
        // A missing type falls back to the exit dialog.
        type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_QUIT);
        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // one here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        // Any type other than TYPE_BULLETIN, including unknown ones, gets the exit dialog.
        BaseFragment fragment = type == TYPE_BULLETIN ? new BulletinFragment() : new QuitFragment();
        fragment.setArguments(getIntent().getExtras());
        // A null callback, which bulletins pass, leaves the fragment's dropping default in place.
        fragment.setCallback(pendingCallback);
        getSupportFragmentManager().beginTransaction()
                .add(getResources().getIdentifier("yw_container_layout_main_frame", "id", getPackageName()), fragment)
                .commitNow();
    }
}
