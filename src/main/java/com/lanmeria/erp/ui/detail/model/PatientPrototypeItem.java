/*
 * Holds one prototype record: identifiers, product names, delivery date, batch and phase text, a
 * quantity, and the state of its put-disk step. That state is kept as a status code, a submit date
 * and a submit flag. The accessors only store and return fields, so the three put-disk fields are
 * never kept consistent with one another; for example, a true PutDiskIsSubmit with a null
 * PutDiskSubmitDate is accepted. Defaults are null, 0 and false.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientPrototypeItem
{
    private String PrototypeID;
    private String PrototypeSN;
    private String ProductName;
    private String ProductLineName;
    private String ExpectDeliveryDate;
    private String BatchNo;
    private String Phase;
    /**
     * A boolean here, unlike the integer Status fields of the other item classes in this package,
     * so only two states can be held.
     */
    private boolean Status;
    /**
     * Reached via isDigitalPrintAssign and setDigitalPrintAssign, which gives the bean property
     * name digitalPrintAssign.
     */
    private boolean IsDigitalPrintAssign;
    private int Quantity;
    private int PutDiskStatus;
    private String PutDiskSubmitDate;
    private boolean PutDiskIsSubmit;

    public String getPrototypeID()
    {
        return PrototypeID;
    }

    public void setPrototypeID(String value)
    {
        this.PrototypeID = value;
    }

    public String getPrototypeSN()
    {
        return PrototypeSN;
    }

    public void setPrototypeSN(String value)
    {
        this.PrototypeSN = value;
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

    public boolean isStatus()
    {
        return Status;
    }

    public void setStatus(boolean value)
    {
        this.Status = value;
    }

    public boolean isDigitalPrintAssign()
    {
        return IsDigitalPrintAssign;
    }

    public void setDigitalPrintAssign(boolean value)
    {
        this.IsDigitalPrintAssign = value;
    }

    public int getQuantity()
    {
        return Quantity;
    }

    public void setQuantity(int value)
    {
        this.Quantity = value;
    }

    public int getPutDiskStatus()
    {
        return PutDiskStatus;
    }

    public void setPutDiskStatus(int value)
    {
        this.PutDiskStatus = value;
    }

    public String getPutDiskSubmitDate()
    {
        return PutDiskSubmitDate;
    }

    public void setPutDiskSubmitDate(String value)
    {
        this.PutDiskSubmitDate = value;
    }

    /**
     * The getter name repeats "Is", so introspection reports a property named putDiskIsSubmit.
     */
    public boolean isPutDiskIsSubmit()
    {
        return PutDiskIsSubmit;
    }

    public void setPutDiskIsSubmit(boolean value)
    {
        this.PutDiskIsSubmit = value;
    }
}
