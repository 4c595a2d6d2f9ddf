/*
 * Final step of an overdue-delivery request form: the user picks a receipt date, then saves (type
 * 0) or submits (type 1) the request through the API. Hospital, apply id, case id, type and the
 * chosen delivery plans are all read from the hosting AddOverDueActivity, so the fragment works
 * only inside that activity. A successful call sets RESULT_OK and closes the activity. The
 * Previous button instead posts a fragment result asking the activity to switch back to the case
 * page.
 */
package com.lanmeria.erp.ui.overdue

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.bean.DeliveryPlanExceedSpecialInfo
import com.lanmeria.erp.databinding.FragmentOverDueOtherInfoBussiBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.widget.dialog.CalendarDialog
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class OverDueOtherInfoFragment : BaseFragment2<FragmentOverDueOtherInfoBussiBinding>() {
    @Inject
    lateinit var mApi: AppApis


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOverDueOtherInfoBussiBinding {
        return FragmentOverDueOtherInfoBussiBinding.inflate(inflater, container, false)
    }

    /**
     * Fills mApi from the app's fragment component; saveOrSubmit depends on this having run, since
     * mApi is lateinit.
     */
    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        mBinding.btnPrevious.setOnClickListener {
            // The result is posted on the activity's fragment manager under the key
            // "switchFragment", and the "page" value names the fragment to show, so only a
            // listener registered there for that key reacts.
            activity?.supportFragmentManager?.setFragmentResult("switchFragment", Bundle().apply {
                putString("page", "OverDueAddCaseFragment")
            })

        }
        // The cast throws ClassCastException if the fragment is hosted by any other activity; the
        // click handlers re-read it before each request.
        var parentActivity: AddOverDueActivity = activity as AddOverDueActivity;
        mBinding.btnDate.setOnClickListener {
            val simpleDateFormat = SimpleDateFormat.getInstance()
            val nowDate = simpleDateFormat.format(Date())
            // The dialog allows dates from 1970-01-01 up to today and opens on today; today's
            // "yyyy-MM-dd" string is split into zero-padded year, month and day strings for the
            // initial selection.
            val format = SimpleDateFormat("yyyy-MM-dd")
            val datetime = format.format(Date())
            val str = datetime.split("-")
            val newDateDialog = CalendarDialog.newInstance(
                "1970-01-01",
                datetime, str[0], str[1], str[2]
            )
            newDateDialog.setOnSureListener(
                CalendarDialog.OnSureListener { year, month, day ->
                    mBinding.btnDate.text = "$year-$month-$day"
                })
            newDateDialog.show(parentFragmentManager, "start")
        }
        mBinding.btnSave.setOnClickListener {
            parentActivity = activity as AddOverDueActivity
            // Saving sends the request even with an empty date; a missing hospital id or apply id
            // is sent as "".
            saveOrSubmit(
                0,
                if (parentActivity.hospitalItem?.HospitalID == null) "" else parentActivity.hospitalItem!!.HospitalID!!,
                mBinding.btnDate.text as String,
                if (parentActivity.mOverDueApplyId == null) "" else parentActivity.mOverDueApplyId!!
            )
        }
        mBinding.btnSubmit.setOnClickListener {
            // Only submitting requires a date; the save button skips this check.
            if (mBinding.btnDate.text.isNullOrEmpty()) {
                ToastUtils.showLongToast("请选择领款日期")
                return@setOnClickListener
            }
            parentActivity = activity as AddOverDueActivity

            saveOrSubmit(
                1,
                if (parentActivity.hospitalItem?.HospitalID == null) "" else parentActivity.hospitalItem!!.HospitalID!!,
                mBinding.btnDate.text as String,
                if (parentActivity.mOverDueApplyId == null) "" else parentActivity.mOverDueApplyId!!
            )
        }

        // Prefills the date button from the activity's mDate.
        mBinding.btnDate.setText(parentActivity.mDate)


    }

    /**
     *
     * 添加超规范发货
     */
    fun saveOrSubmit(type: Int, hospital: String, date: String, applyId: String = "") {
        // The argument order differs from this method's parameter order: applyId goes second,
        // before hospital, followed by date, case id, the activity's type and the cases JSON.
        val parentActivity = activity as AddOverDueActivity
        // The request runs on the IO scheduler, its result is handled on the main thread, and the
        // subscription is dropped on DESTROY, so onSuccess does not run after the fragment is
        // destroyed.
        mApi.AddDeliveryPlanExceedSpecialBusinessApp(
            ApiBody.newInstance(
                "AddDeliveryPlanExceedSpecialBusinessAppV1",
                *arrayOf(
                    type.toString(),
                    applyId,
                    hospital,
                    date,//收款时间
                    parentActivity.mCaseId,
                    parentActivity.mType.toString(),
                    makeCaseJson(parentActivity.mDeliveryPlanExceedSpecialInfo)
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
        .subscribe(object : LanmeriaObserver<ResponseBody>(context) {
            // Save and submit share this handling: toast, then RESULT_OK to the caller, then the
            // activity is closed with superFinish.
            override fun onSuccess(data: Response<ResponseBody>) {
                ToastUtils.showLongToast("保存成功")
                val activity = activity as AddOverDueActivity
                activity.setResult(Activity.RESULT_OK)
                activity.superFinish()

            }
        })
    }

    /**
     * Gives each case a JSON form that holds only its delivery plan id.
     */
    class CaseJson(var DeliveryPlanID: String = "")

    private fun makeCaseJson(cases: List<DeliveryPlanExceedSpecialInfo>?): String {
        return if (cases.isNullOrEmpty()) {
            ""
        } else {
            // Null or empty input gives "" rather than "[]"; two cases with ids "A" and null
            // become [{"DeliveryPlanID":"A"},{"DeliveryPlanID":""}].
            Gson().toJson(cases?.map { CaseJson(it.DeliveryPlanID ?: "") })
        }
    }

}
