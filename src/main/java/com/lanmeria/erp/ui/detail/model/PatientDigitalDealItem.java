/*
 * Holds one digital deal record: identifiers, source, model number, instruct reference, scan
 * number, a submit flag with its date, a status code and owner name. Each field has a plain getter
 * and setter, and none is checked.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientDigitalDealItem {
    private String DigitalDealID;			//ID
    private String DigitalDealSN;			//SN流水号
    private int Source; 					//来源
    private String ModelSN;					//模型号

    /**
     * InstructSN and InstructType are independent fields; calling the setter on one leaves the
     * other as it was.
     */
    private String InstructSN;				//工单or委托单号
    private int InstructType;				//工单or委托单类型

    private String ScanSN;					//扫描号
    /**
     * IsSubmit and SubmitDate are set separately. Nothing keeps SubmitDate null when IsSubmit is
     * false, or filled when it is true.
     */
    private boolean IsSubmit;				//是否已提数据
    private String SubmitDate;				//提交日期

    /**
     * Status, like Source, is an int that defaults to 0 and takes any value through its setter.
     */
    private int Status;						//状态

    private String OwnUserName;//负责人

    public String getDigitalDealID() {
        return DigitalDealID;
    }

    public void setDigitalDealID(String digitalDealID) {
        DigitalDealID = digitalDealID;
    }

    public String getDigitalDealSN() {
        return DigitalDealSN;
    }

    public void setDigitalDealSN(String digitalDealSN) {
        DigitalDealSN = digitalDealSN;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public String getModelSN() {
        return ModelSN;
    }

    public void setModelSN(String modelSN) {
        ModelSN = modelSN;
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

    public String getScanSN() {
        return ScanSN;
    }

    public void setScanSN(String scanSN) {
        ScanSN = scanSN;
    }

    /**
     * The accessors isSubmit and setSubmit give a bean property named submit, not isSubmit.
     */
    public boolean isSubmit() {
        return IsSubmit;
    }

    public void setSubmit(boolean isSubmit) {
        IsSubmit = isSubmit;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getOwnUserName() {
        return OwnUserName;
    }

    public void setOwnUserName(String ownUserName) {
        OwnUserName = ownUserName;
    }

}
