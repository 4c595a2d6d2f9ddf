/*
 * Drives the screen for creating or editing an overdue-shipment special-approval request by
 * swapping three fragments inside one container. Without an apply ID in the intent, the screen
 * starts blank. With an ID, it first loads the saved request and copies the hospital, the detail
 * list, the choose type, the case code and the date into public fields. Only after that does it
 * add the first fragment. Fragments change the page by posting a fragment result with a "page"
 * string, and leaving the screen always goes through a confirmation dialog.
 */
package com.lanmeria.erp.ui.overdue

import android.content.DialogInterface
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.DeliveryPlanExceedSpecialInfo
import com.lanmeria.erp.bean.HospitalPermissionItems
import com.lanmeria.erp.databinding.ActivityAddOverDueBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.displayOnlyDate
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.bean.GetDeliveryPlanExceedSpecialInfoAppVO
import com.lanmeria.erp.widget.dialog.CommonAlertDialogFragment
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import javax.inject.Inject

import retrofit2.Response

class AddOverDueActivity  :BaseActivity2<ActivityAddOverDueBinding>() , CommonAlertDialogFragment.ClickListener{
    companion object{
        /**
         * Intent extra key; if it is absent, the screen creates a new request instead of editing
         * one.
         */
        const val EXTRA_OVERDUE_APPLY_ID = "overdueapplyid"
        /**
         * Result key that fragments post to; the bundle's "page" value must equal one of the three
         * fragment class simple names.
         */
        const val REQUEST_SWITCH_FRAGMENT ="switchFragment"
    }

    @Inject
    lateinit var  mApi:AppApis
    var  mOverDueApplyId:String?=null
    var hospitalItem: HospitalPermissionItems?=null
    /**
     * Stays null in create mode; in edit mode it is set only after the load succeeds.
     */
    var mDeliveryPlanExceedSpecialInfo:List<DeliveryPlanExceedSpecialInfo>?=null
    var   mType=0
    var  mCaseId=""
    var  mDate:String?=null

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddOverDueBinding {
        return   ActivityAddOverDueBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding!!.toolbar.root)
        this.title="新增超期发货特批申请"

        mOverDueApplyId=intent.getStringExtra(EXTRA_OVERDUE_APPLY_ID);
        // Created empty before any loading, so the safe calls in onSuccess always have an object
        // to fill.
        hospitalItem= HospitalPermissionItems()
        if(mOverDueApplyId==null){
            this.title="新增超期发货特批申请"
            startFragment()
        }else{
            this.title="编辑超期发货特批申请"
            // The request is bound to DESTROY, so its callback cannot run on an activity that has
            // already been destroyed.
            mApi.GetDeliveryPlanExceedSpecialInfoApp2(ApiBody.newInstance("GetDeliveryPlanExceedSpecialInfoApp",mOverDueApplyId!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetDeliveryPlanExceedSpecialInfoAppVO>(this){
                    override fun onSuccess(response: Response<GetDeliveryPlanExceedSpecialInfoAppVO>?) {
                        hospitalItem?.HospitalID = response?.body()?.HospitalID
                        hospitalItem?.HospitalName = response?.body()?.HospitalName
                        // An empty list replaces a missing one, so after a load this field is
                        // never null.
                        mDeliveryPlanExceedSpecialInfo=response?.body()?.DeliveryPlanExceedSpecialInfos?: mutableListOf()
                        mType=response?.body()?.ChooseType?:0
                        mCaseId=response?.body()?.CaseCode?:""
                        mDate=response?.body()?.DrawMoneyDate?.displayOnlyDate()?: ""
                        // Adding the fragment only after every field is assigned means the first
                        // page never sees half-loaded data.
                        startFragment()
                    }

                })

        }




    }
    fun startFragment(){
        val transaction =supportFragmentManager.beginTransaction()

        // The tag lookup prevents a second copy, for example when the FragmentManager has already
        // restored this fragment.
        if (supportFragmentManager.findFragmentByTag(OverDueApplyContentFragment::class.simpleName) == null) {
            transaction.add(R.id.layoutFragment, OverDueApplyContentFragment(),OverDueApplyContentFragment::class.simpleName )
        }
        transaction.commit()
        setFragmentRes()
    }
    fun setFragmentRes() {
        // Page values that match none of the three cases are ignored without any action.
        supportFragmentManager.setFragmentResultListener(REQUEST_SWITCH_FRAGMENT, this) { requestKey, bundle ->
              when(bundle.getString("page")){
                  "OverDueApplyContentFragment"->switchFragment {
                      OverDueApplyContentFragment()
                  }
                  "OverDueOtherInfoFragment"->switchFragment {
                      OverDueOtherInfoFragment()
                  }
                  "OverDueAddCaseFragment"->switchFragment {
                      OverDueAddCaseFragment()
                  }

              }
        }
    }
    /**
     * The lambda builds a new instance on every call, but that instance is used only when no
     * fragment with the same class-name tag exists yet.
     */
    fun switchFragment(fragment: () -> Fragment) {

        val newFragment = fragment()
        var mFragment: Fragment? = supportFragmentManager.findFragmentByTag(newFragment::class.simpleName)

        if (mFragment == null) {
            mFragment = newFragment
            supportFragmentManager.beginTransaction().add(R.id.layoutFragment, mFragment, mFragment::class.simpleName).commit()
        }

        // Every fragment, including the target, is hidden first; the show commits afterwards, so
        // the target ends up visible alone.
        hideOtherFragment()

        supportFragmentManager.beginTransaction().show(mFragment)
            .commit()
    }

    private fun hideOtherFragment() {
        val fragments = supportFragmentManager.fragments
        val ft = supportFragmentManager.beginTransaction()

        fragments.forEach {
            ft.hide(it)
        }
        ft.commit()
    }

    // Ask for confirmation before leaving; the actual finish happens in onClick
    override fun finish() {
        // Because finish() is overridden, any call to it opens this dialog instead of closing the
        // screen.
        var hintDialog = CommonAlertDialogFragment.newInstance(1, "", "未保存的更改将会丢失,是否确认退出？", "确认", "继续编辑")
        hintDialog.show(supportFragmentManager, "exitdialog")
    }

    /**
     * Closes the screen directly, without showing the confirmation dialog.
     */
    fun superFinish(){
        super.finish()
    }
    override fun onClick(type: Int, dialog: DialogInterface?, which: Int, bundle: Serializable?) {
        // -1 equals DialogInterface.BUTTON_POSITIVE. It calls super.finish(), which skips the
        // overridden finish() that would reopen the dialog; any other value only dismisses the
        // dialog.
        when(which){
            -1->{
                super.finish()
            }
            else->dialog?.dismiss()
        }
    }
}
