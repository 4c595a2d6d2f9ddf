/*
 * Holds one page of hospital search results: the result list together with a count and a page
 * size.
 */
package com.lanmeria.erp.ui.hospital.model;

import java.util.List;

public class HospitalBean {

    /**
     * Stored next to the list with no check that the list's size matches it.
     */
    private int Count;
    private int PageSize;
    /**
     * Each entry is bound to a row by HospitalAdapter. It stays null until set.
     */
    private List<SearchHospitalItemsBean> SearchHospitalItems;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public List<SearchHospitalItemsBean> getSearchHospitalItems() {
        return SearchHospitalItems;
    }

    public void setSearchHospitalItems(List<SearchHospitalItemsBean> SearchHospitalItems) {
        this.SearchHospitalItems = SearchHospitalItems;
    }
}
