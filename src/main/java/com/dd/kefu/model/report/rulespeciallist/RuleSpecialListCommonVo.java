/*
 * Holds one set of twelve special-list results as strings, grouped by prefix into bank, court and
 * nbank fields, each with a plain getter and setter. No value is checked or converted, so the
 * format of each string is whatever the code that filled it used. RuleSpecialListVo keeps two
 * instances of this type, one under cell and one under idCard.
 */
package com.dd.kefu.model.report.rulespeciallist;

public class RuleSpecialListCommonVo {
    /**
     * All twelve fields start as null. A field that was never set reads back as null, not as an
     * empty string.
     */
    private String bankFraud;
    private String bankLost;
    private String courtBad;
    private String courtExecuted;
    private String nbankAutofinLost;
    private String nbankConsLost;
    private String nbankFinleaLost;
    private String nbankFraud;
    private String nbankLost;
    private String nbankNsloanLost;
    private String nbankOtherLost;
    private String nbankSloanLost;

    public String getBankFraud() {
        return bankFraud;
    }

    public String getBankLost() {
        return bankLost;
    }

    public String getCourtBad() {
        return courtBad;
    }

    public String getCourtExecuted() {
        return courtExecuted;
    }

    public String getNbankAutofinLost() {
        return nbankAutofinLost;
    }

    public String getNbankConsLost() {
        return nbankConsLost;
    }

    public String getNbankFinleaLost() {
        return nbankFinleaLost;
    }

    public String getNbankFraud() {
        return nbankFraud;
    }

    public String getNbankLost() {
        return nbankLost;
    }

    public String getNbankNsloanLost() {
        return nbankNsloanLost;
    }

    public String getNbankOtherLost() {
        return nbankOtherLost;
    }

    public String getNbankSloanLost() {
        return nbankSloanLost;
    }

    /**
     * Setters overwrite the field with no check, so a later call replaces an earlier value.
     */
    public void setBankFraud(String bankFraud) {
        this.bankFraud = bankFraud;
    }

    public void setBankLost(String bankLost) {
        this.bankLost = bankLost;
    }

    public void setCourtBad(String courtBad) {
        this.courtBad = courtBad;
    }

    public void setCourtExecuted(String courtExecuted) {
        this.courtExecuted = courtExecuted;
    }

    public void setNbankAutofinLost(String nbankAutofinLost) {
        this.nbankAutofinLost = nbankAutofinLost;
    }

    public void setNbankConsLost(String nbankConsLost) {
        this.nbankConsLost = nbankConsLost;
    }

    public void setNbankFinleaLost(String nbankFinleaLost) {
        this.nbankFinleaLost = nbankFinleaLost;
    }

    public void setNbankFraud(String nbankFraud) {
        this.nbankFraud = nbankFraud;
    }

    public void setNbankLost(String nbankLost) {
        this.nbankLost = nbankLost;
    }

    public void setNbankNsloanLost(String nbankNsloanLost) {
        this.nbankNsloanLost = nbankNsloanLost;
    }

    public void setNbankOtherLost(String nbankOtherLost) {
        this.nbankOtherLost = nbankOtherLost;
    }

    public void setNbankSloanLost(String nbankSloanLost) {
        this.nbankSloanLost = nbankSloanLost;
    }
}
