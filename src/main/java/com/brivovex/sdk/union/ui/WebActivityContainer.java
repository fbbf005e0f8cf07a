/*
 * Launches itself with a url and a type, and onCreate hands both to a WebLoginFragment as its
 * arguments. Callbacks and the pending file-chooser answer sit in static fields: showLogin stores
 * the login and anti callbacks for the getters to hand out, and the image chooser parks its
 * callback until onActivityResult answers it.
 */
package com.brivovex.sdk.union.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.brivovex.sdk.union.ui.webview.WebViewBase;
import com.norteria.sdkpubliclib.isdk.ICallback;

/**
 * Hosts the union's H5 pages in a WebLoginFragment: the login page (results to the login and
 * anti-indulgence callbacks) and plain pages (activity, VIP service, float ball page).
 */
public class WebActivityContainer extends FragmentActivity {
    /**
     * Type values are put under WebLoginFragment.TYPE; every plain page uses TYPE_PAGE.
     */
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_PAGE = 2;
    private static final int REQUEST_CHOOSE = 7001;

    private static ICallback loginCallback;
    private static ICallback antiCallback;
    private static ValueCallback<Uri[]> chooserCallback;

    /** Picks a file with the system picker; the answer comes back through onActivityResult. */
    private static final WebViewBase.ImageChooser IMAGE_CHOOSER = new WebViewBase.ImageChooser() {
        @Override
        public boolean choose(Activity activity, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
            chooserCallback = callback;
            activity.startActivityForResult(params.createIntent(), REQUEST_CHOOSE);
            return true;
        }
    };

    public static ICallback getLoginCallback() {
        return loginCallback;
    }

    public static ICallback getAntiCallback() {
        return antiCallback;
    }

    public static WebViewBase.ImageChooser getImageChooser() {
        return IMAGE_CHOOSER;
    }

    /** Opens the login page at url; its login result goes to login, its anti-indulgence result to anti. */
    public static void showLogin(Context context, String url, ICallback login, ICallback anti) {
        // Both callbacks are stored before the launch; a later showLogin replaces both.
        loginCallback = login;
        antiCallback = anti;
        open(context, url, TYPE_LOGIN);
    }

    /** Opens the activity page of the activity float at url. */
    public static void actionFloatView(Context context, String url) {
        open(context, url, TYPE_PAGE);
    }

    /** Opens the VIP service page at url (the channel SDK's VIP window uses this). */
    public static void payVipServer(Context context, String url) {
        open(context, url, TYPE_PAGE);
    }

    /** Opens the float ball's page at url. */
    public static void newFloatView(Context context, String url) {
        open(context, url, TYPE_PAGE);
    }

    private static void open(Context context, String url, int type) {
        Intent intent = new Intent(context, WebActivityContainer.class)
                .putExtra(WebLoginFragment.PARAM_URL, url)
                .putExtra(WebLoginFragment.TYPE, type);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // Context, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("iyw_activity_web_container", "layout", getPackageName()));
        // On recreation the fragment manager restores the fragment, so a new one is added only on
        // first creation.
        if (savedInstanceState == null) {
            WebLoginFragment fragment = new WebLoginFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(getResources().getIdentifier("web_frame", "id", getPackageName()), fragment)
                    .commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any page closing, not only the login page, marks the login UI as gone.
        ActivityContainer.setLoginUIStatus(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes pass through; parseResult may return null, for example when the
        // picker is cancelled.
        if (requestCode == REQUEST_CHOOSE && chooserCallback != null) {
            chooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            // Cleared after answering so a later result cannot answer the page a second time.
            chooserCallback = null;
        }
    }
}
