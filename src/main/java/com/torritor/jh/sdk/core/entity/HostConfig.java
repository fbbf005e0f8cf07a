/*
 * Holds one server host entry built from a string map and defines the order used when entries are
 * sorted.
 */
package com.torritor.jh.sdk.core.entity;

import java.util.Map;
import java.util.Objects;

public class HostConfig implements Comparable<HostConfig> {
    private String host;

    private String name;

    private Integer sort;

    public HostConfig(Map<String, String> config) {
        this.host = config.get("JH_SERVER");
        this.name = config.get("CONFIG_NAME");
        // A missing sort key throws NullPointerException, and a non-numeric one throws
        // NumberFormatException.
        this.sort = Integer.parseInt(Objects.requireNonNull(config.get("sort")));
    }

    public String getHost() {
        return host;
    }

    public HostConfig setHost(String host) {
        this.host = host;
        return this;
    }

    /**
     * The constructor always sets sort, so instances built here compare by sort in ascending
     * order, for example 1 before 3; name and host are only fallbacks.
     */
    @Override
    public int compareTo(HostConfig o) {
        if (this.sort != null && o.sort != null) {
            return this.sort.compareTo(o.sort);
        } else if (this.name != null && o.name != null) {
            return this.name.compareTo(o.name);
        }
        return this.host.compareTo(o.host);
    }
}
