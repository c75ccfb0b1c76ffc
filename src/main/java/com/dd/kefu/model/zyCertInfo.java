/*
 * Holds one person's certificate details as text: name, company, ID number, the URLs of the ID
 * card's front and back images, and work certificate and work license values, each with a getter
 * and setter. Values are stored as given, so nothing here fetches, validates or builds the URLs.
 */
package com.dd.kefu.model;

public class zyCertInfo {
    private String company;

    private String idCard;

    /**
     * Front and back URLs are separate fields; setting one leaves the other unchanged, so a record
     * may hold only one side.
     */
    private String idCardBehindUrl;

    private String idCardFrontUrl;

    private String name;

    private String workCertificate;

    private String workLicense;

    public String getCompany() {
        return company;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBehindUrl() {
        return idCardBehindUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getName() {
        return name;
    }

    public String getWorkCertificate() {
        return workCertificate;
    }

    public String getWorkLicense() {
        return workLicense;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBehindUrl(String idCardBehindUrl) {
        this.idCardBehindUrl = idCardBehindUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorkCertificate(String workCertificate) {
        this.workCertificate = workCertificate;
    }

    public void setWorkLicense(String workLicense) {
        this.workLicense = workLicense;
    }


}
