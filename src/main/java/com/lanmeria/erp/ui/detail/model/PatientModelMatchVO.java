/*
 * Wraps one list of model-match items, returned and stored by reference; it stays null until the
 * setter is called.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientModelMatchVO
{
    private List<PatientModelMatchItem> PatientModelMatchItems;

    public List<PatientModelMatchItem> getPatientModelMatchItems()
    {
        return PatientModelMatchItems;
    }

    public void setPatientModelMatchItems(List<PatientModelMatchItem> value)
    {
        this.PatientModelMatchItems = value;
    }
}
