/*
 * Gets a message for a finished payment, or the failure text.
 */
package com.mellevia.sdk.api;

/**
 * 支付回调
 */
public interface PayCallBack {
    void success(String msg);

    void failed(String msg);
}
