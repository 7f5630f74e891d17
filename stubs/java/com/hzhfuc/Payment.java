/* Stand-in for the channel platform SDK (com.hzhfuc), which no registry serves: no real sign-in or billing. */
package com.hzhfuc;

import android.app.Activity;
import android.util.Log;

import com.hzhfuc.entity.GameRoleInfo;
import com.hzhfuc.entity.OrderInfo;

/** Billing stand-in: there is no billing here, so every payment is answered unpaid. */
public class Payment {
    private static final Payment INSTANCE = new Payment();

    public static Payment getInstance() { return INSTANCE; }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo roleInfo) {
        Log.d(Sdk.TAG, "pay " + order + " role " + roleInfo);
        Platform.getInstance().payNotifier.onFailed(order.getCpOrderID(), "-1", "unpaid: no billing service");
    }
}
