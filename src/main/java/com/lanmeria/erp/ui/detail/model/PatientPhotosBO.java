/*
 * Holds the list of photo groups; the field is package-private, so classes in this package can
 * also reach it without the accessors.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientPhotosBO
{
    List<PatientPhotoGroupItem> PatientPhotoGroupItems;

    public List<PatientPhotoGroupItem> getPatientPhotoGroupItems()
    {
        return PatientPhotoGroupItems;
    }

    public void setPatientPhotoGroupItems(List<PatientPhotoGroupItem> value)
    {
        this.PatientPhotoGroupItems = value;
    }
}
