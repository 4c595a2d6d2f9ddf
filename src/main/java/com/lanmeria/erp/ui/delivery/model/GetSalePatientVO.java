/*
 * Wraps a list of SalePatients entries. The setter keeps the given list itself, and the field
 * stays null until set.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class GetSalePatientVO {

    private List<SalePatients> SalePatients;

    public void setSalePatients(List<SalePatients> SalePatients) {
        this.SalePatients = SalePatients;
    }

    public List<SalePatients> getSalePatients() {
        return SalePatients;
    }
}
