/*
 * Carries one remark: its text, two integer codes and a date string. It is Serializable, so it can
 * pass through standard Java serialization.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class PatientRemarkBO implements Serializable
{
    /**
     * Kept fixed so earlier serialized remarks still load; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 899487421260369062L;

    private String Remark;
    private int RemarkType;
    private int Type;
    private String RemarkDate;

    public String getRemark()
    {
        return Remark;
    }

    public void setRemark(String value)
    {
        this.Remark = value;
    }

    public int getRemarkType()
    {
        return RemarkType;
    }

    public void setRemarkType(int value)
    {
        this.RemarkType = value;
    }

    public int getType()
    {
        return Type;
    }

    public void setType(int value)
    {
        this.Type = value;
    }

    public String getRemarkDate()
    {
        return RemarkDate;
    }

    public void setRemarkDate(String value)
    {
        this.RemarkDate = value;
    }

}
