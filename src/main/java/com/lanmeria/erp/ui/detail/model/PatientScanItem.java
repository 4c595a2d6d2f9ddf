/*
 * Describes one scan record: ID and serial number, a source code, the model and instruction serial
 * numbers, an instruction type code, submit and actual finish dates, an owner name, a status code
 * and a remark. Each accessor reads or writes one field as is. Nothing orders the dates or ties
 * the status to them, so a finish date may be set while status stays 0.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientScanItem
{
    private String ScanID;
    private String ScanSN;
    /**
     * Source, InstructType and Status are raw int codes that default to 0 and are not mapped to
     * meanings here.
     */
    private int Source;
    private String ModelSN;
    private String InstructSN;
    private int InstructType;
    /**
     * Submit and finish dates are strings with no parsing, so any format is accepted.
     */
    private String SubmitDate;
    private String ActualFinishDate;
    private String OwnUserName;
    private int Status;
    private String Remark;

    public String getScanID()
    {
        return ScanID;
    }

    public void setScanID(String value)
    {
        this.ScanID = value;
    }

    public String getScanSN()
    {
        return ScanSN;
    }

    public void setScanSN(String value)
    {
        this.ScanSN = value;
    }

    public int getSource()
    {
        return Source;
    }

    public void setSource(int value)
    {
        this.Source = value;
    }

    public String getModelSN()
    {
        return ModelSN;
    }

    public void setModelSN(String value)
    {
        this.ModelSN = value;
    }

    public String getInstructSN()
    {
        return InstructSN;
    }

    public void setInstructSN(String value)
    {
        this.InstructSN = value;
    }

    public int getInstructType()
    {
        return InstructType;
    }

    public void setInstructType(int value)
    {
        this.InstructType = value;
    }

    public String getSubmitDate()
    {
        return SubmitDate;
    }

    public void setSubmitDate(String value)
    {
        this.SubmitDate = value;
    }

    public String getActualFinishDate()
    {
        return ActualFinishDate;
    }

    public void setActualFinishDate(String value)
    {
        this.ActualFinishDate = value;
    }

    public String getOwnUserName()
    {
        return OwnUserName;
    }

    public void setOwnUserName(String value)
    {
        this.OwnUserName = value;
    }

    public int getStatus()
    {
        return Status;
    }

    public void setStatus(int value)
    {
        this.Status = value;
    }

    public String getRemark()
    {
        return Remark;
    }

    public void setRemark(String value)
    {
        this.Remark = value;
    }
}
