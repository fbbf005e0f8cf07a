/*
 * Unchecked base exception for the SDK. Its four constructors pass message and cause straight to
 * RuntimeException, so callers need not declare it.
 */
package com.torritor.jh.sdk.core.exception;

public class JSdkException extends RuntimeException {

    public JSdkException() {
        super();
    }

    public JSdkException(String message) {
        super(message);
    }

    public JSdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public JSdkException(Throwable cause) {
        super(cause);
    }


}
