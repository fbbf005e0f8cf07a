/*
 * General outcomes; UNKNOWN is a fourth state besides success, failure and cancel.
 */
package com.torritor.jh.sdk.core.entity;

public enum JhResult {
    SUCCESS, FAILURE, CANCEL, UNKNOWN
}
