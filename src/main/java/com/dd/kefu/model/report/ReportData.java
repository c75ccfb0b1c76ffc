/*
 * Groups one report into four parts, the loan-application counts, two rule sections and the user
 * block, each a separate nested object that can be set or left null on its own. Only references
 * are stored; callers build and read the parts and must check each getter for null before drilling
 * in.
 */
package com.dd.kefu.model.report;

import com.dd.kefu.model.report.applyloanmon.ApplyLoanMonVo;
import com.dd.kefu.model.report.ruleexecutionlimited.RuleExecutionLimitedVo;
import com.dd.kefu.model.report.rulespeciallist.RuleSpecialListVo;

public class ReportData {

    private ApplyLoanMonVo applyLoanMon;//申请贷款月份分布
    private RuleExecutionLimitedVo ruleExecutionLimited;//法院限制执行人信息
    private RuleSpecialListVo ruleSpecialList;//法院失信被执行信息
    private ReportUserInfo userInfo;//用户信息

    /**
     * Reading a single count takes three steps, for example getApplyLoanMon().getCell().getD7(),
     * and any of those steps may return null.
     */
    public ApplyLoanMonVo getApplyLoanMon() {
        return applyLoanMon;
    }

    public RuleExecutionLimitedVo getRuleExecutionLimited() {
        return ruleExecutionLimited;
    }

    public RuleSpecialListVo getRuleSpecialList() {
        return ruleSpecialList;
    }

    public ReportUserInfo getUserInfo() {
        return userInfo;
    }

    public void setApplyLoanMon(ApplyLoanMonVo applyLoanMon) {
        this.applyLoanMon = applyLoanMon;
    }

    public void setRuleExecutionLimited(RuleExecutionLimitedVo ruleExecutionLimited) {
        this.ruleExecutionLimited = ruleExecutionLimited;
    }

    public void setRuleSpecialList(RuleSpecialListVo ruleSpecialList) {
        this.ruleSpecialList = ruleSpecialList;
    }

    public void setUserInfo(ReportUserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
