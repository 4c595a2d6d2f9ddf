/*
 * Represents one hospital linked to a doctor as a row of DoctorDetailsAdapter, view type 1. It
 * carries the same position and total pair that the adapter uses for line visibility.
 */
package com.lanmeria.erp.ui.doctor.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HospitalItemsBean implements MultiItemEntity {

    private String HospitalID;
    private String Code;
    private String Name;
    private String Address;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Both total and position stay 0 unless set. With total 0 the adapter treats position 0 as a
     * first row and shows the line.
     */
    private int total;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private int position;

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    @Override
    public int getItemType() {
        // Must match addItemType(1, ...) and the cast in DoctorDetailsAdapter.convert.
        return 1;
    }
}
