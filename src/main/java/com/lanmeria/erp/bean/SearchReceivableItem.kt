/*
 * A Serializable bundle of nine nullable item references, one per kind, all null until assigned;
 * no field links to or checks the others.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class SearchReceivableItem : Serializable {
    var ReceivableItem: ReceivableItem? = null
    var PatientItem: PatientItem? = null
    var CompanyItem: InvoiceCompanyItem? = null
    var DoctorItem: DoctorItem? = null
    var HospitalItem: HospitalItem? = null
    var GatheringItem: GatheringItem? = null
    var CurrencyItem: CurrencyItem? = null
    var ProductSeriesItem: ProductSeriesItem? = null
    var ManZengItem: ManZengItem? = null
}
