package com.torritor.jh.sdk.wx;

import java.util.HashMap;
import java.util.Map;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torritor.jh.sdk.wx";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_CONFIG = "release";
  public static final Map<String, Map<String, String>> DEBUG_HOST_CONFIG_MAP = new HashMap<>();
public static final Map<String, String> HOST_CONFIG = new HashMap<String, String>() {{
    put("CONFIG_NAME", "演示环境");
    put("sort", "3");
    put("JH_SERVER", "https://api.example/");
}
};
  static {
    DEBUG_HOST_CONFIG_MAP.put(DEFAULT_CONFIG, HOST_CONFIG);
    DEBUG_HOST_CONFIG_MAP.put("local", new HashMap<String, String>() {{
      put("CONFIG_NAME", "本机环境");
      put("sort", "1");
      put("JH_SERVER", "http://127.0.0.1:18080/");
    }});
  }
}
