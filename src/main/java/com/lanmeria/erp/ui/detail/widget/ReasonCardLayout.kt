/*
 * A collapsible card that shows one overdue-reason record. The layout is inflated into this view,
 * and a tap on the title row toggles the content section. setData fills the labels and picks the
 * label wording from SourceFlow. expandContent opens the card from code and shares isExpand with
 * the tap handler, so the two stay in step.
 */
package com.lanmeria.erp.ui.detail.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ViewOverDueReasonItemBinding
import com.lanmeria.erp.ui.detail.model.MedicalOverDueReasonItem

@SuppressLint("SetTextI18n")
class ReasonCardLayout(context: Context) : LinearLayout(context) {

    /**
     * Whether contentLayout is shown; it starts false, so the first title tap expands the card.
     */
    private var isExpand : Boolean = false
    private var binding: ViewOverDueReasonItemBinding?=null

    init {
        initView()
    }

    private fun initView() {
        var rootView = LayoutInflater.from(context).inflate(R.layout.view_over_due_reason_item, this, true)
        // inflate with attachToRoot true returns this layout itself, and bind finds the child
        // views inside it.
        binding = ViewOverDueReasonItemBinding.bind(rootView)
        // Each tap flips between two states: arrow up with content VISIBLE, or arrow down with
        // content GONE, which also removes the section from layout.
        binding!!.titleLayout.setOnClickListener{
         if(!isExpand){
             binding!!.arrowImg.setImageResource(R.mipmap.ic_arrow_up)
             binding!!.contentLayout.visibility = View.VISIBLE
             isExpand =  true
         }else{
             binding!!.arrowImg.setImageResource(R.mipmap.ic_arrow_down)
             binding!!.contentLayout.visibility = View.GONE
             isExpand =  false
         }
        }
    }

    fun setData(data : MedicalOverDueReasonItem){
        binding!!.createTimeTextview.text = "备注时间: " + StringUtil.formatDate(data.UpdateTime)//设置备注创建时间

        // Only the values 1, 2 and 3 set the three type labels; any other value, including null,
        // leaves them with the text they already had.
        var it = data?.SourceFlow //sourceFlow+数值名称（1方案/2目标/3分步）
        if(it == 1){
            binding!!.sourceFlowTextview.text = "方案制作超期原因"
            binding!!.reasonTypeTextview.text = "方案制作超期原因"
            binding!!.snTypeTextview.text = "方案任务号"
        }else if(it == 2){
            binding!!.sourceFlowTextview.text = "目标位超期原因"
            binding!!.reasonTypeTextview.text = "目标位超期原因"
            binding!!.snTypeTextview.text = "目标位任务号"
        }else if(it == 3){
            binding!!.sourceFlowTextview.text = "分步超期原因"
            binding!!.reasonTypeTextview.text = "分步超期原因"
            binding!!.snTypeTextview.text = "分布设计任务号"
        }
        binding!!.createUsernameTextview.text = data?.CreateUserName  //创建人
        binding!!.snTextview.text = data?.SN  //sn
        binding!!.reasonTextview.text = data?.Reason //备注
    }

    /**
     * Sets the same state a tap on a collapsed card would, so the next tap collapses it.
     */
    fun expandContent(){
        binding!!.arrowImg.setImageResource(R.mipmap.ic_arrow_up)
        binding!!.contentLayout.visibility = View.VISIBLE
        isExpand =  true
    }
}
