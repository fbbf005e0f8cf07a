/*
 * Adapts Retrofit's Callback so that subclasses only handle a non-null successful body. Every
 * other path ends in one log line.
 */
package com.torritor.sy.sdk.core.http;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Hands a successful body to {@link #onResponse(Object)}; an error status, a failed call or an
 * exception thrown there is logged.
 */
public abstract class EntityCallback<T> implements Callback<T> {
    private static final String TAG = "sy-resp";

    public abstract void onResponse(T body) throws Exception;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A 2xx reply with an empty body is treated like an error status and goes to onFailure
        // with an HttpException built from the response.
        if (!response.isSuccessful() || response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        try {
            onResponse(response.body());
        } catch (Exception e) {
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e(TAG, "请求异常: " + call.request().url(), t);
    }
}
