/*
 * Gives Retrofit a converter that reads each response body fully into a string, closes it, then
 * parses the string with the Gson adapter for the requested type. Keeping the text lets a parse
 * failure carry the raw reply.
 */
package com.torritor.diy.retrofit.gson.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter that reads the body as text first, so a body that does not convert reaches the
 * callback as {@link RespJsonSyntaxException} carrying that text.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per converter, not once per response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            String body;
            try {
                body = value.string();
            } finally {
                // Closing in finally releases the body even when reading it fails.
                value.close();
            }
            try {
                return adapter.fromJson(body);
            } catch (JsonParseException | IOException | IllegalStateException e) {
                // All three failures become one exception type: a body "<html>" for a JSON type
                // arrives as RespJsonSyntaxException with "<html>" from getResponseBody.
                throw new RespJsonSyntaxException(body, e);
            }
        };
    }
}
