/*
 * Wraps a list of PatientCommLogItem entries; the getter returns the stored list itself, which is
 * null until setPatientCommLogItems runs.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientCommLogBO {
	private List<PatientCommLogItem> PatientCommLogItems;

	public List<PatientCommLogItem> getPatientCommLogItems() {
		return PatientCommLogItems;
	}

	public void setPatientCommLogItems(List<PatientCommLogItem> patientCommLogItems) {
		PatientCommLogItems = patientCommLogItems;
	}
}
