/*
 * Application subclass that runs GameApplication's startup, writes a debug log, then passes itself
 * to FjdSdk.onApplicationCreate.
 */
package com.mellevia.sdk.api;

import com.mellevia.sdk.utils.LogUtil;
import com.hzhfuc.GameApplication;

/**
 * 游戏中如果没有自己的Application，可直接使用该Application
 */

public class FjdApplication extends GameApplication {
    public FjdApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.debugLog("quick onCreate application");

        FjdSdk.onApplicationCreate(this);
    }

    /**
     * The int argument is ignored and 0 is always passed to the parent.
     */
    public FjdApplication(int i) {
        super(0);
    }
}
