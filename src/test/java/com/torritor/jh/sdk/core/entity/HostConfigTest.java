/*
 * Checks that HostConfig, built from a map whose JH_SERVER becomes the host, is ordered by its
 * sort value as a number.
 */
package com.torritor.jh.sdk.core.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HostConfigTest {

    private static HostConfig host(String server, String sort) {
        Map<String, String> map = new HashMap<>();
        map.put("JH_SERVER", server);
        map.put("CONFIG_NAME", server);
        map.put("sort", sort);
        return new HostConfig(map);
    }

    @Test
    public void sortsBySortAsANumber() {
        List<HostConfig> hosts = new ArrayList<>();
        hosts.add(host("http://ten/", "10"));
        hosts.add(host("http://three/", "3"));
        hosts.add(host("http://minus/", "-1"));
        // Numeric order gives -1, 3, 10; comparing the values as text would put "10" before "3".
        Collections.sort(hosts);
        assertEquals("http://minus/", hosts.get(0).getHost());
        assertEquals("http://three/", hosts.get(1).getHost());
        assertEquals("http://ten/", hosts.get(2).getHost());
    }
}
