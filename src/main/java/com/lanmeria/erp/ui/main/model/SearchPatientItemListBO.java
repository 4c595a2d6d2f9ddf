/*
 * Wraps a whole list of SearchPatientItem as one row of the multi-type list, so all the patients
 * form a single entry with view type 2.
 */
package com.lanmeria.erp.ui.main.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.erp.ui.search.model.SearchPatientItem;

import java.util.List;

public class SearchPatientItemListBO implements MultiItemEntity{

    /**
     * Null until set; the getter returns the stored reference itself.
     */
    private List<SearchPatientItem> SearchPatientItems;

    public List<SearchPatientItem> getSearchPatientItems() {
        return SearchPatientItems;
    }

    public void setSearchPatientItems(List<SearchPatientItem> searchPatientItems) {
        SearchPatientItems = searchPatientItems;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
