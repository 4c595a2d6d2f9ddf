/*
 * Holds one province row of the deal statistics list: province name, the transaction, submit and
 * history counts, and a flag for showing the submit count. getItemType returns 4, the value
 * BaseRecyclerViewAdapterHelper's multi-type adapter reads to pick this row's layout.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ProvinceTypeBean implements MultiItemEntity{

    /**
     * ProvinceName : string
     * TransCount : 0
     * HistoryTransCount : 0
     */
    private boolean IsShowSubmitCount;
    private String ProvinceName;
    private int TransCount;

    private int SubmitCount;
    private int HistoryTransCount;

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
     * Fixed at 4; must stay apart from the 1 to 3, 5 and 6 of the other row beans.
     */
    @Override
    public int getItemType() {
        return 4;
    }
}
