/*
 * Joins the current WEB_SERVER host with each page path from the suffix map, trimming one trailing
 * slash from the host. For example, a host ending in "/" plus the path "/vip" gives a single slash
 * between them. url rebuilds every entry before each lookup, so an environment change shows up at
 * once.
 */
package com.torritor.sy.sdk.core.factory.util;

import android.util.Log;

import com.torritor.sy.sdk.core.factory.UtilFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The H5 pages: WEB_SERVER of the chosen environment joined with each page's path.
 */
public class WebUrl {
    private static final String TAG = "sy-web-url";
    private final UtilFactory utilFactory;
    private final Map<String, String> suffix;
    private final Map<String, String> urls = new HashMap<>();

    WebUrl(UtilFactory utilFactory, Map<String, String> suffix) {
        this.utilFactory = utilFactory;
        this.suffix = suffix;
    }

    /**
     * Builds the page addresses for the current environment.
     */
    public void requestInit() {
        String host = utilFactory.host("WEB_SERVER");
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        for (Map.Entry<String, String> entry : suffix.entrySet()) {
            urls.put(entry.getKey(), host + entry.getValue());
        }
        Log.d(TAG, "requestInit: " + urls);
    }

    /**
     * @param page a key of the page paths, e.g. VIP_WINDOW
     */
    public String url(String page) {
        requestInit();
        // Returns null for a key that is not in the suffix map.
        return urls.get(page);
    }
}
