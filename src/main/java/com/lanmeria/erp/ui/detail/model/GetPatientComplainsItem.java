/*
 * Holds one complaint row as six plain strings, each with a getter and setter and no checks. Every
 * field starts null and keeps whatever a setter stores.
 */
package com.lanmeria.erp.ui.detail.model;

public class GetPatientComplainsItem {
    private String ComplainID;
    private String ComplainSN;
    /**
     * ComplainTypeNames and ComplainTypes are separate strings, and nothing here keeps them in
     * step. Calling the setter on one leaves the other unchanged.
     */
    private String ComplainTypeNames;
    private String ComplainTypes;
    private String CreateUserName;
    /**
     * SubmitDate is kept as text and never parsed, so its format is whatever the caller stored.
     */
    private String SubmitDate;
    public String getComplainID() {
        return ComplainID;
    }
    public void setComplainID(String complainID) {
        ComplainID = complainID;
    }
    public String getComplainSN() {
        return ComplainSN;
    }
    public void setComplainSN(String complainSN) {
        ComplainSN = complainSN;
    }
    public String getComplainTypes() {
        return ComplainTypes;
    }
    public void setComplainTypes(String complainTypes) {
        ComplainTypes = complainTypes;
    }
    public String getComplainTypeNames() {
        return ComplainTypeNames;
    }
    public void setComplainTypeNames(String complainTypeNames) {
        ComplainTypeNames = complainTypeNames;
    }
    public String getCreateUserName() {
        return CreateUserName;
    }
    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }
    public String getSubmitDate() {
        return SubmitDate;
    }
    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }
}
