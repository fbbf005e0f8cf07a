/*
 * Tests JhDebugConfigImpl over a map from environment name to entry. The chosen environment falls
 * back to a default until a choice is saved in the application's preferences, aliases come from
 * CONFIG_NAME, and the environment list is ordered by sort. setUp rebuilds the map for each test.
 */
package com.torritor.jh.sdk.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.torritor.jh.sdk.core.listener.DebugConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JhDebugConfigImplTest {
    private Context context;
    private final Map<String, Map<String, String>> configMap = new HashMap<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        configMap.put("release", env("正式服", "10"));
        configMap.put("test", env("测试服", "3"));
        configMap.put("local", env("本机", "1"));
        // An entry with neither CONFIG_NAME nor sort, used for the alias fallback.
        configMap.put("bare", new HashMap<>());
    }

    private static Map<String, String> env(String name, String sort) {
        Map<String, String> map = new HashMap<>();
        map.put("CONFIG_NAME", name);
        map.put("sort", sort);
        return map;
    }

    @Test
    public void getConfig_fallsBackToDefaultThenKeepsTheSavedChoice() {
        JhDebugConfigImpl impl = new JhDebugConfigImpl(context, configMap, "release");
        assertEquals("release", impl.getConfig().getConfig());
        assertEquals("正式服", impl.getConfig().getAliasName());
        // With nothing saved, a named lookup returns that name's entry.
        assertEquals("test", impl.getConfig("test").getConfig());

        impl.setConfig("local");
        // A new instance over the same preferences sees the choice (it takes effect after restart).
        JhDebugConfigImpl restarted = new JhDebugConfigImpl(context, configMap, "release");
        assertEquals("local", restarted.getConfig().getConfig());
        assertEquals("本机", restarted.getConfig().getAliasName());
        // Once a choice is saved it wins even over a named lookup: asking for test gives local.
        assertEquals("local", restarted.getConfig("test").getConfig());
    }

    @Test
    public void getConfig_aliasFallsBackToTheNameWhenTheMapHasNone() {
        JhDebugConfigImpl impl = new JhDebugConfigImpl(context, configMap, "bare");
        // Without CONFIG_NAME the alias is the environment's own name, even for a name that is
        // absent from the map.
        assertEquals("bare", impl.getConfig().getAliasName());
        assertEquals("unknown", impl.getConfig("unknown").getAliasName());
    }

    @Test
    public void getDebugConfigSet_isOrderedBySortAsANumber() {
        configMap.remove("bare");
        List<String> names = new ArrayList<>();
        for (DebugConfig.Config config : new JhDebugConfigImpl(context, configMap, "release").getDebugConfigSet()) {
            names.add(config.getConfig());
        }
        // sort values compare as numbers, so 1, 3 and 10 give local, test, release. Comparing them
        // as text would put "10" before "3".
        assertEquals("[local, test, release]", names.toString());

        // Entries without a sort key (the channel's may have none) come after those with one.
        List<DebugConfig.Config> mixed = new ArrayList<>(Arrays.asList(new DebugConfig.Config().setConfig("a"),
                new DebugConfig.Config().setConfig("b").setSort("2"), new DebugConfig.Config().setConfig("c").setSort("1")));
        Collections.sort(mixed);
        // The replace drops the NULL text in each config's toString, so only the names in
        // parentheses are compared.
        assertEquals("[(c), (b), (a)]", mixed.toString().replace("NULL", ""));
    }
}
