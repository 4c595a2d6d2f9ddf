/*
 * Wraps a list of delivery plan items; the same list reference passes in and out, and it is null
 * until set.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientQTReleaseVO
{
    private List<PatientQTReleaseItem> PatientQTReleaseItems;

    public List<PatientQTReleaseItem> getPatientQTReleaseItems()
    {
        return PatientQTReleaseItems;
    }

    public void setPatientQTReleaseItems(List<PatientQTReleaseItem> value)
    {
        this.PatientQTReleaseItems = value;
    }
}
