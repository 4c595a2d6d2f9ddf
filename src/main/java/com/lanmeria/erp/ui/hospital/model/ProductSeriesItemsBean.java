/*
 * Identifies one product series by id and name and carries its logo path.
 */
package com.lanmeria.erp.ui.hospital.model;

public class ProductSeriesItemsBean {

    private String ProductSeriesID;
    private String Name;
    /**
     * Used as the Path parameter of the logo image URL, so an empty or null value still produces a
     * URL.
     */
    private String Logo;

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String ProductSeriesID) {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }
}
