/*
 * Represents one doctor in a search result page, bound to a row by DoctorAdapter. It holds the
 * name, code, email, a raw CreateTime string, the default hospital name and a follow flag.
 */
package com.lanmeria.erp.ui.doctor.model;

public class SearchDoctorItemsBean {

    private String DoctorID;
    private String Code;
    private String Name;
    private String Email;
    private String OnlineAccount;
    /**
     * Kept as a raw string. DoctorAdapter formats it with CalendarUtil.getTime only when it is
     * non-empty.
     */
    private String CreateTime;
    private String DefaultHospitalName;

    /**
     * Chooses the yellow or gray star in DoctorAdapter. The accessors are named isFollow and
     * setFollow, while the field is IsFollow.
     */
    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    private boolean IsFollow;

    public String getDefaultHospitalName() {
        return DefaultHospitalName;
    }

    public void setDefaultHospitalName(String defaultHospitalName) {
        DefaultHospitalName = defaultHospitalName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getDoctorID() {
        return DoctorID;
    }

    public void setDoctorID(String DoctorID) {
        this.DoctorID = DoctorID;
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

    public String getOnlineAccount() {
        return OnlineAccount;
    }

    public void setOnlineAccount(String OnlineAccount) {
        this.OnlineAccount = OnlineAccount;
    }
}
