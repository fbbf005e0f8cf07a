/*
 * Adapts the SDK's debug configuration to the JH DebugConfig interface by holding the SDK object
 * and converting its values on each read. Reads turn each SDK Config into a new JH Config with
 * config, alias name and sort copied, while setConfig writes straight through to the SDK.
 */
package com.torritor.jh.platform.sy.base;

import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.core.utils.ListUtil;

import java.util.List;

public class SySDKDebugConfig implements DebugConfig {

    private final com.torritor.sy.sdk.core.listener.DebugConfig sdkConfig;

    public SySDKDebugConfig(com.torritor.sy.sdk.core.listener.DebugConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    @Override
    public List<Config> getDebugConfigSet() {
        return ListUtil.map(sdkConfig.getDebugConfigSet(), getConfigConverter());
    }

    /**
     * A new converter lambda is built on each call. getDebugConfigSet applies it to every list
     * element through ListUtil.map, and both getConfig variants apply it to a single value.
     */
    private ListUtil.MapListener<com.torritor.sy.sdk.core.listener.DebugConfig.Config, Config> getConfigConverter() {
        return config -> new Config()
                .setConfig(config.getConfig())
                .setAliasName(config.getAliasName())
                .setSort(config.getSort());
    }

    @Override
    public Config getConfig() {
        return getConfigConverter().map(sdkConfig.getConfig());
    }

    @Override
    public void setConfig(String config) {
        this.sdkConfig.setConfig(config);
    }

    @Override
    public Config getConfig(String config) {
        return getConfigConverter().map(this.sdkConfig.getConfig(config));
    }
}
