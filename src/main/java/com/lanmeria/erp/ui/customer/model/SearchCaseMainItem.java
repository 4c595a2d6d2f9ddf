/*
 * Holds one row of case search results as plain fields with getters and setters.
 * CaseManagementAdapter draws every field except CaseMainID, which is carried along here but never
 * shown.
 */
package com.lanmeria.erp.ui.customer.model;

public class SearchCaseMainItem {
    /**
     * Not displayed by the adapter; only this getter and setter reach it.
     */
    private String CaseMainID;
    private String CaseCode;
    /**
     * Shown in the row's name_textview.
     */
    private String PatientName;
    private String CaseSN;
    /**
     * Holds an int code, not a label. The adapter labels only 0 and 1 and blanks every other
     * value. An unset int defaults to 0, so an item whose type was never set still shows the label
     * for 0.
     */
    private int CaseMainType;
    private String CaseFlowName;
    private String DoctorName;
    private String HospitalName;
    private String ProductSeriesName;
    private String OnlineAccount;
    private String SaleName;
    private String AreaName;
    /**
     * Kept as a raw String and formatted only when the row is bound, through
     * StringUtil.formatDate.
     */
    private String CreateTime;

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }

    public String getCaseCode() {
        return CaseCode;
    }

    public void setCaseCode(String caseCode) {
        CaseCode = caseCode;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseSN(String caseSN) {
        CaseSN = caseSN;
    }

    public int getCaseMainType() {
        return CaseMainType;
    }

    public void setCaseMainType(int caseMainType) {
        CaseMainType = caseMainType;
    }

    public String getCaseFlowName() {
        return CaseFlowName;
    }

    public void setCaseFlowName(String caseFlowName) {
        CaseFlowName = caseFlowName;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String productSeriesName) {
        ProductSeriesName = productSeriesName;
    }

    public String getOnlineAccount() {
        return OnlineAccount;
    }

    public void setOnlineAccount(String onlineAccount) {
        OnlineAccount = onlineAccount;
    }

    public String getSaleName() {
        return SaleName;
    }

    public void setSaleName(String saleName) {
        SaleName = saleName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
