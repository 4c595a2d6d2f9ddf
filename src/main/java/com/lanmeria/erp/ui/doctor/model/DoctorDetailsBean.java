/*
 * Carries the full record of one doctor: identity and contact fields, the IsBindWeixin flag, the
 * creation time and two child lists. HospitalItems and DoctorReceiveAddressItems hold the row
 * items that DoctorDetailsAdapter renders as view types 1 and 2. Those items also need their
 * position and total set before binding, and this class does not set them.
 */
package com.lanmeria.erp.ui.doctor.model;

import java.util.List;

public class DoctorDetailsBean {

    private String DoctorID;
    private String Code;
    private String Name;
    private String Email;
    private String OnlineAccount;
    private boolean IsBindWeixin;
    private String CreateTime;
    /**
     * Both lists stay null until set, and the getters return them as stored, so callers check for
     * null before iterating.
     */
    private List<HospitalItemsBean> HospitalItems;
    private List<DoctorReceiveAddressItemsBean> DoctorReceiveAddressItems;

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

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getOnlineAccount() {
        return OnlineAccount;
    }

    public void setOnlineAccount(String OnlineAccount) {
        this.OnlineAccount = OnlineAccount;
    }

    /**
     * The getter keeps the field's Is prefix, giving isIsBindWeixin rather than isBindWeixin, so
     * callers must use this exact name.
     */
    public boolean isIsBindWeixin() {
        return IsBindWeixin;
    }

    public void setIsBindWeixin(boolean IsBindWeixin) {
        this.IsBindWeixin = IsBindWeixin;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public List<HospitalItemsBean> getHospitalItems() {
        return HospitalItems;
    }

    public void setHospitalItems(List<HospitalItemsBean> HospitalItems) {
        this.HospitalItems = HospitalItems;
    }

    public List<DoctorReceiveAddressItemsBean> getDoctorReceiveAddressItems() {
        return DoctorReceiveAddressItems;
    }

    public void setDoctorReceiveAddressItems(List<DoctorReceiveAddressItemsBean> DoctorReceiveAddressItems) {
        this.DoctorReceiveAddressItems = DoctorReceiveAddressItems;
    }

}
