/*
 * Holds one page of doctor search results: the total Count, the PageSize and the SearchDoctorItems
 * that DoctorAdapter renders as rows. The list getter returns whatever was set, null included.
 */
package com.lanmeria.erp.ui.doctor.model;

import java.util.List;

public class DoctorBean {

    private int Count;
    private int PageSize;
    private List<SearchDoctorItemsBean> SearchDoctorItems;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public List<SearchDoctorItemsBean> getSearchDoctorItems() {
        return SearchDoctorItems;
    }

    public void setSearchDoctorItems(List<SearchDoctorItemsBean> SearchDoctorItems) {
        this.SearchDoctorItems = SearchDoctorItems;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

}
