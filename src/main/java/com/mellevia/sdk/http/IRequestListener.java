/*
 * Gets parse's result when the code is 0, or the failing code and message.
 */
package com.mellevia.sdk.http;

/**
 * 网络请求回调，在主线程回调
 */
public interface IRequestListener<T> {
    void success(T data);

    void failed(int code, String error);
}
