/*
 * Holds the fields of a delivery plan being added or updated, all as strings, and flattens them
 * into a positional string array through getRequestArray for the RequestBean contract. Callers
 * fill it through the setters and then read the array. Nothing is validated or converted here, so
 * codes such as receiver type and audit status travel in their text form, for example "6" rather
 * than 6.
 */
package com.lanmeria.erp.ui.delivery.model.request;

import com.lanmeria.erp.util.RequestBean;

public class AddUpdateDeliveryParams implements RequestBean {

    /**
     * DeliveryPlanID : 发货单ID
     * OrderType : 订单类型
     * DeliveryPlanDate : 发货日期
     * ReceiveType : 接收方类型(1医院 2客户 3代理商 4公司)
     * ExpressType : 快递方式
     * ReceiveID : 接收方ID
     * ReceiveName : 接收方名称
     * ReceiveMobile : 接收方手机号码
     * ReceiveTelphone : 接收方座机号码
     * ReceiveAddress : 接收方地址
     * Remark : 备注
     * DoctorHospitalID : 医院医生ID
     * AddressID : 地址Id
     * RegionID : 区域Id
     * TaxPayerNo : 纳税人识别号
     * AuditStatus : 审核状态(0草稿 2待审核 4驳回 6审核通过)
     */

    private String DeliveryPlanID;
    private String OrderType;
    private String DeliveryPlanDate;
    private String ReceiveType;
    private String ExpressType;
    private String ReceiveID;
    private String ReceiveName;
    private String ReceiveMobile;
    private String ReceiveTelphone;
    private String ReceiveAddress;
    private String Remark;
    private String DoctorHospitalID;
    private String AddressID;
    private String RegionID;
    private String TaxPayerNo;
    /**
     * JsonData is carried as an opaque string and sits sixteenth in the request array, between
     * TaxPayerNo and AuditStatus.
     */
    private String JsonData;
    private String AuditStatus;

    public String getDeliveryPlanID() {
        return DeliveryPlanID;
    }

    public void setDeliveryPlanID(String DeliveryPlanID) {
        this.DeliveryPlanID = DeliveryPlanID;
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String OrderType) {
        this.OrderType = OrderType;
    }

    public String getDeliveryPlanDate() {
        return DeliveryPlanDate;
    }

    public void setDeliveryPlanDate(String DeliveryPlanDate) {
        this.DeliveryPlanDate = DeliveryPlanDate;
    }

    public String getReceiveType() {
        return ReceiveType;
    }

    public void setReceiveType(String ReceiveType) {
        this.ReceiveType = ReceiveType;
    }

    public String getExpressType() {
        return ExpressType;
    }

    public void setExpressType(String ExpressType) {
        this.ExpressType = ExpressType;
    }

    public String getReceiveID() {
        return ReceiveID;
    }

    public void setReceiveID(String ReceiveID) {
        this.ReceiveID = ReceiveID;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    public String getReceiveMobile() {
        return ReceiveMobile;
    }

    public void setReceiveMobile(String ReceiveMobile) {
        this.ReceiveMobile = ReceiveMobile;
    }

    public String getReceiveTelphone() {
        return ReceiveTelphone;
    }

    public void setReceiveTelphone(String ReceiveTelphone) {
        this.ReceiveTelphone = ReceiveTelphone;
    }

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String ReceiveAddress) {
        this.ReceiveAddress = ReceiveAddress;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getDoctorHospitalID() {
        return DoctorHospitalID;
    }

    public void setDoctorHospitalID(String DoctorHospitalID) {
        this.DoctorHospitalID = DoctorHospitalID;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String AddressID) {
        this.AddressID = AddressID;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getTaxPayerNo() {
        return TaxPayerNo;
    }

    public void setTaxPayerNo(String TaxPayerNo) {
        this.TaxPayerNo = TaxPayerNo;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String JsonData) {
        this.JsonData = JsonData;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    /**
     * Returns 17 values in the declared field order, with JsonData sixteenth and AuditStatus last.
     * Positions carry the meaning, so inserting, removing or reordering an entry shifts every
     * later index. A field never set stays null in its slot rather than being dropped, so the
     * length is always 17; for example, a fresh instance with only DeliveryPlanID set yields that
     * id at index 0 and nulls at indexes 1 to 16.
     */
    @Override
    public String[] getRequestArray() {
        return new String[]{DeliveryPlanID,OrderType,DeliveryPlanDate,ReceiveType,ExpressType,ReceiveID,ReceiveName
        ,ReceiveMobile,ReceiveTelphone,ReceiveAddress,Remark,DoctorHospitalID,AddressID,RegionID,TaxPayerNo,JsonData,
                AuditStatus};
    }
}
