/* Stand-in for the channel platform SDK (com.hzhfuc), which no registry serves: no real sign-in or billing. */
package com.hzhfuc.notifier;

public interface PayNotifier {
    void onSuccess(String orderId, String platformOrderMsg, String message);
    void onCancel(String message);
    void onFailed(String orderId, String code, String message);
}
