/*
 * Shows the receivable items picked for an invoice application as a list, and keeps the host
 * AddInvoiceActivity's mSearchReceivableItems and the on-screen total in step with it. Items are
 * loaded from the activity's shared list in setDefault and reloaded whenever the fragment is shown
 * again. The user can add items through AddMoreCaseActivity or delete them, and both paths end in
 * updateCaseList. That method writes the list back to the activity and totals NotTicketMoney. The
 * previous and next buttons post a switchFragment fragment result naming the target page instead
 * of navigating themselves.
 */
package com.lanmeria.erp.ui.invoice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.SearchReceivableItem
import com.lanmeria.erp.databinding.FragmentAddCaseBinding
import com.lanmeria.erp.util.display
import com.lanmeria.erp.util.displayOnlyDate

/**
 * Works only inside AddInvoiceActivity, because several methods cast the host activity to that
 * type.
 */
class AddCaseFragment : BaseFragment2<FragmentAddCaseBinding>() {

    /**
     * Assigned in initViewAndEvent, so setDefault, onHiddenChanged and the click handlers must not
     * run before it.
     */
    lateinit var mAdapter: CaseInvoiceAdapter

    /**
     * Receives the items picked in AddMoreCaseActivity. Both the add-more button and the empty
     * view's button launch it.
     */
    lateinit var mAddMoreLancher: ActivityResultLauncher<Intent>

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddCaseBinding {
        return FragmentAddCaseBinding.inflate(inflater, container, false)
    }

    override fun initInject() {

    }

    override fun initViewAndEvent() {
        // The cast throws if the fragment is hosted by any other activity.
        val mActivity = activity as AddInvoiceActivity
        val adapter = CaseInvoiceAdapter(R.layout.list_item_invoice_case)
        mAdapter = adapter
        adapter.bindToRecyclerView(mBinding.rvCaseList)
        adapter.setEmptyView(R.layout.empty_caseinfo)

        // Fires for the child views registered in convert, which is only the delete button.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // 当前项所在的组（若 manZengItem 或 saleActivityGroup 为空，则视为独立组）
            val sag = item?.ManZengItem?.SaleActivityGroup ?: "999"

            // 1. 删除当前项
            adapter.remove(position)

            // 2. 在剩余的数据中，删除所有与当前项同一组的项
            val data = mAdapter.getData()
            // Clears the rest of the deleted item's group straight from the backing list. For
            // example, with groups [A, A, B], deleting the first item also drops the second and
            // leaves only B. Items with a null group are never matched here, because the fallback
            // value is compared against their null.
            data.removeAll { childItem ->
                sag == childItem.ManZengItem?.SaleActivityGroup
            }

            // 3. 刷新 Adapter
            mAdapter.notifyDataSetChanged()
            // The removeAll above bypasses the adapter's own notifications, which is why a full
            // refresh and a re-sync of the activity's list and total are needed.
            updateCaseList(mAdapter.getData())

            // 4. 根据列表是否为空切换提示与添加按钮
            val arr = mAdapter.getData()
            // Once the list is empty the tishi prompt replaces the add-more button, since the
            // empty view's own button then offers the same action.
            if (arr.isNullOrEmpty()) {
                mBinding.tishi.visibility = View.VISIBLE
                mBinding.addMore.visibility = View.GONE
            } else {
                mBinding.tishi.visibility = View.GONE
                mBinding.addMore.visibility = View.VISIBLE
            }
        }

        mBinding.btnPrevious.setOnClickListener {
            activity?.run {
                val bundle = Bundle()
                bundle.putString("page", "invoiceInfo")
                // Posts a fragment result that the host activity's fragment manager delivers to
                // whichever listener is registered for this key. Here it asks for the invoiceInfo
                // page.
                supportFragmentManager.setFragmentResult("switchFragment", bundle)
            }
        }
        mBinding.btnNext.setOnClickListener {
            val arr = adapter.getData()
            // Moving on to invoiceContent is blocked until at least one item is in the list.
            if (arr.isNullOrEmpty()) {
                ToastUtils.showLongToast("请添加开票病例信息")
                return@setOnClickListener
            }

            activity?.run {
                val bundle = Bundle()
                bundle.putString("page", "invoiceContent")
                supportFragmentManager.setFragmentResult("switchFragment", bundle)
            }
        }
        // register
        mAddMoreLancher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                val data = result.data

