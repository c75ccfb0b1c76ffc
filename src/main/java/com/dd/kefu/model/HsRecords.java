/*
 * Read-only holder for one report order; no value can be set from code.
 */
package com.dd.kefu.model;

/**
 * One historical report order: its order code, whether it was paid, and when it was created.
 */
public class HsRecords {
    private String orderCode;

    /**
     * A primitive, so an order whose reply omits this flag reads as unpaid.
     */
    private boolean hasPay;

    /**
     * Kept as the server's text and never parsed here.
     */
    private String createTime;

    public String getOrderCode() {
        return orderCode;
    }

    public boolean isHasPay() {
        return hasPay;
    }

    public String getCreateTime() {
        return createTime;
    }
}
