/*
 * Wraps the list of audit step records; the field is package-private, so code in this package can
 * also reach it without going through the accessors.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class TreatPlanS8BO {
    List<TreatPlanS8AuditItem> TreatPlanS8AuditItems;

    public List<TreatPlanS8AuditItem> getTreatPlanS8AuditItems() {
        return TreatPlanS8AuditItems;
    }

    public void setTreatPlanS8AuditItems(List<TreatPlanS8AuditItem> treatPlanS8AuditItems) {
        TreatPlanS8AuditItems = treatPlanS8AuditItems;
    }
}
