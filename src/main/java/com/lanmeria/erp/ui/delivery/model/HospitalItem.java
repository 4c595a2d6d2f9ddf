package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

/**
 * Serializable with only String fields, so it can sit inside ReceiveAddressItems.
 */
public class HospitalItem implements Serializable {
    /**
     * Unset fields read null.
     */
    private String HospitalID;
    private String Name;
    private String Code;

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public String getHospitalID() {
        return HospitalID;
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
}
