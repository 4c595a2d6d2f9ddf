package com.lanmeria.erp.ui.overdue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.DeliveryPlanExceedSpecialInfo
import com.lanmeria.erp.databinding.FragmentOverDueAddCaseBinding
import com.lanmeria.erp.util.display
import com.lanmeria.erp.util.displayOnlyDate

/**
 * Shows and edits the list of overdue delivery plans picked for the host AddOverDueActivity; the
 * list is read from and written back to that activity's mDeliveryPlanExceedSpecialInfo, and moving
 * between pages goes through a "switchFragment" fragment result on the activity's fragment manager
 * rather than through fragment transactions here.
 */
class OverDueAddCaseFragment : BaseFragment2<FragmentOverDueAddCaseBinding>() {
    /**
     * Set in initViewAndEvent; onHiddenChanged uses it, so that method must have run first.
     */
    lateinit var mAdapter: OverDueCaseAdapter
    /**
     * Registered in initViewAndEvent; both the empty view's add button and addMore launch it, so
     * selections from either come back through the same callback.
     */
    lateinit var mAddMoreCaseLauncher: ActivityResultLauncher<Intent>
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOverDueAddCaseBinding {
        return FragmentOverDueAddCaseBinding.inflate(inflater, container, false)
    }

    override fun initInject() {

    }

