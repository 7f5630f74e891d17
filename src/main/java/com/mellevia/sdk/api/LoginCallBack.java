/*
 * Gets the stored user name, id and token, or an error text.
 */
package com.mellevia.sdk.api;

/**
 * 登录回调
 */
public interface LoginCallBack {
    void success(String userName, String userId, String token);

    void failed(String error);
}
