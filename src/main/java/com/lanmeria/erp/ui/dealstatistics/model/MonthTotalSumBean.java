/*
 * Holds one month's TransCount, matching the month entries under YearTotalSumItems in the
 * DealStatisticsDetailsBean sample; Month and TransCount default to 0.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

public class MonthTotalSumBean {
    /**
     * Month : 0
     * TransCount : 0
     */

    private int Month;
    private int TransCount;

    public int getMonth() {
        return Month;
    }

    public void setMonth(int Month) {
        this.Month = Month;
    }

    public int getTransCount() {
        return TransCount;
    }

    public void setTransCount(int TransCount) {
        this.TransCount = TransCount;
    }
}
