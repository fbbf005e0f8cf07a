/*
 * No-argument callback that carries no success flag or error, only completion.
 */
package com.torritor.jh.sdk.core.listener;

public interface InitCallback {
    /**
     * 初始化结束
     */
    void initFinish();
}
