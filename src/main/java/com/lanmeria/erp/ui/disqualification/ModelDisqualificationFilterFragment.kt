/*
 * Builds a filter panel for failed-model records and hands the chosen criteria to the parent
 * fragment manager as fragment results. Setup in initData fills the submit-status and new-model
 * tags, the keyword-type spinner, the area picker and the time-scope picker, and their listeners
 * copy picks into fields. The search click then reads those fields plus the tag selections and the
 * keyword text into one Bundle. Cancel and search both post "filterClose". Search additionally
 * posts the Bundle under "model_disqualification_result".
 */
package com.lanmeria.erp.ui.disqualification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.Strings
import com.lanmeria.erp.databinding.FragmentModelDisqualificationFilterBinding
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.doctor.model.SelectTextBean
import com.lanmeria.erp.widget.TagLayout
import com.lanmeria.erp.widget.address.model.AreaItem
import javax.inject.Inject

/**
 * @function 模型不合格筛选器
 */
class ModelDisqualificationFilterFragment : BaseFragment2<FragmentModelDisqualificationFilterBinding>() {

    @Inject
    lateinit var appApis: AppApis

    private var keyWordList: java.util.ArrayList<SelectTextBean>? = null
    private var timeScopeList: java.util.ArrayList<SelectTextBean>? = null
    private val dateStartTime = "1900-01-01"
    private val dateEndTime = "2099-12-31"
    private var effectStartTime = ""
    private var effectEndTime = ""
    /**
     * Null until the area picker reports, then an empty string when the pick is cleared, else the
     * picked area's ID; sent as-is under "areaId".
     */
    private var areaId: String? = null
    private var keyWordType = "0"

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentModelDisqualificationFilterBinding {
        // The non-null assertion throws if no inflater is given; the view is not attached to the
        // container here.
        return FragmentModelDisqualificationFilterBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        initData()
        initClick()
    }

    private fun initClick() {
        mBinding.tvCancel.setOnClickListener(onClickListener)
        mBinding.tvSearch.setOnClickListener(onClickListener)
        mBinding.spinnerKeyWord.setListener {
            // keyWordType starts at "0", the type the spinner shows first.
            keyWordType = it
        }
    }

    /**
     * Compares the clicked view by identity with the binding's views, so any other view does
     * nothing.
     */
    var onClickListener = View.OnClickListener {
        when (it) {
            mBinding.tvCancel -> {
                hintKb()
                // Posts an empty Bundle under "filterClose" without sending any filter result.
                parentFragmentManager.setFragmentResult("filterClose", Bundle())
            }
            mBinding.tvSearch -> {//搜索
                hintKb()
                //发送数据到外层页面刷新，同时关闭弹窗
                val bundle = Bundle()

                //提交时间
                bundle.putString("commitStartTime", effectStartTime)
                // Both times stay empty strings until the date picker reports them.
                bundle.putString("commitEndTime", effectEndTime)

                //是否提交
                bundle.putString("commitStatus", mBinding.isSubmitTag.statusString[0])

                //地区
                bundle.putString("areaId", areaId)

                //是否有新的模型
                bundle.putString("hasNewModel", mBinding.isNewModelTag.statusString[0])

                //关键字
                if (Strings.isNullOrEmpty(keyWordType) || Strings.isNullOrEmpty(mBinding.etKeyWordContent.content)) {
                    bundle.putString("keyword", "")  //请输入关键字
                } else {
                    // Joins type and text with leading and separating bars, so type "1" with text
                    // "abc" gives "|1|abc".
                    bundle.putString("keyword", "|$keyWordType|${mBinding.etKeyWordContent.content}")
                }

                // Close is posted before the result, both with the parent fragment manager.
                parentFragmentManager.setFragmentResult("filterClose", Bundle())
                parentFragmentManager.setFragmentResult("model_disqualification_result", bundle)
            }
        }
    }

    private fun initData() {
        //状态
        val list = ArrayList<TagLayout.TagLayoutItem>()
        list.add(TagLayout.TagLayoutItem("true", "已提交"))
        list.add(TagLayout.TagLayoutItem("false", "待提交"))
        mBinding.isSubmitTag.addItems(list)
        // Preselects the "false" key, so statusString[0] read on search starts as that key.
        mBinding.isSubmitTag.setSelectStatusByKey("false", true)

        //是否有新的模型
        val list2 = ArrayList<TagLayout.TagLayoutItem>()
        list2.add(TagLayout.TagLayoutItem("true", "是"))
        list2.add(TagLayout.TagLayoutItem("false", "否"))
        mBinding.isNewModelTag.addItems(list2)
        mBinding.isNewModelTag.setSelectStatusByKey("false", true)

        //关键词
        keyWordList = java.util.ArrayList()
        keyWordList?.add(SelectTextBean("病例号", "0", false))
        keyWordList?.add(SelectTextBean("患者姓名", "1", false))
        keyWordList?.add(SelectTextBean("医生姓名", "2", false))
        keyWordList?.add(SelectTextBean("医院姓名", "3", false))
        mBinding.spinnerKeyWord.setEllipsize()
        // The value strings of these items are what the spinner listener stores in keyWordType.
        mBinding.spinnerKeyWord.setData(keyWordList, 0)

        //地区
        mBinding.areaSpinner.setAppApis(appApis)
        mBinding.areaSpinner.showDeleteButton(true)
        // The first callback argument is ignored; only the AreaItem decides areaId.
        mBinding.areaSpinner.setOnAddressSelectLinstener { _: String?, item: AreaItem? ->
            if (item == null) {
                areaId = ""
            } else {
                areaId = item.areaID
            }
        }

        //起始时间
        timeScopeList = java.util.ArrayList()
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
        // Index -1 starts the spinner with no scope picked.
        mBinding.applyTimeScope.setData(timeScopeList, -1)
        mBinding.applyTimeScope.setListener { scopeType ->
            mBinding.selectApplyTime.setTimeScopeSelectType(scopeType)
        }
        mBinding.selectApplyTime.setParentFragment(this)
        mBinding.selectApplyTime.setOnStartTimeChangeListener { s: String ->
            effectStartTime = s
        }
        mBinding.selectApplyTime.setOnEndTimeChangeListener { s: String ->
            effectEndTime = s
        }

        // Starts the date picker with type "-1", matching the unpicked scope spinner.
        mBinding.selectApplyTime.setTimeScopeSelectType("-1")


    }

    private fun hintKb() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Hides the keyboard only when the input method is active and a focused view has a window
        // token; requireActivity throws if the fragment is detached.
        if (imm.isActive && requireActivity().currentFocus !== null) {
            if (requireActivity().currentFocus!!.windowToken !== null) {
                imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

}
