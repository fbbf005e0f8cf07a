/*
 * Declares a single method that hands back one result of type T.
 */
package com.norteria.jsdk.Model;

/**
 * Receives one answer from the SDK.
 */
public interface CallbackListener<T> {
    void callback(T result);
}
