/*
 * A mutable role record that GameHelper sends; every field, level included, is a string.
 */
package com.mellevia.sdk.moduel.game;

/**
 * 游戏角色
 */
public class RoleInfo {
    public String serverID;
    public String serverName;
    public String roleId;
    public String roleName;
    public String roleLevel;
}
