/*
 * Posts "order" with money as a decimal string, e.g. 600 as "600", and a null extra as "". The
 * parse step copies sdk_order and pay_url into a new OrderInfo, using "" when either is absent.
 */
package com.mellevia.sdk.moduel.pay;

import com.mellevia.sdk.http.HttpHelper;
import com.mellevia.sdk.http.IRequestListener;

/**
 * 在SDK服务器下单
 */
public class PayRequestApi {
    public static void getOrder(GameMoneyInfo info, IRequestListener<OrderInfo> listener) {
        HttpHelper.post("order", listener, data -> {
            OrderInfo order = new OrderInfo();
            order.sdkOrder = data.optString("sdk_order");
            order.payUrl = data.optString("pay_url");
            return order;
        }, "product_id", info.productId, "product_name", info.productName,
                "money", String.valueOf(info.money), "extra", info.gamePayExtra);
    }
}
