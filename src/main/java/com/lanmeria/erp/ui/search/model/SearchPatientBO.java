/*
 * Holds one result of a patient search: the list of SearchPatientItem rows together with a Count
 * and a PageSize. Both numbers are stored exactly as set, with no check against the list's size.
 */
package com.lanmeria.erp.ui.search.model;

import java.util.List;

public class SearchPatientBO {

    private int Count;
    private List<SearchPatientItem> SearchPatientItems;
    private int PageSize;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        this.Count = count;
    }

    public List<SearchPatientItem> getSearchPatientItems() {
        return SearchPatientItems;
    }

    public void setSearchPatientItems(List<SearchPatientItem> SearchPatientItems) {
        this.SearchPatientItems = SearchPatientItems;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        this.PageSize = pageSize;
    }
}
