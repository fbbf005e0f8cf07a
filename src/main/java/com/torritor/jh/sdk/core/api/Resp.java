/*
 * Mirrors the reply's three fields, filled by reflection and read through getters only; absent
 * fields stay 0 or null, so a missing ret is not success.
 */
package com.torritor.jh.sdk.core.api;

/**
 * The JH server's reply: {@code ret} 1 is success, {@code msg} says why not, {@code content}
 * carries the data.
 */
public class Resp<T> {
    private int ret;
    private String msg;
    private T content;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public T getContent() {
        return content;
    }
}
