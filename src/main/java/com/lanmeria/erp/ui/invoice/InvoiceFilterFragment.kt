/*
 * Builds an invoice search filter panel and reports the chosen criteria to the parent fragment
 * manager as fragment results. On setup, initData fills the tag groups, the keyword-type spinner
 * and two time-scope pickers, then initClick wires the buttons and spinner. Picker and spinner
 * listeners copy each change into private fields as it happens. Search reads those fields plus the
 * tag groups into a Bundle and posts "filterClose" followed by "invoice_search_result". Cancel
 * posts only "filterClose", and both first hide the soft keyboard.
 */
package com.lanmeria.erp.ui.invoice

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.erp.databinding.FragmentInvoiceFilterBinding
import com.lanmeria.erp.ui.doctor.model.SelectTextBean
import com.lanmeria.erp.widget.TagLayout

class InvoiceFilterFragment : BaseFragment2<FragmentInvoiceFilterBinding>() {


    /**
     * One list instance is passed to both time-scope spinners, so they offer identical scope keys
     * "0" to "13".
     */
    private var timeScopeList: ArrayList<SelectTextBean>? = null
    private var keyWordList: ArrayList<SelectTextBean>? = null


    private val dateStartTime = "1900-01-01"
    private val dateEndTime = "2099-12-31"

    /**
     * Apply-time range as last reported by selectApplyTime; these stay empty until the picker
     * calls its listeners, and empty strings are sent as-is.
     */
    private var effectStartTime = ""
    private var effectEndTime = ""
    /**
     * Create-time range from selectCreateTime, sent under the makeOut keys.
     */
    private var collectStartTime = ""
    private var collectEndTime = ""

    /**
     * Defaults to "0", the key of the first keyword entry, which is the one preselected with index
     * 0 in initData.
     */
    private var keyWordType = "0"

    private var endChooseYear = ""
    private var endChooseMonth = ""
    private var endChooseDay = ""


