/*
 * Holds one media entry with an integer position, an integer media-type code and string content,
 * and is Serializable with a fixed version id.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class SubTitleMediaInfo implements Serializable {
    private static final long serialVersionUID = -1225249027336388251L;
    /**
     * Both int fields default to 0 when unset, so a 0 cannot be told apart from a missing value
     * here.
     */
    private int Index;
    private int MediaType;
    private String Content;

    public int getIndex() {
        return Index;
    }

    public void setIndex(int Index) {
        this.Index = Index;
    }

    public int getMediaType() {
        return MediaType;
    }

    public void setMediaType(int MediaType) {
        this.MediaType = MediaType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }
}
