/*
 * Lets the user pick one of five organization types, search for an organization of that type and
 * show the chosen name before moving on. The selected tag key, read from tagLayoutQueryWay's
 * statusString at index 0, sets both the search extra and which name is shown. The chosen item and
 * type are stored on the hosting AddAuthorizationActivity, whose mType and searchOrganizationItem
 * also restore this screen on setup.
 */
package com.lanmeria.erp.ui.authorization

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.bean.SearchOrganizationItem
import com.lanmeria.erp.databinding.FragmentAuthContentBinding
import com.lanmeria.erp.widget.TagLayout

class AuthContentFragment : BaseFragment2<FragmentAuthContentBinding>() {

    override fun getViewBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentAuthContentBinding {
        return FragmentAuthContentBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
    }

    @SuppressLint("SetTextI18n")
    fun updateUI(hospitalPermissionItems: SearchOrganizationItem) {
        (activity as AddAuthorizationActivity).searchOrganizationItem = hospitalPermissionItems
        // 经销商、大客户显示经销商名称，其余显示医院名称
        if (mBinding.tagLayoutQueryWay.statusString.get(0) == "4" || mBinding.tagLayoutQueryWay.statusString.get(0) == "5") {
            mBinding.tvCompanyName.setText(hospitalPermissionItems.AgentName)
        } else {
            mBinding.tvCompanyName.setText(hospitalPermissionItems.HospitalName)
        }
        // 如果选择目标方法是 经销商医院， 需要额外显示 经销商
        if (mBinding.tagLayoutQueryWay.statusString.get(0) == "2") {
            mBinding.textOrgName.visibility = View.VISIBLE
            mBinding.textOrgName.text = "经销商:${hospitalPermissionItems.AgentName}"
        } else {
            mBinding.textOrgName.visibility = View.GONE
            mBinding.textOrgName.text = ""
        }
    }
    // 清除机构名称
    fun clearData() {
        mBinding.tvCompanyName.setText("")
    }

    /**
     * Assigned in initViewAndEvent before the click listener that launches it is set.
     */
    lateinit var mHospitalLauncher: ActivityResultLauncher<Intent>


    override fun initViewAndEvent() {

        // Only a RESULT_OK result whose data carries a "HospitalItem" extra updates the UI. Any
        // other outcome leaves the display unchanged.
        mHospitalLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK){
                result.data?.let{
                    val hospitalPermissionItems = it.getSerializableExtra("HospitalItem")
                    hospitalPermissionItems?.let {
                        val targetModel = it as SearchOrganizationItem
                        updateUI(targetModel)
                    }
                }
            }
        }

        mBinding.layoutHospital.setOnClickListener {
            val intent = Intent(activity, SearchOrgActivity::class.java)
            // Sends the currently selected tag key as "extra_type".
            intent.putExtra("extra_type",mBinding.tagLayoutQueryWay.statusString.get(0))
            mHospitalLauncher.launch(intent)
        }


        val listOf = listOf(
            TagLayout.TagLayoutItem("1", "普通医院"),
            TagLayout.TagLayoutItem("2", "经销商医院"),
            TagLayout.TagLayoutItem("3", "大客户医院"),
            TagLayout.TagLayoutItem("4", "经销商"),
            TagLayout.TagLayoutItem("5", "大客户"),
        )
        mBinding.tagLayoutQueryWay.addItems(listOf)
        // 这里是动态设置 普通医院 经销商医院展示信息。
        mBinding.tagLayoutQueryWay.itemClickListener =
            { item: TagLayout.TagLayoutItem, checkBox: CheckBox ->
                clearData()
                if (item.key == "5"/*大客户*/ && checkBox.isChecked) {
                    mBinding.layoutHospitalName.visibility = View.VISIBLE
                }else if (item.key == "1" /*普通医院*/&& checkBox.isChecked) {
                    mBinding.layoutHospitalName.visibility = View.VISIBLE
                } else if (item.key == "2"/*"经销商医院"*/ && checkBox.isChecked) {
                    mBinding.layoutHospitalName.visibility = View.VISIBLE
                } else if (item.key == "3"/*大客户医院*/ && checkBox.isChecked) {
                    mBinding.layoutHospitalName.visibility = View.VISIBLE
                } else if (item.key == "4"/*经销商*/ && checkBox.isChecked) {
                    mBinding.layoutHospitalName.visibility = View.VISIBLE
                } else {
                    mBinding.layoutHospitalName.visibility = View.GONE
                }
            }

        // Re-selects the type stored in the activity's mType, then restores the name using the
        // same key rule as updateUI.
        mBinding.tagLayoutQueryWay.setSelectStatusByKeyClick((activity as AddAuthorizationActivity).mType,true)

        mBinding.tvCompanyName.setText((activity as AddAuthorizationActivity).let {
            if (it.mType == "5" || it.mType == "4"){
                it.searchOrganizationItem?.AgentName
            }else{
                it.searchOrganizationItem?.HospitalName
            }
        })

        // This branch has no else, unlike updateUI, so for other types textOrgName keeps whatever
        // state the layout gives it.
        if ((activity as AddAuthorizationActivity).mType == "2"){
            mBinding.textOrgName.visibility = View.VISIBLE
            mBinding.textOrgName.text = "经销商:${(activity as AddAuthorizationActivity).searchOrganizationItem?.AgentName}"
        }

        mBinding.btnNext.setOnClickListener{

            (activity as AddAuthorizationActivity).mType = mBinding.tagLayoutQueryWay.statusString[0]

            if (mBinding.tagLayoutQueryWay.statusString[0].isNullOrEmpty()){
                ToastUtils.showLongToast("请选择机构信息。")
                return@setOnClickListener
            }

            if (mBinding.tvCompanyName.text.isNullOrEmpty()){
                ToastUtils.showLongToast("请填写机构信名称。")
                return@setOnClickListener
            }
            // Posts a result under "switchFragment" on the activity's fragment manager, naming the
            // next page.
            activity?.supportFragmentManager?.setFragmentResult("switchFragment",
                Bundle().apply {
                    putString("page","AuthOtherInfoFragment")
                })
        }
    }

}
