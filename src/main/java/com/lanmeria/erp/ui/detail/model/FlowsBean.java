/*
 * Serializable holder for one piece of flow content: the content string, an int ContentType and a
 * CssStyle string, each with a plain getter and setter.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class FlowsBean implements Serializable {
    private static final long serialVersionUID = -2464248487033442893L;
    private String Content;
    /**
     * No named constants for this code exist here; an unset value reads 0.
     */
    private int ContentType;
    private String CssStyle;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getContentType() {
        return ContentType;
    }

    public void setContentType(int contentType) {
        ContentType = contentType;
    }

    public String getCssStyle() {
        return CssStyle;
    }

    public void setCssStyle(String cssStyle) {
        CssStyle = cssStyle;
    }
}
