/*
 * Holds one application record: its ID and serial number, creation time, expected delivery date,
 * and the product series, product, batch, product line and work process names. It also holds an
 * integer status and a qualified flag. The accessors copy nothing and check nothing, so each value
 * reads back exactly as last set, with null, 0 or false before any set.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientQTWPApplyItem
{
    private String QTWPApplyID;
    private String QTWPApplySN;
    /**
     * Creation time and expected delivery date are plain strings with no format check.
     */
    private String CreateTime;
    private String ExpectDeliveryDate;
    private String ProductSeriesName;
    private String ProductName;
    private String BatchNo;
    private String ProductLineName;
    private String WorkProcessName;
    /**
     * Status and IsQualified are separate; a status value never updates the flag, so whoever fills
     * this object must set both.
     */
    private int Status;
    /**
     * Exposed as the bean property qualified through isQualified and setQualified.
     */
    private boolean IsQualified;

    public String getQTWPApplyID()
    {
        return QTWPApplyID;
    }

    public void setQTWPApplyID(String value)
    {
        this.QTWPApplyID = value;
    }

    public String getQTWPApplySN()
    {
        return QTWPApplySN;
    }

    public void setQTWPApplySN(String value)
    {
        this.QTWPApplySN = value;
    }

    public String getCreateTime()
    {
        return CreateTime;
    }

    public void setCreateTime(String value)
    {
        this.CreateTime = value;
    }

    public String getExpectDeliveryDate()
    {
        return ExpectDeliveryDate;
    }

    public void setExpectDeliveryDate(String value)
    {
        this.ExpectDeliveryDate = value;
    }

    public String getProductSeriesName()
    {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String value)
    {
        this.ProductSeriesName = value;
    }

    public String getProductName()
    {
        return ProductName;
    }

    public void setProductName(String value)
    {
        this.ProductName = value;
    }

    public String getBatchNo()
    {
        return BatchNo;
    }

    public void setBatchNo(String value)
    {
        this.BatchNo = value;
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

    public int getStatus()
    {
        return Status;
    }

    public void setStatus(int value)
    {
        this.Status = value;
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
