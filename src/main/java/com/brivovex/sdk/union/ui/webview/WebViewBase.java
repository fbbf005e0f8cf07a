/*
 * Wraps a WebView for the union screens: initClient installs clients that pass progress and page
 * finish to the current IPageLoader and hand file inputs to the given chooser, setRadius clips the
 * view to a rounded outline, and onScrollChanged reports scrolls to one listener. The loader and
 * scroll listener are read when each event arrives, so they may be set before or after initClient.
 */
package com.brivovex.sdk.union.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brivovex.sdk.union.ui.iapi.IPageLoader;

/**
 * The union screens' WebView: JavaScript on, page progress to an IPageLoader, file choosing to an
 * ImageChooser, rounded corners, and top/end scroll reports.
 */
public class WebViewBase extends WebView {

    /** Picks files for a page's file input. */
    public interface ImageChooser {
        /** Returns false when it cannot choose; it then never calls back. */
        boolean choose(Activity activity, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params);
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(int left, int top, int oldLeft, int oldTop);

        void onPageTop(int left, int top, int oldLeft, int oldTop);

        void onPageEnd(int left, int top, int oldLeft, int oldTop);
    }

    private IPageLoader pageLoader;
    private OnScrollChangeListener scrollListener;

    public WebViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initClient(final ImageChooser chooser, final Activity activity) {
        // JavaScript is turned on here, not in the constructor, so a page loaded before initClient
        // runs without it.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (pageLoader != null) {
                    pageLoader.onPageFinished();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (pageLoader != null) {
                    pageLoader.onProgressChanged(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // False tells the WebView no chooser opened, as with a null chooser; true binds
                // the chooser to call the callback, as the WebChromeClient contract requires.
                return chooser != null && chooser.choose(activity, callback, params);
            }
        });
    }

    /** Clips the view to rounded corners of radius px; width and height are not needed for that. */
    public void setRadius(int width, int height, final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read when the outline is asked for, so it follows resizes; radius 16
                // on a 300 by 500 view rounds each corner of (0, 0, 300, 500) by 16 px.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline shapes only the shadow; clipping rounds the content itself.
        setClipToOutline(true);
    }

    public void setPageLoader(IPageLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null) {
            return;
        }
        scrollListener.onScrollChanged(l, t, oldl, oldt);
        // Top is checked first, so at t = 0 a page no taller than the view reports only top, never
        // end.
        if (t == 0) {
            scrollListener.onPageTop(l, t, oldl, oldt);
        } else if (getContentHeight() * getScale() - (getHeight() + t) < 1) {
            scrollListener.onPageEnd(l, t, oldl, oldt);
        }
    }
}
