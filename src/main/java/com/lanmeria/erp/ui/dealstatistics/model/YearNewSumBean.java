/*
 * Pairs one year's NewCount with a list of per-month MonthNewSumBean entries, all exposed through
 * plain getters and setters.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class YearNewSumBean {
    private int Year;
    private int NewCount;
    /**
     * Null until setMonthNewSumItems is called; Year and NewCount read as 0 if never set.
     */
    private List<MonthNewSumBean> MonthNewSumItems;

    public int getYear() {
        return Year;
    }

    public void setYear(int Year) {
        this.Year = Year;
    }

    public int getNewCount() {
        return NewCount;
    }

    public void setNewCount(int NewCount) {
        this.NewCount = NewCount;
    }

    public List<MonthNewSumBean> getMonthNewSumItems() {
        return MonthNewSumItems;
    }

    public void setMonthNewSumItems(List<MonthNewSumBean> MonthNewSumItems) {
        this.MonthNewSumItems = MonthNewSumItems;
    }

}
