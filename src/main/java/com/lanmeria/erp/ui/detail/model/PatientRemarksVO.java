/*
 * Wraps a list of GetPatientRemarksItem objects, not PatientRemarkBO; the list is stored and
 * returned by reference and starts as null.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientRemarksVO
{
    private List<GetPatientRemarksItem> GetPatientRemarksItems;

    public List<GetPatientRemarksItem> getGetPatientRemarksItems()
    {
        return GetPatientRemarksItems;
    }

    public void setGetPatientRemarksItems(List<GetPatientRemarksItem> value)
    {
        this.GetPatientRemarksItems = value;
    }
}
