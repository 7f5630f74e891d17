/*
 * Runs one full session through the SDK from onCreate: init in landscape, then login, then the
 * enter-game report, then a payment of 600, then the back-key exit flow. Each step starts only
 * from the success callback of the step before it. A failed login or enter-game report prints its
 * error and the chain stops there. Payment success and payment failure both lead to the exit flow,
 * and the activity finishes only when the SDK calls the exit runnable.
 */
package com.mellevia.sdk.example;

import android.app.Activity;
import android.os.Bundle;

import com.mellevia.sdk.api.EnterGameCallBack;
import com.mellevia.sdk.api.FjdSdk;
import com.mellevia.sdk.api.LoginCallBack;
import com.mellevia.sdk.api.PayCallBack;
import com.mellevia.sdk.moduel.pay.GameMoneyInfo;

/**
 * The example game's main activity: the calls a game makes, printing each result.
 */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda passed as init's last argument starts login, so login is never tried before
        // init reports that it is done.
        FjdSdk.init(this, FjdSdk.LANDSCAPE, () -> FjdSdk.login(this, new LoginCallBack() {
            @Override
            public void success(String userName, String userId, String token) {
                System.out.println("login: success " + userName + " (user " + userId + ")");
                // Reports server "1" named "S1" and role "42" named "hero" at level 1; pay() runs
                // only after this report succeeds.
                FjdSdk.enterGame(GameActivity.this, "1", "S1", "42", "hero", 1, new EnterGameCallBack() {
                    @Override
                    public void success() {
                        System.out.println("enter game: success");
                        pay();
                    }

                    @Override
                    public void failed(String error) {
                        System.out.println("enter game: failed " + error);
                    }
                });
            }

            @Override
            public void failed(String error) {
                System.out.println("login: failed " + error);
            }
        }, false));
    }

    private void pay() {
        GameMoneyInfo info = new GameMoneyInfo();
        info.productId = "gems60";
        info.productName = "60 gems";
        info.money = 600;
        info.gamePayExtra = "example";
        FjdSdk.onlinePay(this, info, new PayCallBack() {
            @Override
            public void success(String msg) {
                System.out.println("pay: success " + msg);
                back();
            }

            @Override
            public void failed(String msg) {
                System.out.println("pay: failed, " + msg);
                back();
            }
        });
    }

    private void back() {
        FjdSdk.handleBackAction(this, () -> {
            System.out.println("exit: the game closes");
            finish();
        });
    }
}
