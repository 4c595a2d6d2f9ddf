/*
 * Holds one doctor's identifier, name and code as plain strings. The setters store whatever they
 * get, so nothing stops a null, empty or duplicate value.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

public class DoctorItem implements Serializable {
    private String DoctorID;
    private String Name;
    private String Code;

    public void setDoctorID(String DoctorID) {
        this.DoctorID = DoctorID;
    }

    public String getDoctorID() {
        return DoctorID;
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
