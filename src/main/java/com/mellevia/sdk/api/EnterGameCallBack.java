/*
 * Told whether the role report for entering the game succeeded.
 */
package com.mellevia.sdk.api;

/**
 * 进入游戏上报回调
 */
public interface EnterGameCallBack {
    void success();

    void failed(String error);
}
