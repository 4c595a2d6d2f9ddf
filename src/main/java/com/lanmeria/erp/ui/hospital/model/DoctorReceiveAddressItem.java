/*
 * Holds one doctor's receiving address: the doctor's code and name, the receiver, the address and
 * a phone number. HospitalReceiveAdapter reads each field straight into its own text view.
 */
package com.lanmeria.erp.ui.hospital.model;

/**
 * There are no checks: each getter returns exactly what was last set, or null if nothing was set.
 */
public class DoctorReceiveAddressItem {
    private String DoctorCode;
    private String DoctorName;
    private String ReceiveName;
    private String Address;
    private String Mobile;

    public String getDoctorCode() {
        return DoctorCode;
    }

    public void setDoctorCode(String DoctorCode) {
        this.DoctorCode = DoctorCode;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }
}
