/*
 * Generic callback that hands a single value back to its caller.
 */
package com.torritor.sy.sdk.core.listener;

public interface CallbackListener<T> {
    void invoke(T value);
}
