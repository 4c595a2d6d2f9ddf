/*
 * Holds one month's NewCount, matching the month entries under YearNewSumItems in the
 * DealStatisticsDetailsBean sample; both ints default to 0.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

public class MonthNewSumBean {
    /**
     * Month : 0
     * NewCount : 0
     */

    private int Month;
    private int NewCount;

    public int getMonth() {
        return Month;
    }

    public void setMonth(int Month) {
        this.Month = Month;
    }

    public int getNewCount() {
        return NewCount;
    }

    public void setNewCount(int NewCount) {
        this.NewCount = NewCount;
    }
}
