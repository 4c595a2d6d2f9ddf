/*
 * Holds one hospital's full details: identity, type and form codes, contract state and dates,
 * staff names, and three nested lists. The product series, contract agent and receiving address
 * lists are the element types bound by ProductLineAdapter, HospitalECompactAdapter and
 * HospitalReceiveAdapter. The bean only stores values and does no conversion.
 */
package com.lanmeria.erp.ui.hospital.model;

import java.util.List;

public class HospitalDetailsBean {

    /**
     * Same integer code as the search result's form, which the list adapter reads as 0, 1 or 2.
     */
    private int Form;
    private String HospitalID;
    private String Code;
    private String Name;
    /**
     * Same integer code as the search result's type, which the list adapter reads as 1, 2 or 3.
     */
    private int Type;
    private String Address;
    private String CustomerName;
    private String AgentName;
    /**
     * A string rather than a boolean; the list adapter only recognises exactly "true" and "false".
     */
    private String IsCompactValid;
    /**
     * Stored as given, with no format applied here.
     */
    private String CompactPath;
    private String CreateTime;
    private String SaleName;
    /**
     * The start and end times are kept as raw strings, so no ordering between them is enforced.
     */
    private String CompactStartTime;
    private String CompactEndTime;
    /**
     * A string, unlike the integer Type field.
     */
    private String EnterpriseType;
    /**
     * Each entry carries a logo path that ProductLineAdapter appends to the image URL.
     */
    private List<ProductSeriesItemsBean> ProductSeriesItems;
    /**
     * Agents whose default flag and use status are shown as 是/否 and 在用/停用.
     */
    private List<ECompactAgentItem> ECompactAgentItems;
    /**
     * Each entry fills one address row. All three lists are null until set.
     */
    private List<DoctorReceiveAddressItem> DoctorReceiveAddressItems;

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    public void setEnterpriseType(String EnterpriseType) {
        this.EnterpriseType = EnterpriseType;
    }

    public List<DoctorReceiveAddressItem> getDoctorReceiveAddressItems() {
        return DoctorReceiveAddressItems;
    }

    public void setDoctorReceiveAddressItems(List<DoctorReceiveAddressItem> DoctorReceiveAddressItems) {
        this.DoctorReceiveAddressItems = DoctorReceiveAddressItems;
    }

    public List<ECompactAgentItem> getECompactAgentItems() {
        return ECompactAgentItems;
    }

    public void setECompactAgentItems(List<ECompactAgentItem> ECompactAgentItems) {
        this.ECompactAgentItems = ECompactAgentItems;
    }

    public String getSaleName() {
        return SaleName;
    }

    public void setSaleName(String SaleName) {
        this.SaleName = SaleName;
    }

    public String getCompactPath() {
        return CompactPath;
    }

    public void setCompactPath(String CompactPath) {
        this.CompactPath = CompactPath;
    }

    public int getForm() {
        return Form;
    }

    public void setForm(int Form) {
        this.Form = Form;
    }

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

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getAgentName() {
        return AgentName;
    }

    public void setAgentName(String AgentName) {
        this.AgentName = AgentName;
    }

    public String getIsCompactValid() {
        return IsCompactValid;
    }

    public void setIsCompactValid(String IsCompactValid) {
        this.IsCompactValid = IsCompactValid;
    }

    public String getCompactStartTime() {
        return CompactStartTime;
    }

    public void setCompactStartTime(String CompactStartTime) {
        this.CompactStartTime = CompactStartTime;
    }

    public String getCompactEndTime() {
        return CompactEndTime;
    }

    public void setCompactEndTime(String CompactEndTime) {
        this.CompactEndTime = CompactEndTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public List<ProductSeriesItemsBean> getProductSeriesItems() {
        return ProductSeriesItems;
    }

    public void setProductSeriesItems(List<ProductSeriesItemsBean> ProductSeriesItems) {
        this.ProductSeriesItems = ProductSeriesItems;
    }
}
