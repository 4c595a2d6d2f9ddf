/*
 * Lets the user move a case to another product series chosen from the PatientProductSeriesBO
 * passed in the intent, pick a packaging option when the series type needs one, and save the
 * change. initViewAndEvent reads the extra and initView wires the clicks. Picking a series in the
 * dialog stores selectProductSeriesId and runs getType, which shows or hides the packaging section
 * and sets packetType. Commit asks for confirmation, then checkData calls CheckCaseProductSeries.
 * Only when that reply has IsPass does updateData send the patient id, series id and packetType,
 * then close the screen.
 */
package com.lanmeria.erp.ui.detail

import android.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ActivityModifyProductionBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.detail.model.CaseProductSeriesBO
import com.lanmeria.erp.ui.detail.model.PatientProductSeriesBO
import com.lanmeria.erp.util.DoubleClickUtils
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.LoadingView
import com.lanmeria.erp.widget.TagLayout
import com.lanmeria.erp.widget.dialog.SingleSelectDialogFragment
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 修改病例产品系列
 */
class ModifyProductionActivity : BaseActivity2<ActivityModifyProductionBinding>(){
    @Inject
    lateinit var appApis: AppApis
    private var loadingView: LoadingView? = null
    /**
     * Starts empty and stays empty until a series is picked in the dialog; it is sent to both
     * server calls.
     */
    private var selectProductSeriesId: String= ""
    private var currentProductSeriesId: String= ""
    /**
     * Holds "1" or "2" when the selected series type needs packaging and a choice exists,
     * otherwise ""; it is the third argument of the update call.
     */
    private var packetType: String = ""

    override fun getViewBinding(inflater: LayoutInflater): ActivityModifyProductionBinding = ActivityModifyProductionBinding.inflate(inflater)

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "修改病例产系"
        // The cast throws if the KEY_DATA extra is missing or of another type, so callers must
        // always supply a PatientProductSeriesBO.
        val response = intent.getSerializableExtra(KEY_DATA) as PatientProductSeriesBO
        initView(response)
    }

    private fun initView(body: PatientProductSeriesBO?) {
        mBinding.currentNameTextview.text = body?.ProductSeriesItem?.Name
        // The !! throws when the body, its ProductSeriesItem or that item's ID is null.
        currentProductSeriesId = body?.ProductSeriesItem?.ProductSeriesID!!

        val items = ArrayList<TagLayout.TagLayoutItem>()
        // The tag keys "1" and "2" are the same strings getType preselects from PackageType and
        // stores in packetType.
        items.add(TagLayout.UnChangeItem("1", "蜘蛛侠款"))
        items.add(TagLayout.UnChangeItem("2", "爱莎款"))
        mBinding.baoZhuangSelectTg.addItems(items)
        mBinding.productionSeriesLayout.setOnClickListener {
            // Taps that DoubleClickUtils reports as double clicks are ignored, here and on the
            // commit button.
            if (!DoubleClickUtils.isDoubleClick()) {
                showProductLineDialog(body)
            }
        }
        mBinding.buttonCommit.setOnClickListener {
            if(!DoubleClickUtils.isDoubleClick()){
                showTipDialog()
            }
        }
    }

    private fun showTipDialog(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("更改病例产系后若满足条件则会自动下指令，是否确定更改？")
        builder.setCancelable(true)
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
            // The server check starts only after the user confirms.
            checkData()
        }

        builder.setNegativeButton("取消") { dialog, which ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun showProductLineDialog(body: PatientProductSeriesBO?) {
        if (body == null) return
        // LinkedHashMap keeps the server's item order in the dialog; if an ID repeats, the later
        // name replaces the earlier one but keeps the first position.
        val selectMap = LinkedHashMap<String?, String?>()
        body.ProductSeriesItems!!.forEach {
            selectMap[it.ProductSeriesID] = it.Name
        }

        SingleSelectDialogFragment.newInstance(selectMap, "", R.string.modify_production_series) { _, _, key, selectStr ->
            mBinding.switchNameTextview.text = selectStr
            // The chosen key becomes the series to submit, and getType reruns on every new choice.
            selectProductSeriesId = key
            getType(key, body)
        }.show(supportFragmentManager, "s")
    }

    private fun getType(id: String, body: PatientProductSeriesBO?) {
        // Only the item whose ID equals the chosen key affects the layout. For example, an item
        // with Type 59 or 67 shows packaging, and PackageType 1 then preselects tag "1" and sets
        // packetType to "1".
        body?.ProductSeriesItems!!.forEach {
            if (it?.ProductSeriesID!=null && it.ProductSeriesID == id) {
                if (it?.Type!=null && it.Type == KEY_ZAO_QI_JIAO_ZHI|| it?.Type!=null && it.Type == KEY_YAO_HE_YOU_DAO) {
                    mBinding.baoZhuangLayout.visibility = View.VISIBLE
                    // For a PackageType other than 1 or 2, nothing is preselected and packetType
                    // keeps its current value.
                    when(body.PackageType){
                        1 -> {
                            mBinding.baoZhuangSelectTg.setSelectStatusByKey("1", true)
                            packetType = "1"
                        }
                        2 -> {
                            mBinding.baoZhuangSelectTg.setSelectStatusByKey("2", true)
                            packetType = "2"
                        }
                    }
                    // The listener is set again on each qualifying choice. It updates packetType
                    // only while the first entry of getStatusString() is non-empty.
                    mBinding.baoZhuangSelectTg.setItemListener{ item, _ ->
                        if(!TextUtils.isEmpty(mBinding.baoZhuangSelectTg.getStatusString().get(0))){
                            if(item.key.equals("1")){
                                packetType = "1"
                            }else if(item.key.equals("2")){
                                packetType = "2"
                            }
                        }
                    }
                } else {
                    // For other types the packaging choice is cleared, so the update sends an
                    // empty packaging value.
                    packetType= ""
                    mBinding.baoZhuangLayout.visibility = View.GONE
                }
            }
        }

    }

    private fun checkData(){
        // The observer receives this dialog along with the response.
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "CheckCaseProductSeries")
        val patientId = intent.getStringExtra("patient_id")
        // Sends the patient id from the "patient_id" extra together with the chosen series id.
        appApis.CheckCaseProductSeries(ApiBody.newInstance("CheckCaseProductSeries", *arrayOf(patientId, selectProductSeriesId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<CaseProductSeriesBO>(this, dialog){
                    override fun onSuccess(response: Response<CaseProductSeriesBO?>) {
                        val body = response.body()!!
                        // A failed check shows the server's ErrorMsg and skips the update.
                        if(body.IsPass){
                            updateData()
                        }
                        else
                            ToastUtils.showShortToast(body.ErrorMsg)
                    }
                })
    }

    fun updateData(){
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "UpdateCaseProductSeries")
        val patientId = intent.getStringExtra("patient_id")
        // Runs only after a passing check and sends the same patient and series ids plus
        // packetType.
        appApis.UpdateCaseProductSeries(ApiBody.newInstance("UpdateCaseProductSeries", *arrayOf(patientId, selectProductSeriesId, packetType)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<ResponseBody>(this, dialog){
                    override fun onSuccess(response: Response<ResponseBody?>) {
                        // Success shows a toast and closes the screen.
                        ToastUtils.showShortToast("保存成功")
                        finish()
                    }
                })
    }

    companion object {
        const val KEY_DATA = "data"
        /**
         * These values are compared with ProductSeriesItem.Type in getType to decide whether
         * packaging is shown.
         */
        const val KEY_YAO_HE_YOU_DAO = 59
        const val KEY_ZAO_QI_JIAO_ZHI = 67
    }

}
