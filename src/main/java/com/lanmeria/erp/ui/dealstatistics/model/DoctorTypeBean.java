/*
 * Holds one doctor row of the deal statistics list: name, code, type, the transaction, history and
 * submit counts, and a flag for showing the submit count. getItemType returns 1, the value
 * BaseRecyclerViewAdapterHelper's multi-type adapter reads to pick this row's layout.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DoctorTypeBean implements MultiItemEntity{

    /**
     * DoctorName : string
     * DoctorCode : string
     * DoctorType : 0
     * TransCount : 0
     * HistoryTransCount : 0
     */
    private boolean IsShowSubmitCount;
    private String DoctorName;
    private String DoctorCode;
    private int DoctorType;
    /**
     * Counts default to 0 when absent.
     */
    private int TransCount;
    private int HistoryTransCount;

    private int SubmitCount;

    /**
     * False until setShowSubmitCount runs; the flag is not among the sample keys above.
     */
    public boolean isShowSubmitCount() {
        return IsShowSubmitCount;
    }

    public void setShowSubmitCount(boolean showSubmitCount) {
        IsShowSubmitCount = showSubmitCount;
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
     * Fixed at 1; keep it apart from the 2 to 6 used by the other row beans in this package.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
