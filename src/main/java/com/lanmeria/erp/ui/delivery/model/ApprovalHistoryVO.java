/*
 * Describes one step in an approval trail: which node, who handled it, when, the result code, a
 * comment and a roll-back flag. Each value is stored and returned unchanged.
 */
package com.lanmeria.erp.ui.delivery.model;

public class ApprovalHistoryVO {

    private String ActivityName;//审核节点名称；

    private String ParticipantName;//处理人名称；

    /**
     * Kept as a string, so no date parsing or format check happens here.
     */
    private String FinishedTime;//处理时间；

    /**
     * As an int this defaults to 0 until set, which is neither of the codes listed beside it.
     */
    private int Approval;//审核结果(1为通过，2为拒绝)；
    private String Comment;//处理意见

    private boolean IsRollBack;//是否撤回状态（直接与前台交互）

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getParticipantName() {
        return ParticipantName;
    }

    public void setParticipantName(String participantName) {
        ParticipantName = participantName;
    }

    public String getFinishedTime() {
        return FinishedTime;
    }

    public void setFinishedTime(String finishedTime) {
        FinishedTime = finishedTime;
    }

    public int getApproval() {
        return Approval;
    }

    public void setApproval(int approval) {
        Approval = approval;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    /**
     * The accessors isRollBack and setRollBack give the boolean property the name rollBack, while
     * the field is IsRollBack.
     */
    public boolean isRollBack() {
        return IsRollBack;
    }

    public void setRollBack(boolean rollBack) {
        IsRollBack = rollBack;
    }
}
