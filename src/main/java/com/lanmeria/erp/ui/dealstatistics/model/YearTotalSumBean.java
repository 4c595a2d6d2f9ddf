/*
 * Carries one year's TransCount and SubmitCount totals together with a list of per-month
 * MonthTotalSumBean entries, through plain getters and setters.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class YearTotalSumBean {
    private int Year;
    /**
     * The explicit 0 equals Java's default for int, so an unset count reads as 0, the same as an
     * unset Year.
     */
    private int TransCount = 0;
    private int SubmitCount = 0;
    /**
     * Null until setMonthTotalSumItems is called.
     */
    private List<MonthTotalSumBean> MonthTotalSumItems;

    public int getYear() {
        return Year;
    }

    public void setYear(int Year) {
        this.Year = Year;
    }

    public int getTransCount() {
        return TransCount;
    }

    public void setTransCount(int TransCount) {
        this.TransCount = TransCount;
    }

    public int getSubmitCount() {
        return SubmitCount;
    }

    public void setSubmitCount(int SubmitCount) {
        this.SubmitCount = SubmitCount;
    }

    public List<MonthTotalSumBean> getMonthTotalSumItems() {
        return MonthTotalSumItems;
    }

    public void setMonthTotalSumItems(List<MonthTotalSumBean> MonthTotalSumItems) {
        this.MonthTotalSumItems = MonthTotalSumItems;
    }

}
