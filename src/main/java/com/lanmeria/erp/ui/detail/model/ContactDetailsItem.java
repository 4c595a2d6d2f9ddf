/*
 * Holder for one contact record: its content, creator, design references, a repeat flag, the next
 * contact date, an int type and two identifying strings, ContactSN and ContactNumber. It has no
 * behaviour beyond getters and setters. An unset string stays null, Type stays 0 and IsNeedAgain
 * stays false.
 */
package com.lanmeria.erp.ui.detail.model;

/**
 * 沟通记录
 */
public class ContactDetailsItem {
    private String ContactContent;
    private String ContactID;
    /**
     * Times and dates are kept as raw strings; nothing here parses them or checks their format.
     */
    private String CreateTime;
    private String CreateUserName;
    private String DesignFeedback;
    private String DesignID;
    private String DesignSN;
    /**
     * This is exposed as isNeedAgain and setNeedAgain, so the accessor names drop the Is prefix
     * that the field keeps.
     */
    private boolean IsNeedAgain;
    private String NextContactDate;
    /**
     * No named constants for this code are defined here; the class stores whatever number it is
     * given.
     */
    private int Type;
    private String ContactSN;
    /**
     * 回访单号
     */
    private String ContactNumber;

    public String getContactID() {
        return ContactID;
    }

    public void setContactID(String contactID) {
        ContactID = contactID;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getContactSN() {
        return ContactSN;
    }

    public void setContactSN(String contactSN) {
        this.ContactSN = contactSN;
    }

    public String getContactContent() {
        return ContactContent;
    }

    public void setContactContent(String contactContent) {
        ContactContent = contactContent;
    }

    public String getDesignFeedback() {
        return DesignFeedback;
    }

    public void setDesignFeedback(String designFeedback) {
        DesignFeedback = designFeedback;
    }

    public String getDesignID() {
        return DesignID;
    }

    public void setDesignID(String designID) {
        DesignID = designID;
    }

    public String getDesignSN() {
        return DesignSN;
    }

    public void setDesignSN(String designSN) {
        DesignSN = designSN;
    }

    public boolean isNeedAgain() {
        return IsNeedAgain;
    }

    /**
     * This setter assigns through this., while most setters here assign directly; both forms write
     * the same field because the parameter name differs from the field name.
     */
    public void setNeedAgain(boolean isNeedAgain) {
        this.IsNeedAgain = isNeedAgain;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getNextContactDate() {
        return NextContactDate;
    }

    public void setNextContactDate(String nextContactDate) {
        NextContactDate = nextContactDate;
    }
}
