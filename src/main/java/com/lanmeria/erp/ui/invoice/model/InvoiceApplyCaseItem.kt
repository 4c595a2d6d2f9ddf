/*
 * Holds one case line of an invoice application: ids, the receivable number and type code, dates
 * kept as strings, three amounts that default to 0.0 rather than null, and display names. Every
 * property is a mutable var with a default, so an instance can be created with no arguments and
 * filled in field by field.
 */
package com.lanmeria.erp.ui.invoice.model

data class InvoiceApplyCaseItem(
    	var InvoiceApplyCaseID: String? = null,
        var ReceivableID: String? = null,
        var InvoiceCaseID: String? = null,
        var ReceivableSN:String? = null,
        var ReceivableType:Int? = null, // 收款类型：1新病例 2精调 3补做 4仅加工 5外加工
        var InvoiceType:Int? = null,
        var EffectDate: String? = null,
        var ReceivableDate: String? = null,
        var TicketTime: String? = null,
        var Money: Double = 0.0,
        var TaxMoney: Double = 0.0,
        var NotTicketMoney: Double = 0.0,
        var ProductSeriesName: String?=null,
        var CaseCode: String?=null,
        var PatientName: String?=null,
        var CompanyName: String?=null,
        var HospitalName:String?=null,
        var CurrencyName:String?=null,
        var DoctorName:String?=null
)
