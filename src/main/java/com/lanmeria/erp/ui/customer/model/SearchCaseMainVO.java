/*
 * Holds one page of case search results: Count and PageSize as ints, beside the list of
 * SearchCaseMainItem rows.
 */
package com.lanmeria.erp.ui.customer.model;

import java.util.List;

public class SearchCaseMainVO {
   /**
    * Count is stored on its own; nothing here ties it to the size of the item list.
    */
   private int Count;
   private int PageSize;
   private List<SearchCaseMainItem> SearchCaseMainItems;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public List<SearchCaseMainItem> getSearchCaseMainItems() {
        return SearchCaseMainItems;
    }

    public void setSearchCaseMainItems(List<SearchCaseMainItem> searchCaseMainItems) {
        SearchCaseMainItems = searchCaseMainItems;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
