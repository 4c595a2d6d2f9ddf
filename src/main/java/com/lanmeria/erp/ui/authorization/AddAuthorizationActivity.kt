/*
 * Hosts the screen for adding or editing a dealer authorization, choosing the mode by whether the
 * intent carries an authorization ID. In edit mode it first loads the record through the API and
 * copies it into the activity's public fields, and only then adds the first fragment; in add mode
 * it adds that fragment at once. Fragments then request page changes by posting a fragment result
 * under REQUEST_SWITCH_FRAGMENT with a "page" string. Each page is reused by its class-name tag,
 * and every other fragment is hidden. Calls to finish are turned into a confirmation dialog, and
 * only its positive button really closes the activity.
 */
package com.lanmeria.erp.ui.authorization

import android.content.DialogInterface
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.GetDealerAuthorizeVO
import com.lanmeria.erp.bean.SearchOrganizationItem
import com.lanmeria.erp.databinding.ActivityAddAuthorizationBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.util.displayOnlyDate
import com.lanmeria.erp.widget.dialog.CommonAlertDialogFragment
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import javax.inject.Inject

import retrofit2.Response

class AddAuthorizationActivity : BaseActivity2<ActivityAddAuthorizationBinding>(),
    CommonAlertDialogFragment.ClickListener {

    companion object {
        /**
         * Intent extra key; when the extra is absent, the screen runs in add mode.
         */
        const val EXTRA_AUTHORIZATION_ID = "authorizationId"

        /**
         * Request key for setFragmentResult calls; the bundle's "page" value names the fragment to
         * show.
         */
        const val REQUEST_SWITCH_FRAGMENT = "switchFragment"
    }

    @Inject
    lateinit var mApi: AppApis

    var mAuthorizationId: String? = null  //授权ID

    /**
     * Replaced with a fresh instance in initViewAndEvent and filled from the response in edit
     * mode.
     */
    var  searchOrganizationItem : SearchOrganizationItem?=null

    var   mType:String = ""  //经销商类型
    var  mStartDate: String = ""
    var   mEndDate: String = ""
    var  mAuthName: String = ""//授权人姓名
    var mAuthCode: String = ""//授权人证件号
    var mAuthorizorIDFront: String = ""
    var mAuthorizorIDBack: String  = ""

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddAuthorizationBinding =
        ActivityAddAuthorizationBinding.inflate(inflater)

    override fun initInject() {
        App.getInstance().getActivityComponent().inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "新增法人经销商授权"
        mAuthorizationId = intent.getStringExtra(EXTRA_AUTHORIZATION_ID)

        searchOrganizationItem = SearchOrganizationItem()

        // In edit mode the first fragment is added only from onSuccess, so the container stays
        // empty until the load succeeds.
        if (mAuthorizationId == null) {
            title = "新增法人经销商授权"
            startFragment()
        } else {
            title = "编辑法人经销商授权"
            // Example: an intent carrying ID "A1" sends a GetDealerAuthorize request for "A1" and
            // sets the title to the edit text.
            mApi.GetDealerAuthorize(ApiBody.newInstance("GetDealerAuthorize", mAuthorizationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetDealerAuthorizeVO>(this) {
                    override fun onSuccess(response: Response<GetDealerAuthorizeVO>?) {
                        searchOrganizationItem?.HospitalID = response?.body()?.HospitalID
                        searchOrganizationItem?.HospitalName = response?.body()?.HospitalName
                        searchOrganizationItem?.AgentName = response?.body()?.AgentName
                        searchOrganizationItem?.AgentID = response?.body()?.AgentID
                        mStartDate = response?.body()?.AuthorizeStartTime?.displayOnlyDate() ?: ""
                        mEndDate = response?.body()?.AuthorizeEndTime?.displayOnlyDate() ?: ""
                        // This uses the nullable toString, so a missing DealerType becomes the
                        // text "null" rather than "".
                        mType = response?.body()?.DealerType.toString()
                        mAuthName = response?.body()?.Authorizor ?: ""
                        mAuthCode = response?.body()?.AuthorizorIDNO ?: ""
                        mAuthorizorIDFront = response?.body()?.AuthorizorIDFront ?: ""
                        mAuthorizorIDBack = response?.body()?.AuthorizorIDBack ?: ""
                        startFragment() //成功后，启动第一个fragment
                    }
                })
        }

    }

    /**
     * The tag is the class simple name, which switchFragment later uses to find this instance
     * again instead of adding a duplicate.
     */
    fun startFragment() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.layoutFragment, AuthContentFragment(), AuthContentFragment::class.simpleName)
            commit()
        }
        setFragmentRes()
    }

    //Fragment返回setFragmentResult  这里setFragmentResultListener；
    fun setFragmentRes() {
        // The listener is tied to this activity's lifecycle, and any "page" value other than the
        // two handled is ignored.
        supportFragmentManager.setFragmentResultListener(REQUEST_SWITCH_FRAGMENT, this)
        { requestKey, bundle ->
            when (bundle.getString("page")) {
                "AuthContentFragment" -> {
                    switchFragment { AuthContentFragment() }
                }
                "AuthOtherInfoFragment" -> {
                    switchFragment { AuthOtherInfoFragment() }
                }
                else -> {
                }
            }
        }
    }

    //转场fragment
    fun switchFragment(fragment: () -> Fragment) {
        var showFragment: Fragment? = null
        // The factory always builds a new instance, but it is added only when no fragment carries
        // that tag; otherwise it is thrown away and the existing one keeps its state. Example: the
        // first "AuthOtherInfoFragment" request adds it, and later requests reuse it.
        val findFragment = fragment()
        showFragment =
            supportFragmentManager.findFragmentByTag(findFragment::class.simpleName) ?: run {
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.layoutFragment, findFragment, findFragment::class.simpleName)
                    commit()
                }
                findFragment
            }
        // This hides every fragment, the target included, and the next transaction, committed
        // after it, shows the target again, so only the target ends up visible.
        hideOtherFragment()
        supportFragmentManager.beginTransaction().apply {
            show(showFragment)
            commit()
        }

    }

    private fun hideOtherFragment() {
        supportFragmentManager.fragments.let { fragments ->
            supportFragmentManager.beginTransaction().apply {
                fragments.forEach {
                    hide(it)
                }
                commit()
            }
        }
    }


    /**
     * Closing by back or by finish shows the prompt instead of closing; the real close happens in
     * onClick or superFinish.
     */
    override fun finish() {
        CommonAlertDialogFragment.newInstance(
            1, "", "未保存的更改将会丢失,是否确认退出？"
            ,"确认", "继续编辑").show(supportFragmentManager, "exitdialog");
    }

    //绕过退出确认弹窗直接关闭
    fun superFinish() {
        super.finish()
    }

    /**
     * Only the button is checked, not dialogId. Positive calls super.finish to skip this class's
     * override, and any other button dismisses the dialog.
     */
    override fun onClick(dialogId: Int, dialog: DialogInterface?, which: Int, data: Serializable?) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            super.finish()
        } else {
            dialog?.dismiss()
        }
    }
}
