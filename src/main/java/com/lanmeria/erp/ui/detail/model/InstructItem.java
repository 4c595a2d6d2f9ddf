/*
 * Holds one instruct record: identifiers, a type code, dates, creator and audit details, a remark
 * and a model number. Each sits behind a plain getter and setter with no checks.
 */
package com.lanmeria.erp.ui.detail.model;

public class InstructItem {
    private String InstructID;
    private String InstructSN;
    /**
     * Type is an int code whose values are not defined here. It reads 0 until set, so 0 cannot be
     * told apart from a value that was never filled.
     */
    private int Type;
    /**
     * ReceiveDate and CreateTime are stored as text and are never parsed.
     */
    private String ReceiveDate;
    private String CreateUserName;
    private String CreateTime;
    /**
     * AuditStatus works the same way as Type: it defaults to 0, and setAuditStatus accepts any
     * int.
     */
    private int AuditStatus;
    /**
     * AuditTime and AuditUserName are independent strings. Nothing requires them to be set
     * together, or only after AuditStatus changes.
     */
    private String AuditTime;
    private String AuditUserName;
    private String Remark;
    private String ModelSN;
    public String getInstructID() {
        return InstructID;
    }
    public void setInstructID(String instructID) {
        InstructID = instructID;
    }
    public String getInstructSN() {
        return InstructSN;
    }
    public void setInstructSN(String instructSN) {
        InstructSN = instructSN;
    }
    public int getType() {
        return Type;
    }
    public void setType(int type) {
        Type = type;
    }
    public String getReceiveDate() {
        return ReceiveDate;
    }
    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }
    public String getCreateUserName() {
        return CreateUserName;
    }
    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }
    public String getCreateTime() {
        return CreateTime;
    }
    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
    public int getAuditStatus() {
        return AuditStatus;
    }
    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }
    public String getAuditTime() {
        return AuditTime;
    }
    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }
    public String getAuditUserName() {
        return AuditUserName;
    }
    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }
    public String getRemark() {
        return Remark;
    }
    public void setRemark(String remark) {
        Remark = remark;
    }
    public String getModelSN() {
        return ModelSN;
    }
    public void setModelSN(String modelSN) {
        ModelSN = modelSN;
    }
}
