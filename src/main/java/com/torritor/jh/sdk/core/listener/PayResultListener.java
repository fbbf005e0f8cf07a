/*
 * Receives a payment's outcome as a JhPayResult together with a message.
 */
package com.torritor.jh.sdk.core.listener;

import com.torritor.jh.sdk.core.entity.JhPayResult;

public interface PayResultListener {

    void finish(JhPayResult result, String message);

}
