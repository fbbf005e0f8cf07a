/*
 * Builds and owns one instance of each helper, and hands itself to the helpers that need shared
 * pieces, so they reach each other through it; for example, BaseUtil reads meta-data via
 * activity(). Field initialisers run before the constructor body, so system and http exist before
 * activity, base and config are assigned. The constructor then creates activity before BaseUtil
 * and ConfigUtil, which use it. Host lookups ask the debug config every time, so an environment
 * switch takes effect on the next call.
 */
package com.torritor.sy.sdk.core.factory;

import android.app.Application;

import com.torritor.sy.sdk.core.factory.util.ActivityUtil;
import com.torritor.sy.sdk.core.factory.util.AsyncUtil;
import com.torritor.sy.sdk.core.factory.util.BaseUtil;
import com.torritor.sy.sdk.core.factory.util.ConfigUtil;
import com.torritor.sy.sdk.core.factory.util.GsonUtil;
import com.torritor.sy.sdk.core.factory.util.HttpUtil;
import com.torritor.sy.sdk.core.factory.util.PermUtil;
import com.torritor.sy.sdk.core.factory.util.SystemUtil;
import com.torritor.sy.sdk.core.utils.SyDebugConfigImpl;

import java.util.Map;

/**
 * The helpers every SDK module works with. Hosts come from the environment chosen in the debug
 * config, read on each use.
 */
public class UtilFactory {
    private final Application application;
    private final SyDebugConfigImpl debugConfig;
    private final ConfigUtil config;
    private final ActivityUtil activity;
    private final BaseUtil base;
    private final SystemUtil system = new SystemUtil(this);
    private final HttpUtil http = new HttpUtil(this);
    private final AsyncUtil async = new AsyncUtil();
    private final PermUtil perm = new PermUtil();
    private final GsonUtil gson = new GsonUtil();

    public UtilFactory(Application application, SyDebugConfigImpl debugConfig, String sdkVersion, Map<String, String> urlSuffix) {
        this.application = application;
        this.debugConfig = debugConfig;
        // Constructing ActivityUtil registers it for lifecycle callbacks on the Application, so
        // each new UtilFactory adds one more listener.
        this.activity = new ActivityUtil(application);
        this.base = new BaseUtil(this, sdkVersion);
        this.config = new ConfigUtil(this, urlSuffix);
    }

    public Application application() {
        return application;
    }

    /**
     * @param key a host key of the environment, e.g. SY_SERVER
     */
    public String host(String key) {
        // Reads the current environment's host map on every call instead of caching it, which is
        // what lets HttpUtil and WebUrl pick up an environment switch.
        return debugConfig.hostConfig().get(key);
    }

    public String appKey() {
        return base.appKey();
    }

    public ConfigUtil config() {
        return config;
    }

    public ActivityUtil activity() {
        return activity;
    }

    public BaseUtil base() {
        return base;
    }

    public SystemUtil system() {
        return system;
    }

    public HttpUtil http() {
        return http;
    }

    public AsyncUtil async() {
        return async;
    }

    public PermUtil perm() {
        return perm;
    }

    public GsonUtil gson() {
        return gson;
    }
}
