/*
 * Abstract, empty subclass of JhWxPlatformApplication that gives channel code a type to extend.
 */
package com.torritor.jh.sdk.core.lib.application;

import com.torritor.jh.platform.wx.JhWxPlatformApplication;

public abstract class JSdkChannelApplication extends JhWxPlatformApplication {
}
