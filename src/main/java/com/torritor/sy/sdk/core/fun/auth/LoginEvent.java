package com.torritor.sy.sdk.core.fun.auth;

/**
 * The login module, as the helpers that keep its state ({@link LoginStatus}) know it.
 */
public interface LoginEvent {
}
