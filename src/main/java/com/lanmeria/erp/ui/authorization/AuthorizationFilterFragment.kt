/*
 * Builds a search filter panel and hands the chosen criteria to the parent through fragment
 * results. initData fills the submit-status tags, customer-type tags, keyword spinner, area
 * spinner and time-scope spinner. It also wires listeners that copy each selection into this
 * fragment's fields, and initClick attaches one shared click listener to both buttons. Cancel
 * posts only "filterClose". Search hides the keyboard, packs the fields and tag selections into a
 * Bundle, and posts "filterClose" followed by "authorization_search_result".
 */
package com.lanmeria.erp.ui.authorization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.Strings
import com.lanmeria.erp.databinding.FragmentAuthorizationFilterBinding
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.doctor.model.SelectTextBean
import com.lanmeria.erp.widget.TagLayout
import com.lanmeria.erp.widget.address.model.AreaItem
import javax.inject.Inject

class AuthorizationFilterFragment :
    BaseFragment2<FragmentAuthorizationFilterBinding>() {

    /**
     * initData passes this to the area spinner, so injection has to be done before
     * initViewAndEvent runs.
     */
    @Inject
    lateinit var appApis: AppApis
    /**
     * Null until the area spinner reports something, and set to "" when it reports a null item, so
     * the bundle may carry either.
     */
    private var areaId: String? = null //地区ID
    private var keyWordList = ArrayList<SelectTextBean?>() //关键字
    private var timeScopeList = ArrayList<SelectTextBean?>() //时间段
    /**
     * Written only by the time control's start callback, so it is sent as "" when no start time
     * was picked.
     */
    private var effectStartTime: String = "" //有效开始时间
    private var effectEndTime: String = "" //有效结束时间
    /**
     * Holds the value the keyword spinner reports, not the typed text; empty means no keyword type
     * was chosen.
     */
    private var keyWordType: String = "" //关键词

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentAuthorizationFilterBinding {
        // The !! makes a null inflater throw here instead of being passed on.
        return FragmentAuthorizationFilterBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        App.getInstance().getFragmentComponent().inject(this)
    }

    override fun initViewAndEvent() {
        initData()
        initClick()
    }

    private fun initClick() {
        mBinding.tvCancel.setOnClickListener(onClickListener)
        mBinding.tvSearch.setOnClickListener(onClickListener)
        mBinding.spinnerKeyWord.setListener { position -> keyWordType = position }
    }

    /**
     * One listener serves both buttons and picks the branch by comparing the clicked view with the
     * bound views.
     */
    var onClickListener: View.OnClickListener = View.OnClickListener { v: View ->
        when (v) {
            mBinding.tvCancel -> {
                hintKb()
                // The empty Bundle carries no data; the parent only needs the close signal.
                parentFragmentManager.setFragmentResult("filterClose", Bundle())
            }

            mBinding.tvSearch -> {
                hintKb()

                val bundle = Bundle()
                bundle.putString("commitStartTime", effectStartTime)
                bundle.putString("commitEndTime", effectEndTime)
                // Only the first entry of each tag group's statusString is sent.
                bundle.putString("organization", mBinding.organizationTag.statusString[0])
                bundle.putString("area_id", areaId)
                bundle.putString("commitStatus", mBinding.isSubmitTag.statusString[0])
                // For example, keyword type "2" with text "abc" gives "|2|abc". If either part is
                // missing, "" is sent, so a half-filled keyword is dropped.
                if (Strings.isNullOrEmpty(keyWordType)
                    || Strings.isNullOrEmpty(mBinding.etKeyWordContent.content)
                ) {
                    bundle.putString("keyword", "")
                } else {
                    bundle.putString(
                        "keyword",
                        "|" + keyWordType + "|" + mBinding.etKeyWordContent.content
                    )
                }
                // Both results go through the parent's manager, with the close signal posted
                // before the criteria.
                parentFragmentManager.setFragmentResult("filterClose",Bundle())
                parentFragmentManager.setFragmentResult("authorization_search_result",bundle)
            }
        }
    }

    private fun initData() {
        val isSubmitList = ArrayList<TagLayout.TagLayoutItem?>()//是否提交
        isSubmitList.add(TagLayout.TagLayoutItem("false", "待提交"))
        isSubmitList.add(TagLayout.TagLayoutItem("true", "已提交"))
        mBinding.isSubmitTag.addItems(isSubmitList)
        // Preselects key "false" so the submit-status group starts with one item chosen.
        mBinding.isSubmitTag.setSelectStatusByKey("false", true)

        val organizationList = ArrayList<TagLayout.TagLayoutItem>() //客户类型
        organizationList.add(TagLayout.TagLayoutItem("1", "普通医院"))
        organizationList.add(TagLayout.TagLayoutItem("2", "经销商医院"))
        organizationList.add(TagLayout.TagLayoutItem("3", "大客户医院"))
        organizationList.add(TagLayout.TagLayoutItem("4", "经销商"))
        organizationList.add(TagLayout.TagLayoutItem("5", "大客户"))
        mBinding.organizationTag.addItems(organizationList)

        //关键字
        keyWordList = ArrayList()
        keyWordList.add(SelectTextBean("医院名称", "2", false))
        keyWordList.add(SelectTextBean("经销商大客户", "3", false))
        keyWordList.add(SelectTextBean("申请人", "4", false))
        keyWordList.add(SelectTextBean("业务员", "5", false))
        keyWordList.add(SelectTextBean("电销", "6", false))
        mBinding.spinnerKeyWord.setEllipsize()
        // Starts at position -1, the same value the time control gets at the end of initData.
        mBinding.spinnerKeyWord.setData(keyWordList, -1)

        mBinding.areaSpinner.setAppApis(appApis)
        mBinding.areaSpinner.showDeleteButton(true)
        // Clearing the area reports a null item, which resets areaId to "".
        mBinding.areaSpinner.setOnAddressSelectLinstener { _, item: AreaItem? ->
            if (item == null) {
                areaId = ""
            } else {
                areaId = item.areaID
            }
        }

        //时间段
        timeScopeList = ArrayList()
        timeScopeList.add(SelectTextBean("一周内", "0", false))
        timeScopeList.add(SelectTextBean("两周内", "1", false))
        timeScopeList.add(SelectTextBean("一月内", "2", false))
        timeScopeList.add(SelectTextBean("本日", "3", false))
        timeScopeList.add(SelectTextBean("本月", "4", false))
        timeScopeList.add(SelectTextBean("半年（月底）", "5", false))
        timeScopeList.add(SelectTextBean("本年", "6", false))
        timeScopeList.add(SelectTextBean("上周", "7", false))
        timeScopeList.add(SelectTextBean("上月", "8", false))
        timeScopeList.add(SelectTextBean("上年", "9", false))
        timeScopeList.add(SelectTextBean("下月(整月)", "10", false))
        timeScopeList.add(SelectTextBean("未来一周内", "11", false))
        timeScopeList.add(SelectTextBean("未来一月内", "12", false))
        timeScopeList.add(SelectTextBean("未来三月内", "13", false))

        mBinding.applyTimeScope.showDeleteButton(true)
        mBinding.applyTimeScope.setData(timeScopeList, -1)
        // Each scope choice is forwarded to the time control as its select type. Start and end
        // times reach the fields only through the two callbacks below.
        mBinding.applyTimeScope.setListener { position ->
            //前端控制时间控件选择时间操作页面
            mBinding.selectApplyTime.setTimeScopeSelectType(position)
        }
        //时间控件
        mBinding.selectApplyTime.setParentFragment(this)
        mBinding.selectApplyTime.setOnStartTimeChangeListener { startTime ->
            effectStartTime = startTime
        }
        mBinding.selectApplyTime.setOnEndTimeChangeListener { endTime ->
            effectEndTime = endTime
        }
        mBinding.selectApplyTime.setTimeScopeSelectType("-1")
    }

    /**
     * Hides the soft keyboard for the focused view's window. It does nothing when the input method
     * isn't active, nothing has focus, or the focused view has no window token.
     */
    private fun hintKb() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && requireActivity().getCurrentFocus() != null) {
            if (requireActivity().getCurrentFocus()!!.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(
                    requireActivity().getCurrentFocus()!!.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

}
