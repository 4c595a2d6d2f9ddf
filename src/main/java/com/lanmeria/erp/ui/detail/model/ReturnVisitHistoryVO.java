/*
 * Wraps a list of contact detail items, the same item type that ReturnVistitLayout.setData renders
 * as one card.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class ReturnVisitHistoryVO {
    private List<ContactDetailsItem> ContactDetailItems;

    public List<ContactDetailsItem> getContactDetailItems() {
        return ContactDetailItems;
    }

    public void setContactDetailItems(List<ContactDetailsItem> contactDetailItems) {
        ContactDetailItems = contactDetailItems;
    }
}
