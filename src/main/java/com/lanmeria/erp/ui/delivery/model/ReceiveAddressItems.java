/*
 * Holds one saved receiving address: identifiers, receiver name, two phone fields, street line,
 * nested area, hospital, agent and doctor records, a default flag and a tax payer number. Nested
 * records are kept by reference, so edits made through a getter also change this address.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared. Every nested type must also be Serializable for an instance to
 * serialize, and the four nested types shown here each are.
 */
public class ReceiveAddressItems implements Serializable {

    private String ReceiveAddressID;
    private String ReceiveName;
    private String Telphone;
    private String Mobile;
    private String Address;
    private AreaItem AreaItem;
    private HospitalItem HospitalItem;
    private AgentItem AgentItem;

    public com.lanmeria.erp.ui.delivery.model.AreaItem getAreaItem() {
        return AreaItem;
    }

    public void setAreaItem(com.lanmeria.erp.ui.delivery.model.AreaItem areaItem) {
        AreaItem = areaItem;
    }

    public com.lanmeria.erp.ui.delivery.model.HospitalItem getHospitalItem() {
        return HospitalItem;
    }

    public void setHospitalItem(com.lanmeria.erp.ui.delivery.model.HospitalItem hospitalItem) {
        HospitalItem = hospitalItem;
    }

    /**
     * Reads DoctorItem, a field declared further down; Java allows fields in any order within a
     * class body.
     */
    public com.lanmeria.erp.ui.delivery.model.DoctorItem getDoctorItem() {
        return DoctorItem;
    }

    public void setDoctorItem(com.lanmeria.erp.ui.delivery.model.DoctorItem doctorItem) {
        DoctorItem = doctorItem;
    }

    public com.lanmeria.erp.ui.delivery.model.AgentItem getAgentItem() {
        return AgentItem;
    }

    public void setAgentItem(com.lanmeria.erp.ui.delivery.model.AgentItem agentItem) {
        AgentItem = agentItem;
    }

    private DoctorItem DoctorItem;
    /**
     * IsDefault defaults to false, and nothing here ensures that only one address in a list is
     * marked as the default.
     */
    private boolean IsDefault;
    /**
     * Stored as a string, so leading zeros and letters are kept, and there is no format check.
     */
    private String TaxPayerNo;

    public void setReceiveAddressID(String ReceiveAddressID){
        this.ReceiveAddressID=ReceiveAddressID;
    }
    public String getReceiveAddressID(){
        return this.ReceiveAddressID;
    }

    public void setReceiveName(String ReceiveName){
        this.ReceiveName=ReceiveName;
    }
    public String getReceiveName(){
        return this.ReceiveName;
    }

    public void setTelphone(String Telphone){
        this.Telphone=Telphone;
    }
    public String getTelphone(){
        return this.Telphone;
    }

    public void setMobile(String Mobile){
        this.Mobile=Mobile;
    }
    public String getMobile(){
        return this.Mobile;
    }

    public void setAddress(String Address){
        this.Address=Address;
    }
    public String getAddress(){
        return this.Address;
    }


    public void setIsDefault(boolean IsDefault){
        this.IsDefault=IsDefault;
    }
    public boolean getIsDefault(){
        return this.IsDefault;
    }

    public void setTaxPayerNo(String TaxPayerNo){
        this.TaxPayerNo=TaxPayerNo;
    }
    public String getTaxPayerNo(){
        return this.TaxPayerNo;
    }


}
