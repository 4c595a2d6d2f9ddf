/*
 * Builds the content step of an invoice application inside AddInvoiceActivity, reading the
 * company, selected receivables, apply ID, email and invoice type and way from that host activity.
 * loadListData sends the receivables to the server and fills a RecyclerView with the returned
 * content items, keeps the patient list and shows the summed tax money. Tags in the list footer
 * choose which patient fields updateRemark writes into the remark, and save posts everything and
 * closes the activity. initViewAndEvent must run before any load or remark update, because
 * mAdapter and footerBinding are lateinit and set there.
 */
package com.lanmeria.erp.ui.invoice

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.GetCalculateInvoiceApplyItemVO
import com.lanmeria.erp.bean.InvoiceApplyContentItem
import com.lanmeria.erp.bean.PatientInfo
import com.lanmeria.erp.bean.SearchReceivableItem
import com.lanmeria.erp.databinding.FooterViewInvoiceContentBinding
import com.lanmeria.erp.databinding.FragmentInvoiceContentBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.display
import com.lanmeria.erp.widget.TagLayout
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class InvoiceContentFragment : BaseFragment2<FragmentInvoiceContentBinding>() {

    @Inject
    lateinit var mApi: AppApis
    lateinit var mAdapter: ContentListAdapter
    lateinit var footerBinding: FooterViewInvoiceContentBinding
    /**
     * Stays empty until the first successful load; updateRemark builds the remark only from this
     * list.
     */
    var listPatient = listOf<PatientInfo>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInvoiceContentBinding {
        return FragmentInvoiceContentBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        // Asks the host, through a fragment result on the activity's manager, to switch back to
        // the page keyed "addCaseFragment".
        mBinding.btnPrevious.setOnClickListener {
            activity?.supportFragmentManager?.let {
                val bundle = Bundle()
                bundle.putString("page" , "addCaseFragment")
                it.setFragmentResult("switchFragment", bundle)
            }
        }
        mAdapter = ContentListAdapter(R.layout.list_item_invoice_content)
        mAdapter.bindToRecyclerView(mBinding.rvInvoiceContent)
        // Both views are inflated against the RecyclerView with attachToRoot false so that the
        // adapter, not the inflater, adds them as header and footer.
        val head = layoutInflater.inflate(R.layout.head_view_invoice_content, mBinding.rvInvoiceContent, false)
        footerBinding = FooterViewInvoiceContentBinding.inflate(layoutInflater, mBinding.rvInvoiceContent, false)
        val tagItems = arrayListOf(
            TagLayout.TagLayoutItem(
                "InvoiceExCaseCode",
                "病例号",
            ),
            TagLayout.TagLayoutItem(
                "InvoiceExName",
                "患者姓名",
            ),
            TagLayout.TagLayoutItem(
                "InvoiceExDoctor",
                "医生",
            ),
            TagLayout.TagLayoutItem(
                "InvoiceConfirmDate",
                "设计确认日期",
            )
        )
        // Toggling any tag rebuilds the whole remark text from listPatient, replacing what
        // tvRemark held before.
        footerBinding.tagLayout.setItemListener { key, value ->
            updateRemark()
        }
        footerBinding.tagLayout.addItems(tagItems)
        mAdapter.setHeaderView(head)
        mAdapter.setFooterView(footerBinding.root)
        // updateOther is true only here, so tag states from the server are applied once; reloads
        // when the fragment is shown again keep the user's choices.
        loadListData(updateOther = true)
        mBinding.btnSave.setOnClickListener { save() }
        mBinding.btnSubmit.setOnClickListener { save(true) }
    }

    /**
     * isSubmit only changes the status flag sent ("1" submits, "0" saves) and the toast text; both
     * paths set RESULT_OK and close the host. The cast throws if the fragment is hosted by any
     * other activity.
     */
    fun save(isSubmit: Boolean = false) {
        val activity = activity as AddInvoiceActivity
        mApi.AddUpdateInvoiceApply(
            ApiBody.newInstance(
                "AddUpdateInvoiceApplyV1",
                activity.mInvoiceApplyId ?: "",// 开票申请ID
                activity.mCompanyItem.ID,// 公司ID
                "",
                makeCaseJson(activity.mSearchReceivableItems), // 应收单ID与开票金额
                if (isSubmit) "1" else "0", // 0保存，1 提交
                "",
                activity.mEmail, // 邮箱号
                footerBinding.tagLayout.getSelectStatusStrByKey("InvoiceExCaseCode"), // 备注中是否包含病例号
                footerBinding.tagLayout.getSelectStatusStrByKey("InvoiceExName"), // 备注中是否包含患者姓名
                footerBinding.tagLayout.getSelectStatusStrByKey("InvoiceExDoctor"), // 备注中是否包含医生
                footerBinding.tagLayout.getSelectStatusStrByKey("InvoiceConfirmDate"), // 备注中是否包含设计确认日期
                footerBinding.tvRemark.text.toString(), // 备注
                activity.mInvoiceType, // 发票种类
                activity.mInvoiceWay, // 发票获取方式
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(object :
                LanmeriaObserver<ResponseBody>(context) {
                // The two branches differ only in the toast message.
                override fun onSuccess(response: Response<ResponseBody>) = if (isSubmit) {
                    ToastUtils.showLongToast("提交成功")
                    this@InvoiceContentFragment.activity?.setResult(Activity.RESULT_OK)
                    val activity = this@InvoiceContentFragment.activity as AddInvoiceActivity
                    activity.superFinish()
                }
                else {
                    ToastUtils.showLongToast("保存成功")
                    this@InvoiceContentFragment.activity?.setResult(Activity.RESULT_OK)
                    val activity = this@InvoiceContentFragment.activity as AddInvoiceActivity
                    activity.superFinish()
                }
            })
    }

    /**
     * For each patient, joins the fields whose tag is selected and whose value is non-empty, each
     * followed by a space. Patients that give an empty string are dropped, and the rest are joined
     * with ",\n". For example, with only the name tag on and patients "A" and "B", the remark is
     * "A ,\nB ".
     */
    fun updateRemark() {
        val listP = arrayListOf<String>()
        listPatient.forEach {
            var tmp = ""
            if (footerBinding.tagLayout.getSelectStatusByKey("InvoiceExCaseCode")) {
                if (!it.CaseCode.isNullOrEmpty())
                    tmp += (it.CaseCode + " ")
            }
            if (footerBinding.tagLayout.getSelectStatusByKey("InvoiceExName")) {
                if (!it.PatientName.isNullOrEmpty())
                    tmp += (it.PatientName + " ")
            }
            if (footerBinding.tagLayout.getSelectStatusByKey("InvoiceExDoctor")) {
                if (!it.DoctorName.isNullOrEmpty())
                    tmp += (it.DoctorName + " ")
            }
            if (footerBinding.tagLayout.getSelectStatusByKey("InvoiceConfirmDate")) {
                if (!it.ConfirmDate.isNullOrEmpty())
                    tmp += (it.ConfirmDate + " ")
            }
            listP.add(tmp)
        }
        // removeIf exists only from API 24, so older devices use Kotlin's removeAll extension with
        // the same predicate and the same result.
        val tmpList = ArrayList(listP)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tmpList.removeIf { s ->
                s.isEmpty()
            }
        } else {
            tmpList.removeAll { s -> s.isEmpty() }
        }
        footerBinding.tvRemark.text = TextUtils.join(",\n", tmpList)
    }

    /**
     * Reloads each time the fragment becomes visible, since the receivables in the host may have
     * changed while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadListData()
        }
    }

    /**
     * The request carries the company ID, the receivable JSON and the apply ID, or "" when none is
     * set yet.
     */
    fun loadListData(updateOther: Boolean = false) {
        val activity = activity as AddInvoiceActivity
        mApi.GetCalculateInvoiceApplyItem(
            ApiBody.newInstance(
                "GetCalculateInvoiceApplyItem",
                activity.mCompanyItem.ID,// 公司ID
                makeCaseJson(activity.mSearchReceivableItems), // 应收单ID与开票金额
                activity.mInvoiceApplyId ?: "",// 开票申请ID
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(object :
                LanmeriaObserver<GetCalculateInvoiceApplyItemVO>(context) {
                // A null body is passed on as is; updateListData treats it as no items and no
                // patients.
                override fun onSuccess(response: Response<GetCalculateInvoiceApplyItemVO>) {
                    updateListData(response.body(), updateOther)
                }
            })
    }

    /**
     * Replaces the adapter data and listPatient on every call, but touches the tag states only
     * when updateOther is set. A missing flag counts as false.
     */
    fun updateListData(data: GetCalculateInvoiceApplyItemVO?, updateOther: Boolean) {
        val list = data?.getInvoiceApplyContentItems()
        mAdapter.setNewData(list)
        listPatient = data?.getPatientInfos() ?: listOf()
        if (updateOther) {
            footerBinding.tagLayout.setSelectStatusByKeyClick("InvoiceConfirmDate", data?.InvoiceConfirmDate?:false)
            footerBinding.tagLayout.setSelectStatusByKeyClick("InvoiceExCaseCode", data?.InvoiceExCaseCode?:false)
            footerBinding.tagLayout.setSelectStatusByKeyClick("InvoiceExDoctor", data?.InvoiceExDoctor?:false)
            footerBinding.tagLayout.setSelectStatusByKeyClick("InvoiceExName", data?.InvoiceExName?:false)
        }
        // Sums TaxMoney over the returned items: 100.0 and 50.5 give 150.5. A null or empty list
        // shows 0.0.
        var total = 0.0
        list?.forEach {
            total += it.TaxMoney
        }
        mBinding.tvTotalMoney.text = total.display()
    }

    /**
     * Maps each receivable to its ID and Money, using "" and 0.0 when ReceivableItem or a field is
     * null. Gson writes the CaseJson field names as keys, so Money is sent under TaxMoney, for
     * example [{"ReceivableID":"x","TaxMoney":12.5}]. An empty list gives "[]".
     */
    private fun makeCaseJson(list: List<SearchReceivableItem>): String {
        val tmp = arrayListOf<CaseJson>()
        list.forEach {
            tmp.add(
                CaseJson(
                    it.ReceivableItem?.ReceivableID?: "",
                    it.ReceivableItem?.Money?: 0.0
                )
            )
        }
        val gson = Gson()
        return gson.toJson(tmp)
    }

    /**
     * The property names are the JSON keys the server receives, so renaming them changes the
     * request.
     */
    class CaseJson(
        var ReceivableID: String = "",
        var TaxMoney: Double = 0.0,
    )

    /**
     * Binds one content row; null quantity and price show as blank text.
     */
    class ContentListAdapter(layoutId: Int) : BaseQuickAdapter<InvoiceApplyContentItem, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: InvoiceApplyContentItem?) {
            helper.setText(R.id.tvName, item?.Name)
            helper.setText(R.id.tvUnit, item?.Unit)
            helper.setText(R.id.tvQuantity, item?.Quantity?.toString() ?: "")
            helper.setText(R.id.tvPrice, item?.Price?.let { it.display() } ?: "")
            helper.setText(R.id.tvTaxRate, "${item?.TaxRate}%")
            helper.setText(R.id.tvTaxMoney, item?.TaxMoney?.let { it.display() })
            helper.setText(R.id.tvNoTaxMoney, item?.NoTaxMoney?.let { it.display() })
            helper.setText(R.id.tvTax, item?.Tax?.let { it.display() })
        }
    }
}
