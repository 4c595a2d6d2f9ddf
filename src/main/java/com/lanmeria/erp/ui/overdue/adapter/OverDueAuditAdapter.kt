/*
 * Binds SearchInvoiceApplyItem rows for the overdue audit list, but only switches the pop-up
 * layout on isPop. It sets no text, and the item must not be null.
 */
package com.lanmeria.erp.ui.overdue.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyItem

class OverDueAuditAdapter(layoutResId: Int) :
    BaseQuickAdapter<SearchInvoiceApplyItem, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: SearchInvoiceApplyItem?) {
        if (item!!.isPop){
            helper.setGone(R.id.pop_view_layout,true)
        }else{
            helper.setGone(R.id.pop_view_layout,false)
        }
    }
}
