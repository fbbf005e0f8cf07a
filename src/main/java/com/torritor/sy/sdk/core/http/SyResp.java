/*
 * Wraps a server reply as ret, msg and typed content. toString prints all three.
 */
package com.torritor.sy.sdk.core.http;

/**
 * The SDK server's reply: ret 1 is success.
 */
public class SyResp<T> {
    /**
     * Boxed, so a reply without ret leaves it null.
     */
    private Integer ret;
    private String msg;
    private T content;

    public Integer getRet() {
        return ret;
    }

    public T getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "SyResp{ret=" + ret + ", msg=" + msg + ", content=" + content + "}";
    }
}
