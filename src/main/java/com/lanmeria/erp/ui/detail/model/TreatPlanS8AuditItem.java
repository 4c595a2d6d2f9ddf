/*
 * Records one audit step: the step name, who audited it and when, a numeric status, a comment, a
 * needs-adjustment flag and a result text. Every field is independent, and no check links the
 * status to the result.
 */
package com.lanmeria.erp.ui.detail.model;

public class TreatPlanS8AuditItem {
    private String ActivityName;     //审核环节
    private String AuditUserName;    //审核人
    private String AuditTime;        //审核时间
    /**
     * AuditStatus is a raw int code with no mapping in this class, and it defaults to 0 when
     * unset.
     */
    private int AuditStatus;         //状态
    private String Comment;          //评论
    private boolean IsNeedSupplement;//是否需调整
    private String AuditResult;//审核结果

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String AuditUserName) {
        this.AuditUserName = AuditUserName;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    /**
     * The boolean is exposed as isNeedSupplement/setNeedSupplement, so its bean property name is
     * needSupplement, not the field name.
     */
    public boolean isNeedSupplement() {
        return IsNeedSupplement;
    }

    public void setNeedSupplement(boolean NeedSupplement) {
        IsNeedSupplement = NeedSupplement;
    }

    public String getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(String auditResult) {
        AuditResult = auditResult;
    }
}
