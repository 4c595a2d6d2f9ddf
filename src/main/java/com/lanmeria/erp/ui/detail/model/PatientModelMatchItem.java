/*
 * Holds one model-match record as plain mutable state. Each of the nine private fields is read and
 * written only through its own getter and setter, with no validation, conversion or defaulting.
 * Values read back exactly as last set, and fields never set stay null, or false for the flag.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientModelMatchItem
{
    private String ModelMatchID;
    private String ModelMatchSN;
    private String ModelSN;
    private String ModelName;
    private String ModelTypeName;
    private String PatientModelSN;
    /**
     * Exposed through isSubmit and setSubmit, so bean-style introspection names the property
     * "submit" rather than using the field's own name.
     */
    private boolean IsSubmit;
    private String CreateUserName;
    /**
     * Kept as text with no date parsing or format check, so ordering or comparing these values is
     * left to the caller.
     */
    private String CreateTime;

    public String getModelMatchID()
    {
        return ModelMatchID;
    }

    public void setModelMatchID(String value)
    {
        this.ModelMatchID = value;
    }

    public String getModelMatchSN()
    {
        return ModelMatchSN;
    }

    public void setModelMatchSN(String value)
    {
        this.ModelMatchSN = value;
    }

    public String getModelSN()
    {
        return ModelSN;
    }

    public void setModelSN(String value)
    {
        this.ModelSN = value;
    }

    public String getModelName()
    {
        return ModelName;
    }

    public void setModelName(String value)
    {
        this.ModelName = value;
    }

    public String getModelTypeName()
    {
        return ModelTypeName;
    }

    public void setModelTypeName(String value)
    {
        this.ModelTypeName = value;
    }

    public String getPatientModelSN()
    {
        return PatientModelSN;
    }

    public void setPatientModelSN(String value)
    {
        this.PatientModelSN = value;
    }

    public boolean isSubmit()
    {
        return IsSubmit;
    }

    public void setSubmit(boolean value)
    {
        this.IsSubmit = value;
    }

    public String getCreateUserName()
    {
        return CreateUserName;
    }

    public void setCreateUserName(String value)
    {
        this.CreateUserName = value;
    }

    public String getCreateTime()
    {
        return CreateTime;
    }

    public void setCreateTime(String value)
    {
        this.CreateTime = value;
    }
}
