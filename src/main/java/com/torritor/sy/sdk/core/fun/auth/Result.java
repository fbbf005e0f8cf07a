/*
 * Outcomes shared by the login and pay callbacks, with NONE beside success, failure and cancel.
 */
package com.torritor.sy.sdk.core.fun.auth;

public enum Result {
    SUCCESS, FAILURE, CANCEL, NONE
}
