/*
 * Mirrors ApplyLoanByCellVo field for field, three ApplyLoanMonCommonVo slots named d7, m1 and m3,
 * but as an unrelated class, so a helper written for one will not accept the other.
 */
package com.dd.kefu.model.report.applyloanmon;

public class ApplyLoanByIdCardVo {

    private ApplyLoanMonCommonVo d7;
    private ApplyLoanMonCommonVo m1;
    private ApplyLoanMonCommonVo m3;

    public ApplyLoanMonCommonVo getD7() {
        return d7;
    }

    public ApplyLoanMonCommonVo getM1() {
        return m1;
    }

    public ApplyLoanMonCommonVo getM3() {
        return m3;
    }

    public void setD7(ApplyLoanMonCommonVo d7) {
        this.d7 = d7;
    }

    public void setM1(ApplyLoanMonCommonVo m1) {
        this.m1 = m1;
    }

    public void setM3(ApplyLoanMonCommonVo m3) {
        this.m3 = m3;
    }

}
