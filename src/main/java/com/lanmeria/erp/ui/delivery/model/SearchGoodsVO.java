package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

/**
 * Package-private, so only classes in this package can name it.
 */
class SearchGoodsVO {

	private List<GoodsItem> goodsitems;
	public void setGoodsitems(List<GoodsItem> GoodsItems) {
		this.goodsitems = GoodsItems;
	}
	public List<GoodsItem> getGoodsitems() {
		return goodsitems;
	}

}
