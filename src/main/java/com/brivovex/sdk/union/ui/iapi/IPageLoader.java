/*
 * Receives a web page's load progress and the end of its load.
 */
package com.brivovex.sdk.union.ui.iapi;

public interface IPageLoader {

    void onProgressChanged(int newProgress);

    void onPageFinished();
}
