/*
 * Collects one order's fields through chained setters. Each setter returns the same object, so an
 * order can be built in a single expression.
 */
package com.torritor.sy.sdk.core.fun.pay;

import java.math.BigDecimal;

/**
 * One order handed to the pay page.
 */
public class PayInfo {
    private String orderId;
    private String roleId;
    private String roleName;
    private String serverId;
    private String productId;
    private String productName;
    private String notifyUrl;
    /**
     * rate is a boxed Integer, so it stays null when never set, where an int field would read 0.
     */
    private Integer rate;
    private String payInfo;
    /**
     * amount is a BigDecimal, which keeps decimal money values exact. For example, 0.1 plus 0.2 is
     * exactly 0.3 rather than a binary approximation as with double.
     */
    private BigDecimal amount;
    private String extra;

    public PayInfo setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PayInfo setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public PayInfo setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public PayInfo setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public PayInfo setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public PayInfo setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public PayInfo setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
        return this;
    }

    public PayInfo setRate(Integer rate) {
        this.rate = rate;
        return this;
    }

    public PayInfo setPayInfo(String payInfo) {
        this.payInfo = payInfo;
        return this;
    }

    public PayInfo setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public PayInfo setExtra(String extra) {
        this.extra = extra;
        return this;
    }
}
