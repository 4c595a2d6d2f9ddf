/*
 * Edits an existing non-market delivery request: it loads one delivery plan by the ID passed in
 * the intent, fills the form from it, and sends the edited fields back as an update. The plan ID
 * is kept in a field so the update goes to the same plan that was loaded. The region ID comes
 * either from the loaded plan or from the area picker. The date picker only works once the plan
 * has loaded, because its click listener is set in updateUI. A successful update closes the screen
 * with RESULT_OK.
 */
package com.lanmeria.erp.ui.delivery

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.databinding.ActivityModifyNonMarketDeliveryBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.delivery.model.GetDeliveryPlanVO
import com.lanmeria.erp.util.DoubleClickUtils
import com.lanmeria.erp.util.displayOnlyDate
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.LoadingView
import com.lanmeria.erp.widget.TagLayout
import com.lanmeria.erp.widget.address.AreaSelectorDialog
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil
import com.lanmeria.erp.widget.dialog.CalendarDialog
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * @desc 修改非市场发货申请
 *
 */
class ModifyNonMarketDeliveryActivity : BaseActivity2<ActivityModifyNonMarketDeliveryBinding>() {

    /**
     * Intent extra key that callers must use to pass the plan ID.
     */
    companion object {
        const val EXTRA_DELIVERY_PLAN_ID = "DeliveryPlanID"
    }

    @Inject
    lateinit var appApis: AppApis

    /**
     * Filled by updateUI or by the area picker; the picker sets it to an empty string when it
     * returns no item, and checkForm then blocks the commit.
     */
    var mRegionID: String? = null

    private var mLoadingView: LoadingView? = null

    /**
     * Set in loadDeliveryData and sent as the first update argument, so a commit always targets
     * the plan that was loaded.
     */
    private var mDeliveryPlanId = ""

    override fun getViewBinding(inflater: LayoutInflater): ActivityModifyNonMarketDeliveryBinding {
        return ActivityModifyNonMarketDeliveryBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "修改非市场发货申请"
        // Two fixed express types, normal and urgent.
        val items = arrayListOf(
            TagLayout.TagLayoutItem("1", "普通快递"),
            TagLayout.TagLayoutItem("2", "加急快递"),
        )
        mBinding.tagLayoutExpressType.addItems(items)
        mBinding.buttonCommit.setOnClickListener {
            // The double-click guard runs first, so a rapid second tap neither validates nor
            // submits.
            if (!DoubleClickUtils.isDoubleClick() && checkForm()) {
                updateData()
            }
        }
        mBinding.layoutArea.setOnClickListener {
            // Only the second callback is used: it writes the picked area text and takes the
            // region ID from the item.
            AreaSelectorDialog(this, appApis, { }, { s, item ->
                mBinding.editArea.setText(s)
                mRegionID = if (item == null) "" else item.areaID
            }).show()
        }
        // The loading view is shown before the first request. Reload retries the same load, and
        // back closes the screen.
        mLoadingView = LoadingView(this)
        mLoadingView!!.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadDeliveryData()
            }

