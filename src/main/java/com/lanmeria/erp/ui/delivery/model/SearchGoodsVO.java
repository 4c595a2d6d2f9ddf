/*
 * Package-private holder for a list of MarketItems, visible only within this package.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

class SearchGoodsVO {

	private List<MarketItems> goodsitems;
	public void setGoodsitems(List<MarketItems> GoodsItems) {
		this.goodsitems = GoodsItems;
	}
	public List<MarketItems> getGoodsitems() {
		return goodsitems;
	}

}
