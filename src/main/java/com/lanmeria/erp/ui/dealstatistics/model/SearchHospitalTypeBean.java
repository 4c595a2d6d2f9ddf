/*
 * Groups the hospital rows of a statistics result: NewCount, SumCount and the list of
 * HospitalTypeBean rows, whose item type is 2, held by DealStatisticsBean as
 * SearchHospitalTypeItem.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class SearchHospitalTypeBean {


    /**
     * NewCount : 0
     * SumCount : 0
     * HospitalTypeItems : [{"ProvinceName":"string","HospitalName":"string","HospitalType":0,"SaleName":"string","TransCount":0,"HistoryTransCount":0}]
     */

    private int NewCount;
    /**
     * NewCount and SumCount are separate ints defaulting to 0; nothing here derives either one
     * from the list size.
     */
    private int SumCount;
    private List<HospitalTypeBean> HospitalTypeItems;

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

    public List<HospitalTypeBean> getHospitalTypeItems() {
        return HospitalTypeItems;
    }

    public void setHospitalTypeItems(List<HospitalTypeBean> HospitalTypeItems) {
        this.HospitalTypeItems = HospitalTypeItems;
    }

}
