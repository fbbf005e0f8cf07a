/*
 * Hands out a Retrofit client for SyApi on the current SY_SERVER host, rebuilds it whenever the
 * debug config's host changes, and creates DownloadTool instances. Request bodies are sent as JSON
 * by the custom converter, and responses are parsed by the Gson converter factory.
 */
package com.torritor.sy.sdk.core.factory.util;

import com.google.gson.Gson;
import com.torritor.diy.retrofit.gson.converter.GsonConverterFactory;
import com.torritor.sy.sdk.core.factory.UtilFactory;
import com.torritor.sy.sdk.core.http.download.DownloadTool;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The SDK server (SY_SERVER of the chosen environment) and file downloads.
 */
public class HttpUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final UtilFactory utilFactory;
    private final Gson gson = new Gson();
    private String syHost;
    private SyApi syApi;

    public HttpUtil(UtilFactory utilFactory) {
        this.utilFactory = utilFactory;
    }

    /**
     * Synchronized so that two threads cannot build clients at the same time or see syHost and
     * syApi from different hosts.
     */
    public synchronized SyApi sy() {
        String host = utilFactory.host("SY_SERVER");
        // Comparing against the last host used means an environment switch takes effect on the
        // next call, without restarting the app.
        if (syApi == null || !host.equals(syHost)) {
            syHost = host;
            syApi = new Retrofit.Builder().baseUrl(host)
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
                            // Retrofit uses the first factory that returns a converter, and this
                            // one returns one for every type, so every request body is encoded
                            // here as UTF-8 JSON.
                            return value -> RequestBody.create(JSON, gson.toJson(value));
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(SyApi.class);
        }
        return syApi;
    }

    public DownloadTool downloadFile(String url, File file) {
        return new DownloadTool(url, file);
    }
}
