/*
 * Holds one digital cut record: identifiers, source and instruct references, a deal number, model
 * number, expected and actual finish dates, owner name and a status code. Every field has a plain
 * getter and setter, and nothing is validated or derived.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientDigitalCutItem {
    private String DigitalCutID;			//ID
    private String DigitalCutSN;			//SN流水号
    /**
     * Source, InstructType and Status are ints, so each reads 0 until set and accepts any int.
     */
    private int Source; 					//来源
    private String InstructSN;				//工单or委托单号
    private int InstructType;				//工单or委托单类型
    /**
     * DigitalDealSN has the same name as a field of PatientDigitalDealItem, but no code here
     * connects the two records.
     */
    private String DigitalDealSN;			//数字化派工单号

    private String ModelSN; 				//模型号
    /**
     * Both finish dates are unparsed strings, so comparing expected and actual completion requires
     * the caller to parse them.
     */
    private String ExpectFinishDate;		//预计完成时间
    private String ActualFinishDate;		//实际完成时间
    private String OwnUserName;			//负责人员

    private int Status;						//状态

    public String getOwnUserName() {
        return OwnUserName;
    }

    public void setOwnUserName(String ownUserName) {
        OwnUserName = ownUserName;
    }

    public String getDigitalCutID() {
        return DigitalCutID;
    }

    public void setDigitalCutID(String digitalCutID) {
        DigitalCutID = digitalCutID;
    }

    public String getDigitalCutSN() {
        return DigitalCutSN;
    }

    public void setDigitalCutSN(String digitalCutSN) {
        DigitalCutSN = digitalCutSN;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public String getInstructSN() {
        return InstructSN;
    }

    public void setInstructSN(String instructSN) {
        InstructSN = instructSN;
    }

    public int getInstructType() {
        return InstructType;
    }

    public void setInstructType(int instructType) {
        InstructType = instructType;
    }

    public String getDigitalDealSN() {
        return DigitalDealSN;
    }

    public void setDigitalDealSN(String digitalDealSN) {
        DigitalDealSN = digitalDealSN;
    }

    public String getModelSN() {
        return ModelSN;
    }

    public void setModelSN(String modelSN) {
        ModelSN = modelSN;
    }

    public String getExpectFinishDate() {
        return ExpectFinishDate;
    }

    public void setExpectFinishDate(String expectFinishDate) {
        ExpectFinishDate = expectFinishDate;
    }

    public String getActualFinishDate() {
        return ActualFinishDate;
    }

    public void setActualFinishDate(String actualFinishDate) {
        ActualFinishDate = actualFinishDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
