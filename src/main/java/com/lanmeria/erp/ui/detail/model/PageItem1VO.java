/*
 * Carries one patient's header fields: identity, sex and age, status, doctor and hospital details,
 * product series, sales name, picture, online values, creation time, and lists of case-flow and
 * remark entries. Every value is a plain field behind a getter and setter, with nothing derived or
 * checked. Because the class is Serializable, every object reachable from it, including both lists
 * and their elements, must also be serializable at runtime for Java serialization to succeed.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class PageItem1VO implements Serializable{
    /**
     * serialVersionUID is fixed; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8703985928629827498L;
    private String PatientID;
    private String CaseCode;
    private String Name;
    /**
     * SexType and PatientStatus are int codes with no values defined here, and both read 0 until
     * set.
     */
    private int SexType;
    /**
     * Age is text, not a number, so it is neither range-checked nor computed from any date.
     */
    private String Age;
    private int PatientStatus;
    private String DoctorName;
    private String DoctorRemark;
    private String HospitalName;
    private String HospitalRemark;
    private String ProductSeriesName;
    private String SaleName;
    private String HeadPicture;


    /**
     * This field has the same simple name as its element type CaseFlowDetailItems. In expressions
     * such as the setter's assignment the name resolves to the field, while inside List<...> it
     * still means the type.
     */
    private List<CaseFlowDetailItems> CaseFlowDetailItems;

    /**
     * OnlineUID and OnlineToken are set independently, and nothing here checks that they are set
     * together.
     */
    private String OnlineUID;
    private String OnlineToken;

    /**
     * CreateTime is stored as text without parsing.
     */
    private String CreateTime;

    /**
     * The getters return the stored list references, so a caller that adds to a returned list
     * changes this object. Each list is null until its setter runs.
     */
    private List<PatientRemarkBO> PatientRemarkItems;

    private String DoctorMobile;

    public String getDoctorMobile() {
        return DoctorMobile;
    }

    public void setDoctorMobile(String doctorMobile) {
        DoctorMobile = doctorMobile;
    }

    /**
     * This boolean starts false. Its accessors are isCompactVaild and setCompactVaild, so bean
     * tools see a property named compactVaild, not isCompactVaild.
     */
    private boolean IsCompactVaild;

    public boolean isCompactVaild() {
        return IsCompactVaild;
    }

    public void setCompactVaild(boolean compactVaild) {
        IsCompactVaild = compactVaild;
    }

    public String getHeadPicture() {
        return HeadPicture;
    }

    public void setHeadPicture(String headPicture) {
        HeadPicture = headPicture;
    }

    public List<CaseFlowDetailItems> getCaseFlowDetailItems() {
        return CaseFlowDetailItems;
    }

    public void setCaseFlowDetailItems(List<CaseFlowDetailItems> caseFlowDetailItems) {
        CaseFlowDetailItems = caseFlowDetailItems;
    }

    public String getOnlineUID() {
        return OnlineUID;
    }

    public void setOnlineUID(String onlineUID) {
        OnlineUID = onlineUID;
    }

    public String getOnlineToken() {
        return OnlineToken;
    }

    public void setOnlineToken(String onlineToken) {
        OnlineToken = onlineToken;
    }

    public String getPatientID() {
        return PatientID;
    }

    public void setPatientID(String patientID) {
        PatientID = patientID;
    }

    public String getCaseCode() {
        return CaseCode;
    }

    public void setCaseCode(String caseCode) {
        CaseCode = caseCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getSexType() {
        return SexType;
    }

    public void setSexType(int sexType) {
        SexType = sexType;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public int getPatientStatus() {
        return PatientStatus;
    }

    public void setPatientStatus(int patientStatus) {
        PatientStatus = patientStatus;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getDoctorRemark() {
        return DoctorRemark;
    }

    public void setDoctorRemark(String doctorRemark) {
        DoctorRemark = doctorRemark;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getHospitalRemark() {
        return HospitalRemark;
    }

    public void setHospitalRemark(String hospitalRemark) {
        HospitalRemark = hospitalRemark;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String productSeriesName) {
        ProductSeriesName = productSeriesName;
    }

    public String getSaleName() {
        return SaleName;
    }

    public void setSaleName(String saleName) {
        SaleName = saleName;
    }


    public List<PatientRemarkBO> getPatientRemarkItems() {
        return PatientRemarkItems;
    }

    public void setPatientRemarkItems(List<PatientRemarkBO> patientRemarkItems) {
        PatientRemarkItems = patientRemarkItems;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

}
