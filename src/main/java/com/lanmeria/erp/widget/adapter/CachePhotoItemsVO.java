/*
 * Holds a list of cached photo items; the setter stores the given reference and the getter returns
 * it, null until set.
 */
package com.lanmeria.erp.widget.adapter;

import java.util.List;

public class CachePhotoItemsVO {
    List<CachePhotoItem> CachePhotoItems;

    public List<CachePhotoItem> getCachePhotoItems() {
        return CachePhotoItems;
    }

    public void setCachePhotoItems(List<CachePhotoItem> cachePhotoItems) {
        CachePhotoItems = cachePhotoItems;
    }
}