    /**
     * Inflates without attaching to the container; a null inflater throws a NullPointerException
     * at the !! assertion.
     */
    override fun getViewBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
    ): FragmentInvoiceFilterBinding {
        val mViewBinding = FragmentInvoiceFilterBinding.inflate(inflater!!, container, false)
        return mViewBinding
    }

    override fun initViewAndEvent() {

        // Data is loaded before listeners are attached, so the initial selections made in initData
        // do not go through initClick's handlers.
        initData()

        initClick()
    }


    private fun initClick() {

        mBinding.tvCancel.setOnClickListener(onClickListener)

        mBinding.tvSearch.setOnClickListener(onClickListener)

        // Stores the key string of the chosen SelectTextBean, for example "4" for the
        // invoice-number entry.
        mBinding.spinnerKeyWord.setListener {
            keyWordType = it
        }
    }


    override fun initInject() {

    }

    private fun initData() {

        val invoiceStatus = ArrayList<TagLayout.TagLayoutItem>()
        invoiceStatus.add(TagLayout.TagLayoutItem("0", "未生成"))
        invoiceStatus.add(TagLayout.TagLayoutItem("1", "生成成功"))
        invoiceStatus.add(TagLayout.TagLayoutItem("2", "生成失败"))
        mBinding.invoiceStatusTag.addItems(invoiceStatus)

        val isSubmitList = ArrayList<TagLayout.TagLayoutItem>()
        isSubmitList.add(TagLayout.TagLayoutItem("true", "已提交"))
        isSubmitList.add(TagLayout.TagLayoutItem("false", "未提交"))
        mBinding.isSubmitTag.addItems(isSubmitList)

        val isMakeOutList = ArrayList<TagLayout.TagLayoutItem>()
        isMakeOutList.add(TagLayout.TagLayoutItem("true", "已开票"))
        isMakeOutList.add(TagLayout.TagLayoutItem("false", "未开票"))
        mBinding.isMakeOutTag.addItems(isMakeOutList)

        val invoiceWayList = ArrayList<TagLayout.TagLayoutItem>()
        invoiceWayList.add(TagLayout.TagLayoutItem("0", "纸质发票"))
        invoiceWayList.add(TagLayout.TagLayoutItem("1", "电子发票"))
        mBinding.invoiceWayTag.addItems(invoiceWayList)
        // Key "1" (electronic invoice) starts selected.
        mBinding.invoiceWayTag.setSelectStatusByKey("1", true)


        keyWordList = ArrayList<SelectTextBean>()
        keyWordList!!.add(SelectTextBean("病例号", "0", false))
        keyWordList!!.add(SelectTextBean("患者姓名", "1", false))
        keyWordList!!.add(SelectTextBean("机构名称", "2", false))
        keyWordList!!.add(SelectTextBean("申请人", "3", false))
        keyWordList!!.add(SelectTextBean("发票号", "4", false))
        mBinding.spinnerKeyWord.setEllipsize()
        mBinding.spinnerKeyWord.setData(keyWordList, 0)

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
        mBinding.applyTimeScope.setData(timeScopeList, 2)
        // Forwards the chosen scope key so the picker can compute its start and end times.
        mBinding.applyTimeScope.setListener {
            mBinding.selectApplyTime.setTimeScopeSelectType(it)
        }

        mBinding.selectApplyTime.setParentFragment(this)
        mBinding.selectApplyTime.setOnStartTimeChangeListener {
            effectStartTime = it
        }
        mBinding.selectApplyTime.setOnEndTimeChangeListener {
            effectEndTime = it
        }
        mBinding.selectApplyTime.setTimeScopeSelectType("2")

        mBinding.createTimeScope.showDeleteButton(true)
        // Uses -1 instead of an index, and unlike the apply-time picker no initial type is pushed
        // to selectCreateTime, so its times stay empty until a scope or date is chosen.
        mBinding.createTimeScope.setData(timeScopeList, -1)
        mBinding.createTimeScope.setListener {
            mBinding.selectCreateTime.setTimeScopeSelectType(it)

        }

        mBinding.selectCreateTime.setParentFragment(this)
        mBinding.selectCreateTime.setOnStartTimeChangeListener {
            collectStartTime = it
        }
        mBinding.selectCreateTime.setOnEndTimeChangeListener {
            collectEndTime = it
        }

    }

    /**
     * Shared by both buttons; the handler tells them apart by comparing the clicked view with each
     * binding view.
     */
    var onClickListener= View.OnClickListener{ v ->
        if (v == mBinding.tvCancel) {
            hintKb()
            parentFragmentManager.setFragmentResult("filterClose", Bundle())

        } else if (v == mBinding.tvSearch) {
            hintKb()
            var intent = Bundle()
            intent.putString("applyStartTime", effectStartTime)
            intent.putString("applyEndTime", effectEndTime)
            intent.putString("makeOutStartTime", collectStartTime)
            intent.putString("makeOutEndTime", collectEndTime)
            // Only element 0 of each tag group's status strings is sent.
            intent.putString("isSubmit", mBinding.isSubmitTag.getStatusString()[0])
            intent.putString("isMakeOut", mBinding.isMakeOutTag.getStatusString()[0])
            intent.putString("keywordType", keyWordType)
            intent.putString("keyword", mBinding.etKeyWordContent.getContent())
            intent.putString("invoiceStatus", mBinding.invoiceStatusTag.getStatusString()[0])
            intent.putString("invoiceType", mBinding.invoiceWayTag.getStatusString()[0])
            // The close result goes out first with an empty Bundle, then the criteria under a
            // separate key, so a listener for either key receives its own result.
            parentFragmentManager.setFragmentResult("filterClose", Bundle())
            parentFragmentManager.setFragmentResult("invoice_search_result", intent)
        }
    }

    /**
     * Hides the keyboard only when the input method is active and the focused view has a window
     * token, which avoids passing a null token. HIDE_NOT_ALWAYS leaves a keyboard that was shown
     * with SHOW_FORCED on screen.
     */
    private fun hintKb() {
        val imm =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && requireActivity().currentFocus != null) {
            if (requireActivity().currentFocus!!
                    .windowToken != null
            ) {
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!
                        .windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

}
