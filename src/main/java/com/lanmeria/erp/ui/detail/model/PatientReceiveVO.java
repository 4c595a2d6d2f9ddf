/*
 * Holds the receipt item list in a package-private field, which same-package code can reach
 * without the accessors.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientReceiveVO
{
    List<PatientReceiveItem> PatientReceiveItems;

    public List<PatientReceiveItem> getPatientReceiveItems()
    {
        return PatientReceiveItems;
    }

    public void setPatientReceiveItems(List<PatientReceiveItem> value)
    {
        this.PatientReceiveItems = value;
    }
}
