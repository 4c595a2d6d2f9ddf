/*
 * Holds a list of product series entries in a Serializable object; the setter stores the given
 * list reference and the getter returns that same list.
 */
package com.lanmeria.erp.ui.search.model;

import java.io.Serializable;
import java.util.List;

public class ProductSeriesBO implements Serializable {
    private static final long serialVersionUID = -2430801654876003521L;
    private List<ProductSeriesItem> ProductSeriesItems;

    public List<ProductSeriesItem> getProductSeriesItems() {
        return ProductSeriesItems;
    }

    public void setProductSeriesItems(List<ProductSeriesItem> productSeriesItems) {
        ProductSeriesItems = productSeriesItems;
    }
}
