/*
 * Wraps a list of GetPatientComplainsItem rows. Its getter is named getGetPatientComplainsItems,
 * which is get followed by the field name.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientComplainsVO {
    private List<GetPatientComplainsItem> GetPatientComplainsItems;

    public List<GetPatientComplainsItem> getGetPatientComplainsItems() {
        return GetPatientComplainsItems;
    }

    public void setGetPatientComplainsItems(
            List<GetPatientComplainsItem> getPatientComplainsItems) {
        GetPatientComplainsItems = getPatientComplainsItems;
    }
}
