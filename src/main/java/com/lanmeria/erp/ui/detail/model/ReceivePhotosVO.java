/*
 * Groups two separate lists of the same photo item type, one for express photos and one for
 * general receive photos; each list is kept by reference and may be null when unset.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class ReceivePhotosVO {

    private List<ReceivePhotoItem> ReceiveExpressPhotoItems;
    private List<ReceivePhotoItem> ReceivePhotoItems;

    public List<ReceivePhotoItem> getReceiveExpressPhotoItems() {
        return ReceiveExpressPhotoItems;
    }

    public void setReceiveExpressPhotoItems(List<ReceivePhotoItem> ReceiveExpressPhotoItems) {
        this.ReceiveExpressPhotoItems = ReceiveExpressPhotoItems;
    }

    public List<ReceivePhotoItem> getReceivePhotoItems() {
        return ReceivePhotoItems;
    }

    public void setReceivePhotoItems(List<ReceivePhotoItem> ReceivePhotoItems) {
        this.ReceivePhotoItems = ReceivePhotoItems;
    }

}
