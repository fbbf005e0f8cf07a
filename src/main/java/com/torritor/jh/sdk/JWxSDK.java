/*
 * Hands out one JSdkController shared by all callers: a dynamic proxy built when the Single enum
 * is first initialized, whose every interface call goes to a WxJhController acting as the
 * invocation handler.
 */
package com.torritor.jh.sdk;

import com.torritor.jh.sdk.core.JSdkController;
import com.torritor.jh.sdk.wx.WxJhController;

import java.lang.reflect.Proxy;

/**
 * sdk 入口类
 */
public final class JWxSDK {

    private enum Single {
        INSTANCE(new WxJhController());
        public final JSdkController instance;

        Single(WxJhController controller) {
            this.instance =
                    (JSdkController) Proxy.newProxyInstance(getClass().getClassLoader(),
                            new Class<?>[]{JSdkController.class},
                            controller);
        }
    }

    public static JSdkController getInstance() {
        return Single.INSTANCE.instance;
    }
}
