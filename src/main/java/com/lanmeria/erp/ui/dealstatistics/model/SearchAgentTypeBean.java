/*
 * Groups the agent rows of a statistics result: NewCount, SumCount and the list of AgentTypeBean
 * rows, whose item type is 3. DealStatisticsBean holds it as SearchAgentTypeItem.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class SearchAgentTypeBean {

    /**
     * NewCount : 0
     * SumCount : 0
     * AgentTypeItems : [{"AgentName":"string","AgentType":0,"TransCount":0,"HistoryTransCount":0}]
     */

    private int NewCount;
    private int SumCount;
    private List<AgentTypeBean> AgentTypeItems;

    public int getNewCount() {
        return NewCount;
    }

    public void setNewCount(int NewCount) {
        this.NewCount = NewCount;
    }

    public int getSumCount() {
        return SumCount;
    }

    public void setSumCount(int SumCount) {
        this.SumCount = SumCount;
    }

    /**
     * Returns the stored list itself, so caller edits show here; null if never set.
     */
    public List<AgentTypeBean> getAgentTypeItems() {
        return AgentTypeItems;
    }

    public void setAgentTypeItems(List<AgentTypeBean> AgentTypeItems) {
        this.AgentTypeItems = AgentTypeItems;
    }
}
