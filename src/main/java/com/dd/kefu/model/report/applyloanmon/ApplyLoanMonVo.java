/*
 * Splits the counts into two branches, one under cell and one under idCard, each holding its own
 * d7, m1 and m3 slots; either branch may be null independently of the other.
 */
package com.dd.kefu.model.report.applyloanmon;

public class ApplyLoanMonVo {

    private ApplyLoanByCellVo cell;
    private ApplyLoanByIdCardVo idCard;

    public ApplyLoanByCellVo getCell() {
        return cell;
    }

    public ApplyLoanByIdCardVo getIdCard() {
        return idCard;
    }

    public void setCell(ApplyLoanByCellVo cell) {
        this.cell = cell;
    }

    public void setIdCard(ApplyLoanByIdCardVo idCard) {
        this.idCard = idCard;
    }
}
