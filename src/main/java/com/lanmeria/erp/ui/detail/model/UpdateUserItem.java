package com.lanmeria.erp.ui.detail.model;

/**
 * The user who last updated a doctor background record, as the server sends it. Nothing reads
 * it yet.
 */
public class UpdateUserItem {
    private String ID;
    private String Name;
    private String UpdateTime;
}
