/*
 * Holds the order number and payment URL parsed from the order reply.
 */
package com.mellevia.sdk.moduel.pay;

/**
 * SDK服务器的订单
 */
public class OrderInfo {
    public String sdkOrder;
    public String payUrl;
}
