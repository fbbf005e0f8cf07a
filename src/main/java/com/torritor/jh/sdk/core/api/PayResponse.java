/*
 * Holds the notify_url field that Gson reads from the pay reply; the setter returns this so calls
 * can chain.
 */
package com.torritor.jh.sdk.core.api;

import com.google.gson.annotations.SerializedName;

public class PayResponse {
    @SerializedName("notify_url")
    private String notifyUrl;

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public PayResponse setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
        return this;
    }
}
