/*
 * Receives the outcome of a payment as a Result and a message.
 */
package com.torritor.sy.sdk.core.fun.pay;

import com.torritor.sy.sdk.core.fun.auth.Result;

public interface PayCallback {
    void payResult(Result result, String msg);
}
