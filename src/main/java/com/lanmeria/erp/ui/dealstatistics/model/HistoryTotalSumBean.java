/*
 * Holds the single all-time TransCount that DealStatisticsDetailsBean keeps as
 * HistoryTotalSumItem, 0 when unset.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

public class HistoryTotalSumBean {
    /**
     * TransCount : 0
     */

    private int TransCount;

    public int getTransCount() {
        return TransCount;
    }

    public void setTransCount(int TransCount) {
        this.TransCount = TransCount;
    }
}
