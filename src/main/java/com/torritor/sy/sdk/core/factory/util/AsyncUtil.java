/*
 * Hands a task to the handler that SyHandler.getUi() returns, through its post method.
 */
package com.torritor.sy.sdk.core.factory.util;

import com.torritor.sy.sdk.core.utils.sync.SyHandler;

public class AsyncUtil {
    public void uiThread(Runnable runnable) {
        SyHandler.getUi().post(runnable);
    }
}
