/*
 * Plain data holder for one court-enforcement record, with twelve text fields and a getter and
 * setter for each. Nothing is checked or converted, so ages and dates stay as the strings that
 * were set, and any parsing is left to the reader. RuleExecutionLimitedVo uses it as the element
 * type of both of its lists, so a field added here shows up in both.
 */
package com.dd.kefu.model.report.ruleexecutionlimited;

public class RuleExecutionLimitedCommonVo {
    /**
     * Every field is a String that starts as null and stays null until its setter runs. No field
     * has a default value.
     */
    private String age;//	年龄
    private String areaname;//	省份
    private String buesinessentity;//	执行法院
    private String casecode;//	执行案号
    private String courtname;//	法院
    private String datatype;//	数据类型
    private String gistcid;//	执行编号
    private String iname;//	姓名
    private String partytypename;//	当事人类型
    private String publishdate;//	  发起日期
    private String regdate;//	立案日期
    private String sexname;//	当事人性别

    public String getAge() {
        return age;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getBuesinessentity() {
        return buesinessentity;
    }

    public String getCasecode() {
        return casecode;
    }

    public String getCourtname() {
        return courtname;
    }

    public String getDatatype() {
        return datatype;
    }

    public String getGistcid() {
        return gistcid;
    }

    public String getIname() {
        return iname;
    }

    public String getPartytypename() {
        return partytypename;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getRegdate() {
        return regdate;
    }

    public String getSexname() {
        return sexname;
    }

    /**
     * Each setter stores the given reference unchanged. It accepts null or empty values without
     * complaint.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setBuesinessentity(String buesinessentity) {
        this.buesinessentity = buesinessentity;
    }

    public void setCasecode(String casecode) {
        this.casecode = casecode;
    }

    public void setCourtname(String courtname) {
        this.courtname = courtname;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setGistcid(String gistcid) {
        this.gistcid = gistcid;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public void setPartytypename(String partytypename) {
        this.partytypename = partytypename;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public void setSexname(String sexname) {
        this.sexname = sexname;
    }



}
