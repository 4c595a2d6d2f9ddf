/*
 * Wraps one list of application items; the getter hands back the stored reference itself, and it
 * is null until the setter runs.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientQTWPApplyVO
{
    private List<PatientQTWPApplyItem> PatientQTWPApplyItems;

    public List<PatientQTWPApplyItem> getPatientQTWPApplyItems()
    {
        return PatientQTWPApplyItems;
    }

    public void setPatientQTWPApplyItems(List<PatientQTWPApplyItem> value)
    {
        this.PatientQTWPApplyItems = value;
    }
}
