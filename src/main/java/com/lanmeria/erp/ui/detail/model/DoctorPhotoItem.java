/*
 * Groups DoctorPhotoDetailItem entries under one int Type. The list getter returns the stored list
 * itself, so callers can change its contents.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class DoctorPhotoItem {
    private int Type;
    private List<DoctorPhotoDetailItem> DoctorPhotoDetailItems;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public List<DoctorPhotoDetailItem> getDoctorPhotoDetailItems() {
        return DoctorPhotoDetailItems;
    }

    public void setDoctorPhotoDetailItems(List<DoctorPhotoDetailItem> doctorPhotoDetailItems) {
        DoctorPhotoDetailItems = doctorPhotoDetailItems;
    }
}
