/*
 * Holds one sale row of the deal statistics list: sale name and code, the transaction, history and
 * submit counts, and a flag for showing the submit count. getItemType returns 6, which
 * BaseRecyclerViewAdapterHelper's multi-type adapter uses to choose this row's layout; the
 * DealStatisticsBean sample lists these under SaleTypeItems.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SaleTypeBean implements MultiItemEntity{


    /**
     * SaleName : string
     * SaleCode : string
     * TransCount : 0
     * HistoryTransCount : 0
     */
    private boolean IsShowSubmitCount;
    private String SaleName;
    private String SaleCode;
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

    public String getSaleName() {
        return SaleName;
    }

    public void setSaleName(String SaleName) {
        this.SaleName = SaleName;
    }

    public String getSaleCode() {
        return SaleCode;
    }

    public void setSaleCode(String SaleCode) {
        this.SaleCode = SaleCode;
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
     * Fixed at 6, the highest of the six row item types in this package.
     */
    @Override
    public int getItemType() {
        return 6;
    }
}
