package com.lanmeria.erp.ui.invoice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.invoice.model.InvoiceApplyContentItem
import com.lanmeria.erp.util.display

class InvoiceDetailAdapter(layoutResId: Int) : BaseQuickAdapter<InvoiceApplyContentItem, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: InvoiceApplyContentItem?) {
        helper.setText(R.id.name_textview, item?.name)
        helper.setText(R.id.unit_textview, item?.unit)
        // A null quantity or price writes an empty string, so a reused row never keeps the last
        // item's value.
        if (item?.quantity != null) {
            helper.setText(R.id.quantity_textview, item?.quantity.toString())
        } else {
            helper.setText(R.id.quantity_textview, "")
        }
        if (item?.price != null) {
            val price = item?.price
            // The null check was on the property; the local copy still needs the assertion to pass
            // a non-null value.
            helper.setText(R.id.price_textview, display(price!!))
        } else {
            helper.setText(R.id.price_textview, "")
        }
        helper.setText(R.id.tax_rate_textview, item?.taxRateValue)
        // With a null item these pass null to setText.
        helper.setText(R.id.tax_money_textview, item?.let{display(it.taxMoney) })
        helper.setText(R.id.no_tax_money_textview, item?.let { display(it.noTaxMoney) })
        helper.setText(R.id.tax_textview, item?.let { display(it.tax) })
    }

}
