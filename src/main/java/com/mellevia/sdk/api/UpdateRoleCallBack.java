/*
 * Gets success, or the error text of a role level report.
 */
package com.mellevia.sdk.api;

/**
 * 角色升级上报回调
 */
public interface UpdateRoleCallBack {
    void success();

    void failed(String error);
}
