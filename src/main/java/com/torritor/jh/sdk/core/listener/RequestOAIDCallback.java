/*
 * Hands a single String back through invoke, as getDeviceId on PlatformInterface expects.
 */
package com.torritor.jh.sdk.core.listener;

public interface RequestOAIDCallback {

    void invoke(String oaid);

}
