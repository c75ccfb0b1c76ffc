/*
 * Carries one applicant's loan request as plain text: identity and contact details, the requested
 * amount, term and repayment method, and background such as income, job, housing, car and social
 * security. Callers either use the no-argument constructor and fill fields through setters, or use
 * the five-argument constructor for mobile, code, term, amount and repayment method. Every field
 * is a String that starts as null, and nothing here parses, trims or checks a value, so format and
 * range rules belong to the code that fills or reads the object.
 */
package com.dd.kefu.model;

public class WriteData {

    private String eduBackground;

    // 当前公司年限
    private String currCompanyAge;

    // 房屋信息
    private String houseInfo;

    /**
     * Accessors pass this value through unchanged; the class gives it no meaning or allowed set of
     * values.
     */
    private String bizSecure;

    // ip
    private String ip;

    // 还款方式
    private String repaymentMethod;

    // 借款金额
    private String userPrice;

    // 支付宝芝麻分
    private String alipayScore;

    private String jobName;

    // 工薪发放方式
    private String salaryPayMethod;

    private String userType;

    // 借款期限
    private String creditPeriod;

    // 社保信息
    private String socialSecurity;

    // 城市名
    private String cityName;

    // 月工资
    private String monthMoney;

    // 汽车信息
    private String carInfo;

    // 借款原因
    private String borrowReason;

    // 用户名
    private String userName;

    // 微粒贷
    private String weiLiDai;

    // 婚姻情况
    private String marriageStatus;

    /**
     * Kept apart from userPrice; nothing here derives one from the other, so a caller that changes
     * the amount must also set this if the two should agree.
     */
    private String repaymentPrice;

    public String getAlipayScore() {
        return alipayScore;
    }

    public String getBizSecure() {
        return bizSecure;
    }

    public String getBorrowReason() {
        return borrowReason;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * createTime is declared near the end of the class; Java lets a method read a field declared
     * after it, so its position changes nothing.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getCreditPeriod() {
        return creditPeriod;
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

    /**
     * The id is held only as text, so "007" and "7" stay distinct values here.
     */
    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIp() {
        return ip;
    }

    public String getJobName() {
        return jobName;
    }

    public String getMarriageStatus() {
        return marriageStatus;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public String getRepaymentMethod() {
        return repaymentMethod;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the amount exactly as stored, such as "5000" or an empty string; turning it into a
     * number, and handling text that does not parse, is left to the caller.
     */
    public String getUserPrice() {
        return userPrice;
    }

    public String getWeiLiDai() {
        return weiLiDai;
    }

    /**
     * Each setter stores its argument as given, null included, and never throws; a second call
     * overwrites the first.
     */
    public void setAlipayScore(String alipayScore) {
        this.alipayScore = alipayScore;
    }

    public void setBizSecure(String bizSecure) {
        this.bizSecure = bizSecure;
    }

    public void setBorrowReason(String borrowReason) {
        this.borrowReason = borrowReason;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditPeriod(String creditPeriod) {
        this.creditPeriod = creditPeriod;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setMarriageStatus(String marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    /**
     * No length, format or expiry check happens here; the code is stored as given.
     */
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public void setRepaymentMethod(String repaymentMethod) {
        this.repaymentMethod = repaymentMethod;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPrice(String userPrice) {
        this.userPrice = userPrice;
    }

    public void setWeiLiDai(String weiLiDai) {
        this.weiLiDai = weiLiDai;
    }

    /**
     * Both timestamps are text in whatever format the caller supplies, and nothing requires
     * updateTime to be later than createTime.
     */
    private String createTime;

    private String updateTime;

    private String idCard;

    private String id;
    // 用户电话
    private String userMobile;
    // 验证码
    private String messageCode;

    /**
     * Leaves every field null so the setters can fill them step by step.
     */
    public WriteData() {
    }

    /**
     * All five parameters are Strings, so swapped arguments still compile: the order is mobile,
     * code, term, amount, repayment method, which differs from the assignment order below; every
     * other field stays null.
     */
    public WriteData(String userMobile, String messageCode, String creditPeriod, String userPrice, String repaymentMethod) {
        this.creditPeriod = creditPeriod;
        this.userPrice = userPrice;
        this.repaymentMethod = repaymentMethod;
        this.userMobile = userMobile;
        this.messageCode = messageCode;
    }
}
