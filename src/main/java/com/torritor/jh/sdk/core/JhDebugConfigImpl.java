/*
 * Chooses the debug environment from a map of environment names to their parameters and remembers
 * the choice in a private SharedPreferences file. The chosen name is read back under one key,
 * falling back to a default, and each name becomes a Config whose alias and sort come from its
 * CONFIG_NAME and sort entries, or from the name itself when those are missing. setConfig only
 * writes the preference; its log message says the choice applies after a restart.
 */
package com.torritor.jh.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.core.utils.ListUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JhDebugConfigImpl implements DebugConfig {
    public static final String DEBUG_CONFIG_SP_NAME = "jh-debug-config";
    public static final String DEBUG_CONFIG_SP_KEY = "jh-debug-config-key";
    public static final String TAG = "jh-debug-config";

    private Context context;
    private final String defaultConfig;
    private final Map<String, Map<String, String>> configMap;

    public JhDebugConfigImpl(Context context, Map<String, Map<String, String>> configMap, String defaultConfig) {
        this.context = context;
        this.configMap = configMap;
        this.defaultConfig = defaultConfig;
    }

    private SharedPreferences sp() {
        return context.getSharedPreferences(DEBUG_CONFIG_SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public List<Config> getDebugConfigSet() {
        // One Config per key of configMap, gathered through a set and then sorted by Config's own
        // ordering.
        List<Config> configs = new ArrayList<>(ListUtil.mapToSet(configMap.keySet(), this::make));
        Collections.sort(configs);
        return configs;
    }

    /**
     * 获取当前 DebugConfig
     *
     * @return
     */
    @Override
    public Config getConfig() {
        // A stored or default name that has no entry in configMap still yields a Config, with the
        // name itself as alias and sort.
        return make(sp().getString(DEBUG_CONFIG_SP_KEY, defaultConfig));
    }

    @Override
    public void setConfig(String config) {
        sp().edit().putString(DEBUG_CONFIG_SP_KEY, config).apply();
        Log.d(TAG, String.format("setDebugConfig: 设置环境为 %s 重启后生效", config));

    }

    @Override
    public Config getConfig(String defaultConfig) {
        return make(sp().getString(DEBUG_CONFIG_SP_KEY, defaultConfig));
    }

    private Config make(String config) {
        return new Config().setConfig(config).setAliasName(getDebugConfigParam(config, "CONFIG_NAME")).setSort(getDebugConfigParam(config, "sort"));
    }

    private String getDebugConfigParam(String config, String param) {
        if (TextUtils.isEmpty(param)) {
            // Example with configMap {test: {CONFIG_NAME: Test}}: (test, CONFIG_NAME) gives Test,
            // (test, sort) gives test because the entry is missing, and any unknown name is
            // returned as is.
            return config;
        }
        Map<String, String> map = configMap.get(config);
        if (map == null) {
            return config;
        }
        String value = map.get(param);
        if (TextUtils.isEmpty(value)) {
            return config;
        }
        return value;
    }
}
