/*
 * Declares only the two result hooks, unlike the library's fuller callback.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

/**
 * Stands in for okhttputils' StringCallback: the answer's body as text, or the failure. Both run
 * on the main thread.
 */
public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
