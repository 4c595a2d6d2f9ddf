/*
 * Bundles one PaymentItem, one SalePointItem and a list of SearchPatientItem into a single holder
 * with plain getters and setters. Unlike the three row classes beside it, it does not implement
 * MultiItemEntity, so it carries data for a page rather than being a row.
 */
package com.lanmeria.erp.ui.main.model;

import com.lanmeria.erp.ui.search.model.SearchPatientItem;

import java.util.List;

public class HomePageBO {

    private PaymentItem PaymentItem;
    private SalePointItem SalePointItem;
    /**
     * Null until set; the getter hands back the same list reference the setter received.
     */
    private List<SearchPatientItem> SearchPatientItems;

    public com.lanmeria.erp.ui.main.model.PaymentItem getPaymentItem() {
        return PaymentItem;
    }

    public void setPaymentItem(com.lanmeria.erp.ui.main.model.PaymentItem paymentItem) {
        PaymentItem = paymentItem;
    }

    public com.lanmeria.erp.ui.main.model.SalePointItem getSalePointItem() {
        return SalePointItem;
    }

    public void setSalePointItem(com.lanmeria.erp.ui.main.model.SalePointItem salePointItem) {
        SalePointItem = salePointItem;
    }

    public List<SearchPatientItem> getSearchPatientItems() {
        return SearchPatientItems;
    }

    public void setSearchPatientItems(List<SearchPatientItem> searchPatientItems) {
        SearchPatientItems = searchPatientItems;
    }
}
