/*
 * Has one no-argument method, called when the game should exit.
 */
package com.mellevia.sdk.api;

/**
 * 退出游戏回调
 */
public interface ExitCallBack {
    void exit();
}
