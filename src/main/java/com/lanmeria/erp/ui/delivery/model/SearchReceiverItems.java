/*
 * Describes one receiver found by a search as seven independent strings: doctor-hospital, doctor,
 * hospital, sale, agent and patient identifiers plus a display name.
 */
package com.lanmeria.erp.ui.delivery.model;

public class SearchReceiverItems {

	/**
	 * Every field starts null and no setter checks or clears the others, so an entry may carry any
	 * mix of these identifiers; callers must test the ones they need for null.
	 */
	private String DoctorHospitalID;
	private String DoctorID;
	private String HospitalID;
	private String SaleID;
	private String AgentID;
	private String PatientID;
	private String Name ;

	public void setDoctorHospitalID(String DoctorHospitalID) {
		this.DoctorHospitalID = DoctorHospitalID;
	}
	public String getDoctorHospitalID() {
		return DoctorHospitalID;
	}

	public void setDoctorID(String DoctorID) {
		this.DoctorID = DoctorID;
	}
	public String getDoctorID() {
		return DoctorID;
	}

	public void setHospitalID(String HospitalID) {
		this.HospitalID = HospitalID;
	}
	public String getHospitalID() {
		return HospitalID;
	}

	public void setSaleID(String SaleID) {
		this.SaleID = SaleID;
	}
	public String getSaleID() {
		return SaleID;
	}

	public void setAgentID(String AgentID) {
		this.AgentID = AgentID;
	}
	public String getAgentID() {
		return AgentID;
	}

	public void setPatientID(String PatientID) {
		this.PatientID = PatientID;
	}
	public String getPatientID() {
		return PatientID;
	}

	public void setName(String Name) {
		this.Name = Name;
	}
	public String getName() {
		return Name;
	}
}
