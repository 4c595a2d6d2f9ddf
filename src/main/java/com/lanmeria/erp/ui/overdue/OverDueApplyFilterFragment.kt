/*
 * Collects filter criteria for the overdue application list and hands them to the parent fragment
 * manager. Fragment fields keep state between calls: the start and end times come from the time
 * picker's change callbacks, and the keyword type comes from the spinner listener. Tapping search
 * hides the keyboard and posts "filterClose". It then posts "over_due_apply_search_result" with
 * times, submit status, audit status and a combined keyword string. Tapping cancel only hides the
 * keyboard and posts "filterClose".
 */
package com.lanmeria.erp.ui.overdue

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.Strings
import com.lanmeria.erp.databinding.FragmentOverDueApplyFilterBinding
import com.lanmeria.erp.ui.doctor.model.SelectTextBean
import com.lanmeria.erp.widget.TagLayout

class OverDueApplyFilterFragment : BaseFragment2<FragmentOverDueApplyFilterBinding>() {

    /**
     * Option lists that back the keyword spinner and the time-scope spinner.
     */
    private var keyWordList: ArrayList<SelectTextBean>? = null
    private var timeScopeList: ArrayList<SelectTextBean>? = null

    /**
     * Stays "" until the time picker reports a value, and is sent unchanged.
     */
    private var effectStartTime: String = ""
    private var effectEndTime: String = ""
    /**
     * Code of the chosen keyword option, such as "1"; it stays "" until the spinner reports a
     * choice.
     */
    private var keyWordType: String = ""


    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentOverDueApplyFilterBinding {
        // Throws if the base class passes a null inflater.
        return FragmentOverDueApplyFilterBinding.inflate(inflater!!, container, false)
    }


    override fun initViewAndEvent() {
        initData()
        initClick()
    }

    private fun initClick() {
        mBinding.tvCancel.setOnClickListener(onClickListener)
        mBinding.tvSearch.setOnClickListener(onClickListener)

        mBinding.spinnerKeyWord.setListener { typeValue ->
            keyWordType = typeValue
        }
    }

    /**
     * One listener serves both buttons and tells them apart by view identity.
     */
    var onClickListener = View.OnClickListener {
        when (it) {
            mBinding.tvCancel -> {
                hintKb()
                parentFragmentManager.setFragmentResult("filterClose", Bundle())
            }
            mBinding.tvSearch -> {
                hintKb()
                val b = Bundle()
                b.putString("commitStartTime", effectStartTime)
                b.putString("commitEndTime", effectEndTime)
                // Only element 0 of each tag layout's statusString goes into the bundle.
                b.putString("commitStatus", mBinding.isSubmitTag.statusString[0])
                b.putString("auditStatus", mBinding.auditStatusTag.statusString[0])
                // A keyword needs both a type and text. For type "1" and text "A123" the value is
                // "|1|A123"; if either part is empty, "" is sent.
                if (Strings.isNullOrEmpty(keyWordType) || Strings.isNullOrEmpty(mBinding.etKeyWordContent.content)) {
                    b.putString("keyword", "")
                } else {
                    b.putString("keyword", "|" + keyWordType + "|" + mBinding.etKeyWordContent.content)
                }
                // "filterClose" is posted before the result, both on the same parent fragment
                // manager.
                parentFragmentManager.setFragmentResult("filterClose", Bundle())
                parentFragmentManager.setFragmentResult("over_due_apply_search_result", b)
            }
        }
    }

    private fun initData() {
        // The keys "false" and "true" are what can appear as commitStatus, and "false" is selected
        // from the start.
        val submitItems: ArrayList<TagLayout.TagLayoutItem> = ArrayList()
        submitItems.add(TagLayout.TagLayoutItem("false", "待提交"))
        submitItems.add(TagLayout.TagLayoutItem("true", "已提交"))
        mBinding.isSubmitTag.addItems(submitItems)
        mBinding.isSubmitTag.setSelectStatusByKey("false", true)

        // Audit keys "0" to "4" are the possible auditStatus values; none is selected at the
        // start.
        val auditItems: ArrayList<TagLayout.TagLayoutItem> = ArrayList()
        auditItems.add(TagLayout.TagLayoutItem("0", "在编"))
        auditItems.add(TagLayout.TagLayoutItem("1", "待审核"))
        auditItems.add(TagLayout.TagLayoutItem("2", "审核不通过"))
        auditItems.add(TagLayout.TagLayoutItem("3", "审核通过"))
        auditItems.add(TagLayout.TagLayoutItem("4", "已撤回"))
        mBinding.auditStatusTag.addItems(auditItems)


        // Keyword codes are "0", "1" and "3"; the chosen one becomes keyWordType in the search
        // string.
        keyWordList = arrayListOf()
        keyWordList?.add(SelectTextBean("申请单号", "0", false))
        keyWordList?.add(SelectTextBean("病例号", "1", false))
        keyWordList?.add(SelectTextBean("医院名称", "3", false))
        mBinding.spinnerKeyWord.setEllipsize()
        mBinding.spinnerKeyWord.setData(keyWordList, -1)

        // Picking a scope passes its code, "0" to "13", to selectApplyTime. The picker's start and
        // end callbacks then update effectStartTime and effectEndTime.
        timeScopeList = arrayListOf()
        timeScopeList?.add(SelectTextBean("一周内", "0", false))
        timeScopeList?.add(SelectTextBean("两周内", "1", false))
        timeScopeList?.add(SelectTextBean("一月内", "2", false))
        timeScopeList?.add(SelectTextBean("本日", "3", false))
        timeScopeList?.add(SelectTextBean("本月", "4", false))
        timeScopeList?.add(SelectTextBean("半年（月底）", "5", false))
        timeScopeList?.add(SelectTextBean("本年", "6", false))
        timeScopeList?.add(SelectTextBean("上周", "7", false))
        timeScopeList?.add(SelectTextBean("上月", "8", false))
        timeScopeList?.add(SelectTextBean("上年", "9", false))
        timeScopeList?.add(SelectTextBean("下月(整月)", "10", false))
        timeScopeList?.add(SelectTextBean("未来一周内", "11", false))
        timeScopeList?.add(SelectTextBean("未来一月内", "12", false))
        timeScopeList?.add(SelectTextBean("未来三月内", "13", false))
        mBinding.applyTimeScope.showDeleteButton(true)
        mBinding.applyTimeScope.setData(timeScopeList, -1)
        mBinding.applyTimeScope.setListener { value -> mBinding.selectApplyTime.setTimeScopeSelectType(value) }
        mBinding.selectApplyTime.setParentFragment(this)
        mBinding.selectApplyTime.setOnStartTimeChangeListener { value -> effectStartTime = value }
        mBinding.selectApplyTime.setOnEndTimeChangeListener { value -> effectEndTime = value }
        // Runs after both change listeners are registered, so any times the picker reports on this
        // call reach the fields.
        mBinding.selectApplyTime.setTimeScopeSelectType("-1")

    }


    /**
     * Does nothing unless the input method is active and a focused view with a window token
     * exists. This keeps the !! calls from meeting a null.
     */
    private fun hintKb() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && requireActivity().currentFocus != null) {
            if (requireActivity().currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun initInject() {}
}
