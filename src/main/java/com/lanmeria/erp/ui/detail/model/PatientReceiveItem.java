/*
 * Holds one receipt record together with its model binding: the receipt ID and serial number, two
 * integer type codes and the bound model serial number. It also records who created the binding
 * and when, an express number, a province name, and who created the receipt and when. All members
 * are plain field accessors with no checks, so binding and receipt values can be set
 * independently, and unset ones read as null or 0.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientReceiveItem
{
    private String ReceiveID;
    private String ReceiveSN;
    /**
     * Type and ReceiveType are two separate int codes; neither is derived from the other.
     */
    private int Type;
    private String ModelSN;
    /**
     * The binding creator and time are held apart from the receipt creator and time below, so the
     * two pairs can differ.
     */
    private String BindCreateTime;
    private String BindCreateUserName;
    private int ReceiveType;
    private String ExpressNo;
    private String ProvinceName;
    private String ReceiveCreateTime;
    private String ReceiveCreateUserName;

    public String getReceiveID()
    {
        return ReceiveID;
    }

    public void setReceiveID(String value)
    {
        this.ReceiveID = value;
    }

    public String getReceiveSN()
    {
        return ReceiveSN;
    }

    public void setReceiveSN(String value)
    {
        this.ReceiveSN = value;
    }

    public int getType()
    {
        return Type;
    }

    public void setType(int value)
    {
        this.Type = value;
    }

    public String getModelSN()
    {
        return ModelSN;
    }

    public void setModelSN(String value)
    {
        this.ModelSN = value;
    }

    public String getBindCreateTime()
    {
        return BindCreateTime;
    }

    public void setBindCreateTime(String value)
    {
        this.BindCreateTime = value;
    }

    public String getBindCreateUserName()
    {
        return BindCreateUserName;
    }

    public void setBindCreateUserName(String value)
    {
        this.BindCreateUserName = value;
    }

    public int getReceiveType()
    {
        return ReceiveType;
    }

    public void setReceiveType(int value)
    {
        this.ReceiveType = value;
    }

    public String getExpressNo()
    {
        return ExpressNo;
    }

    public void setExpressNo(String value)
    {
        this.ExpressNo = value;
    }

    public String getProvinceName()
    {
        return ProvinceName;
    }

    public void setProvinceName(String value)
    {
        this.ProvinceName = value;
    }

    public String getReceiveCreateTime()
    {
        return ReceiveCreateTime;
    }

    public void setReceiveCreateTime(String value)
    {
        this.ReceiveCreateTime = value;
    }

    public String getReceiveCreateUserName()
    {
        return ReceiveCreateUserName;
    }

    public void setReceiveCreateUserName(String value)
    {
        this.ReceiveCreateUserName = value;
    }
}
