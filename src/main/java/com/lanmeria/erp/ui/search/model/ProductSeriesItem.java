/*
 * Describes one product series with its id, code, name and use status. It also carries an isCheck
 * selection flag that ProductionListAdapter uses to highlight the row.
 */
package com.lanmeria.erp.ui.search.model;

import java.io.Serializable;

public class ProductSeriesItem implements Serializable, Cloneable {

    private static final long serialVersionUID = 3637511330599998778L;

    private String ProductSeriesID;
    private String Code;
    private String Name;
    private int UseStatus;
    /**
     * Selection state for the UI rather than series data; it defaults to false.
     */
    private boolean isCheck;

    /**
     * Object.clone makes a shallow field copy, so a clone shares the String values but has its own
     * isCheck and UseStatus.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String ProductSeriesID) {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(int UseStatus) {
        this.UseStatus = UseStatus;
    }
}
