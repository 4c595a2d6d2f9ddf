/*
 * Drives the first step of adding an overdue application: the user picks a query way and then
 * either a hospital or a case id. Every choice is stored on the hosting AddOverDueActivity in
 * mType, mCaseId and hospitalItem, so that the values survive when this fragment is recreated. A
 * hospital comes back from SearchHospitalActivity through mHospitalLauncher and is applied by
 * updateUI. The next button checks the input and then posts "switchFragment" on the activity's
 * fragment manager, which moves the flow to the case page.
 */
package com.lanmeria.erp.ui.overdue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.bean.HospitalPermissionItems
import com.lanmeria.erp.databinding.FragmentOverDueApplyContentBinding
import com.lanmeria.erp.widget.TagLayout

class OverDueApplyContentFragment : BaseFragment2<FragmentOverDueApplyContentBinding>() {
    /**
     * Assigned in initViewAndEvent, which must run before the hospital row is clicked, because
     * launch uses it.
     */
    lateinit var mHospitalLauncher: ActivityResultLauncher<Intent>
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOverDueApplyContentBinding {
        return FragmentOverDueApplyContentBinding.inflate(inflater, container, false)
    }

    override fun initViewAndEvent() {
        // Only a RESULT_OK result with data that carries a HospitalPermissionItems under
        // "HospitalItem" reaches updateUI; a cancelled result or a missing extra keeps the earlier
        // hospital.
        mHospitalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                if (intent != null) {
                    val item: HospitalPermissionItems? = intent.getSerializableExtra("HospitalItem") as HospitalPermissionItems?
                    item?.let { it -> updateUI(it) }
                }
            }
        }
        mBinding.btnNext.setOnClickListener {
            // Only type 1 needs a case id and only type 0 needs a hospital name, so types 2 and 3
            // pass both checks.
            with(activity as AddOverDueActivity) {
                val caseId = mBinding.editCaseId.content
                // type 1: query by case id
                if (caseId.isNullOrEmpty() && this.mType == 1) {
                    ToastUtils.showLongToast("请输入病例号")
                    return@setOnClickListener
                }
                val hostName = mBinding.tvCompanyName.text
                // type 0: query by hospital
                if (hostName.isNullOrEmpty() && this.mType == 0) {
                    ToastUtils.showLongToast("请选择医院")
                    return@setOnClickListener
                }
                // Written only after the checks pass; for the hospital-like types the field was
                // cleared when the tag was picked, so "" is stored.
                this.mCaseId = mBinding.editCaseId.content

            }
            // The page switch is left to whatever listens for "switchFragment", and the bundle
            // names the target page.
            activity?.supportFragmentManager?.let {
                val b = Bundle().apply {
                    putString("page", "OverDueAddCaseFragment")
                }
                it.setFragmentResult("switchFragment", b)
            }
        }
        // The host must be AddOverDueActivity, or this cast throws.
        val act = activity as AddOverDueActivity
        mBinding.layoutHospital.setOnClickListener {
            val searchHospital = Intent(activity, SearchHospitalActivity::class.java)
            searchHospital.putExtra("type", act.mType)
            mHospitalLauncher.launch(searchHospital)
        }
        // Each key is the type code that goes into act.mType; the display order is not the numeric
        // order.
        val items = listOf(
            TagLayout.TagLayoutItem("0", "按医院"),
            TagLayout.TagLayoutItem("2", "按经销商"),
            TagLayout.TagLayoutItem("3", "按大客户"),
            TagLayout.TagLayoutItem("1", "按病例号")
        )
        mBinding.tagLayoutQueryWay.addItems(items)
        mBinding.editCaseId.setHint("请输入病例号")
        // Picking 0, 2 or 3 shows the hospital row and clears the case id, for example 1 to 2
        // gives mType=2 and mCaseId="". Picking 1 shows the case input and clears hospitalItem.
        // Unchecking hides both and clears both values but leaves mType as it was.
        mBinding.tagLayoutQueryWay.setItemClickListener { item, tag ->
            if ((item.key == "0" || item.key == "2" || item.key == "3") && tag.isChecked) {
                mBinding.layoutHospitalName.visibility = View.VISIBLE
                mBinding.editCaseId.visibility = View.GONE
                mBinding.editCaseId.content = ""
                act.mType = item.key.toInt()
                act.mCaseId = ""
            } else if (item.key == "1" && tag.isChecked) {
                mBinding.layoutHospitalName.visibility = View.GONE
                mBinding.editCaseId.visibility = View.VISIBLE
                mBinding.tvCompanyName.text = ""
                act.mType = 1
                act.hospitalItem = null
            } else {
                mBinding.layoutHospitalName.visibility = View.GONE
                mBinding.editCaseId.visibility = View.GONE
                act.mCaseId = ""
                act.hospitalItem = null
            }
        }
        // Runs after the listener is set and restores the earlier selection from the activity.
        mBinding.tagLayoutQueryWay.setSelectStatusByKeyClick(act.mType.toString(), true)
        mBinding.editCaseId.content = act.mCaseId
        mBinding.tvCompanyName.text = act.hospitalItem?.HospitalName
        // When an application id already exists, the query way is hidden and both inputs are
        // disabled, so the stored values are read-only.
        if(act.mOverDueApplyId.isNullOrEmpty()){
            mBinding.tagLayoutQueryWay.visibility = View.VISIBLE
            mBinding.editCaseId.isEnabled = true
            mBinding.layoutHospital.isEnabled = true
            mBinding.layoutHospital.isClickable = true
        }else{
            mBinding.tagLayoutQueryWay.visibility = View.GONE
            mBinding.editCaseId.isEnabled = false
            mBinding.layoutHospital.isEnabled = false
            mBinding.layoutHospital.isClickable = false
        }
    }

    /**
     * Stores the hospital on the activity, where btnNext's check and later pages read it, and
     * shows its name.
     */
    fun updateUI(hospitalPermissionItems: HospitalPermissionItems) {
        (activity as AddOverDueActivity).hospitalItem = hospitalPermissionItems
        mBinding.tvCompanyName.setText(hospitalPermissionItems.HospitalName)
    }

    override fun initInject() {}
}
