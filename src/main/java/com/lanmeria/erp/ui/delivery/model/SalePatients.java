/*
 * Holds a patient's ID, case code and name as three independent strings, each null until set.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the JVM derives one from the class shape, so changing its
 * fields breaks reading older serialized copies.
 */
public class SalePatients implements Serializable {

	private String PatientID;
	private String CaseCode;
	private String PatientName;

	public void setPatientID(String PatientID) {
		this.PatientID = PatientID;
	}

	public String getPatientID() {
		return PatientID;
	}

	public void setCaseCode(String CaseCode) {
		this.CaseCode = CaseCode;
	}

	public String getCaseCode() {
		return CaseCode;
	}

	public void setPatientName(String PatientName) {
		this.PatientName = PatientName;
	}

	public String getPatientName() {
		return PatientName;
	}
}
