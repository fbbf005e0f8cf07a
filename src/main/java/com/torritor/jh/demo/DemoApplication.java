package com.torritor.jh.demo;

import com.torritor.jh.sdk.wx.WxJhSDKApplication;

/**
 * Application: com.torritor.jh.demo(.DemoApplication)
 */
public class DemoApplication extends WxJhSDKApplication {
}
