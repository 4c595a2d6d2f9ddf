/*
 * Wraps a list of PatientMDCheckItem records; the getter returns the stored reference, which is
 * null until setPatientMDCheckItems runs.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientMDCheckVO {
	private List<PatientMDCheckItem> PatientMDCheckItems;

	public List<PatientMDCheckItem> getPatientMDCheckItems() {
		return PatientMDCheckItems;
	}

	public void setPatientMDCheckItems(List<PatientMDCheckItem> patientMDCheckItems) {
		PatientMDCheckItems = patientMDCheckItems;
	}
}
