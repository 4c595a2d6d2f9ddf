/*
 * Serializable holder for one photo's DoctorPhotoID and PhotoBigPath strings, which stay null
 * until set.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class DoctorPhotoDetailItem implements Serializable {
    /**
     * Pinned, so serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = -8835714391835931784L;
    private String DoctorPhotoID;
    private String PhotoBigPath;

    public String getDoctorPhotoID() {
        return DoctorPhotoID;
    }

    public void setDoctorPhotoID(String doctorPhotoID) {
        DoctorPhotoID = doctorPhotoID;
    }

    public String getPhotoBigPath() {
        return PhotoBigPath;
    }

    public void setPhotoBigPath(String photoBigPath) {
        PhotoBigPath = photoBigPath;
    }
}
