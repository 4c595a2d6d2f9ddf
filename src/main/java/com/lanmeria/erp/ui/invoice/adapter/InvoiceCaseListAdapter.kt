/*
 * Binds one InvoiceApplyCaseItem to each list row. BaseQuickAdapter calls convert for each visible
 * position with that row's view holder. Convert copies the case code, a Chinese label for the
 * receivable type, the names, two dates reformatted by StringUtil.formatDate1 and two amounts
 * formatted with display() into fixed text views.
 */
package com.lanmeria.erp.ui.invoice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.invoice.model.InvoiceApplyCaseItem
import com.lanmeria.erp.util.display

class InvoiceCaseListAdapter(layoutResId: Int) : BaseQuickAdapter<InvoiceApplyCaseItem, BaseViewHolder>(layoutResId) {

    /**
     * Every view is written on each call, because a recycled holder would otherwise keep text from
     * the row it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: InvoiceApplyCaseItem?) {
        helper.setText(R.id.invoice_case_id_textview,item?.CaseCode)

        // A null item throws here, after line 14 has already tolerated it. Types outside 1 to 5,
        // including null, clear the label so a reused row shows no earlier text.
        when (item!!.ReceivableType) {
            // The labels follow the codes noted on InvoiceApplyCaseItem.ReceivableType; for
            // example, ReceivableType 4 shows 仅加工.
            1 ->{
                helper.setText(R.id.receivable_type_textview, "新病例")

            }
            2 ->{
                helper.setText(R.id.receivable_type_textview, "精调")

            }
            3 ->{
                helper.setText(R.id.receivable_type_textview, "补做")

            }
            4 ->{
                helper.setText(R.id.receivable_type_textview, "仅加工")
            }
            5 ->{
                helper.setText(R.id.receivable_type_textview, "外加工")
            }
            else ->{
                helper.setText(R.id.receivable_type_textview, "")
            }
        }

        helper.setText(R.id.product_series_name_textview,item.ProductSeriesName)
        helper.setText(R.id.receivable_id_textview,item.ReceivableSN)
        helper.setText(R.id.patient_name_textview,item.PatientName)
        helper.setText(R.id.doctor_name_textview,item.DoctorName)
        helper.setText(R.id.company_name_textview,item.CompanyName)
        helper.setText(R.id.hospital_name_textview,item.HospitalName)
        // Both dates pass through StringUtil.formatDate1 before display, so their shown format is
        // set there, not here.
        helper.setText(R.id.effect_date_textview,StringUtil.formatDate1(item.EffectDate))
        helper.setText(R.id.receivable_date_textview,StringUtil.formatDate1(item.ReceivableDate))
        // Money and TaxMoney are non-null Doubles that default to 0.0 in the model, so display()
        // needs no null check here.
        helper.setText(R.id.money_textview,item.Money.display())
        helper.setText(R.id.tax_money_textview,item.TaxMoney.display())

    }

}
