package com.lanmeria.erp.ui.doctor.model;

/**
 * One choice of a filter spinner: the text shown, the key sent, and whether it is the chosen one.
 */
public class SelectTextBean {
    private String content;
    private String key;
    private boolean select;

    public SelectTextBean(String content, String key, boolean select) {
        this.content = content;
        this.key = key;
        this.select = select;
    }

    public String getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
