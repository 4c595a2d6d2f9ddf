/*
 * Holds one page of receiver search results: Count, PageSize and a list of SearchReceiverItems
 * entries.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class SearchReceiverVO {

	private int Count;
	private int PageSize;
	/**
	 * The field shares its name with its element type; the list is stored and returned by
	 * reference, not copied.
	 */
	private List<SearchReceiverItems> SearchReceiverItems;

	public void setCount(int Count) {
		this.Count = Count;
	}
	public int getCount() {
		return Count;
	}

	public void setPageSize(int PageSize) {
		this.PageSize = PageSize;
	}
	public int getPageSize() {
		return PageSize;
	}

	public void setSearchReceiverItems(List<SearchReceiverItems> SearchReceiverItems) {
		this.SearchReceiverItems = SearchReceiverItems;
	}
	public List<SearchReceiverItems> getSearchReceiverItems() {
		return SearchReceiverItems;
	}

}
