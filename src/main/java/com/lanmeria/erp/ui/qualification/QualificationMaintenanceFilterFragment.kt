/*
 * A search-filter panel for the qualification-maintenance list that reports its result to the
 * parent fragment. initData fills the spinners, time selectors and tag groups, and wires listeners
 * that copy each choice into the fragment's fields as soon as it changes. On search, those fields
 * and the current tag and keyword input are packed into a Bundle. A "filterClose" result is posted
 * first, then that Bundle under "qualification_maintenance_result". Cancel posts only
 * "filterClose".
 */
package com.lanmeria.erp.ui.qualification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.Strings
import com.lanmeria.erp.databinding.FragmentQualificationMaintenanceFilterBinding
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.doctor.model.SelectTextBean
import com.lanmeria.erp.widget.TagLayout
import java.util.ArrayList
import javax.inject.Inject

class QualificationMaintenanceFilterFragment : BaseFragment2<FragmentQualificationMaintenanceFilterBinding>() {

    @Inject
    lateinit var appApis: AppApis
    /**
     * Stays null until an area is picked, becomes "" when the picker reports no item, and is sent
     * as-is, including null.
     */
    private var areaId: String? = null
    /**
     * Both lists are lateinit and assigned in initData, so reading them before initViewAndEvent
     * runs throws.
     */
    private lateinit var keyWordList: ArrayList<SelectTextBean>
    private lateinit var timeScopeList: ArrayList<SelectTextBean>

