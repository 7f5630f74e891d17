/* Stand-in for the channel platform SDK (com.hzhfuc), which no registry serves: no real sign-in or billing. */
package com.hzhfuc.notifier;

public interface ExitNotifier {
    void onSuccess();
    void onFailed(String code, String error);
}
