/*
 * Runs the screen for creating or editing an invoice application, hosting its steps as fragments
 * inside layoutFragment. Without an application ID in the intent it opens InvoiceInfoFragment
 * straight away. With an ID it first loads the saved application and stores the company,
 * receivable items and e-invoice email in public fields, then opens the same fragment. Fragments
 * switch pages by posting a result under REQUEST_SWITCH_FRAGMENT whose "page" value names the
 * target. Closing the screen asks for confirmation first, and superFinish closes it without
 * asking.
 */
package com.lanmeria.erp.ui.invoice

import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.CompanyItem
import com.lanmeria.erp.bean.GetInvoiceApplyEditVO
import com.lanmeria.erp.bean.SearchReceivableItem
import com.lanmeria.erp.databinding.ActivityAddInvoiceBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.dialog.CommonAlertDialogFragment
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import retrofit2.Response

/**
 * 文件名：AddInvoiceActivity
 * 功能描述：新增开票申请
 *
 **/
class AddInvoiceActivity : BaseActivity2<ActivityAddInvoiceBinding>(),
    CommonAlertDialogFragment.ClickListener {

    /**
     * Result key for page-switch requests, and the intent extra whose presence puts the screen
     * into edit mode.
     */
    companion object {
        const val REQUEST_SWITCH_FRAGMENT = "switchFragment"
        const val EXTRA_INVOICE_APPLY_ID = "invoiceapplyid"
    }


    override fun getViewBinding(inflater: LayoutInflater): ActivityAddInvoiceBinding =
        ActivityAddInvoiceBinding.inflate(inflater)

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    /**
     * Field
     */
    @Inject lateinit var mApi: AppApis

    /**
     * Stays null when creating a new application, which selects the create branch in
     * initViewAndEvent.
     */
    var mInvoiceApplyId: String? = null
    /**
     * Starts as an empty CompanyItem rather than null, so its ID and Name can be assigned directly
     * when edit data arrives.
     */
    var mCompanyItem = CompanyItem()
    var mSearchReceivableItems: List<SearchReceivableItem> = mutableListOf()

    var mEmail = ""
    var mProvinceName = ""
    var mInvoiceType = ""
    var mInvoiceWay = ""


    override fun initViewAndEvent() {

        mInvoiceApplyId = intent.getStringExtra(EXTRA_INVOICE_APPLY_ID)

        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)

        title = "新增开票申请"
        //新增
        if (mInvoiceApplyId == null) {
            title = "新增开票申请"
            startFragment()
        } else {//编辑
            title = "编辑开票申请"

            // The request runs on the IO scheduler and delivers on the main thread, and it is
            // disposed when the activity is destroyed. The first fragment is only added after the
            // data arrives, so in edit mode the fields are filled before any page is shown.
            mApi.GetInvoiceApplyEdit(
                ApiBody.newInstance("GetInvoiceApplyEdit", *arrayOf(mInvoiceApplyId))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetInvoiceApplyEditVO>(this) {
                    override fun onSuccess(response: Response<GetInvoiceApplyEditVO>?) {
                        mCompanyItem.ID = response?.body()?.CompanyID
                        mCompanyItem.Name = response?.body()?.CompanyName
                        // A missing item list or email falls back to an empty list or an empty
                        // string.
                        mSearchReceivableItems =
                            response?.body()?.NewInvoiceApplyCaseItems ?: mutableListOf()
                        mEmail = response?.body()?.EInvoiceEmail ?: ""
                        startFragment()
                    }
                })
        }
    }

    fun startFragment() {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.layoutFragment, InvoiceInfoFragment(), InvoiceInfoFragment::class.simpleName)
        ft.commit()
        // Also registers the page-switch listener. Adding it here means it exists in both modes
        // and is in place once the first page is shown.
        setFragmentRes()
    }

    fun setFragmentRes() {
        supportFragmentManager.setFragmentResultListener(
            REQUEST_SWITCH_FRAGMENT,
            this
        ) { requestKey, result ->
            when (result.getString("page")) {
                "invoiceInfo" -> switchFragment { InvoiceInfoFragment() }
                "addCaseFragment" -> switchFragment { AddCaseFragment() }
                "invoiceContent" -> switchFragment { InvoiceContentFragment() }
            }
        }
    }

    /**
     * Reuses a fragment found by its class simple name, so pages keep their state between
     * switches; a fragment is only created and added the first time. For example, asking for
     * "invoiceContent" twice adds one InvoiceContentFragment and only shows it the second time.
     */
    fun switchFragment(fragment: () -> Fragment) {

        fun hideOtherFragment() {
            val fragmentList = supportFragmentManager.fragments
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentList.forEach {
                fragmentTransaction.hide(it)
            }
            fragmentTransaction.commit()
        }

        var newFragment = fragment.invoke()

        val tempFragment = supportFragmentManager.findFragmentByTag(newFragment::class.simpleName)
        if (tempFragment == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.layoutFragment, newFragment, newFragment::class.simpleName).commit()
        else newFragment = tempFragment

        // Every fragment is hidden before the target is shown. These transactions are committed in
        // that order, so the target ends up as the only visible page.
        hideOtherFragment()
        supportFragmentManager.beginTransaction().show(newFragment).commit()
    }


    /**
     * Finishing goes through a confirmation dialog instead of closing right away.
     */
    override fun finish() {

        CommonAlertDialogFragment.newInstance(1, "", "未保存的更改将会丢失,是否确认退出？", "确认", "继续编辑")
            .show(supportFragmentManager, "exitdialog")
    }

    /**
     * Closes without the confirmation dialog.
     */
    fun superFinish() {
        super.finish()
    }

    override fun onClick(
        dialogId: Int,
        dialog: DialogInterface?,
        which: Int,
        data: Serializable?
    ) {
        // Only the positive button closes the activity. It calls super.finish so the overridden
        // finish does not show the dialog again. Any other button just dismisses the dialog.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                super.finish()
            }
            else -> {
                dialog?.dismiss()
            }
        }
    }
}
