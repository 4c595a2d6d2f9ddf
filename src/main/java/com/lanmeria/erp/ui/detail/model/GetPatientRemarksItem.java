/*
 * Holds one remark row as seven strings, each with a plain getter and setter. No field is checked
 * or derived here, and each starts null.
 */
package com.lanmeria.erp.ui.detail.model;

public class GetPatientRemarksItem {
    private String SN;
    private String TypeName;
    private String RemarkTypeName;
    /**
     * IsProductVisibleName is a String, not a boolean, so its accessors use get and set naming
     * rather than is and set.
     */
    private String IsProductVisibleName;
    private String RemarkUserName;
    /**
     * RemarkTime is stored as unparsed text, so any ordering by it compares characters rather than
     * times unless the caller parses it first.
     */
    private String RemarkTime;
    private String Remark;
    public String getSN() {
        return SN;
    }
    public void setSN(String sN) {
        SN = sN;
    }
    public String getTypeName() {
        return TypeName;
    }
    public void setTypeName(String typeName) {
        TypeName = typeName;
    }
    public String getRemarkTypeName() {
        return RemarkTypeName;
    }
    public void setRemarkTypeName(String remarkTypeName) {
        RemarkTypeName = remarkTypeName;
    }
    public String getIsProductVisibleName() {
        return IsProductVisibleName;
    }
    public void setIsProductVisibleName(String isProductVisibleName) {
        IsProductVisibleName = isProductVisibleName;
    }
    public String getRemarkUserName() {
        return RemarkUserName;
    }
    public void setRemarkUserName(String remarkUserName) {
        RemarkUserName = remarkUserName;
    }
    public String getRemarkTime() {
        return RemarkTime;
    }
    public void setRemarkTime(String remarkTime) {
        RemarkTime = remarkTime;
    }
    public String getRemark() {
        return Remark;
    }
    public void setRemark(String remark) {
        Remark = remark;
    }
}
