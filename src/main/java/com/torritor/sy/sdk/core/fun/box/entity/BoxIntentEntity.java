/*
 * Holds what a page asks to open: a url, an app key and an optional BoxConfig. isHttp and isBox
 * classify the request.
 */
package com.torritor.sy.sdk.core.fun.box.entity;

import java.io.Serializable;

/**
 * What a page asks to open: a web link, or a link into the box app with the box's config.
 */
public class BoxIntentEntity implements Serializable {
    private String url;
    private String appKey;
    private BoxConfig boxConfig;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public BoxConfig getBoxConfig() {
        return boxConfig;
    }

    public boolean isHttp() {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * @return a link into the box app: it comes with the box's config
     */
    public boolean isBox() {
        // Independent of isHttp, so an http url that comes with a config counts as both.
        return boxConfig != null;
    }
}
