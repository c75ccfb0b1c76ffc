/*
 * Carries one person's submitted profile as a flat serializable bean: seventeen String fields plus
 * an Integer processType, each reached only through its own getter and setter, and a toString that
 * prints them all. No method validates or converts anything, so every value comes back exactly as
 * it was set, null included.
 */
package com.dd.kefu.model.information;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java object serialization; every field is a String or an
 * Integer, both serializable themselves, so no field blocks it.
 */
public class InformationData implements Serializable {
    private String alipayScore;
    private String bizSecure;
    private String carInfo;
    private String cityName;//居住城市
    private String currCompanyAge;//当前单位工作时间
    private String eduBackground;//教育背景
    private String houseInfo;//房产信息
    private String idCard;
    private String jobName;//职业身份
    /**
     * Amounts such as this one, monthMoney and repaymentPrice are kept as text, so a caller
     * comparing them must parse first; nothing here keeps repaymentPrice at or below this value.
     */
    private String maxRepaymentPrice;//可偿还金额最大值
    private String monthMoney;//月收入
    private String phone;//手机号
    /**
     * The only non-String field; as a boxed Integer it stays null until set, so unboxing it
     * straight into an int on an unset instance throws NullPointerException.
     */
    private Integer processType;
    private String repaymentPrice;//可偿还金额最小值
    private String salaryPayMethod;//工资发放
    private String socialSecurity;//社保
    private String userName;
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

    public String getCurrCompanyAge() {
        return currCompanyAge;
    }

    public String getEduBackground() {
        return eduBackground;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getJobName() {
        return jobName;
    }

    public String getMaxRepaymentPrice() {
        return maxRepaymentPrice;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getProcessType() {
        return processType;
    }

    public String getRepaymentPrice() {
        return repaymentPrice;
    }

    public String getSalaryPayMethod() {
        return salaryPayMethod;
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

    /**
     * Setters assign the reference directly with no trimming or null check, so an empty string and
     * null stay distinct.
     */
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

    public void setCurrCompanyAge(String currCompanyAge) {
        this.currCompanyAge = currCompanyAge;
    }

    public void setEduBackground(String eduBackground) {
        this.eduBackground = eduBackground;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setMaxRepaymentPrice(String maxRepaymentPrice) {
        this.maxRepaymentPrice = maxRepaymentPrice;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProcessType(Integer processType) {
        this.processType = processType;
    }

    public void setRepaymentPrice(String repaymentPrice) {
        this.repaymentPrice = repaymentPrice;
    }

    public void setSalaryPayMethod(String salaryPayMethod) {
        this.salaryPayMethod = salaryPayMethod;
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
     * Builds the text by concatenation in its own order, not declaration order; String fields are
     * wrapped in single quotes and processType is not. A null String prints inside the quotes, so
     * a null userName gives userName='null', which reads the same as the literal text null, while
     * a null processType prints as processType=null.
     */
    @Override
    public String toString() {
        return "InformationData{" +
                "userName='" + userName + '\'' +
                ", processType=" + processType +
                ", phone='" + phone + '\'' +
                ", idCard='" + idCard + '\'' +
                ", cityName='" + cityName + '\'' +
                ", jobName='" + jobName + '\'' +
                ", monthMoney='" + monthMoney + '\'' +
                ", salaryPayMethod='" + salaryPayMethod + '\'' +
                ", currCompanyAge='" + currCompanyAge + '\'' +
                ", eduBackground='" + eduBackground + '\'' +
                ", repaymentPrice='" + repaymentPrice + '\'' +
                ", socialSecurity='" + socialSecurity + '\'' +
                ", houseInfo='" + houseInfo + '\'' +
                ", carInfo='" + carInfo + '\'' +
                ", bizSecure='" + bizSecure + '\'' +
                ", alipayScore='" + alipayScore + '\'' +
                ", userPrice='" + userPrice + '\'' +
                ", maxRepaymentPrice='" + maxRepaymentPrice + '\'' +
                '}';
    }
}
