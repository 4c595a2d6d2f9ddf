/*
 * Builds a filter panel for the overdue audit list and reports its choices to the parent fragment
 * manager as fragment results. initViewAndEvent first fills the tag groups and spinners, then
 * wires the clicks. The apply-time widget and the keyword spinner push their selections into
 * fields through listeners. The search button reads those fields together with the tag layouts and
 * the keyword text. Both buttons hide the soft keyboard first and post a "filterClose" result, so
 * the host is told to close the panel either way.
 */
package com.lanmeria.erp.ui.overdue

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.erp.databinding.FragmentOverDueAuditFilterBinding
import com.lanmeria.erp.ui.doctor.model.SelectTextBean
import com.lanmeria.erp.widget.TagLayout

class OverDueAuditFilterFragment : BaseFragment2<FragmentOverDueAuditFilterBinding>() {

    private var keyWordList: ArrayList<SelectTextBean>? = null

    private var timeScopeList: ArrayList<SelectTextBean>? = null

    private val dateStartTime = "1900-01-01"
    private val dateEndTime = "2099-12-31"
    /**
     * Set only by the selectApplyTime change listeners registered in initData, so an empty string
     * is sent if the widget never reports a time.
     */
    private var effectStartTime: String? = ""
    private var effectEndTime: String? = ""
    private var collectStartTime: String = ""
    private var collectEndTime: String = ""
    /**
     * Starts as "0", the same value as the second argument of the first keyword entry, which
     * setData selects at index 0. The spinner listener replaces it with whatever tag it passes,
     * which may be null.
     */
    private var keyWordType: String? = "0"

    private var endChooseYear: String? = ""
    private var endChooseMonth: String? = ""
    private var endChooseDay: String? = ""

    /**
     * Shared by both buttons, which it tells apart by identity against the binding's views; a
     * click from any other view does nothing.
     */
    var onClickListener: View.OnClickListener = View.OnClickListener { view ->
        if (view === mBinding.tvCancel) {
            hintKb()
            parentFragmentManager.setFragmentResult("filterClose", Bundle())
        } else if (view === mBinding.tvSearch) {
            hintKb()
            val bundle = Bundle()
            bundle.putString("applyStartTime", effectStartTime)
            bundle.putString("applyEndTime", effectEndTime)
            // Only the first element of each tag layout's statusString is sent. The values those
            // layouts offer are the ones given to addItems in initData.
            bundle.putString("isSubmit", mBinding.disposeStatusTag.statusString[0])
            bundle.putString("isMakeOut", mBinding.auditStatusTag.statusString[0])
            bundle.putString("keywordType", keyWordType)
            bundle.putString("keyword", mBinding.etKeyWordContent.content)
            // The close result is posted before the search result. Each uses its own key, so
            // "filterClose" gets an empty bundle while the "over_due_audit_search_result" listener
            // gets the bundle built above.
            parentFragmentManager.setFragmentResult("filterClose", Bundle())
            parentFragmentManager.setFragmentResult("over_due_audit_search_result", bundle)


        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentOverDueAuditFilterBinding {
        return FragmentOverDueAuditFilterBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
    }

    override fun initViewAndEvent() {
        initData()
        initClick()
    }

    private fun initClick() {
        mBinding.tvCancel.setOnClickListener(onClickListener)
        mBinding.tvSearch.setOnClickListener(onClickListener)
        // Keeps keyWordType in step with the spinner; the value is read only when search is
        // tapped.
        mBinding.spinnerKeyWord.setListener { tag: String? ->
            keyWordType = tag
        }
    }

    /**
     * Hides the soft keyboard from whichever view holds focus. It does nothing when the input
     * method is inactive, when nothing has focus, or when the focused view has no window token.
     */
    private fun hintKb() {
        val systemService =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
        val imm = systemService as InputMethodManager
        if (imm.isActive && requireActivity().currentFocus != null) {
            if (requireActivity().currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    private fun initData() {
        val disposeStatus: MutableList<TagLayout.TagLayoutItem> = ArrayList()
        disposeStatus.add(TagLayout.TagLayoutItem("true", "未处理"))
        disposeStatus.add(TagLayout.TagLayoutItem("false", "已处理"))
        mBinding.disposeStatusTag.addItems(disposeStatus)

        val auditStatus: MutableList<TagLayout.TagLayoutItem> = ArrayList()
        auditStatus.add(TagLayout.TagLayoutItem("1", "待审核"))
        auditStatus.add(TagLayout.TagLayoutItem("2", "审核不通过"))
        auditStatus.add(TagLayout.TagLayoutItem("3", "审核通过"))
        mBinding.auditStatusTag.addItems(auditStatus)

        //keyword
        keyWordList = ArrayList()
        // The "0" in this first entry matches the initial keyWordType, so a search without
        // touching the spinner sends the type of the entry shown by default.
        keyWordList!!.add(SelectTextBean("病例号", "0", false))
        keyWordList!!.add(SelectTextBean("患者姓名", "1", false))
        keyWordList!!.add(SelectTextBean("机构名称", "2", false))
        keyWordList!!.add(SelectTextBean("申请人", "3", false))
        keyWordList!!.add(SelectTextBean("发票号", "4", false))
        mBinding.spinnerKeyWord.setEllipsize()
        mBinding.spinnerKeyWord.setData(keyWordList, 0)

        //时间段
        timeScopeList = ArrayList()
        timeScopeList!!.add(SelectTextBean("一周内", "0", false))
        timeScopeList!!.add(SelectTextBean("两周内", "1", false))
        timeScopeList!!.add(SelectTextBean("一月内", "2", false))
        timeScopeList!!.add(SelectTextBean("本日", "3", false))
        timeScopeList!!.add(SelectTextBean("本月", "4", false))
        timeScopeList!!.add(SelectTextBean("半年（月底）", "5", false))
        timeScopeList!!.add(SelectTextBean("本年", "6", false))
        timeScopeList!!.add(SelectTextBean("上周", "7", false))
        timeScopeList!!.add(SelectTextBean("上月", "8", false))
        timeScopeList!!.add(SelectTextBean("上年", "9", false))
        timeScopeList!!.add(SelectTextBean("下月(整月)", "10", false))
        timeScopeList!!.add(SelectTextBean("未来一周内", "11", false))
        timeScopeList!!.add(SelectTextBean("未来一月内", "12", false))
        timeScopeList!!.add(SelectTextBean("未来三月内", "13", false))
        mBinding.applyTimeScope.showDeleteButton(true)
        // Index 2 is the third entry, whose second argument is "2". The
        // setTimeScopeSelectType("2") call at the end of this method puts the picker in that same
        // scope without waiting for this listener.
        mBinding.applyTimeScope.setData(timeScopeList, 2)
        mBinding.applyTimeScope.setListener { tag: String? ->
            mBinding.selectApplyTime.setTimeScopeSelectType(tag)
        }
        mBinding.selectApplyTime.setParentFragment(this)
        mBinding.selectApplyTime.setOnStartTimeChangeListener { s: String? ->
            effectStartTime = s
        }
        mBinding.selectApplyTime.setOnEndTimeChangeListener { s: String? ->
            effectEndTime = s
        }
        // Applies the default scope only after the start and end listeners are registered, so any
        // times the widget reports for this scope reach effectStartTime and effectEndTime.
        mBinding.selectApplyTime.setTimeScopeSelectType("2")
    }
}
