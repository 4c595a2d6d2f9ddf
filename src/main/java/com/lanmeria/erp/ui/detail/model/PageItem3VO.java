/*
 * Serializable holder for a DeliveryItem list; the getter and setter share one reference, and
 * serialization needs the list and its elements to be serializable.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class PageItem3VO implements Serializable{
    private static final long serialVersionUID = -4877348370949122969L;
    private List<DeliveryItem> DeliveryItems;

    public List<DeliveryItem> getDeliveryItems() {
        return DeliveryItems;
    }

    public void setDeliveryItems(List<DeliveryItem> deliveryItems) {
        DeliveryItems = deliveryItems;
    }
}
