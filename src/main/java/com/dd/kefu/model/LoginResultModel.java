/*
 * Two read-only strings from the login reply; each stays null when the reply leaves it out.
 */
package com.dd.kefu.model;

/**
 * Answer of the login call. Both values are kept as Strings in ShareDataUtils ("token", "userID").
 */
public class LoginResultModel {
    private String accessToken;

    private String userId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }
}
