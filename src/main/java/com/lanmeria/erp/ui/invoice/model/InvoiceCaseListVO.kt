/*
 * Wraps a list of case items that is null by default, so readers must check it first.
 */
package com.lanmeria.erp.ui.invoice.model

import java.util.ArrayList

data class InvoiceCaseListVO(
    var CaseItems: ArrayList<InvoiceApplyCaseItem>? = null
)
