/*
 * Mutable order input that the game fills before calling the pay API.
 */
package com.mellevia.sdk.moduel.pay;

/**
 * 游戏下单信息，money 单位为分
 */
public class GameMoneyInfo {
    public String productId;
    public String productName;
    public int money;
    public String gamePayExtra;
}
