/*
 * Response content carrying the authorize code from a box auth code request.
 */
package com.torritor.sy.sdk.core.http.entity;

public class SyBoxGetAuthCodeResp {
    private String authorizeCode;

    public String getAuthorizeCode() {
        return authorizeCode;
    }
}
