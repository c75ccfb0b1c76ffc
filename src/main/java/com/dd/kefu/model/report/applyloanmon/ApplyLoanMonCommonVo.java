/*
 * Holds thirteen counters, all named with an Allnum suffix and all stored as Strings, with one
 * plain getter and setter each and no derived values. ApplyLoanByCellVo and ApplyLoanByIdCardVo
 * use this type for every one of their slots, so a field added here shows up in all six slots at
 * once.
 */
package com.dd.kefu.model.report.applyloanmon;

public class ApplyLoanMonCommonVo {

    /**
     * Counts are text, so arithmetic needs parsing: joining "3" and "2" as Strings gives "32",
     * while Integer.parseInt on each gives 5; Integer.parseInt throws NumberFormatException on
     * null or non-numeric text, so unset fields must be checked first.
     */
    private String autofinAllnum;
    private String caAllnum;
    private String cfAllnum;
    private String comAllnum;
    private String consAllnum;
    private String elseAllnum;
    private String finleaAllnum;
    private String mcAllnum;
    private String nsloanAllnum;
    private String p2pAllnum;
    private String retAllnum;
    private String sloanAllnum;
    private String traAllnum;

    public String getAutofinAllnum() {
        return autofinAllnum;
    }

    public String getCaAllnum() {
        return caAllnum;
    }

    public String getCfAllnum() {
        return cfAllnum;
    }

    public String getComAllnum() {
        return comAllnum;
    }

    public String getConsAllnum() {
        return consAllnum;
    }

    public String getElseAllnum() {
        return elseAllnum;
    }

    public String getFinleaAllnum() {
        return finleaAllnum;
    }

    public String getMcAllnum() {
        return mcAllnum;
    }

    public String getNsloanAllnum() {
        return nsloanAllnum;
    }

    public String getP2pAllnum() {
        return p2pAllnum;
    }

    public String getRetAllnum() {
        return retAllnum;
    }

    public String getSloanAllnum() {
        return sloanAllnum;
    }

    public String getTraAllnum() {
        return traAllnum;
    }

    /**
     * Setters take any String, including empty or non-numeric text, and store it unchanged; no
     * total across the thirteen fields is kept, so a caller wanting one must add them itself.
     */
    public void setAutofinAllnum(String autofinAllnum) {
        this.autofinAllnum = autofinAllnum;
    }

    public void setCaAllnum(String caAllnum) {
        this.caAllnum = caAllnum;
    }

    public void setCfAllnum(String cfAllnum) {
        this.cfAllnum = cfAllnum;
    }

    public void setComAllnum(String comAllnum) {
        this.comAllnum = comAllnum;
    }

    public void setConsAllnum(String consAllnum) {
        this.consAllnum = consAllnum;
    }

    public void setElseAllnum(String elseAllnum) {
        this.elseAllnum = elseAllnum;
    }

    public void setFinleaAllnum(String finleaAllnum) {
        this.finleaAllnum = finleaAllnum;
    }

    public void setMcAllnum(String mcAllnum) {
        this.mcAllnum = mcAllnum;
    }

    public void setNsloanAllnum(String nsloanAllnum) {
        this.nsloanAllnum = nsloanAllnum;
    }

    public void setP2pAllnum(String p2pAllnum) {
        this.p2pAllnum = p2pAllnum;
    }

    public void setRetAllnum(String retAllnum) {
        this.retAllnum = retAllnum;
    }

    public void setSloanAllnum(String sloanAllnum) {
        this.sloanAllnum = sloanAllnum;
    }

    public void setTraAllnum(String traAllnum) {
        this.traAllnum = traAllnum;
    }

}
