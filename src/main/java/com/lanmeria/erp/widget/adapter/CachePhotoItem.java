/*
 * Plain data holder for one cached photo: an ID, a path and a local path, each read and written
 * through an unchecked getter and setter, so any of them may be null.
 */
package com.lanmeria.erp.widget.adapter;

public class CachePhotoItem {
    private  String CachePhotoID;
    private String Path;
    private String localPath;

    public String getCachePhotoID() {
        return CachePhotoID;
    }

    public void setCachePhotoID(String cachePhotoID) {
        CachePhotoID = cachePhotoID;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
