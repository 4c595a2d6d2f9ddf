/*
 * Serializable holder for one delivery record: express identifiers, a planned and an actual
 * delivery date, the receiver's contact details, and int codes for DeliveryWH, plan type and
 * status. Only getters and setters act on it. Dates stay raw strings, and an unset int stays 0,
 * which cannot be told apart from a real code 0.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class DeliveryItem implements Serializable {
    /**
     * Pinned, so a serialized copy stays readable after compatible changes; renaming, removing or
     * retyping one of the fields below changes the serialized form.
     */
    private static final long serialVersionUID = -7385620496091867253L;
    private String DeliveryID;
    private String ExpressCode;
    private String ExpressNo;
    private int DeliveryWH;
    private int DeliveryPlanType;
    private String DeliveryPlanSN;
    /**
     * The planned date and DeliveryDate are separate fields, so a record can carry a plan date
     * while DeliveryDate is still null.
     */
    private String DeliveryPlanDate;
    private String DeliveryDate;
    private String ReceiveName;
    /**
     * The two phone fields are kept apart from ReceiveMobile; each one is read and written
     * separately, and neither falls back to the other.
     */
    private String ReceiveTelphone;
    private String ReceiveMobile;
    private int DeliveryStatus;
    /**
     * Phase is a free string, unlike the int codes around it.
     */
    private String Phase;
    private String ExpressName;
    /**
     * The address is a single string; nothing here splits it into parts.
     */
    private String ReceiveAddress;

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

    public String getDeliveryPlanSN() {
        return DeliveryPlanSN;
    }

    public void setDeliveryPlanSN(String deliveryPlanSN) {
        DeliveryPlanSN = deliveryPlanSN;
    }

    public int getDeliveryPlanType() {
        return DeliveryPlanType;
    }

    public void setDeliveryPlanType(int deliveryPlanType) {
        DeliveryPlanType = deliveryPlanType;
    }

    public String getDeliveryPlanDate() {
        return DeliveryPlanDate;
    }

    public void setDeliveryPlanDate(String deliveryPlanDate) {
        DeliveryPlanDate = deliveryPlanDate;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public String getReceiveMobile() {
        return ReceiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        ReceiveMobile = receiveMobile;
    }

    public String getReceiveTelphone() {
        return ReceiveTelphone;
    }

    public void setReceiveTelphone(String receiveTelphone) {
        ReceiveTelphone = receiveTelphone;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setExpressNo(String expressNo) {
        ExpressNo = expressNo;
    }

    public int getDeliveryStatus() {
        return DeliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        DeliveryStatus = deliveryStatus;
    }

    public int getDeliveryWH() {
        return DeliveryWH;
    }

    public void setDeliveryWH(int deliveryWH) {
        DeliveryWH = deliveryWH;
    }

    public String getPhase() {
        return Phase;
    }

    public void setPhase(String phase) {
        Phase = phase;
    }

    public String getExpressName() {
        return ExpressName;
    }

    public void setExpressName(String expressName) {
        ExpressName = expressName;
    }

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        ReceiveAddress = receiveAddress;
    }
}
