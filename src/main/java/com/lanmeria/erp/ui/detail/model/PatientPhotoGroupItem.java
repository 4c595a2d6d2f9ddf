/*
 * Groups the photos of one upload into four separate lists, alongside the group's ID, index and
 * upload time. Each list is held by reference with no copying, so a caller that edits a returned
 * list changes this object's contents. Any list never set reads back as null.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientPhotoGroupItem
{
    private String PatientPhotoGroupID;
    /**
     * Held as a String, so ordering groups numerically by this index requires the caller to parse
     * it first.
     */
    private String Index;
    private String UploadTime;
    /**
     * A photo belongs to whichever list it was placed in; nothing here checks it against the
     * photo's own class or attribute values.
     */
    private List<PatientPhotoItem> FacialPhotoItems;
    private List<PatientPhotoItem> IntraoralPhotoItems;
    private List<PatientPhotoItem> RadiographItems;
    private List<PatientPhotoItem> OtherPhotoItems;

    public String getIndex()
    {
        return Index;
    }

    public void setIndex(String value)
    {
        this.Index = value;
    }

    public String getUploadTime()
    {
        return UploadTime;
    }

    public void setUploadTime(String value)
    {
        this.UploadTime = value;
    }

    public String getPatientPhotoGroupID()
    {
        return PatientPhotoGroupID;
    }

    public void setPatientPhotoGroupID(String value)
    {
        this.PatientPhotoGroupID = value;
    }

    public List<PatientPhotoItem> getFacialPhotoItems()
    {
        return FacialPhotoItems;
    }

    public void setFacialPhotoItems(List<PatientPhotoItem> value)
    {
        this.FacialPhotoItems = value;
    }

    public List<PatientPhotoItem> getIntraoralPhotoItems()
    {
        return IntraoralPhotoItems;
    }

    public void setIntraoralPhotoItems(List<PatientPhotoItem> value)
    {
        this.IntraoralPhotoItems = value;
    }

    public List<PatientPhotoItem> getRadiographItems()
    {
        return RadiographItems;
    }

    public void setRadiographItems(List<PatientPhotoItem> value)
    {
        this.RadiographItems = value;
    }

    public List<PatientPhotoItem> getOtherPhotoItems()
    {
        return OtherPhotoItems;
    }

    public void setOtherPhotoItems(List<PatientPhotoItem> value)
    {
        this.OtherPhotoItems = value;
    }
}
