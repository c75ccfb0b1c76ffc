/*
 * Pairs two RuleSpecialListCommonVo results, one under cell and one under idCard. It holds each
 * reference as given, and either may be null until it is set.
 */
package com.dd.kefu.model.report.rulespeciallist;

public class RuleSpecialListVo {
    private RuleSpecialListCommonVo cell;
    private RuleSpecialListCommonVo idCard;

    public RuleSpecialListCommonVo getCell() {
        return cell;
    }

    public RuleSpecialListCommonVo getIdCard() {
        return idCard;
    }

    public void setCell(RuleSpecialListCommonVo cell) {
        this.cell = cell;
    }

    public void setIdCard(RuleSpecialListCommonVo idCard) {
        this.idCard = idCard;
    }
}
