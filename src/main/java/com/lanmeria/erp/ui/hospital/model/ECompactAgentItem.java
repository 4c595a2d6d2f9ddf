/*
 * Holds one contract agent's contact details, a default flag and a use status, as shown by
 * HospitalECompactAdapter.
 */
package com.lanmeria.erp.ui.hospital.model;

public class ECompactAgentItem {
    private String Name;
    private String Mobile;
    private String Mail;
    /**
     * Its accessors are named isDefault and setDefault rather than after the field.
     */
    private boolean IsDefault;
    /**
     * The adapter treats 0 as in use and every other value as stopped.
     */
    private int UseStatus;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getMail() {
        return Mail;
    }

    public void setMail(String Mail) {
        this.Mail = Mail;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    public int getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(int UseStatus) {
        this.UseStatus = UseStatus;
    }
}
