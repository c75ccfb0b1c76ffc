/*
 * Read-only product entry filled from a list reply; nothing in the class changes its values.
 * HomeFragment passes id, clickUrl, izExternal, thirdAuth and name straight into its click
 * routing.
 */
package com.dd.kefu.model;

/**
 * One loan product of a list. izExternal tells whether clickUrl opens in the system browser.
 * Records are stored and compared as their Gson JSON form (RecordsJsonUtils).
 */
public class Records {
    private String id;

    private String name;

    private String iconUrl;

    private String clickUrl;

    /**
     * When false, HomeFragment opens clickUrl in SonicWebView, titled with name.
     */
    private boolean izExternal;

    /**
     * The text "--", null or empty means the product click is not reported.
     */
    private String thirdAuth;

    /**
     * Kept as display text, never parsed as a number here.
     */
    private String priceStr;

    /**
     * Shown as is on the home page's top card.
     */
    private String interestRate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public boolean isIzExternal() {
        return izExternal;
    }

    public String getThirdAuth() {
        return thirdAuth;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getInterestRate() {
        return interestRate;
    }
}
