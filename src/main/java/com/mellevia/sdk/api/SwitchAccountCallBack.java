/*
 * Has one no-argument method that signals the account switch is done.
 */
package com.mellevia.sdk.api;

/**
 * 切换账号回调
 */
public interface SwitchAccountCallBack {
    void finish();
}
