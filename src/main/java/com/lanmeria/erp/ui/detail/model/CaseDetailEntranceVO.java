package com.lanmeria.erp.ui.detail.model;

/**
 * One entry of the case detail grid: its label, its icon (a drawable resource id) and the
 * entrance type the click handler dispatches on.
 */
public class CaseDetailEntranceVO {
    private String name;
    private int imageId;
    private int entranceType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
    }
}
