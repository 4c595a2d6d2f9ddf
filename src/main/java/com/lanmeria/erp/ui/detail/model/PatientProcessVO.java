/*
 * Wraps the list of process items, stored and returned by reference; it is null until
 * setPatientProcessItems is called.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientProcessVO
{
    private List<PatientProcessItem> PatientProcessItems;

    public List<PatientProcessItem> getPatientProcessItems()
    {
        return PatientProcessItems;
    }

    public void setPatientProcessItems(List<PatientProcessItem> value)
    {
        this.PatientProcessItems = value;
    }
}
