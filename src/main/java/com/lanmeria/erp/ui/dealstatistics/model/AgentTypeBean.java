/*
 * Holds one agent row of the deal statistics list: province, agent name and type, the transaction,
 * history and submit counts, and a flag for whether the submit count is shown. getItemType returns
 * 3, which the multi-type adapter of BaseRecyclerViewAdapterHelper uses to pick this row's layout.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AgentTypeBean implements MultiItemEntity{

    /**
     * AgentName : string
     * AgentType : 0
     * TransCount : 0
     * HistoryTransCount : 0
     */
    private boolean IsShowSubmitCount;
    private String ProvinceName;
    private String AgentName;
    private int AgentType;
    private int TransCount;
    private int HistoryTransCount;

    private int SubmitCount;

    /**
     * The flag is not among the sample keys above and stays false until setShowSubmitCount is
     * called.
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

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getAgentName() {
        return AgentName;
    }

    public void setAgentName(String AgentName) {
        this.AgentName = AgentName;
    }

    public int getAgentType() {
        return AgentType;
    }

    public void setAgentType(int AgentType) {
        this.AgentType = AgentType;
    }

    /**
     * Counts are ints defaulting to 0 when unset; nothing here rejects negatives or relates one
     * count to another.
     */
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
     * Fixed at 3, distinct from the 1, 2, 4, 5 and 6 returned by the other row beans in this
     * package, so a change must keep those values apart.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
