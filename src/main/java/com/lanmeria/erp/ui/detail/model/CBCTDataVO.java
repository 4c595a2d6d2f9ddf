/*
 * Wraps a list of CBCTDataItem records and hands back the stored list itself, not a copy.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class CBCTDataVO {
    private List<CBCTDataItem> CBCTDataItems;

    public List<CBCTDataItem> getCBCTDataItems() {
        return CBCTDataItems;
    }

    public void setCBCTDataItems(List<CBCTDataItem> CBCTDataItems) {
        // The parameter has the same name as the field, so the this. prefix is what makes the
        // assignment reach the field.
        this.CBCTDataItems = CBCTDataItems;
    }
}
