/*
 * Two read-only strings from the order reply; the price is kept as text and shown as given.
 */
package com.dd.kefu.model;

/**
 * A created report order: the code to pay it with and the price to show.
 */
public class ReportPayInfo {
    private String orderCode;

    private String actualPrice;

    public String getOrderCode() {
        return orderCode;
    }

    public String getActualPrice() {
        return actualPrice;
    }
}
