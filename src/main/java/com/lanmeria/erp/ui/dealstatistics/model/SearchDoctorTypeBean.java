/*
 * Groups the doctor rows of a statistics result: NewCount, SumCount and the list of DoctorTypeBean
 * rows, whose item type is 1, held by DealStatisticsBean as SearchDoctorTypeItem.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class SearchDoctorTypeBean {

    /**
     * NewCount : 0
     * SumCount : 0
     * DoctorTypeItems : [{"DoctorName":"string","DoctorCode":"string","DoctorType":0,"TransCount":0,"HistoryTransCount":0}]
     */

    private int NewCount;
    private int SumCount;
    private List<DoctorTypeBean> DoctorTypeItems;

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
     * Returns the list by reference, so caller changes affect this bean; null if never set.
     */
    public List<DoctorTypeBean> getDoctorTypeItems() {
        return DoctorTypeItems;
    }

    public void setDoctorTypeItems(List<DoctorTypeBean> DoctorTypeItems) {
        this.DoctorTypeItems = DoctorTypeItems;
    }

}
