/*
 * Wraps a list of PatientDigitalDealItem records; the getter and setter share one list reference,
 * which stays null until set.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientDigitalDealVO {
    private List<PatientDigitalDealItem> PatientDigitalDealItems;

    public List<PatientDigitalDealItem> getPatientDigitalDealItems() {
        return PatientDigitalDealItems;
    }

    public void setPatientDigitalDealItems(
            List<PatientDigitalDealItem> patientDigitalDealItems) {
        PatientDigitalDealItems = patientDigitalDealItems;
    }
}
