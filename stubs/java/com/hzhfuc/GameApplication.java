/* Stand-in for the channel platform SDK (com.hzhfuc), which no registry serves: no real sign-in or billing. */
package com.hzhfuc;

import android.app.Application;

public class GameApplication extends Application {
    public GameApplication() {
    }

    public GameApplication(int flag) {
    }
}
