/*
 * Holds one MD check record: identifiers, the related patient MD number, submit date, checker
 * name, remark and four boolean flags. Each sits behind a plain getter and setter.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientMDCheckItem {
	/**
	 * IsDisplayView, IsPass, IsContinueUse and IsNeedRepair are independent booleans that all
	 * start false. Nothing here stops a combination such as pass together with need repair.
	 */
	private boolean IsDisplayView;
	private String MDCheckID;
	private String MDCheckSN;
	private String PatientMDSN;
	private boolean IsPass;
	/**
	 * SubmitDate is kept as text and is not parsed.
	 */
	private String SubmitDate;
	private boolean IsContinueUse;
	private boolean IsNeedRepair;
	private String MDCheckUserName;
	private String Remark;
	/**
	 * Each boolean has an is getter and a set setter without the Is prefix; for example, isPass
	 * and setPass give the bean property pass.
	 */
	public boolean isDisplayView() {
		return IsDisplayView;
	}
	public void setDisplayView(boolean isDisplayView) {
		IsDisplayView = isDisplayView;
	}
	public String getMDCheckID() {
		return MDCheckID;
	}
	public void setMDCheckID(String mDCheckID) {
		MDCheckID = mDCheckID;
	}
	public String getMDCheckSN() {
		return MDCheckSN;
	}
	public void setMDCheckSN(String mDCheckSN) {
		MDCheckSN = mDCheckSN;
	}
	public String getPatientMDSN() {
		return PatientMDSN;
	}
	public void setPatientMDSN(String patientMDSN) {
		PatientMDSN = patientMDSN;
	}
	public boolean isPass() {
		return IsPass;
	}
	public void setPass(boolean isPass) {
		IsPass = isPass;
	}
	public String getSubmitDate() {
		return SubmitDate;
	}
	public void setSubmitDate(String submitDate) {
		SubmitDate = submitDate;
	}
	public boolean isContinueUse() {
		return IsContinueUse;
	}
	public void setContinueUse(boolean isContinueUse) {
		IsContinueUse = isContinueUse;
	}
	public boolean isNeedRepair() {
		return IsNeedRepair;
	}
	public void setNeedRepair(boolean isNeedRepair) {
		IsNeedRepair = isNeedRepair;
	}
	public String getMDCheckUserName() {
		return MDCheckUserName;
	}
	public void setMDCheckUserName(String mDCheckUserName) {
		MDCheckUserName = mDCheckUserName;
	}
	public String getRemark() {
		return Remark;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
}
