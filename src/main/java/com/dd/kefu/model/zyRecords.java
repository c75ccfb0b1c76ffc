/*
 * Holds ten text values summarizing one user, from id and name to city, amount, housing, car and
 * score fields, each with a getter and setter and no checks on any value. toString prints them in
 * a fixed order beginning with id and userName, not in declaration order.
 */
package com.dd.kefu.model;

public class zyRecords {
    private String alipayScore;

    private String bizSecure;

    private String carInfo;

    private String cityName;

    private String houseInfo;

    /**
     * The id is text only, so "007" and "7" are different ids here.
     */
    private String id;

    private String monthMoney;

    private String socialSecurity;

    private String userName;

    /**
     * ZyUserInfo uses the same names for these values, but nothing here links the two classes;
     * moving data between them takes field-by-field copying.
     */
    private String userPrice;

    public String getAlipayScore() {
        return alipayScore;
    }

    public String getBizSecure() {
        return bizSecure;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public String getId() {
        return id;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public String getSocialSecurity() {
        return socialSecurity;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPrice() {
        return userPrice;
    }

    public void setAlipayScore(String alipayScore) {
        this.alipayScore = alipayScore;
    }

    public void setBizSecure(String bizSecure) {
        this.bizSecure = bizSecure;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public void setSocialSecurity(String socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPrice(String userPrice) {
        this.userPrice = userPrice;
    }

    /**
     * A null field prints as the text null inside quotes, for example userName='null', and
     * toString itself never throws on null fields.
     */
    @Override
    public String toString() {
        return "zyRecords{" +
                "id='" + id + '\'' +
                ", userName='" + userName + '\'' +
                ", userPrice='" + userPrice + '\'' +
                ", cityName='" + cityName + '\'' +
                ", monthMoney='" + monthMoney + '\'' +
                ", houseInfo='" + houseInfo + '\'' +
                ", carInfo='" + carInfo + '\'' +
                ", socialSecurity='" + socialSecurity + '\'' +
                ", bizSecure='" + bizSecure + '\'' +
                ", alipayScore='" + alipayScore + '\'' +
                '}';
    }
}
