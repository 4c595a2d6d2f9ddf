/*
 * Holds one receiver's details for a delivery as plain mutable state: identifiers, display and
 * contact text, a remark, phase and express number, two integer type codes and a nested AreaItem.
 * Each getter returns exactly what its setter last stored. No method validates, converts or copies
 * a value, so every String and the AreaItem are null, and both ints are 0, until set.
 */
package com.lanmeria.erp.ui.delivery.model;

public class ReceiverInfo {
    private String DeliveryID;
    private String ExpressCode;
    private String AddressID;
    private String DoctorHospitalID;
    private String ReceiveDisPlayName;
    /**
     * ReceiveType and ExpressType are primitive ints, so a value that was never set reads back as
     * 0 and cannot be told apart from an explicit 0.
     */
    private int ReceiveType;
    private int ExpressType;
    private String ReceiveID;
    private String ReceiveName;
    private String ReceiveMobile;
    /**
     * ReceiveTelphone is a separate string from ReceiveMobile; setting one never fills in the
     * other, so either may be null while the other holds a number.
     */
    private String ReceiveTelphone ;
    private String ReceiveAddress ;
    private String Remark ;
    private String Phase;
    private String ExpressNo;
    /**
     * The field shares its simple name with the AreaItem type; the accessors below write the type
     * fully qualified so their signatures name the class unambiguously.
     */
    private AreaItem AreaItem;

    public String getDeliveryID() {
        return DeliveryID;
    }

    public void setDeliveryID(String deliveryID) {
        DeliveryID = deliveryID;
    }

    public String getExpressCode() {
        return ExpressCode;
    }

    public void setExpressCode(String expressCode) {
        ExpressCode = expressCode;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }

    public String getDoctorHospitalID() {
        return DoctorHospitalID;
    }

    public void setDoctorHospitalID(String doctorHospitalID) {
        DoctorHospitalID = doctorHospitalID;
    }

    public String getReceiveDisPlayName() {
        return ReceiveDisPlayName;
    }

    public void setReceiveDisPlayName(String receiveDisPlayName) {
        ReceiveDisPlayName = receiveDisPlayName;
    }

    public void setReceiveType(int receiveType) {
        ReceiveType = receiveType;
    }

    public int getReceiveType() {
        return ReceiveType;
    }

    public void setExpressType(int expressType) {
        ExpressType = expressType;
    }

    public int getExpressType() {
        return ExpressType;
    }

    public void setReceiveID(String receiveID) {
        ReceiveID = receiveID;
    }

    public String getReceiveID() {
        return ReceiveID;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveMobile(String receiveMobile) {
        ReceiveMobile = receiveMobile;
    }

    public String getReceiveMobile() {
        return ReceiveMobile;
    }

    public void setReceiveTelphone(String receiveTelphone) {
        ReceiveTelphone = receiveTelphone;
    }

    public String getReceiveTelphone() {
        return ReceiveTelphone;
    }

    public void setReceiveAddress(String receiveAddress) {
        ReceiveAddress = receiveAddress;
    }

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setPhase(String phase) {
        Phase = phase;
    }

    public String getPhase() {
        return Phase;
    }

    public void setExpressNo(String expressNo) {
        ExpressNo = expressNo;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    /**
     * Stores the reference as given, with null accepted, so later changes made to the passed
     * AreaItem through other references also show up here.
     */
    public void setAreaItem(com.lanmeria.erp.ui.delivery.model.AreaItem areaItem) {
        AreaItem = areaItem;
    }

    public com.lanmeria.erp.ui.delivery.model.AreaItem getAreaItem() {
        return AreaItem;
    }
}
