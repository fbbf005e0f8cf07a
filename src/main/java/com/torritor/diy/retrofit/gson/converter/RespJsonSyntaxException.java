/*
 * Wraps a failed conversion's cause with the full reply text, which callers read back through
 * getResponseBody.
 */
package com.torritor.diy.retrofit.gson.converter;

import com.google.gson.JsonParseException;

/**
 * A reply body that could not be converted, kept as text.
 */
public class RespJsonSyntaxException extends JsonParseException {
    private final String responseBody;

    public RespJsonSyntaxException(String responseBody, Throwable cause) {
        super(cause);
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
