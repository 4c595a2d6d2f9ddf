/*
 * Wraps a list of year-range entries, each holding a YearRange string and a FromYear/ToYear
 * integer pair, all exposed through plain getters and setters.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class YearRangeBean {
    private List<GetStatYearRangeItemsBean> GetStatYearRangeItems;

    public List<GetStatYearRangeItemsBean> getGetStatYearRangeItems() {
        return GetStatYearRangeItems;
    }

    public void setGetStatYearRangeItems(List<GetStatYearRangeItemsBean> GetStatYearRangeItems) {
        this.GetStatYearRangeItems = GetStatYearRangeItems;
    }

    /**
     * This is a non-static inner class, so creating one directly needs an enclosing YearRangeBean
     * instance, as in outer.new GetStatYearRangeItemsBean().
     */
    public class GetStatYearRangeItemsBean {
        /**
         * Stored separately from FromYear and ToYear; no setter keeps the three in agreement.
         */
        private String YearRange;
        private int FromYear;
        private int ToYear;

        public int getFromYear() {
            return FromYear;
        }

        public void setFromYear(int FromYear) {
            this.FromYear = FromYear;
        }

        public int getToYear() {
            return ToYear;
        }

        public void setToYear(int ToYear) {
            this.ToYear = ToYear;
        }

        public String getYearRange() {
            return YearRange;
        }

        public void setYearRange(String YearRange) {
            this.YearRange = YearRange;
        }

    }
}
