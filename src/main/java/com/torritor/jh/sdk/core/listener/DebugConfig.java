package com.torritor.jh.sdk.core.listener;

import java.util.List;

public interface DebugConfig {

    /**
     * One debug configuration entry. Its setters return this so calls can be chained.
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

        public Config setSort(String sort) {
            this.sort = sort;
            return this;
        }

        @Override
        public String toString() {
            // %S uppercases the whole result, so a null alias prints as NULL.
            return String.format("%S(%s)", aliasName, config);
        }

        /**
         * 有排序字段时按排序字段比较，否则按配置比较
         */
        @Override
        public int compareTo(Config other) {
            String sort = this.sort;
            // When both entries have a sort key, those keys alone decide the order; an entry with
            // a key comes before one without. Config is compared only when neither has a key.
            // Integer sorts compare as numbers, so "3" comes before "10".
            if (sort != null && other.sort != null) {
                try {
                    return Integer.compare(Integer.parseInt(sort), Integer.parseInt(other.sort));
                } catch (NumberFormatException e) {
                    return sort.compareTo(other.sort);
                }
            }
            if (sort != null || other.sort != null) {
                return sort != null ? -1 : 1;
            }
            return this.config.compareTo(other.config);
        }
    }

    /**
     * 获取配置集合
     */
    List<DebugConfig.Config> getDebugConfigSet();

    DebugConfig.Config getConfig();

    Config getConfig(String name);

    void setConfig(String config);

}
