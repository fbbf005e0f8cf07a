package com.torritor.jh.platform.sy.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.torritor.jh.platform.sy.base";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_CONFIG = "release";
}
