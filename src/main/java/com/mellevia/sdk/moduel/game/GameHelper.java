/*
 * Reports the role held in SdkSession to the "role" action. level_up is 1 for updateLevel, and for
 * enterGame it is 1 when isUpdate is set and 0 otherwise. The public callbacks are turned into a
 * Runnable and a Consumer, so one report method serves both entries.
 */
package com.mellevia.sdk.moduel.game;

import android.app.Activity;

import com.mellevia.sdk.api.EnterGameCallBack;
import com.mellevia.sdk.api.UpdateRoleCallBack;
import com.mellevia.sdk.http.HttpHelper;
import com.mellevia.sdk.http.IRequestListener;
import com.mellevia.sdk.local.SdkSession;

import org.json.JSONObject;

import java.util.function.Consumer;

/**
 * 上报 SdkSession 中的角色：进入游戏与升级
 */
public class GameHelper {
    public static void enterGame(Activity activity, EnterGameCallBack callBack, boolean isUpdate) {
        report(isUpdate, callBack::success, callBack::failed);
    }

    public static void updateLevel(UpdateRoleCallBack callBack) {
        report(true, callBack::success, callBack::failed);
    }

    private static void report(boolean isUpdate, final Runnable success, final Consumer<String> failed) {
        // The role must already be in the session: a null role throws NullPointerException while
        // the arguments are built, before any request is sent.
        RoleInfo role = SdkSession.getInstance().getGameInfo();
        HttpHelper.post("role", new IRequestListener<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                success.run();
            }

            @Override
            public void failed(int code, String error) {
                failed.accept(error);
            }
        }, data -> data, "server_id", role.serverID, "server_name", role.serverName,
                "role_id", role.roleId, "role_name", role.roleName, "role_level", role.roleLevel,
                "level_up", isUpdate ? "1" : "0");
    }
}
