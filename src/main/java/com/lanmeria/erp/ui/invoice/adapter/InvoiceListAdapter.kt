/*
 * Renders one invoice application per row: its number, submit state, company, invoice number,
 * total with tax, currency, applicant and creation date, plus a Chinese label for the e-invoice
 * build status. The modify, submit and delete views are registered for child clicks, so the owning
 * screen's child-click listener receives the tap. The item's isPop flag toggles pop_view_layout.
 */
package com.lanmeria.erp.ui.invoice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyItem
import com.lanmeria.erp.util.display

class InvoiceListAdapter(layoutResId: Int) : BaseQuickAdapter<SearchInvoiceApplyItem, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: SearchInvoiceApplyItem?) {
        // Registration runs on every bind, and the child-click listener gets the tapped view's id
        // and position, so the host tells modify, submit and delete apart by id.
        helper.addOnClickListener(R.id.modify_textview)
        helper.addOnClickListener(R.id.submit_textview)
        helper.addOnClickListener(R.id.delete_textview)

        helper.setText(R.id.invoice_apply_no_textview,item?.InvoiceApplySN)
        // The !! throws when the row has no item; after this point item is used without safe
        // calls. IsSubmit true shows 已提交 and false shows 未提交.
        if (item!!.IsSubmit) {
            helper.setText(R.id.is_submit_textview, "已提交")
        }else{
            helper.setText(R.id.is_submit_textview, "未提交")
        }

        helper.setText(R.id.company_name_textview,item.CompanyName)
        helper.setText(R.id.invoice_no_textview,item.InvoiceNO)
        helper.setText(R.id.money_textview,item.TotalTaxMoney.display())
        helper.setText(R.id.currency_name_textview,item.CurrencyName)
        helper.setText(R.id.login_user_name_textview,item.LoginUserName)
        helper.setText(R.id.apply_date_textview,StringUtil.formatDate1(item.CreateTime))

        // Only statuses 0, 1 and 2 have labels; any other value clears the label, so a reused row
        // shows no earlier text.
        when (item.BulidEInvoiceStatus) {
            0 ->{
                helper.setText(R.id.invoice_status_textview, "未生成")

            }
            1 ->{
                helper.setText(R.id.invoice_status_textview, "生成成功")

            }
            2 ->{
                helper.setText(R.id.invoice_status_textview, "生成失败")

            }
            else ->{
                helper.setText(R.id.invoice_status_textview, "")
            }
        }

        // Both branches set pop_view_layout, so a recycled row never keeps the previous item's
        // popup state.
        if (item.isPop) {
            helper.setGone(R.id.pop_view_layout,true)
        }else{
            helper.setGone(R.id.pop_view_layout,false)
        }

    }

}
