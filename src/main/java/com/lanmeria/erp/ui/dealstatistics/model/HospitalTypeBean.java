/*
 * Holds one hospital row of the deal statistics list: province, hospital name and type, sale name,
 * the transaction, history and submit counts, and a flag for showing the submit count. getItemType
 * returns 2, which BaseRecyclerViewAdapterHelper's multi-type adapter uses to choose this row's
 * layout; SearchHospitalTypeBean holds the list of these.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HospitalTypeBean implements MultiItemEntity{


    /**
     * ProvinceName : string
     * HospitalName : string
     * HospitalType : 0
     * SaleName : string
     * TransCount : 0
     * HistoryTransCount : 0
     */
    private boolean IsShowSubmitCount;
    private String ProvinceName;
    private String HospitalName;
    private int HospitalType;
    private String SaleName;
    /**
     * Counts are ints defaulting to 0; no check relates them or rejects negatives.
     */
    private int TransCount;
    private int HistoryTransCount;

    private int SubmitCount;

    /**
     * False until setShowSubmitCount runs; not among the sample keys above.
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
     * Fixed at 2; must differ from the 1 and 3 to 6 of the other row beans here.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
