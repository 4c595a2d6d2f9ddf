/*
 * Wraps a list of PatientDigitalCutItem records; the setter keeps the caller's list and the getter
 * hands back that same list, which is null until set.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientDigitalCutVO {
    private List<PatientDigitalCutItem> PatientDigitalCutItems;

    public List<PatientDigitalCutItem> getPatientDigitalCutItems() {
        return PatientDigitalCutItems;
    }

    public void setPatientDigitalCutItems(
            List<PatientDigitalCutItem> patientDigitalCutItems) {
        PatientDigitalCutItems = patientDigitalCutItems;
    }
}
