/*
 * Wraps a list of GetPatientModelDatasItems, stored as given and null until set.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class GetPatientModelDatasVO {

    private List<GetPatientModelDatasItems> GetPatientModelDatasItems;

    public void setGetPatientModelDatasItems(List<com.lanmeria.erp.ui.delivery.model.GetPatientModelDatasItems> GetPatientModelDatasItems) {
        this.GetPatientModelDatasItems = GetPatientModelDatasItems;
    }

    /**
     * The field name starts with Get, so its getter reads getGet…, and the bean property is
     * getPatientModelDatasItems.
     */
    public List<com.lanmeria.erp.ui.delivery.model.GetPatientModelDatasItems> getGetPatientModelDatasItems() {
        return GetPatientModelDatasItems;
    }

}
