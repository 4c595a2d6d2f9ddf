/*
 * Represents one receive address of a doctor as a row of DoctorDetailsAdapter, view type 2.
 * Besides the address fields it carries position and total, which the adapter reads to decide
 * whether the row's line is shown.
 */
package com.lanmeria.erp.ui.doctor.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DoctorReceiveAddressItemsBean implements MultiItemEntity {

    private String DoctorReceiveAddressID;
    private String ReceiveName;
    private String Address;
    private String HospitalID;
    private String HospitalName;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Zero-based index of this item among its sibling addresses. The list builder must set it,
     * because nothing here derives it.
     */
    private int position;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Number of address items in the group. A value of 1 hides the line outright.
     */
    private int total;

    public String getDoctorReceiveAddressID() {
        return DoctorReceiveAddressID;
    }

    public void setDoctorReceiveAddressID(String DoctorReceiveAddressID) {
        this.DoctorReceiveAddressID = DoctorReceiveAddressID;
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

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    @Override
    public int getItemType() {
        // Must match addItemType(2, ...) in DoctorDetailsAdapter, whose convert casts type-2 items
        // to this class.
        return 2;
    }
}
