/*
 * Holds one hospital row from a search: identity, form and type codes, contract flag, agent,
 * creation time and whether the user follows it. HospitalAdapter turns these codes into the
 * labels, code line and star shown in the list.
 */
package com.lanmeria.erp.ui.hospital.model;

public class SearchHospitalItemsBean {

    /**
     * 0, 1 and 2 select the agent line's prefix, and whether it shows the hospital name or the
     * agent name.
     */
    private int Form;
    private String HospitalID;
    private String Code;
    private String Name;
    /**
     * 1, 2 and 3 map to a type label, and any other value drops the type part from the code line.
     */
    private int Type;
    /**
     * Only exactly "true" or "false" add a contract segment. Null, empty or any other text leaves
     * it out.
     */
    private String IsCompactValid;
    /**
     * Shown only for forms 1 and 2.
     */
    private String AgentName;
    /**
     * Passed to CalendarUtil.getTime only when non-empty.
     */
    private String CreateTime;
    /**
     * Chooses the yellow or gray star. Its accessors are named isFollow and setFollow.
     */
    private boolean IsFollow;

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public int getForm() {
        return Form;
    }

    public void setForm(int Form) {
        this.Form = Form;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getIsCompactValid() {
        return IsCompactValid;
    }

    public void setIsCompactValid(String IsCompactValid) {
        this.IsCompactValid = IsCompactValid;
    }

    public String getAgentName() {
        return AgentName;
    }

    public void setAgentName(String AgentName) {
        this.AgentName = AgentName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
