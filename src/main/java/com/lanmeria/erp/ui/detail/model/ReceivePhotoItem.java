/*
 * Holds one photo's large-image path and creation time as strings, and is Serializable so
 * instances can be passed in serialized form.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class ReceivePhotoItem implements Serializable {
    /**
     * This id stays fixed across builds, but renaming or retyping a field still changes the
     * serialized form.
     */
    private static final long serialVersionUID = 3645305576180117261L;

    private String PhotoBigPath;
    private String CreateTime;

    public String getPhotoBigPath() {
        return PhotoBigPath;
    }

    public void setPhotoBigPath(String PhotoBigPath) {
        this.PhotoBigPath = PhotoBigPath;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

}
