/*
 * Groups the profile item, the photo groups, the doctor, and the creator and updater of a doctor
 * background. The getters return the stored objects themselves, so changes made through them show
 * up here.
 */
package com.lanmeria.erp.ui.detail.model;

import com.lanmeria.erp.bean.CreateUserItem;

import java.util.List;

public class DoctorBackgroundVO {
    /**
     * Each field name equals its type name. Inside this class, a bare DoctorBackgroundItem,
     * DoctorItem, CreateUserItem or UpdateUserItem in an expression means the field, not the type,
     * so a static call on one of those types needs its qualified name.
     */
    private DoctorBackgroundItem DoctorBackgroundItem;
    private List<DoctorPhotoItem> DoctorPhotoItems;
    private DoctorItem DoctorItem;
    private CreateUserItem CreateUserItem;
    private UpdateUserItem UpdateUserItem;

    public DoctorBackgroundItem getDoctorBackgroundItem() {
        return DoctorBackgroundItem;
    }

    public void setDoctorBackgroundItem(DoctorBackgroundItem doctorBackgroundItem) {
        DoctorBackgroundItem = doctorBackgroundItem;
    }

    public List<DoctorPhotoItem> getDoctorPhotoItems() {
        return DoctorPhotoItems;
    }

    public void setDoctorPhotoItems(List<DoctorPhotoItem> doctorPhotoItems) {
        DoctorPhotoItems = doctorPhotoItems;
    }

    public DoctorItem getDoctorItem() {
        return DoctorItem;
    }

    public void setDoctorItem(DoctorItem doctorItem) {
        DoctorItem = doctorItem;
    }

    public CreateUserItem getCreateUserItem() {
        return CreateUserItem;
    }

    public void setCreateUserItem(CreateUserItem createUserItem) {
        CreateUserItem = createUserItem;
    }

    public UpdateUserItem getUpdateUserItem() {
        return UpdateUserItem;
    }

    public void setUpdateUserItem(UpdateUserItem updateUserItem) {
        UpdateUserItem = updateUserItem;
    }
}
