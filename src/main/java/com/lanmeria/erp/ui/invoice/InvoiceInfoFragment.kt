/*
 * Collects the invoice header for AddInvoiceActivity: the billing company, the invoice type and
 * delivery way, and the e-invoice email, all written back into fields on the host activity.
 * initViewAndEvent registers the company-picker launcher, then calls setDefault, which either lets
 * the user pick a company or shows the one fixed by an existing application. Choosing a company
 * calls updateUI, which requests GetCompanyInvoice and hands the response body to
 * updateInvoiceInfo to fill the form and unlock the type and way pickers. The Next button checks
 * the form, then asks the parent fragment manager to switch to "addCaseFragment".
 */
package com.lanmeria.erp.ui.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.CompanyItem
import com.lanmeria.erp.bean.GetCompanyInvoiceVO
import com.lanmeria.erp.databinding.FragmentInvoiceInfoBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.DoubleClickUtils
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.widget.dialog.SingleSelectDialogFragment
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * Every cast to AddInvoiceActivity assumes that host, so any other host activity throws
 * ClassCastException.
 */
class InvoiceInfoFragment : BaseFragment2<FragmentInvoiceInfoBinding>() {
    @Inject
    lateinit var mApi: AppApis

    /**
     * Assigned in initViewAndEvent before setDefault adds the click listener that launches it, so
     * no tap can reach it uninitialized.
     */
    lateinit var mInvoiceCompanyLauncher: ActivityResultLauncher<Intent>

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInvoiceInfoBinding {
        return FragmentInvoiceInfoBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        // Checks run company first, then email, and each failure shows a toast and returns before
        // anything is stored or switched.
        mBinding.btnNext.setOnClickListener {
            if (mBinding.tvCompanyName.text.isNullOrEmpty()) {
                ToastUtils.showLongToast("请选择开票单位")
                return@setOnClickListener
            }
            if (mBinding.etEmail.text.toString().isEmpty()) {
                ToastUtils.showLongToast("请填写电子发票Email")
                return@setOnClickListener
            }

            activity?.supportFragmentManager?.let {
                val bundle = Bundle().apply {
                    putString("page", "addCaseFragment")
                }
                it.setFragmentResult("switchFragment", bundle)
            }

            (activity as AddInvoiceActivity).mEmail = mBinding.etEmail.text.toString()

        }

        // Acts only on RESULT_OK with a "CompanyItem" extra. The new company replaces
        // mCompanyItem, and mSearchReceivableItems is reset to an empty list so receivables picked
        // for an earlier company are dropped.
        mInvoiceCompanyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getSerializableExtra("CompanyItem")?.let {
                    (activity as AddInvoiceActivity).mCompanyItem = it as CompanyItem
                    updateUI(it)
                    (activity as AddInvoiceActivity).mSearchReceivableItems = java.util.ArrayList()
                }
            }
        }

        setDefault()
    }

    fun setDefault() {
        // A null mInvoiceApplyId means a new application, so the company row opens
        // SearchInvoiceCompanyActivity through the launcher.
        if ((activity as AddInvoiceActivity).mInvoiceApplyId == null) {
            mBinding.layoutInvoiceCompany.setOnClickListener {
                val searchIntent = Intent(context, SearchInvoiceCompanyActivity::class.java)
                mInvoiceCompanyLauncher.launch(searchIntent)
            }
        } else {
            // An existing application keeps its company; the picker is disabled
            mBinding.layoutInvoiceCompany.setOnClickListener { }
            mBinding.tvCompanyName.isEnabled = false
            mBinding.tvCompanyName.text = (activity as AddInvoiceActivity).mCompanyItem.Name
            mBinding.etEmail.setText((activity as AddInvoiceActivity).mEmail)
            updateUI((activity as AddInvoiceActivity).mCompanyItem)
        }
    }

    fun updateUI(companyItem: CompanyItem) {
        mBinding.tvCompanyName.text = companyItem.Name

        // Sends the company ID with the current application id, or an empty string when there is
        // none.
        mApi.GetCompanyInvoice(ApiBody.newInstance("GetCompanyInvoice", companyItem.ID, (activity as AddInvoiceActivity).mInvoiceApplyId ?: ""))
            .subscribeOn(Schedulers.io()) // 请求到子线程
            .observeOn(AndroidSchedulers.mainThread()) // 结果到主线程
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetCompanyInvoiceVO?>(context) {

                // A null response or body is passed on as null, which updateInvoiceInfo ignores.
                override fun onSuccess(response: Response<GetCompanyInvoiceVO?>?) {
                    updateInvoiceInfo(response?.body())
                }

            })
    }

    private fun setInvoiceType(type: String) {
        (activity as AddInvoiceActivity).mInvoiceType = type
    }

    private fun setInvoiceWay(way: String) {
        (activity as AddInvoiceActivity).mInvoiceWay = way
    }

    /**
     * The arrow and the layout's enabled state always change together, so a locked row both looks
     * fixed and ignores taps.
     */
    private fun setInvoiceTypeEnable(enable: Boolean) {
        if (enable) {
            mBinding.invoiceTypeArrow.visibility = View.VISIBLE
        } else {
            mBinding.invoiceTypeArrow.visibility = View.GONE
        }
        mBinding.invoiceTypeLayout.isEnabled = enable
    }

    private fun setInvoiceWayEnable(enable: Boolean) {
        if (enable) {
            mBinding.invoiceWayArrow.visibility = View.VISIBLE
        } else {
            mBinding.invoiceWayArrow.visibility = View.GONE
        }
        mBinding.invoiceWayLayout.isEnabled = enable
    }

    private fun showInvoiceType() {
        // LinkedHashMap keeps insertion order, so the dialog lists code "1" before "2". The chosen
        // key is what setInvoiceType stores.
        val itemList = LinkedHashMap<String, String>()
        itemList["1"] = "增值税普通发票"
        itemList["2"] = "增值税专用发票"
        val singleSelectDialogFragment =
            SingleSelectDialogFragment.newInstance(itemList, "", R.string.invoice_type, { dialog, position, id, name ->
                mBinding.tvInvoiceType.text = name
                setInvoiceType(id)
                // A special VAT invoice can only be issued on paper
                if (id == "2") {
                    setInvoiceWayEnable(false)
                    mBinding.tvInvoiceWay.text = "纸质发票"
                    setInvoiceWay("1")
                } else {
                    setInvoiceWayEnable(true)
                }
            })
        // Both pickers show under the same tag "s" in the child fragment manager.
        singleSelectDialogFragment.show(getChildFragmentManager(), "s")
    }

    private fun showInvoiceWay() {
        val itemList = LinkedHashMap<String, String>()
        itemList["1"] = "纸质发票"
        itemList["2"] = "电子发票"
        val singleSelectDialogFragment =
            SingleSelectDialogFragment.newInstance(itemList, "", R.string.invoice_way, { dialog, position, id, name ->
                mBinding.tvInvoiceWay.text = name
                setInvoiceWay(id)
            })
        singleSelectDialogFragment.show(getChildFragmentManager(), "s")
    }

    /**
     * The type and way rows get click listeners only here, so neither picker can open until
     * company invoice data has arrived.
     */
    fun updateInvoiceInfo(getCompanyInvoiceVO: GetCompanyInvoiceVO?) {
        if (getCompanyInvoiceVO == null) {
            return
        }
        setInvoiceTypeEnable(true)

        mBinding.invoiceTypeLayout.setOnClickListener {
            if (!DoubleClickUtils.isDoubleClick())
                showInvoiceType()
        }
        mBinding.invoiceWayLayout.setOnClickListener {
            if (!DoubleClickUtils.isDoubleClick())
                showInvoiceWay()
        }
        mBinding.tvCurrencyName.text = getCompanyInvoiceVO.CurrencyName
        // Way codes other than "1" or "2" leave the way label and mInvoiceWay unchanged.
        if (getCompanyInvoiceVO.InvoiceWay == "1") {
            mBinding.tvInvoiceWay.text = "纸质发票"
            setInvoiceWay(getCompanyInvoiceVO.InvoiceWay!!)
        } else if (getCompanyInvoiceVO.InvoiceWay == "2") {
            mBinding.tvInvoiceWay.text = "电子发票"
            setInvoiceWay(getCompanyInvoiceVO.InvoiceWay!!)
        }

        // The type is applied after the way, so type "2" wins. For example, InvoiceWay "2" with
        // InvoiceType "2" ends with way "1" and the way row locked.
        if (getCompanyInvoiceVO.InvoiceType == "1") {
            mBinding.tvInvoiceType.text = "增值税普通发票"
            setInvoiceType(getCompanyInvoiceVO.InvoiceType!!)
            setInvoiceWayEnable(true)
        } else if (getCompanyInvoiceVO.InvoiceType == "2") {
            mBinding.tvInvoiceType.text = "增值税专用发票"
            setInvoiceType(getCompanyInvoiceVO.InvoiceType!!)
            setInvoiceWayEnable(false)
            mBinding.tvInvoiceWay.text = "纸质发票"
            setInvoiceWay("1")
        }
        mBinding.tvInvoiceTitle.text = getCompanyInvoiceVO.InvoiceTitle
        mBinding.tvTaxPayerNo.text = getCompanyInvoiceVO.TaxPayerNo
        mBinding.tvBank.text = getCompanyInvoiceVO.Bank
        mBinding.tvBankAccount.text = getCompanyInvoiceVO.BankAccount
        mBinding.tvTelphone.text = getCompanyInvoiceVO.Telphone
        mBinding.tvCompactAddress.text = getCompanyInvoiceVO.CompactAddress
        // Runs after setDefault has filled the email from mEmail, so the response's EInvoiceEmail
        // replaces that value.
        mBinding.etEmail.setText(getCompanyInvoiceVO.EInvoiceEmail)
        (activity as AddInvoiceActivity).mProvinceName = getCompanyInvoiceVO.ProvinceName
    }
}
