/*
 * Wraps a list of schedule entries; the list is stored and returned as the same reference, and
 * reads as null until it is set.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class ProduceSchedulingVO {

    private List<ScheduleItemsBean> ScheduleItems;

    public List<ScheduleItemsBean> getScheduleItems() {
        return ScheduleItems;
    }

    public void setScheduleItems(List<ScheduleItemsBean> ScheduleItems) {
        this.ScheduleItems = ScheduleItems;
    }

}
