/*
 * Unchecked, so SDK misuse such as a null context needs no throws clause.
 */
package com.mellevia.sdk.api;

/**
 * SDK使用错误，如参数为空
 */
public class FjdException extends RuntimeException {
    public FjdException() {
    }

    public FjdException(String message) {
        super(message);
    }
}
