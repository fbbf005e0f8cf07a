/*
 * Describes environment choices: a list of named Config entries, the current choice, a lookup with
 * a fallback name, and a setter that stores a choice.
 */
package com.torritor.sy.sdk.core.listener;

import java.util.List;

/**
 * The SDK's environment (host config) choice.
 */
public interface DebugConfig {

    /**
     * Orders entries by sort when both have one, and otherwise by config name. That fallback reads
     * config without a null check, so entries compared this way need a config.
     */
    class Config implements Comparable<Config> {

        private String aliasName;
        private String config;
        private String sort;

        public String getAliasName() {
            return aliasName;
        }

        public Config setAliasName(String aliasName) {
            this.aliasName = aliasName;
            return this;
        }

        public String getConfig() {
            return config;
        }

        public Config setConfig(String config) {
            this.config = config;
            return this;
        }

        public String getSort() {
            return sort;
        }

        public Config setSort(String sort) {
            this.sort = sort;
            return this;
        }

        @Override
        public int compareTo(Config other) {
            // Strings compare by character, so sort "10" comes before "2". If only one side has a
            // sort, both fall back to config, so "dev" comes before "release".
            if (sort != null && other.sort != null) {
                return sort.compareTo(other.sort);
            }
            return config.compareTo(other.config);
        }
    }

    List<Config> getDebugConfigSet();

    Config getConfig();

    /**
     * @return the chosen environment, or the one named when none has been chosen
     */
    Config getConfig(String name);

    void setConfig(String config);
}
