/*
 * Describes one delivery plan entry: its ID and serial number, a plan type code, and the case,
 * patient, doctor and hospital names. It also holds plan, stock and audit times, an express number
 * and an audit status code. Each accessor reads or writes one field unchanged, and no field is
 * derived from another, so audit time and audit status can disagree if set that way. Unset text
 * reads as null and the two codes as 0.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientQTReleaseItem
{
    private String DeliveryPlanID;
    private String DeliveryPlanSN;
    /**
     * An int code whose values are not interpreted anywhere in this class.
     */
    private int DeliveryPlanType;
    private String CaseCode;
    private String PatientName;
    private String DoctorName;
    private String HospitalName;
    /**
     * The plan date, stock time and audit time are strings, so sorting or comparing them works on
     * text unless the caller parses them first.
     */
    private String DeliveryPlanDate;
    private String DeliveryStockTime;
    /**
     * Stored as a String, so the express number keeps its characters exactly as given, including
     * any leading zeros or letters.
     */
    private String ExpressNo;
    private String AuditTime;
    private int AuditStatus;

    public String getDeliveryPlanID()
    {
        return DeliveryPlanID;
    }

    public void setDeliveryPlanID(String value)
    {
        this.DeliveryPlanID = value;
    }

    public String getDeliveryPlanSN()
    {
        return DeliveryPlanSN;
    }

    public void setDeliveryPlanSN(String value)
    {
        this.DeliveryPlanSN = value;
    }

    public int getDeliveryPlanType()
    {
        return DeliveryPlanType;
    }

    public void setDeliveryPlanType(int value)
    {
        this.DeliveryPlanType = value;
    }

    public String getCaseCode()
    {
        return CaseCode;
    }

    public void setCaseCode(String value)
    {
        this.CaseCode = value;
    }

    public String getPatientName()
    {
        return PatientName;
    }

    public void setPatientName(String value)
    {
        this.PatientName = value;
    }

    public String getDoctorName()
    {
        return DoctorName;
    }

    public void setDoctorName(String value)
    {
        this.DoctorName = value;
    }

    public String getHospitalName()
    {
        return HospitalName;
    }

    public void setHospitalName(String value)
    {
        this.HospitalName = value;
    }

    public String getDeliveryPlanDate()
    {
        return DeliveryPlanDate;
    }

    public void setDeliveryPlanDate(String value)
    {
        this.DeliveryPlanDate = value;
    }

    public String getDeliveryStockTime()
    {
        return DeliveryStockTime;
    }

    public void setDeliveryStockTime(String value)
    {
        this.DeliveryStockTime = value;
    }

    public String getExpressNo()
    {
        return ExpressNo;
    }

    public void setExpressNo(String value)
    {
        this.ExpressNo = value;
    }

    public String getAuditTime()
    {
        return AuditTime;
    }

    public void setAuditTime(String value)
    {
        this.AuditTime = value;
    }

    public int getAuditStatus()
    {
        return AuditStatus;
    }

    public void setAuditStatus(int value)
    {
        this.AuditStatus = value;
    }
}
