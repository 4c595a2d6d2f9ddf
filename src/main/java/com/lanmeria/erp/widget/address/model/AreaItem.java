package com.lanmeria.erp.widget.address.model;

import java.io.Serializable;

/**
 * One area of the GetAreas reply: its ID (the parent ID of the next level's request) and name.
 */
public class AreaItem implements Serializable {
    private String AreaID;
    private String Name;

    public String getAreaID() {
        return AreaID;
    }

    public String getName() {
        return Name;
    }
}
