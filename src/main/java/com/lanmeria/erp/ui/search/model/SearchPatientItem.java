/*
 * Holds one patient row from a search result. SearchPatientAdapter shows its text fields and turns
 * its boolean flags into yes/no or has/none labels and a star icon.
 */
package com.lanmeria.erp.ui.search.model;

public class SearchPatientItem {

    private String PatientID;
    private String CaseCode;
    private String Name;
    private String DoctorName;
    private String HospitalName;
    private String ProductSeriesName;
    /**
     * Kept as a String; SearchPatientAdapter parses it with Integer.valueOf and maps 0 to 3 to
     * status icons, so it must hold plain integer text.
     */
    private String PatientStatus;
    /**
     * DeliveryDate and CreateTime are raw strings; the adapter formats them with
     * StringUtil.formatDate1 when binding.
     */
    private String DeliveryDate;
    private String CreateTime;
    private String HeadPicture;

    /**
     * These flags are false until set, and each one drives a label or icon in
     * SearchPatientAdapter.
     */
    private boolean IsFollow;
    private boolean IsCompactVaild;
    private boolean IsTraded;
    private boolean IsAllAnimAudited;

    /**
     * The explicit false initializer matches the Java default for boolean fields.
     */
    private boolean IsCompactProductSeries = false;

    /**
     * Read by SearchPatientAdapter to show yes or no in the audited label.
     */
    public boolean isAllAnimAudited() {
        return IsAllAnimAudited;
    }

    public void setAllAnimAudited(boolean allAnimAudited) {
        IsAllAnimAudited = allAnimAudited;
    }



    /**
     * Shown by the adapter as has/none rather than yes/no.
     */
    public boolean isCompactProductSeries() {
        return IsCompactProductSeries;
    }

    public void setCompactProductSeries(boolean compactProductSeries) {
        IsCompactProductSeries = compactProductSeries;
    }

    /**
     * Decides whether the adapter draws the yellow or the gray star.
     */
    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public boolean isCompactVaild() {
        return IsCompactVaild;
    }

    public void setCompactVaild(boolean compactVaild) {
        IsCompactVaild = compactVaild;
    }

    public boolean isTraded() {
        return IsTraded;
    }

    public void setTraded(boolean traded) {
        IsTraded = traded;
    }

    public String getPatientID() {
        return PatientID;
    }

    public void setPatientID(String PatientID) {
        this.PatientID = PatientID;
    }

    public String getCaseCode() {
        return CaseCode;
    }

    public void setCaseCode(String CaseCode) {
        this.CaseCode = CaseCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String ProductSeriesName) {
        this.ProductSeriesName = ProductSeriesName;
    }

    public String getPatientStatus() {
        return PatientStatus;
    }

    public void setPatientStatus(String PatientStatus) {
        this.PatientStatus = PatientStatus;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String DeliveryDate) {
        this.DeliveryDate = DeliveryDate;
    }

    public String getHeadPicture() {
        return HeadPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.HeadPicture = headPicture;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

}
