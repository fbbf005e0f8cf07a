package com.torritor.jh.platform.sy.base;

import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.core.utils.ListUtil;

import java.util.List;

/**
 * Wraps the SDK debug config behind the JH interface and converts each entry.
 */
public class SySDKDebugConfig implements DebugConfig {

    private final com.torritor.sy.sdk.core.listener.DebugConfig config;

    public SySDKDebugConfig(com.torritor.sy.sdk.core.listener.DebugConfig config) {
        this.config = config;
    }

    @Override
    public List<Config> getDebugConfigSet() {
        return ListUtil.map(config.getDebugConfigSet(), getConfigConfigMapListener());
    }

    private ListUtil.MapListener<com.torritor.sy.sdk.core.listener.DebugConfig.Config, Config> getConfigConfigMapListener() {
        // Inside the lambda, config is the SDK entry, not the field. Only config, alias name and
        // sort are copied.
        return config -> new Config()
                .setConfig(config.getConfig())
                .setAliasName(config.getAliasName())
                .setSort(config.getSort());
    }

    @Override
    public Config getConfig() {
        return getConfigConfigMapListener().map(config.getConfig());
    }

    @Override
    public void setConfig(String config) {
        // Passed straight through to the SDK config.
        this.config.setConfig(config);
    }

    @Override
    public Config getConfig(String config) {
        return getConfigConfigMapListener().map(this.config.getConfig(config));
    }
}
