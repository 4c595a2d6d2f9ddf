/*
 * Carries one delivery address: its identifier, a nested AreaItem for country through region, the
 * receiver's name, two phone fields and the street line, each stored as given.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

/**
 * 获取收货地址信息
 */
public class GetAddressVO implements Serializable {
    private String AddressID;
    /**
     * Holds the AreaItem by reference, so changes made through getArea() also change this
     * address's area. It is null until set.
     */
    private AreaItem Area;
    private String ReceiveName;
    /**
     * Telphone and Mobile are separate strings with no format check.
     */
    private String Telphone;
    private String Mobile;
    private String Address;

    public AreaItem getArea() {
        return Area;
    }

    public void setArea(AreaItem area) {
        Area = area;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public String getTelphone() {
        return Telphone;
    }

    public void setTelphone(String telphone) {
        Telphone = telphone;
    }
}
