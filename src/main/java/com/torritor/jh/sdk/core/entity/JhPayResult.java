/*
 * Pay outcomes; NONE is a fourth state besides success, failure and cancel.
 */
package com.torritor.jh.sdk.core.entity;

public enum JhPayResult {
    SUCCESS, FAILURE, CANCEL, NONE
}
