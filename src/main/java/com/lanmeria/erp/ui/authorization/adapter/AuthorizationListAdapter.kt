/*
 * Binds one dealer authorization row: its number, its submit status, the hospital and agent names,
 * and the authorization date range. It also sets whether the pop-up layout is shown and which
 * action buttons are visible. The four action views are registered as child clicks, so the host's
 * item-child click listener receives them and tells them apart by view id.
 */
package com.lanmeria.erp.ui.authorization.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.common.util.Strings
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.authorization.model.SearchDealerAuthorizeItem

class AuthorizationListAdapter(layoutResId: Int) : BaseQuickAdapter<SearchDealerAuthorizeItem, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder , item: SearchDealerAuthorizeItem?) {
        // These registrations route taps on each action view to the adapter's child click
        // listener.
        helper?.addOnClickListener(R.id.modify_textview)
        helper?.addOnClickListener(R.id.submit_textview)
        helper?.addOnClickListener(R.id.delete_textview)
        helper?.addOnClickListener(R.id.cancel_textview)
        helper?.setText(R.id.id_textview,item?.DealerAuthorizeItem?.DealerAuthorizeSN)


        // An IsSubmit that is null or false is shown as pending.
        if (item?.DealerAuthorizeItem?.IsSubmit==true){
            helper?.setText(R.id.is_submit_textview,"已提交")
        }else{
            helper?.setText(R.id.is_submit_textview,"待提交")

        }


        helper?.setText(R.id.hospital_name_textview,item?.HospitalItem?.Name)
        helper?.setText(R.id.organization_textview,item?.AgentItem?.Name)

        // The range appears only when both start and end are non-empty. Otherwise the text is
        // cleared so a recycled row does not keep the previous row's dates.
        if (!Strings.isNullOrEmpty(item?.DealerAuthorizeItem?.AuthorizeStartTime) && !Strings.isNullOrEmpty(item?.DealerAuthorizeItem?.AuthorizeEndTime)){

            helper?.setText(R.id.time_textview, StringUtil.formatDate1(item?.DealerAuthorizeItem?.AuthorizeStartTime)+"~"+ StringUtil.formatDate1(item?.DealerAuthorizeItem?.AuthorizeEndTime))
        }else{
            helper?.setText(R.id.time_textview,"")
        }

        // In this adapter's setGone, true shows the view and false hides it, so isPop directly
        // controls whether pop_view_layout is visible.
        if (item!!.isPop){
            helper?.setGone(R.id.pop_view_layout,true)
        }else{
            helper?.setGone(R.id.pop_view_layout,false)
        }

        // Submitted rows offer only cancel, while pending rows offer submit, delete and modify. A
        // null isSubmit counts as pending.
        if (item?.DealerAuthorizeItem?.IsSubmit==true){
            helper?.setGone(R.id.cancel_textview,true)
            helper?.setGone(R.id.submit_textview,false)
            helper?.setGone(R.id.delete_textview,false)
            helper?.setGone(R.id.modify_textview,false)
        }else{
            helper?.setGone(R.id.cancel_textview,false)
            helper?.setGone(R.id.submit_textview,true)
            helper?.setGone(R.id.delete_textview,true)
            helper?.setGone(R.id.modify_textview,true)
        }



    }

}
