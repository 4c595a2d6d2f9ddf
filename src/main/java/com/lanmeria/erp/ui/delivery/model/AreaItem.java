/*
 * Carries a four-level place (country, province, city and region) as an identifier and a display
 * name for each level.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members. Adding, removing
 * or renaming a field changes it, and instances serialized earlier then fail to load.
 */
public class AreaItem implements Serializable {
    private String CountryID;
    private String ProvinceID;
    private String CityID;
    private String RegionID;
    private String CountryName;
    private String ProvinceName;
    private String CityName;
    private String RegionName;
    /**
     * Each setter writes only its own field, so setting an ID leaves the matching name as it was.
     * Callers must set both to keep them in step.
     */
    public void setCountryID(String CountryID) {
        this.CountryID = CountryID;
    }
    public String getCountryID() {
        return CountryID;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }
    public String getProvinceID() {
        return ProvinceID;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }
    public String getCityID() {
        return CityID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }
    public String getRegionID() {
        return RegionID;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }
    public String getCountryName() {
        return CountryName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }
    public String getProvinceName() {
        return ProvinceName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }
    public String getCityName() {
        return CityName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }
    public String getRegionName() {
        return RegionName;
    }

}
