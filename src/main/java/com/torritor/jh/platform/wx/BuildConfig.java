package com.torritor.jh.platform.wx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.torritor.jh.platform.wx";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_CONFIG = "release";
}
