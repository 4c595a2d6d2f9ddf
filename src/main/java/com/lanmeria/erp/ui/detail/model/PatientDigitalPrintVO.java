/*
 * Wraps a list of PatientDigitalPrintItem records. The stored list is returned as is, so callers
 * that change it change this object, and it is null until set.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientDigitalPrintVO {
    private List<PatientDigitalPrintItem> PatientDigitalPrintItems;

    public List<PatientDigitalPrintItem> getPatientDigitalPrintItems() {
        return PatientDigitalPrintItems;
    }

    public void setPatientDigitalPrintItems(
            List<PatientDigitalPrintItem> patientDigitalPrintItems) {
        PatientDigitalPrintItems = patientDigitalPrintItems;
    }
}
