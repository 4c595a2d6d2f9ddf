/*
 * Describes one node below the top of a class tree. It has the same fields as MarketClassItem and
 * a list of its own children, so the tree can nest to any depth.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class MarketClassItems {
    private String MarketClassID;
    private String ParentID;
    private String Name;
    private String Code;
    /**
     * Sort and UseStatus default to 0 until set, and nothing here checks their values.
     */
    private int Sort;
    private int UseStatus;
    /**
     * CanEdit defaults to false and is read through getCanEdit, not isCanEdit.
     */
    private boolean CanEdit;

    /**
     * A leaf may carry either null or an empty list here, because nothing sets a default.
     */
    private List<MarketClassItems> MarketClassItems;

    public void setMarketClassID(String MarketClassID) {
        this.MarketClassID = MarketClassID;
    }

    public String getMarketClassID() {
        return MarketClassID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCode() {
        return Code;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getSort() {
        return Sort;
    }

    public void setUseStatus(int UseStatus) {
        this.UseStatus = UseStatus;
    }

    public int getUseStatus() {
        return UseStatus;
    }

    public void setCanEdit(boolean CanEdit) {
        this.CanEdit = CanEdit;
    }

    public boolean getCanEdit() {
        return CanEdit;
    }

    public void setMarketClassItems(List<com.lanmeria.erp.ui.delivery.model.MarketClassItems> MarketClassItems) {
        this.MarketClassItems = MarketClassItems;
    }

    public List<com.lanmeria.erp.ui.delivery.model.MarketClassItems> getMarketClassItems() {
        return MarketClassItems;
    }

}
