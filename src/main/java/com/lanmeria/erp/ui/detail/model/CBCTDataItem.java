/*
 * Plain holder for one CBCT data record with an int Source, an UploadTime string and a
 * ReceiveDataSN string. Each field is read and written only through its getter and setter, and an
 * unset field stays 0 or null.
 */
package com.lanmeria.erp.ui.detail.model;

public class CBCTDataItem {
    private int Source;
    private String UploadTime;
    private String ReceiveDataSN;

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public String getUploadTime() {
        return UploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.UploadTime = uploadTime;
    }

    public String getReceiveDataSN() {
        return ReceiveDataSN;
    }

    public void setReceiveDataSN(String receiveDataSN) {
        ReceiveDataSN = receiveDataSN;
    }
}
