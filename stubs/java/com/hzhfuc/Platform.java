/* Stand-in for the channel platform SDK (com.hzhfuc), which no registry serves: no real sign-in or billing. */
package com.hzhfuc;

import com.hzhfuc.notifier.ExitNotifier;
import com.hzhfuc.notifier.InitNotifier;
import com.hzhfuc.notifier.LoginNotifier;
import com.hzhfuc.notifier.LogoutNotifier;
import com.hzhfuc.notifier.PayNotifier;
import com.hzhfuc.notifier.SwitchAccountNotifier;

/** Holds the game's notifiers; the stand-in has no exit dialog of its own. */
public class Platform {
    private static final Platform INSTANCE = new Platform();
    InitNotifier initNotifier;
    LoginNotifier loginNotifier;
    LogoutNotifier logoutNotifier;
    SwitchAccountNotifier switchAccountNotifier;
    PayNotifier payNotifier;
    ExitNotifier exitNotifier;

    public static Platform getInstance() { return INSTANCE; }
    public Platform setInitNotifier(InitNotifier notifier) { initNotifier = notifier; return this; }
    public Platform setLoginNotifier(LoginNotifier notifier) { loginNotifier = notifier; return this; }
    public Platform setLogoutNotifier(LogoutNotifier notifier) { logoutNotifier = notifier; return this; }
    public Platform setSwitchAccountNotifier(SwitchAccountNotifier notifier) { switchAccountNotifier = notifier; return this; }
    public Platform setPayNotifier(PayNotifier notifier) { payNotifier = notifier; return this; }
    public Platform setExitNotifier(ExitNotifier notifier) { exitNotifier = notifier; return this; }
    public boolean isShowExitDialog() { return false; }
}
