/*
 * Screen for adding or editing a qualification record, which hosts its pages as fragments in one
 * container. With no ID extra, it adds the content fragment at once. With an ID, it fetches the
 * certificate through GetCert, copies its fields into the public properties, and only then adds
 * the fragment. Pages switch when a fragment result arrives under REQUEST_SWITCH_FRAGMENT, and
 * instances are reused by class-name tag. Any finish call opens an exit confirmation, and only its
 * positive button really closes the activity.
 */
package com.lanmeria.erp.ui.qualification

import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.GetCertVO
import com.lanmeria.erp.bean.SearchOrganizationItem
import com.lanmeria.erp.databinding.ActivityAddQmactivityBinding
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

class AddQMActivity : BaseActivity2<ActivityAddQmactivityBinding>(),
    CommonAlertDialogFragment.ClickListener {

    @Inject
    lateinit var mApi: AppApis

    /**
     * In edit mode these are filled from the fetched certificate, and null string fields become
     * "".
     */
    var hospitalItem: SearchOrganizationItem? = null
    var mQMId: String? = null
    var mStartDate: String = ""
    var mEndDate: String = ""
    var mType: String = ""
    var mRemark: String = ""
    var mUploadFilePath: String = ""
    companion object{
        /**
         * Intent extra key whose presence puts the screen in edit mode.
         */
        const val EXTRA_QM_APPLY_ID = "overdueapplyid"
        /**
         * Fragment result key; the bundle's "page" string names the fragment to show.
         */
        const val REQUEST_SWITCH_FRAGMENT = "switchFragment"
    }
    override fun getViewBinding(inflater: LayoutInflater): ActivityAddQmactivityBinding {
        return ActivityAddQmactivityBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent
            .inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "资质新增"
        mQMId = intent.getStringExtra(EXTRA_QM_APPLY_ID)
        // Created before the request so the safe-call assignments in onSuccess have an object to
        // write into.
        hospitalItem = SearchOrganizationItem()
        if (mQMId == null) {
            title = "资质新增"
            startFragment()
        } else {
            title = "资质编辑"
            // The spread passes the ID as the single vararg after the method name.
            mApi.GetCert2(ApiBody.newInstance("GetCert", *arrayOf(mQMId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetCertVO?>(this) {
                    override fun onSuccess(response: Response<GetCertVO?>?) {
                        hospitalItem?.Name = response?.body()?.CertItem?.OrgName
                        hospitalItem?.ID = response?.body()?.CertItem?.OrgID
                        mType = response?.body()?.CertItem?.CertType?:""
                        mUploadFilePath = response?.body()?.CertItem?.CertPath?:""
                        mRemark = response?.body()?.CertItem?.Remark?:""
                        mStartDate = response?.body()?.CertItem?.StartDate?:""
                        mEndDate = response?.body()?.CertItem?.EndDate?:""
                        // In edit mode this is the only call to startFragment, so no page appears
                        // until the request succeeds.
                        startFragment()
                    }
                })
        }
    }

    fun startFragment() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The tag is the class simple name, the same key switchFragment searches by.
        transaction.add(R.id.layoutFragment, QMContentFragment(), QMContentFragment::class.simpleName)
        transaction.commit()
        // The result listener is registered only once the first page has been added.
        setFragmentRes()
    }

    fun setFragmentRes() {
        // The listener is tied to this activity's lifecycle, and page values other than the two
        // names are ignored.
        supportFragmentManager.setFragmentResultListener(REQUEST_SWITCH_FRAGMENT, this) { requestKey, bundle->
            val page = bundle.getString("page")
            if (page == "QMContentFragment") {
                switchFragment { QMContentFragment()}
            }else if (page == "QMOtherInfoFragment") {
                switchFragment { QMOtherInfoFragment() }
            }
        }
    }
    /**
     * Builds a new instance on each call, but if a fragment with that class tag already exists,
     * the new one is discarded and the existing one is shown; a second request for
     * QMOtherInfoFragment reuses the first.
     */
    fun switchFragment(fragment: () -> Fragment) {
        var nf = fragment()
        var f = supportFragmentManager.findFragmentByTag(nf::class.simpleName)
        if (f == null) {
            supportFragmentManager.beginTransaction().add(R.id.layoutFragment, nf, nf::class.simpleName).commit()
        }else{
            nf = f!!
        }
        // Separate transactions are committed in this order, so the hide runs before the show.
        hideOtherFragment()
        supportFragmentManager.beginTransaction().show(nf).commit()
    }

    private fun hideOtherFragment() {
        val children = supportFragmentManager.getFragments()
        val transaction = supportFragmentManager.beginTransaction()
        for (f in children) {
            transaction.hide(f)
        }
        transaction.commit()
    }

    /**
     * Each finish call opens the exit confirmation instead of closing.
     */
    override fun finish() {
        CommonAlertDialogFragment.newInstance(
            1,
            "",
            "未保存的更改将会丢失,是否确认退出？",
            "确认",
            "继续编辑"
        ).show(supportFragmentManager, "exitdialog")
    }

    /**
     * Closes the activity without the confirmation by calling the inherited finish.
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
        // The positive button calls the inherited finish, because calling this class's finish
        // would reopen the dialog.
        if (which==DialogInterface.BUTTON_POSITIVE) {
            super.finish()
        } else {
            // The "继续编辑" (keep editing) button only dismisses the dialog and leaves the screen
            // open.
            dialog?.dismiss()
        }
    }

}
