/*
 * Carries one production process record for a patient: identifiers, product and work-process
 * names, status codes, a quantity, several date and time strings and a qualified flag. Every
 * accessor reads or writes one field directly, with no validation, conversion or cross-field rule,
 * so an EndTime earlier than BeginTime is stored as given. Unset strings read back as null,
 * numbers as 0 and the flag as false. As a result, a status of 0 cannot be told apart from a
 * status that was never set.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientProcessItem
{
    private String ProcessID;
    private String ProcessSN;
    private String ProductName;
    private String ProductLineName;
    private String WorkProcessName;
    /**
     * Kept apart from ProcessStatus below; setting one never updates the other.
     */
    private int PatientStatus;
    /**
     * A plain int with no range check, so negative counts are accepted as given.
     */
    private int ProcessQuantity;
    /**
     * AssignDate, BeginTime, EndTime and ExpectDeliveryDate are all text; nothing is parsed here,
     * so their format is whatever the setter was given.
     */
    private String AssignDate;
    private String BeginTime;
    private String EndTime;
    private int ProcessStatus;
    private String ExpectDeliveryDate;
    private String BatchNo;
    private String Phase;
    private int DesignType;
    /**
     * Read through isQualified and written through setQualified, so bean-style tools see a
     * property named qualified.
     */
    private boolean IsQualified;
    private String IndicationSN;

    public String getProcessID()
    {
        return ProcessID;
    }

    public void setProcessID(String value)
    {
        this.ProcessID = value;
    }

    public String getProcessSN()
    {
        return ProcessSN;
    }

    public void setProcessSN(String value)
    {
        this.ProcessSN = value;
    }

    public String getProductName()
    {
        return ProductName;
    }

    public void setProductName(String value)
    {
        this.ProductName = value;
    }

    public String getProductLineName()
    {
        return ProductLineName;
    }

    public void setProductLineName(String value)
    {
        this.ProductLineName = value;
    }

    public String getWorkProcessName()
    {
        return WorkProcessName;
    }

    public void setWorkProcessName(String value)
    {
        this.WorkProcessName = value;
    }

    public int getPatientStatus()
    {
        return PatientStatus;
    }

    public void setPatientStatus(int value)
    {
        this.PatientStatus = value;
    }

    public int getProcessQuantity()
    {
        return ProcessQuantity;
    }

    public void setProcessQuantity(int value)
    {
        this.ProcessQuantity = value;
    }

    public String getAssignDate()
    {
        return AssignDate;
    }

    public void setAssignDate(String value)
    {
        this.AssignDate = value;
    }

    public String getBeginTime()
    {
        return BeginTime;
    }

    public void setBeginTime(String value)
    {
        this.BeginTime = value;
    }

    public String getEndTime()
    {
        return EndTime;
    }

    public void setEndTime(String value)
    {
        this.EndTime = value;
    }

    public int getProcessStatus()
    {
        return ProcessStatus;
    }

    public void setProcessStatus(int value)
    {
        this.ProcessStatus = value;
    }

    public String getExpectDeliveryDate()
    {
        return ExpectDeliveryDate;
    }

    public void setExpectDeliveryDate(String value)
    {
        this.ExpectDeliveryDate = value;
    }

    public String getBatchNo()
    {
        return BatchNo;
    }

    public void setBatchNo(String value)
    {
        this.BatchNo = value;
    }

    public String getPhase()
    {
        return Phase;
    }

    public void setPhase(String value)
    {
        this.Phase = value;
    }

    public int getDesignType()
    {
        return DesignType;
    }

    public void setDesignType(int value)
    {
        this.DesignType = value;
    }

    public String getIndicationSN()
    {
        return IndicationSN;
    }

    public void setIndicationSN(String value)
    {
        this.IndicationSN = value;
    }

    public boolean isQualified()
    {
        return IsQualified;
    }

    public void setQualified(boolean value)
    {
        this.IsQualified = value;
    }
}
