/*
 * Wraps one page of delivery plan search results: a list of SearchDeliveryPlanItem plus Count and
 * PageSize integers.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class SearchDeliveryBO {

	private int Count;
	private int PageSize;
	private List<SearchDeliveryPlanItem> SearchDeliveryPlanItems;

	public int getCount() {
		return Count;
	}
	public void setCount(int count) {
		Count = count;
	}

	public List<SearchDeliveryPlanItem> getSearchDeliveryPlanItems() {
		return SearchDeliveryPlanItems;
	}
	/**
	 * The list is stored by reference, not copied; Count is set separately and is never checked
	 * against the list's size.
	 */
	public void setSearchDeliveryPlanItems(List<SearchDeliveryPlanItem> SearchDeliveryPlanItems) {
		this.SearchDeliveryPlanItems = SearchDeliveryPlanItems;
	}

	public int getPageSize() {
		return PageSize;
	}
	public void setPageSize(int pageSize) {
		PageSize = pageSize;
	}
}
