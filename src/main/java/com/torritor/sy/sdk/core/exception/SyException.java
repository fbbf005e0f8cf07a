/*
 * An unchecked SDK error that carries only a message, so callers need no throws clause.
 */
package com.torritor.sy.sdk.core.exception;

public class SyException extends RuntimeException {
    public SyException(String message) {
        super(message);
    }
}
