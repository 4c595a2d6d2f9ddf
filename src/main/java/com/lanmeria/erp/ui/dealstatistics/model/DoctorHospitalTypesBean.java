/*
 * Holds one doctor-hospital row of the deal statistics list: the province, hospital name and type,
 * doctor name, code and type, sale name, the transaction, history and submit counts, and a flag
 * for showing the submit count. getItemType returns 5, which BaseRecyclerViewAdapterHelper's
 * multi-type adapter uses to choose this row's layout. SearchDoctorHospitalTypeBean carries a list
 * of these.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DoctorHospitalTypesBean implements MultiItemEntity {

    /**
     * ProvinceName : string
     * HospitalName : string
     * HospitalType : 0
     * DoctorName : string
     * DoctorCode : string
     * DoctorType : 0
     * SaleName : string
     * TransCount : 0
     * HistoryTransCount : 0
     */
    private boolean IsShowSubmitCount;
    private String ProvinceName;
    private String HospitalName;
    /**
     * HospitalType and DoctorType are independent int codes, 0 when unset.
     */
    private int HospitalType;
    private String DoctorName;
    private String DoctorCode;
    private int DoctorType;
    private String SaleName;
    /**
     * TransCount, HistoryTransCount and SubmitCount are int counters defaulting to 0; nothing here
     * checks that they are non-negative or relates one to another.
     */
    private int TransCount;
    private int HistoryTransCount;

    private int SubmitCount;

    /**
     * The flag is false until setShowSubmitCount runs and is not among the sample keys above.
     */
    public boolean isShowSubmitCount() {
        return IsShowSubmitCount;
    }

    public void setShowSubmitCount(boolean showSubmitCount) {
        IsShowSubmitCount = showSubmitCount;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    public int getHospitalType() {
        return HospitalType;
    }

    public void setHospitalType(int HospitalType) {
        this.HospitalType = HospitalType;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getDoctorCode() {
        return DoctorCode;
    }

    public void setDoctorCode(String DoctorCode) {
        this.DoctorCode = DoctorCode;
    }

    public int getDoctorType() {
        return DoctorType;
    }

    public void setDoctorType(int DoctorType) {
        this.DoctorType = DoctorType;
    }

    public String getSaleName() {
        return SaleName;
    }

    public void setSaleName(String SaleName) {
        this.SaleName = SaleName;
    }

    public int getTransCount() {
        return TransCount;
    }

    public void setTransCount(int TransCount) {
        this.TransCount = TransCount;
    }

    public int getHistoryTransCount() {
        return HistoryTransCount;
    }

    public void setHistoryTransCount(int HistoryTransCount) {
        this.HistoryTransCount = HistoryTransCount;
    }

    public int getSubmitCount() {
        return SubmitCount;
    }

    public void setSubmitCount(int submitCount) {
        SubmitCount = submitCount;
    }

    /**
     * Fixed at 5; it must stay distinct from the 1, 2, 3, 4 and 6 of the other row beans in this
     * package.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
