/*
 * Wraps a single MarketClassItem, the top of a class tree whose children nest as lists of
 * MarketClassItems.
 */
package com.lanmeria.erp.ui.delivery.model;

public class GetMarketClasses4DeliveryVO {

    private MarketClassItem MarketClassItem;

    public void setMarketClassItem(MarketClassItem MarketClassItem) {
        this.MarketClassItem = MarketClassItem;
    }

    public MarketClassItem getMarketClassItem() {
        return MarketClassItem;
    }

}
