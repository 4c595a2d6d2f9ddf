/*
 * Pairs a doctor's id string with a name string; both stay null until their setters run.
 */
package com.lanmeria.erp.ui.detail.model;

public class DoctorItem {
    private String DoctorID;
    private String Name;

    public String getDoctorID() {
        return DoctorID;
    }

    public void setDoctorID(String doctorID) {
        DoctorID = doctorID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
