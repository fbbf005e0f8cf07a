/*
 * Adapts Retrofit callbacks so that results are handled on the Android main thread. onResponse
 * posts to the main looper and hands a successful body to the subclass's two-argument onResponse.
 * Non-2xx replies and any exception thrown while handling a body become onFailure calls. onFailure
 * posts again and logs the error with a message chosen by the error's type.
 */
package com.torritor.jh.sdk.core.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.torritor.diy.retrofit.gson.converter.RespJsonSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class EntityCallback<T> implements Callback<T> {
    private static final String TAG = "jh-resp";

    protected final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        MAIN_HANDLER.post(() -> {
            if (response.isSuccessful()) {
                try {
                    T body = response.body();
                    // tokenStatusCheck returns false here, so every successful body reaches the
                    // subclass; a true result would end handling without calling onFailure.
                    if (tokenStatusCheck(call, body)) return;
                    onResponse(call, body);
                } catch (Exception e) {
                    onFailure(call, e);
                }
            } else {
                // A non-2xx status becomes an HttpException that carries the Response, so
                // onFailure can log its status code.
                onFailure(call, new HttpException(response));
            }
        });
    }

    public abstract void onResponse(Call<T> call, T body) throws Exception;

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        MAIN_HANDLER.post(() -> {
            if (t instanceof HttpException) {
                Response<?> response = ((HttpException) t).response();
                String message = "http异常:" + (response == null ? "" : "[" + response.code() + "]" + call.request().url());
                Log.e(TAG, message, t);
            } else if (t instanceof RespJsonSyntaxException) {
                String message = "格式转换异常：\n" + "url:" + call.request().url();
                Log.e(TAG, message + "\nresult body:" + ((RespJsonSyntaxException) t).getResponseBody(), t);
            } else {
                Log.e(TAG, "请求异常", t);
            }
        });
    }


    private boolean tokenStatusCheck(Call<T> call, T body) {
        return false;
    }

}
