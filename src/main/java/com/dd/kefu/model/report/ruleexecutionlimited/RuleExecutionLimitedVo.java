/*
 * Groups enforcement records into two lists, sx and xg, both holding RuleExecutionLimitedCommonVo.
 * Each list is stored and returned as given, and is null until its setter is called.
 */
package com.dd.kefu.model.report.ruleexecutionlimited;

import java.util.List;

public class RuleExecutionLimitedVo {
    private List<RuleExecutionLimitedCommonVo> sx;
    private List<RuleExecutionLimitedCommonVo> xg;

    public List<RuleExecutionLimitedCommonVo> getSx() {
        return sx;
    }

    public List<RuleExecutionLimitedCommonVo> getXg() {
        return xg;
    }

    public void setSx(List<RuleExecutionLimitedCommonVo> sx) {
        this.sx = sx;
    }

    public void setXg(List<RuleExecutionLimitedCommonVo> xg) {
        this.xg = xg;
    }


}
