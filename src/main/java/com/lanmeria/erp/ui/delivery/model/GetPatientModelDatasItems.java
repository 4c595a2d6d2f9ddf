/*
 * Holds one patient model data entry: an identifier, a name and a gypsum flag.
 */
package com.lanmeria.erp.ui.delivery.model;

public class GetPatientModelDatasItems {
    private String DataModelID;
    private String Name;
    private boolean IsGypsum;//是否石膏

    /**
     * Because the accessors are isGypsum and setGypsum, the boolean property is named gypsum, not
     * IsGypsum.
     */
    public boolean isGypsum() {
        return IsGypsum;
    }

    public void setGypsum(boolean gypsum) {
        IsGypsum = gypsum;
    }

    public void setDataModelID(String DataModelID) {
        this.DataModelID = DataModelID;
    }

    public String getDataModelID() {
        return DataModelID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

}
