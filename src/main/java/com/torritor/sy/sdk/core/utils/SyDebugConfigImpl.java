/*
 * Stores the chosen environment name in a private SharedPreferences file and resolves it against
 * configMap. hostConfig returns the chosen environment's hosts and falls back to
 * releaseHostConfig. The DebugConfig methods turn names into Config entries for a picker and save
 * a new choice. Nothing is cached, so a choice saved by setConfig takes effect on the next read.
 */
package com.torritor.sy.sdk.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torritor.sy.sdk.core.listener.DebugConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The environment choice, kept in SharedPreferences. Valid names are the keys of configMap; each
 * environment's map holds CONFIG_NAME, sort and the *_SERVER hosts.
 */
public class SyDebugConfigImpl implements DebugConfig {
    public static final String DEBUG_CONFIG_SP_NAME = "sy-debug-config";
    public static final String DEBUG_CONFIG_SP_KEY = "sy-debug-config-key";

    private final Context context;
    private final Map<String, Map<String, String>> configMap;
    private final String defaultConfig;
    private final Map<String, String> releaseHostConfig;

    public SyDebugConfigImpl(Context context, Map<String, Map<String, String>> configMap, String defaultConfig, Map<String, String> releaseHostConfig) {
        this.context = context;
        this.configMap = configMap;
        this.defaultConfig = defaultConfig;
        this.releaseHostConfig = releaseHostConfig;
    }

    private SharedPreferences sp() {
        return context.getSharedPreferences(DEBUG_CONFIG_SP_NAME, Context.MODE_PRIVATE);
    }

    private String current() {
        // Returns defaultConfig until setConfig has saved a name.
        return sp().getString(DEBUG_CONFIG_SP_KEY, defaultConfig);
    }

    /**
     * @return the hosts of the chosen environment, the release ones when it is unknown
     */
    public Map<String, String> hostConfig() {
        // A saved name that is no longer in configMap falls back to the release hosts. For
        // example, a saved "qa" with only "dev" and "prod" keys gives releaseHostConfig.
        Map<String, String> hosts = configMap.get(current());
        return hosts != null ? hosts : releaseHostConfig;
    }

    @Override
    public List<Config> getDebugConfigSet() {
        List<Config> list = new ArrayList<>();
        for (String name : configMap.keySet()) {
            list.add(make(name));
        }
        // Sorted by Config.compareTo: by sort where both entries have one, and by name otherwise.
        Collections.sort(list);
        return list;
    }

    @Override
    public Config getConfig() {
        return make(current());
    }

    @Override
    public Config getConfig(String name) {
        // name is only the fallback. Once any choice has been saved it wins, so getConfig("dev")
        // may return "prod".
        return make(sp().getString(DEBUG_CONFIG_SP_KEY, name));
    }

    @Override
    public void setConfig(String config) {
        // apply() writes to disk in the background but updates the in-memory value at once, so the
        // next read already sees the new choice.
        sp().edit().putString(DEBUG_CONFIG_SP_KEY, config).apply();
    }

    private Config make(String name) {
        Map<String, String> map = configMap.get(name);
        // An unknown name still yields a Config, whose alias is the name itself and whose sort is
        // null.
        String alias = map == null ? null : map.get("CONFIG_NAME");
        String sort = map == null ? null : map.get("sort");
        return new Config().setConfig(name).setAliasName(alias == null ? name : alias).setSort(sort);
    }
}
