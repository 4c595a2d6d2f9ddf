/*
 * Fills one list row per InvoiceApplyContentItem with its name, unit, quantity, unit price, tax
 * rate text and three money amounts, each time BaseQuickAdapter calls convert for a position.
 */
package com.lanmeria.erp.ui.invoice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.invoice.model.InvoiceApplyContentItem
import com.lanmeria.erp.util.display

class InvoiceDetailAdapter(layoutResId: Int) : BaseQuickAdapter<InvoiceApplyContentItem, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: InvoiceApplyContentItem?) {
        helper.setText(R.id.name_textview, item?.Name)
        helper.setText(R.id.unit_textview, item?.Unit)
        // A missing Quantity or Price shows an empty string, because toString() on a null Quantity
        // would give the text "null" and price!! would throw on a null Price.
        if (item?.Quantity != null) {
            helper.setText(R.id.quantity_textview, item?.Quantity.toString())
        } else {
            helper.setText(R.id.quantity_textview, "")
        }
        if (item?.Price != null) {
            val price = item?.Price
            helper.setText(R.id.price_textview, price!!.display())
        } else {
            helper.setText(R.id.price_textview, "")
        }
        helper.setText(R.id.tax_rate_textview, item?.TaxRateValue)
        // For a null item these three lets give null text; for a present item the amounts are
        // formatted by display().
        helper.setText(R.id.tax_money_textview, item?.let{it.TaxMoney.display() })
        helper.setText(R.id.no_tax_money_textview, item?.let { it.NoTaxMoney.display() })
        helper.setText(R.id.tax_textview, item?.let { it.Tax.display() })
    }

}
