/*
 * Groups the province rows of a statistics result: NewCount, SumCount and the list of
 * ProvinceTypeBean rows, whose item type is 4, held by DealStatisticsBean as
 * SearchProvinceTypeItem.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class SearchProvinceTypeBean {

    /**
     * NewCount : 0
     * SumCount : 0
     * ProvinceTypeItems : [{"ProvinceName":"string","TransCount":0,"HistoryTransCount":0}]
     */

    private int NewCount;
    private int SumCount;
    private List<ProvinceTypeBean> ProvinceTypeItems;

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
    public List<ProvinceTypeBean> getProvinceTypeItems() {
        return ProvinceTypeItems;
    }

    public void setProvinceTypeItems(List<ProvinceTypeBean> ProvinceTypeItems) {
        this.ProvinceTypeItems = ProvinceTypeItems;
    }
}
