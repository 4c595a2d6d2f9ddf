/*
 * Serializable holder for a DesignItem list that is null until set; serializing it needs that list
 * and its elements to be serializable too.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class PageItem2VO implements Serializable{
    private static final long serialVersionUID = -1099573970975287979L;
    List<DesignItem> DesignItems;

    public List<DesignItem> getDesignItems() {
        return DesignItems;
    }

    public void setDesignItems(List<DesignItem> designItems) {
        DesignItems = designItems;
    }
}