            override fun onBack() {
                finish()
            }
        })
        loadDeliveryData()
    }

    private fun loadDeliveryData() {
        // The extra is read again on each call, so a reload asks for the same plan.
        mDeliveryPlanId = intent.getStringExtra(EXTRA_DELIVERY_PLAN_ID).toString()
        appApis.GetDeliveryPlan(ApiBody.newInstance("GetDeliveryPlan", *arrayOf(mDeliveryPlanId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(
                object : LanmeriaObserver<GetDeliveryPlanVO>(
                    this, mLoadingView, true
                ) {
                    override fun onSuccess(response: Response<GetDeliveryPlanVO>) {
                        updateUI(response.body())
                    }
                }
            )
    }

    /**
     * Checks the fields in form order and stops at the first gap, showing a toast for that field.
     * A mobile or a phone number is enough on its own, and the remark is never checked.
     */
    private fun checkForm(): Boolean {
        if (TextUtils.isEmpty(mBinding.textDeliveryDate.text)) {
            Toast.makeText(this, "请补充计划发货日期", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(mBinding.tagLayoutExpressType.statusString[0])) {
            Toast.makeText(this, "请补充快递类型", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(mBinding.editName.text)) {
            Toast.makeText(this, "请补充收货人姓名", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(mBinding.editMobile.text) && TextUtils.isEmpty(mBinding.editPhone.text)) {
            Toast.makeText(this, "请补充收货人手机或收货人电话", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(mRegionID)) {
            Toast.makeText(this, "请补充收货人所在区域", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(mBinding.editAddress.text)) {
            Toast.makeText(this, "请补充收货人详细地址", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun updateData() {
        // The dialog is handed to the observer along with the request.
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "UpdateDeliveryPlan")
        // Values go in by position in the order below, so reordering them changes which value
        // fills each slot of the request.
        appApis.UpdateDeliveryPlan(ApiBody.newInstance(
            "UpdateDeliveryPlan",
            *arrayOf(
                mDeliveryPlanId, // 发货计划ID
                mBinding.textDeliveryDate.text.toString(), // 计划发货日期
                mBinding.tagLayoutExpressType.statusString[0], // 快递类型
                mBinding.editName.text.toString(), // 收货人姓名
                mBinding.editMobile.text.toString(), // 收货人手机
                mBinding.editPhone.text.toString(), // 收货人电话
                mRegionID, // 收货人所在区域
                mBinding.editAddress.text.toString(), // 收货人详细地址
                mBinding.editContent.text.toString() // 发货备注
            )
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(this, dialog) {
                override fun onSuccess(response: Response<ResponseBody>) {
                    ToastUtils.showShortToast("修改成功")
                    // RESULT_OK tells the caller that the plan was changed.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }

    internal fun updateUI(body: GetDeliveryPlanVO?) {
        // A null plan date leaves the field empty, so checkForm asks for a date.
        mBinding.textDeliveryDate.text = body?.basicInfo?.deliveryPlanDate?.makeDate()
        mBinding.tagLayoutExpressType.setSelectStatusByKeyClick(body?.receiverInfo?.expressType, true)
        mBinding.editName.setText(body?.receiverInfo?.receiveName)
        mBinding.editMobile.setText(body?.receiverInfo?.receiveMobile)
        mBinding.editPhone.setText(body?.receiverInfo?.receiveTelphone)
        // The non-null assertion throws if the response has no receiver info or area item.
        val areaItem = body?.receiverInfo?.areaItem!!
        // The area name parts are joined with no separator, so country, province, city and region
        // run together as one string.
        mBinding.editArea.setText(areaItem.countryName + areaItem.provinceName + areaItem.cityName + areaItem.regionName)
        mRegionID = areaItem.regionID
        mBinding.editAddress.setText(body.receiverInfo?.receiveAddress)
        mBinding.editContent.setText(body.receiverInfo?.remark)
        // 日期选择
        mBinding.layoutDate.setOnClickListener {
            startTimeDialog(body)
        }
    }

    /**
     * Keeps the part before "T", so "2024-03-05T08:00:00" becomes "2024-03-05".
     */
    private fun String.makeDate(): String {
        val split = this.split("T")
        return split[0]
    }

    private fun startTimeDialog(body: GetDeliveryPlanVO?) {
        // This is the earliest date the picker allows; it is an empty string when the plan has
        // none.
        val currentDeliveryPlanDate = body?.basicInfo?.currentDeliveryPlanDate?.displayOnlyDate() ?: ""

        // 开始日期
        var year: String = ""
        var month: String = ""
        var day: String = ""
        // With no date entered yet, the picker starts at the minimum date's year, month and day.
        if (TextUtils.isEmpty(mBinding.textDeliveryDate.text)) {
            val s = currentDeliveryPlanDate.split("-")
            year = s[0]
            month = s[1]
            day = s[2]
        } else {
            val array = CalendarUtil.strToArray(mBinding.textDeliveryDate.text.toString())
            year = array[0].toString()
            month = array[1].toString()
            day = array[2].toString()
            // The picker's start is moved up to the minimum's year and month when the entered date
            // is earlier, but the day is kept. For example, an entered 2023-5-10 with a minimum of
            // 2024-3-1 starts the picker at 2024, 3, 10.
            if (year.toInt() < currentDeliveryPlanDate.split("-")[0].toInt()) {
                year = currentDeliveryPlanDate.split("-")[0]
                month = currentDeliveryPlanDate.split("-")[1]
            }
            if (month.toInt() < currentDeliveryPlanDate.split("-")[1].toInt() && year.toInt() == currentDeliveryPlanDate.split(
                    "-"
                )[0].toInt()
            ) {
                year = currentDeliveryPlanDate.split("-")[0]
                month = currentDeliveryPlanDate.split("-")[1]
            }
        }

        // The picker allows dates from the plan's minimum date up to 2099-1-1 and opens on the
        // year, month and day worked out above.
        val calendarDialog = CalendarDialog.newInstance(
            currentDeliveryPlanDate,
            "2099-1-1",
            year, month, day
        )
        // The three picked parts are joined with hyphens into the date that checkForm checks and
        // updateData sends.
        calendarDialog.setOnSureListener { s1: String, s2: String, s3: String ->
            mBinding.textDeliveryDate.text = "$s1-$s2-$s3"
        }
        calendarDialog.show(supportFragmentManager, "start")
    }

}