                if (data == null) return@registerForActivityResult
                // The picker returns its selection as a serializable list under selectData. If the
                // result has no data intent at all, nothing changes.
                val arr =
                    data.getSerializableExtra("selectData") as List<SearchReceivableItem>

                // New selections are appended after the current entries, except one that the list
                // already holds.
                adapter.addData(arr.filter { picked ->
                    adapter.data.none { it.ReceivableItem?.ReceivableID == picked.ReceivableItem?.ReceivableID }
                })
                // The activity's list and the total are refreshed only after the filtered items
                // are appended.
                val items = adapter.getData()
                updateCaseList(items)

                // Visibility follows the returned selection, not the merged adapter list.
                if (arr.isNullOrEmpty()) {
                    mBinding.tishi.visibility = View.VISIBLE
                    mBinding.addMore.visibility = View.GONE
                } else {
                    mBinding.tishi.visibility = View.GONE
                    mBinding.addMore.visibility = View.VISIBLE
                }
            }
        mBinding.addMore.setOnClickListener {
            // Passes the company ID and province name from the host activity so the picker can
            // scope its search.
            val intent = Intent(context, AddMoreCaseActivity::class.java)
            intent.putExtra(
                "companyId",
                mActivity.mCompanyItem.ID
            )
            intent.putExtra(
                "provinceName",
                mActivity.mProvinceName
            )
            mAddMoreLancher.launch(intent)
        }
        // The empty layout has its own add button, which launches the same picker with the same
        // extras.
        adapter.emptyView.findViewById<View>(R.id.btnAddGoods).setOnClickListener {
            val intent = Intent(context, AddMoreCaseActivity::class.java)
            intent.putExtra(
                "companyId",
                mActivity.mCompanyItem.ID
            )
            intent.putExtra(
                "provinceName",
                mActivity.mProvinceName
            )
            mAddMoreLancher.launch(intent)
        }
        mBinding.tishi.setOnClickListener {
            val intent = Intent(context, TiShiActivity::class.java)
            startActivity(intent)
        }
        // Fills the list once the views are set up; onHiddenChanged repeats it later.
        setDefault(adapter)
    }

    /**
     * Replaces the adapter's contents with the activity's shared list. The branch depends on
     * whether mInvoiceApplyId is null.
     */
    fun setDefault(adapter: CaseInvoiceAdapter) {
        val mActivity = activity as AddInvoiceActivity
        // With no application ID, visibility is set from whether the shared list has items, and
        // the total label is left unchanged.
        if (mActivity.mInvoiceApplyId == null) {
            adapter.setNewData(mActivity.mSearchReceivableItems)
            mBinding.tishi.visibility = View.VISIBLE
            mBinding.addMore.visibility = View.GONE
            val arr = mAdapter.getData()
            if (arr.isNullOrEmpty()) {
                mBinding.tishi.visibility = View.VISIBLE
                mBinding.addMore.visibility = View.GONE
            } else {
                mBinding.tishi.visibility = View.GONE
                mBinding.addMore.visibility = View.VISIBLE
            }
        } else {
            // With an application ID, the add-more button is shown and the total is recomputed
            // from the loaded items.
            mBinding.tishi.visibility = View.GONE
            mBinding.addMore.visibility = View.VISIBLE
            adapter.setNewData(mActivity.mSearchReceivableItems)
            var totalMoney = 0.0
            for (item in mActivity.mSearchReceivableItems) {
                // Null amounts count as zero, so items of 100.0 and null give 100.0.
                totalMoney += item.ReceivableItem?.NotTicketMoney ?: 0.0
            }
            mBinding.tvTotalMoney.text = totalMoney.display()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads from the activity each time the fragment becomes visible, so edits made
        // elsewhere to mSearchReceivableItems show up here.
        if (!hidden) {
            setDefault(mAdapter)
        }
    }

    /**
     * Stores the given list as the activity's mSearchReceivableItems, then shows the sum of
     * NotTicketMoney over it.
     */
    fun updateCaseList(searchReceivableItems: List<SearchReceivableItem>) {
        val mActivity = activity as AddInvoiceActivity
        mActivity.mSearchReceivableItems = searchReceivableItems
        var totalMoney = 0.0
        for (item in searchReceivableItems) {
            totalMoney += item.ReceivableItem?.NotTicketMoney ?: 0.0
        }
        mBinding.tvTotalMoney.text = totalMoney.display()
    }

    /**
     * Binds one SearchReceivableItem per row of list_item_invoice_case; every field read is
     * null-tolerant.
     */
    class CaseInvoiceAdapter(layoutResId: Int) :
        BaseQuickAdapter<SearchReceivableItem, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: SearchReceivableItem?) {
            val caseCode = item?.PatientItem?.CaseCode
            helper.setText(R.id.tvCaseCode, caseCode)
            // Maps the numeric receivable type to a label; codes not listed, such as 8 or 9, show
            // an empty label.
            helper.setText(R.id.tvReceivableType, "账款类型：" + when (item?.ReceivableItem?.ReceivableType) {
                1 -> "新病例"
                2 -> "精调"
                3 -> "补做矫治器"
                4 -> "OEM代工"
                5 -> "外加工"
                6 -> "保持器"
                7 -> "病例重启"
                10 -> "其他"
                else -> ""
            })
            helper.setText(R.id.tvReceivableSN, "应收单号: " + item?.ReceivableItem?.ReceivableSN)
            helper.setText(R.id.tvName, "患者：" + item?.PatientItem?.Name)
            helper.setText(R.id.tvDTName, "医生：" + item?.DoctorItem?.Name)
            helper.setText(
                R.id.tvEffectDate, "生效日期：" +
                        (item?.ReceivableItem?.EffectDate ?: "").displayOnlyDate()
            )
            helper.setText(
                R.id.tvReceivableDate, "应收日期：" +
                        (item?.ReceivableItem?.ReceivableDate?.displayOnlyDate() ?: "")
            )
            helper.setText(
                R.id.tvGatheringDates, "收款日期：" +
                        (item?.GatheringItem?.GatheringDate ?: "").displayOnlyDate()
            )
            helper.setText(
                R.id.tvCName, "币别：" +
                        item?.CurrencyItem?.Name
            )
            helper.setText(
                R.id.tvMoney, "含税金额：" +
                        item?.ReceivableItem?.Money?.display()
            )
            helper.setText(
                R.id.tvVerifyMoney, "已收款金额：" +
                        item?.GatheringItem?.VerifyMoney?.display()
            )
            helper.setText(
                R.id.tvTicketMoney, "已开票金额：" +
                        item?.ReceivableItem?.TicketMoney?.display()
            )
            helper.setText(
                R.id.tvNotTicketMoney, "未开票金额：" +
                        item?.ReceivableItem?.NotTicketMoney?.display()
            )
            // The amount requested for this application is shown as the item's whole
            // not-yet-invoiced amount.
            helper.setText(
                R.id.tvCurMoney, "本次申请金额：" +
                        item?.ReceivableItem?.NotTicketMoney?.display()
            )
            helper.setText(R.id.tvProductSeriesName, "产系：" + (item?.ProductSeriesItem?.ProductSeriesName?:""))
            helper.setText(R.id.tvHPName, "医院：${item?.HospitalItem?.Name}")
            helper.setText(R.id.tvReceivableCompany, "应收主体：${item?.ReceivableItem?.ReceivableCompany}")
            // Makes the delete button report child clicks, which reach the listener set in
            // initViewAndEvent.
            helper.addOnClickListener(R.id.btnDelete)
        }
    }
}
