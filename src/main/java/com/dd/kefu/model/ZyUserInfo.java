/*
 * Holds one user's loan profile as text: contact and identity, channel and device identifiers,
 * requested amount and repayment details, and income, job, housing, car and social-security
 * values. It is a plain bean with the implicit no-argument constructor, a getter and setter for
 * each field, and toString; nothing checks any value, so each field stays null until its setter
 * runs. toString lists every field in alphabetical order as name='value'.
 */
package com.dd.kefu.model;

public class ZyUserInfo {
    /**
     * Every field is a String, including scores and amounts, so no numeric range is enforced; a
     * value like "abc" is stored as readily as "650".
     */
    private String alipayScore;

    private String bizSecure;

    private String borrowReason;

    private String carInfo;

    /**
     * channelId and channelNo are independent fields; setting one never fills or checks the other.
     */
    private String channelId;

    private String channelNo;

    private String cityName;

    private String creditPeriod;

    private String currCompanyAge;

    /**
     * Device identifier text stored as given; nothing here ties it to the channel fields.
     */
    private String deviceId;

    private String eduBackground;

    /**
     * Passed through unchanged by its accessors and printed by toString under the same name.
     */
    private String gongJiJin;

    private String houseInfo;

    /**
     * The id is text only, so "007" and "7" count as different values.
     */
    private String id;

    private String idCard;

    private String jobName;

    private String marriageStatus;

    /**
     * Nothing here compares this with repaymentPrice; both are text, so a numeric check needs
     * parsing first, because as strings "900" sorts after "1000".
     */
    private String maxRepaymentPrice;

    private String monthMoney;

    /**
     * The mobile number is called phone here but userMobile in WriteData, so copying between the
     * two classes needs an explicit mapping for it.
     */
    private String phone;

    /**
     * Opaque text; this class gives it no meaning or allowed set of values.
     */
    private String processType;

    private String repaymentMethod;

    private String repaymentPrice;

    private String salaryPayMethod;

    private String socialSecurity;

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

    public String getChannelId() {
        return channelId;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreditPeriod() {
        return creditPeriod;
    }

    public String getCurrCompanyAge() {
        return currCompanyAge;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEduBackground() {
        return eduBackground;
    }

    public String getGongJiJin() {
        return gongJiJin;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getJobName() {
        return jobName;
    }

    public String getMarriageStatus() {
        return marriageStatus;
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

    public String getProcessType() {
        return processType;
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

    /**
     * userName, userPrice and weiLiDai are declared below the methods; Java resolves them the same
     * way, so their placement does not matter.
     */
    public String getUserName() {
        return userName;
    }

    public String getUserPrice() {
        return userPrice;
    }

    public String getWeiLiDai() {
        return weiLiDai;
    }

    /**
     * Setters store the argument as given, null or empty included, and never throw; a later call
     * replaces the earlier value.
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreditPeriod(String creditPeriod) {
        this.creditPeriod = creditPeriod;
    }

    public void setCurrCompanyAge(String currCompanyAge) {
        this.currCompanyAge = currCompanyAge;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEduBackground(String eduBackground) {
        this.eduBackground = eduBackground;
    }

    public void setGongJiJin(String gongJiJin) {
        this.gongJiJin = gongJiJin;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    /**
     * Setting an id does not affect equality: the class keeps Object's identity-based equals and
     * hashCode, so two instances with the same id are still unequal.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setMarriageStatus(String marriageStatus) {
        this.marriageStatus = marriageStatus;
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

    public void setProcessType(String processType) {
        this.processType = processType;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPrice(String userPrice) {
        this.userPrice = userPrice;
    }

    public void setWeiLiDai(String weiLiDai) {
        this.weiLiDai = weiLiDai;
    }

    private String userName;

    private String userPrice;

    private String weiLiDai;

    /**
     * Built by plain concatenation, so a null field prints as phone='null', which cannot be told
     * apart from a field holding the text "null".
     */
    @Override
    public String toString() {
        return "ZyUserInfo{" +
                "alipayScore='" + alipayScore + '\'' +
                ", bizSecure='" + bizSecure + '\'' +
                ", borrowReason='" + borrowReason + '\'' +
                ", carInfo='" + carInfo + '\'' +
                ", channelId='" + channelId + '\'' +
                ", channelNo='" + channelNo + '\'' +
                ", cityName='" + cityName + '\'' +
                ", creditPeriod='" + creditPeriod + '\'' +
                ", currCompanyAge='" + currCompanyAge + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", eduBackground='" + eduBackground + '\'' +
                ", gongJiJin='" + gongJiJin + '\'' +
                ", houseInfo='" + houseInfo + '\'' +
                ", id='" + id + '\'' +
                ", idCard='" + idCard + '\'' +
                ", jobName='" + jobName + '\'' +
                ", marriageStatus='" + marriageStatus + '\'' +
                ", maxRepaymentPrice='" + maxRepaymentPrice + '\'' +
                ", monthMoney='" + monthMoney + '\'' +
                ", phone='" + phone + '\'' +
                ", processType='" + processType + '\'' +
                ", repaymentMethod='" + repaymentMethod + '\'' +
                ", repaymentPrice='" + repaymentPrice + '\'' +
                ", salaryPayMethod='" + salaryPayMethod + '\'' +
                ", socialSecurity='" + socialSecurity + '\'' +
                ", userName='" + userName + '\'' +
                ", userPrice='" + userPrice + '\'' +
                ", weiLiDai='" + weiLiDai + '\'' +
                '}';
    }
}
