/*
 * Holds the scan item list in a package-private field, so same-package code can bypass the
 * accessors.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientScanVO
{
    List<PatientScanItem> PatientScanItems;

    public List<PatientScanItem> getPatientScanItems()
    {
        return PatientScanItems;
    }

    public void setPatientScanItems(List<PatientScanItem> value)
    {
        this.PatientScanItems = value;
    }
}
