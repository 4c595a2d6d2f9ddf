/*
 * Lets the user pick an organisation as the first step of adding a qualification inside
 * AddQMActivity, then asks the host to switch pages. Tapping the hospital row launches
 * SearchOrgActivity through an activity-result launcher, and a returned SearchOrganizationItem is
 * stored on the host activity with its name shown. The Next button proceeds only once a name is
 * shown, posting a "switchFragment" fragment result that names the target page. The fragment must
 * be hosted by AddQMActivity, because several steps cast the activity to it.
 */
package com.lanmeria.erp.ui.qualification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.bean.SearchOrganizationItem
import com.lanmeria.erp.databinding.FragmentQmContentBinding
import com.lanmeria.erp.ui.authorization.SearchOrgActivity
import com.lanmeria.erp.widget.TagLayout

class QMContentFragment : BaseFragment2<FragmentQmContentBinding>() {
    /**
     * Assigned in initViewAndEvent, and the hospital row's click handler relies on it, so the row
     * works only after that method has run.
     */
    lateinit var mHospitalLauncher: ActivityResultLauncher<Intent>
    override fun getViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentQmContentBinding {
        return FragmentQmContentBinding.inflate(inflater, container, false)


    }

    override fun initViewAndEvent() {
        mHospitalLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    // A selection is applied only when the result is RESULT_OK and carries a
                    // serializable extra under "HospitalItem". A cancel or a missing extra keeps
                    // the current choice.
                    val item: SearchOrganizationItem? =
                            intent.getSerializableExtra("HospitalItem") as SearchOrganizationItem?
                    if (item != null) updateUI(item)
                }
            }
        }

        mBinding.btnNext.setOnClickListener(View.OnClickListener {
            (activity as AddQMActivity).run {
                // The shown name is the only check, so a selection restored from the host during
                // setup also lets the user continue.
                if (mBinding.tvCompanyName.text.isNullOrEmpty()) {
                    ToastUtils.showLongToast("请选择机构")
                    return@OnClickListener
                }
            }

            activity?.let {
                it.supportFragmentManager.run {
                    // This is posted on the activity's fragment manager, so whichever listener is
                    // registered there for "switchFragment" receives the name of the page to show.
                    setFragmentResult("switchFragment", Bundle().apply {
                        putString("page", "QMOtherInfoFragment")
                    })
                }
            }
        })
        (activity as AddQMActivity).run {
            mBinding.layoutHospital.setOnClickListener(View.OnClickListener {
                val it = Intent(activity, SearchOrgActivity::class.java)
                it.putExtra("extra_type", "")
                mHospitalLauncher.launch(it)
            })
        }

        var mTabs = ArrayList<TagLayout.TagLayoutItem>()
        mTabs.add(TagLayout.TagLayoutItem("0", "按医院"))
        mTabs.add(TagLayout.TagLayoutItem("2", "按经销商"))
        mTabs.add(TagLayout.TagLayoutItem("3", "按大客户"))
        mTabs.add(TagLayout.TagLayoutItem("1", "按病例号"))


        mBinding.run {
            tagLayoutQueryWay.addItems(mTabs)
            editCaseId.setHint("请输入病例号")
            (activity as AddQMActivity).run {
                // Restores a selection kept on the host activity, so a recreated fragment shows it
                // again. A null item leaves the name blank, and Next stays blocked.
                tvCompanyName.text = hospitalItem?.Name
            }
            tagLayoutQueryWay.visibility = View.GONE
            editCaseId.isEnabled = true
            layoutHospital.isEnabled = true
            layoutHospital.isClickable = true
        }
    }

    override fun initInject() {
    }

    fun updateUI(hospitalPermissionItems: SearchOrganizationItem) {
        (activity as AddQMActivity).hospitalItem = hospitalPermissionItems
        mBinding.tvCompanyName.text = hospitalPermissionItems.Name
    }

}
