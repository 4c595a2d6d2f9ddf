/*
 * Holds a sale-type search result: two integer counts, NewCount and SumCount, and a list of
 * SaleTypeBean items, each read and written through plain getters and setters.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class SearchSaleTypeBean {
    private int NewCount;
    private int SumCount;
    /**
     * Null until setSaleTypeItems is called; the setter stores the reference it is given.
     */
    private List<SaleTypeBean> SaleTypeItems;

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

    public List<SaleTypeBean> getSaleTypeItems() {
        return SaleTypeItems;
    }

    public void setSaleTypeItems(List<SaleTypeBean> SaleTypeItems) {
        this.SaleTypeItems = SaleTypeItems;
    }

}
