/*
 * Splash screen that, when the GameSplashActivity splash stops, reads a class name from the
 * APPGAME_SPLASH_ACTIVITY manifest meta-data, starts that activity and closes itself.
 */
package com.mellevia.sdk.api;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;

import com.hzhfuc.GameSplashActivity;

public class QuickSplashActivity extends GameSplashActivity {
    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        try {
            ApplicationInfo appInfo = getApplication().getPackageManager()
                    .getApplicationInfo(getApplication().getPackageName(), PackageManager.GET_META_DATA);
            String yourGameMainClassPath = String.valueOf(appInfo.metaData.get("APPGAME_SPLASH_ACTIVITY"));
            Class<?> className = Class.forName(yourGameMainClassPath);
            Intent gameIntent = new Intent(this, className);
            startActivity(gameIntent);
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Log.d("QuickSplashActivity", "onSplashStop ------->" + e.getLocalizedMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("QuickSplashActivity", "onSplashStop ------->" + e.getLocalizedMessage());
        }
    }
}
