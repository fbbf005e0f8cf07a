/*
 * Process-wide holder for configuration that AbstractJSdkController.initApplicationOnCreate stores
 * and UriTipDialog reads: debug config, game params, host and the platform's debug config. The
 * single instance lives in an enum constant and is created when single() is first called. Setters
 * simply overwrite, and each getter returns null until its value has been set.
 */
package com.torritor.jh.sdk.core;

import com.torritor.jh.sdk.core.entity.HostConfig;
import com.torritor.jh.sdk.core.listener.DebugConfig;

public class JhGlobalUtils {
    private DebugConfig debugConfig;
    private JSdkConfig params;
    private HostConfig host;
    private DebugConfig platformDebugConfig;

    private enum Single {
        INSTANCE;
        public final JhGlobalUtils jhGlobalUtils = new JhGlobalUtils();
    }


    public static JhGlobalUtils single() {
        return Single.INSTANCE.jhGlobalUtils;
    }

    public DebugConfig getDebugConfig() {
        return debugConfig;
    }

    public void setDebugConfig(DebugConfig debugConfig) {
        this.debugConfig = debugConfig;
    }

    public JSdkConfig getParams() {
        return params;
    }

    public void setParams(JSdkConfig params) {
        this.params = params;
    }

    public HostConfig getHost() {
        return host;
    }

    public void setHost(HostConfig host) {
        this.host = host;
    }


    public DebugConfig getPlatformDebugConfig() {
        return platformDebugConfig;
    }

    public void setPlatformDebugConfig(DebugConfig platformDebugConfig) {
        this.platformDebugConfig = platformDebugConfig;
    }
}
