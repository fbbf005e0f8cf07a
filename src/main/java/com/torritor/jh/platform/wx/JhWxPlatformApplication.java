/*
 * Subclass adding nothing; all behavior is inherited unchanged from WxApplication.
 */
package com.torritor.jh.platform.wx;

import com.torritor.sy.sdk.wx.WxApplication;

public class JhWxPlatformApplication extends WxApplication {
}
