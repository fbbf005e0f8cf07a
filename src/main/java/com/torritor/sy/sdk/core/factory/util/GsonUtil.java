/*
 * Wraps one shared Gson instance so that malformed JSON gives null instead of throwing.
 */
package com.torritor.sy.sdk.core.factory.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtil {
    private final Gson gson = new Gson();

    /**
     * @return null when the text is not such an object
     */
    public <T> T from(String json, Class<T> type) {
        try {
            // Gson also returns null for null or empty input.
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
