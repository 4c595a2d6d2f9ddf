/*
 * Holds one page of MarketItems results with PageSize and Count; the list is kept by reference and
 * neither integer is derived from it.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class SearchMarket4DeliveryVO {

	private List<MarketItems> MarketItems;
	private int PageSize;
	private int Count;

	public void setMarketItems(List<MarketItems> MarketItems) {
		this.MarketItems = MarketItems;
	}
	public List<MarketItems> getMarketItems() {
		return MarketItems;
	}

	public void setPageSize(int PageSize) {
		this.PageSize = PageSize;
	}
	public int getPageSize() {
		return PageSize;
	}

	public void setCount(int Count) {
		this.Count = Count;
	}
	public int getCount() {
		return Count;
	}
}