    /**
     * The adapter is bound to rvCaseList before setEmptyView, because the empty view is inflated
     * into that RecyclerView and its btnAddGoods is looked up right after.
     */
    override fun initViewAndEvent() {
        mAdapter = OverDueCaseAdapter(R.layout.list_item_over_due_case_added)
        // The only child view registered in convert is btnDelete, so any child click removes that
        // row; once the list is empty addMore is hidden and the empty view's own add button is the
        // way to pick plans again.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.remove(position)
            if (mAdapter.data.isNullOrEmpty()) {
                mBinding.tishi.visibility = View.GONE
                mBinding.addMore.visibility = View.GONE
            } else {
                mBinding.tishi.visibility = View.GONE
                mBinding.addMore.visibility = View.VISIBLE
            }
        }
        mAdapter.bindToRecyclerView(mBinding.rvCaseList)
        mAdapter.setEmptyView(R.layout.empty_fahuo, mBinding.rvCaseList)
        mAdapter.emptyView.findViewById<View>(R.id.btnAddGoods).setOnClickListener {
            // The cast requires the host to be AddOverDueActivity; with no hospital selected the
            // picker gets an empty hospital id.
            val activity = activity as AddOverDueActivity
            val intent = Intent(activity, OverDueAddMoreCaseActivity::class.java)
            intent.putExtra(
                "hospitalId",
                activity.hospitalItem?.HospitalID ?: ""
            )
            intent.putExtra("caseId", activity.mCaseId)
            intent.putExtra("type", activity.mType)
            mAddMoreCaseLauncher.launch(intent)
        }
        // The host reads the "page" value from the "switchFragment" result to decide which page to
        // show.
        mBinding.btnPrevious.setOnClickListener {
            activity?.supportFragmentManager?.let {
                val bundle = Bundle()
                bundle.putString("page", "OverDueApplyContentFragment")
                it.setFragmentResult("switchFragment", bundle)
            }
        }
        mBinding.btnNext.setOnClickListener {
            // The next page needs at least one plan; with an empty list a toast is shown and the
            // page stays.
            if (mAdapter.data.isNullOrEmpty()) {
                ToastUtils.showLongToast("请添加超期计划发货单号")
            } else {
                activity?.supportFragmentManager?.let {
                    val bundle = Bundle()
                    bundle.putString("page", "OverDueOtherInfoFragment")
                    it.setFragmentResult("switchFragment", bundle)
                }
            }
        }
        mAddMoreCaseLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A cancelled picker leaves the list unchanged.
                if (it.resultCode == Activity.RESULT_OK) {
                    val selectData = it.data
                    selectData?.let {
                        // The picker returns its choices as a serializable list under
                        // "selectData"; this cast is unchecked.
                        val selectList =
                            it.getSerializableExtra("selectData") as List<DeliveryPlanExceedSpecialInfo>
                        // A plan that was added twice or that the list already holds is added once.
                        mAdapter.addData(selectList.distinctBy { it.DeliveryPlanID }
                            .filter { plan -> mAdapter.data.none { it.DeliveryPlanID == plan.DeliveryPlanID } })
                        // Writes the merged list back to the activity so setDefault shows it
                        // later; e.g. with A already listed and A, B, B returned, distinctBy
                        // leaves A, B, the filter drops A, and the activity gets A, B.
                        updateCaseList(mAdapter.data)
                        if (mAdapter.data.isNullOrEmpty()) {
                            mBinding.tishi.visibility = View.GONE
                            mBinding.addMore.visibility = View.GONE
                        } else {
                            mBinding.tishi.visibility = View.GONE
                            mBinding.addMore.visibility = View.VISIBLE
                        }
                    }
                }
            }
        // Same launch as the empty view's button, reached once the list has rows.
        mBinding.addMore.setOnClickListener {
            val activity = activity as AddOverDueActivity
            val intent = Intent(activity, OverDueAddMoreCaseActivity::class.java)
            intent.putExtra(
                "hospitalId",
                activity.hospitalItem?.HospitalID ?: ""
            )
            intent.putExtra("caseId", activity.mCaseId)
            intent.putExtra("type", activity.mType)
            mAddMoreCaseLauncher.launch(intent)
        }
        setDefault(mAdapter)
    }

    /**
     * Passes the adapter's list to the host activity, which keeps the chosen plans while other
     * pages are shown.
     */
    fun updateCaseList(list: List<DeliveryPlanExceedSpecialInfo>) {
        (activity as AddOverDueActivity).mDeliveryPlanExceedSpecialInfo = list
    }

    /**
     * Reloads the adapter from the activity's stored list; with no mOverDueApplyId, addMore is
     * shown only when the list has rows, otherwise it is always shown.
     */
    fun setDefault(adapter: OverDueCaseAdapter) {
        val activity = activity as AddOverDueActivity
        if (activity.mOverDueApplyId == null) {
            adapter.setNewData(activity.mDeliveryPlanExceedSpecialInfo)
            mBinding.addMore.visibility = View.GONE
            if (mAdapter.data.isNullOrEmpty()) {
                mBinding.addMore.visibility = View.GONE
            } else {
                mBinding.addMore.visibility = View.VISIBLE
            }
        } else {
            mBinding.addMore.visibility = View.VISIBLE
            adapter.setNewData(activity.mDeliveryPlanExceedSpecialInfo)
        }
    }

    /**
     * Binds one plan per row with labelled amounts and the planned delivery date; btnDelete is
     * added as a child click so it reaches the listener set in initViewAndEvent.
     */
    inner class OverDueCaseAdapter(layoutId: Int) :
        BaseQuickAdapter<DeliveryPlanExceedSpecialInfo, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: DeliveryPlanExceedSpecialInfo) {
            helper.setText(R.id.tvCaseCode, item.CaseCode)
            helper.setText(R.id.tvPatientName, "患者姓名：${item.PatientName}")
            helper.setText(R.id.tvActualMoney, "应收款：${item.ActualMoney?.display()}")
            helper.setText(R.id.tvVerifyMoney, "已收款：${item.VerifyMoney?.display()}")
            helper.setText(R.id.tvNotVerifyMoney, "未收款：${item.NotVerifyMoney?.display()}")
            helper.setText(R.id.tvDeliveryPlanSN, "计划发货单号：${item.DeliveryPlanSN}")
            helper.setText(
                R.id.tvDeliveryPlanDate,
                "计划发货日期：${item.DeliveryPlanDate?.displayOnlyDate()}"
            )
            helper.addOnClickListener(R.id.btnDelete)
        }
    }


    /**
     * Each time this fragment is shown again after being hidden, the list and addMore are rebuilt
     * from the activity's stored plans.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setDefault(mAdapter)
        }
    }
}
