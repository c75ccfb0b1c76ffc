/*
 * Holds five String fields of identity and report metadata with plain accessors; nothing parses
 * evaluationTime or checks idCard and cell, so their formats are whatever the producer supplied.
 */
package com.dd.kefu.model.report;

public class ReportUserInfo {

    private String cell;
    private String evaluationTime;
    private String idCard;
    private String name;

    private String reportCode;

    public String getCell() {
        return cell;
    }

    /**
     * evaluationTime is text rather than a date type, so ordering or comparing reports by it needs
     * parsing by the caller.
     */
    public String getEvaluationTime() {
        return evaluationTime;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getReportCode() {
        return reportCode;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setEvaluationTime(String evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

}
