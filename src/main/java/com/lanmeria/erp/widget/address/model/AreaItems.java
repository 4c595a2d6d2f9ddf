package com.lanmeria.erp.widget.address.model;

import java.util.List;

/**
 * Reply of GetAreas: the child areas of the requested area.
 */
public class AreaItems {
    private List<AreaItem> AreaItems;

    public List<AreaItem> getAreaItems() {
        return AreaItems;
    }
}
