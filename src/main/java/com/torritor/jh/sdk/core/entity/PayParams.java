/*
 * Collects the values for one purchase in a mutable object whose setters each return this, so
 * calls chain. Every field has a reference type and stays null until it is set. Api.pay has
 * matching parameters for order, server, role, product, amount, notify URL and extension, but none
 * for payInfo, rate or productName.
 */
package com.torritor.jh.sdk.core.entity;

public class PayParams {
    private String orderId;
    private String serverId;
    private String roleId;
    private String roleName;
    private String payInfo;
    /**
     * A Long, the same type Api.pay sends as total_fee; unboxing it while it is still null throws
     * NullPointerException.
     */
    private Long   amount;
    private Integer rate;
    private String productId;
    private String productName;
    private String notifyUrl;
    /**
     * Api.pay posts its extension parameter under the form key tp.
     */
    private String extension;

    public String getOrderId() {
        return orderId;
    }

    public PayParams setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getServerId() {
        return serverId;
    }

    public PayParams setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public String getRoleId() {
        return roleId;
    }

    public PayParams setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    public PayParams setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public Long getAmount() {
        return amount;
    }

    /**
     * Stores the value as given, with no check of its sign or range.
     */
    public PayParams setAmount(Long amount) {
        this.amount = amount;
        return this;
    }

    public Integer getRate() {
        return rate;
    }

    public PayParams setRate(Integer rate) {
        this.rate = rate;
        return this;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public PayParams setPayInfo(String payInfo) {
        this.payInfo = payInfo;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public PayParams setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public PayParams setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public PayParams setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
        return this;
    }

    public String getExtension() {
        return extension;
    }

    public PayParams setExtension(String extension) {
        this.extension = extension;
        return this;
    }
}
