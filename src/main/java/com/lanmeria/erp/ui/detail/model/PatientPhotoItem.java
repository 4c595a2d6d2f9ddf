/*
 * Describes one patient photo by its path, two integer codes and a display name. It is
 * Serializable, so it can be written and restored with standard Java serialization.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class PatientPhotoItem implements Serializable
{

    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes those
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1855985139747761559L;

    private String PhotoBigPath;
    private int PhotoAttribute;
    private int PhotoClass;
    private String PhotoAttributeName;

    public int getPhotoAttribute()
    {
        return PhotoAttribute;
    }

    public void setPhotoAttribute(int value)
    {
        this.PhotoAttribute = value;
    }

    public String getPhotoBigPath()
    {
        return PhotoBigPath;
    }

    public void setPhotoBigPath(String value)
    {
        this.PhotoBigPath = value;
    }

    public int getPhotoClass()
    {
        return PhotoClass;
    }

    public void setPhotoClass(int value)
    {
        this.PhotoClass = value;
    }

    public String getPhotoAttributeName()
    {
        return PhotoAttributeName;
    }

    public void setPhotoAttributeName(String value)
    {
        this.PhotoAttributeName = value;
    }
}
