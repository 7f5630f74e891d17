/* Stand-in for the channel platform SDK (com.hzhfuc), which no registry serves: no real sign-in or billing. */
package com.hzhfuc.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/** An order handed to Payment; the stand-in logs it and reads the order id back. */
public class OrderInfo {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public String getCpOrderID() { return (String) values.get("CpOrderID"); }
    public void setCount(int count) { values.put("Count", count); }
    public void setAmount(double amount) { values.put("Amount", amount); }
    public void setCpOrderID(String value) { values.put("CpOrderID", value); }
    public void setGoodsName(String value) { values.put("GoodsName", value); }
    public void setGoodsID(String value) { values.put("GoodsID", value); }
    public void setGoodsDesc(String value) { values.put("GoodsDesc", value); }
    public void setExtrasParams(String value) { values.put("ExtrasParams", value); }

    @Override
    public String toString() { return values.toString(); }
}
