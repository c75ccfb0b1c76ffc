/*
 * Immutable bundle of one clicked product and the config fetched for it. The view model fills it
 * in one constructor call, and the page reads the config flags and the routing values back out of
 * it. No setters exist, so the values cannot change between posting and handling.
 */
package com.dd.kefu.model;

import com.dd.kefu.model.config.ProductConfig;

/**
 * The click data of a product together with the config fetched for it, handed from LoanViewModel
 * to LoanFragment in one piece.
 */
public class ProductInfo {
    private String id;

    private String url;

    /**
     * HomeFragment passes an empty string for both price values, so readers must not expect a
     * number here.
     */
    private String userprice;

    private String maxprice;

    /**
     * Decides whether the URL opens in the system browser or in the in-app web view.
     */
    private boolean izexternal;

    /**
     * HomeFragment calls reportProductClick only when this is neither null, empty nor "--".
     */
    private String thirdAuth;

    /**
     * handleProductConfig reads four flags from this; a null config fails there.
     */
    private ProductConfig productConfig;

    private String productName;

    /**
     * Four String parameters sit next to each other, so callers must keep the exact order of id,
     * url, userprice and maxprice.
     */
    public ProductInfo(String id, String url, String userprice, String maxprice, boolean izexternal, String thirdAuth, ProductConfig productConfig, String productName) {
        this.id = id;
        this.url = url;
        this.userprice = userprice;
        this.maxprice = maxprice;
        this.izexternal = izexternal;
        this.thirdAuth = thirdAuth;
        this.productConfig = productConfig;
        this.productName = productName;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getUserprice() {
        return userprice;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public boolean isIzexternal() {
        return izexternal;
    }

    public String getThirdAuth() {
        return thirdAuth;
    }

    public ProductConfig getProductConfig() {
        return productConfig;
    }

    public String getProductName() {
        return productName;
    }
}