    /**
     * The four time bounds are empty until a time selector reports a value, and are sent
     * unchanged.
     */
    private var createStartTime = ""
    private var createEndTime = ""
    private var validStartTime = ""
    private var validEndTime = ""
    /**
     * Starts at "0", the key of the first keyword option, which is also the spinner's initial
     * index.
     */
    private var keyWordType = "0"

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
    ): FragmentQualificationMaintenanceFilterBinding {
        // Throws if the inflater is null; the view is not attached to the container here.
        return FragmentQualificationMaintenanceFilterBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        initData()
        // initData runs first so the keyword spinner already has data when its listener is set.
        initClick()
    }

    private fun initClick() {
        mBinding.tvCancel.setOnClickListener(onClickListener)
        mBinding.tvSearch.setOnClickListener(onClickListener)
        // Only the spinner's key is kept; the typed text is read later, at search time.
        mBinding.spinnerKeyWord.setListener { key ->
            keyWordType = key
        }
    }

    /**
     * One listener serves both buttons and tells them apart by view identity; mBinding is only
     * touched when a click happens.
     */
    var onClickListener = View.OnClickListener {
        if (it == mBinding.tvCancel) {
            hintKb()
            // An empty Bundle is enough, since "filterClose" acts only as a signal.
            parentFragmentManager.setFragmentResult("filterClose", Bundle())
        } else if (it == mBinding.tvSearch) {
            hintKb()
            val bundle = Bundle()
            bundle.apply {
                putString("createStartTime", createStartTime)
                putString("createEndTime", createEndTime)
                putString("validStartTime", validStartTime)
                putString("validEndTime", validEndTime)
                putString("areaId", areaId)
                // Example: type "1" with text "abc" gives "|1|abc"; if either part is empty, the
                // keyword is sent as "".
                if (!Strings.isNullOrEmpty(keyWordType) && !Strings.isNullOrEmpty(mBinding.etKeyWordContent.getContent())) {
                    putString("keyword", "|$keyWordType|${mBinding.etKeyWordContent.getContent()}")
                } else {
                    putString("keyword", "")
                }
                // Only the first entry of each tag group's status strings is sent.
                putString("contractObject", mBinding.contractObjTag.getStatusString()[0])
                putString("commitStatus", mBinding.submitStatusTg.getStatusString()[0])
                putString("auditStatus", mBinding.auditStatusTg.getStatusString()[0])
            }

            // The close signal is posted before the result, under a separate key.
            parentFragmentManager.setFragmentResult("filterClose", Bundle())
            parentFragmentManager.setFragmentResult("qualification_maintenance_result", bundle)
        }
    }

    private fun initData() {
        // Keys "0" to "13" are forwarded as the time-scope type to both time selectors.
        timeScopeList = ArrayList<SelectTextBean>().also { list ->
            list.add(SelectTextBean("一周内", "0", false))
            list.add(SelectTextBean("两周内", "1", false))
            list.add(SelectTextBean("一月内", "2", false))
            list.add(SelectTextBean("本日", "3", false))
            list.add(SelectTextBean("本月", "4", false))
            list.add(SelectTextBean("半年（月底）", "5", false))
            list.add(SelectTextBean("本年", "6", false))
            list.add(SelectTextBean("上周", "7", false))
            list.add(SelectTextBean("上月", "8", false))
            list.add(SelectTextBean("上年", "9", false))
            list.add(SelectTextBean("下月(整月)", "10", false))
            list.add(SelectTextBean("未来一周内", "11", false))
            list.add(SelectTextBean("未来一月内", "12", false))
            list.add(SelectTextBean("未来三月内", "13", false))
        }
        mBinding.createTimeSp.apply {
            showDeleteButton(true)
            setData(timeScopeList, -1)
            setListener {
                // The spinner only forwards its key; the selector then reports concrete start and
                // end times through the listeners set below.
                mBinding.createTimeSd.setTimeScopeSelectType(it)
            }
        }
        mBinding.createTimeSd.apply {
            setParentFragment(this@QualificationMaintenanceFilterFragment)
            setOnStartTimeChangeListener {
                createStartTime = it
            }
            setOnEndTimeChangeListener {
                createEndTime = it
            }
            // "-1" is not a key in timeScopeList, so the selector starts with no listed scope.
            setTimeScopeSelectType("-1")
        }
        mBinding.validTimeSp.apply {
            showDeleteButton(true)
            setData(timeScopeList, -1)
            setListener {
                mBinding.validTimeSd.setTimeScopeSelectType(it)
            }
        }
        mBinding.validTimeSd.apply {
            setParentFragment(this@QualificationMaintenanceFilterFragment)
            setOnStartTimeChangeListener {
                validStartTime = it
            }
            setOnEndTimeChangeListener {
                validEndTime = it
            }
            setTimeScopeSelectType("-1")
        }

        //关键字
        keyWordList = ArrayList<SelectTextBean>().also { list ->
            list.add(SelectTextBean("机构", "0", false))
            list.add(SelectTextBean("业务员", "1", false))
            list.add(SelectTextBean("客服", "2", false))
        }
        mBinding.spinnerKeyWord.also {
            it.setEllipsize()
            // The spinner starts at index 0 ("机构"), the type that keyWordType starts with.
            it.setData(keyWordList, 0)
        }
        //合同签订主体
        ArrayList<TagLayout.TagLayoutItem>().let {
            it.add(TagLayout.UnChangeItem("0", "医院"))
            it.add(TagLayout.UnChangeItem("1", "经销商/大客户"))
            mBinding.contractObjTag.addItems(it)
        }
        // Preselecting key "0" gives the contract-object group a selection before the user touches
        // it, unlike the other two groups.
        mBinding.contractObjTag.setSelectStatusByKey("0", true)
        //资料提交状态
        ArrayList<TagLayout.TagLayoutItem>().let {
            it.add(TagLayout.TagLayoutItem("true", "已提交"))
            it.add(TagLayout.TagLayoutItem("false", "待提交"))
            mBinding.submitStatusTg.addItems(it)
        }
        //资料审核状态
        ArrayList<TagLayout.TagLayoutItem>().let {
            it.add(TagLayout.TagLayoutItem("1", "待审核"))
            it.add(TagLayout.TagLayoutItem("2", "审核不通过"))
            it.add(TagLayout.TagLayoutItem("3", "审核通过"))
            mBinding.auditStatusTg.addItems(it)
        }

        // appApis must be injected before this line, so initInject has to run before
        // initViewAndEvent.
        mBinding.areaSpinner.setAppApis(appApis)
        mBinding.areaSpinner.showDeleteButton(true)
        // A null item clears the area to "", which is distinct from the initial null.
        mBinding.areaSpinner.setOnAddressSelectLinstener { _, item ->
            areaId = if (item == null) "" else item.areaID
        }
    }

    private fun hintKb() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // These checks guard the later !! reads; currentFocus is read again on each access.
        if (imm.isActive && requireActivity().currentFocus != null) {
            if (requireActivity().currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }
}
