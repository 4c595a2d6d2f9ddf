/*
 * Lets the user pick overdue delivery-plan rows for one hospital and hands the picks back to the
 * calling screen as an activity result. On start it reads a hospital id, a display type and a
 * starting case id from the intent, then runs one search with that case id; the search button runs
 * it again with the typed text. The results of the SearchDeliveryPlanExceedSpecialInfoApp call
 * fill the inner adapter. Each row's Add button appends that row to the shared picked list, resets
 * the result and flies an icon toward the back button.
 */
package com.lanmeria.erp.ui.overdue

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.paradoxie.shopanimlibrary.AniManager
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.DeliveryPlanExceedSpecialInfo
import com.lanmeria.erp.bean.SearchDeliveryPlanExceedSpecialInfoAppVO
import com.lanmeria.erp.databinding.ActivityOverDueAddMoreCaseBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.util.display
import com.lanmeria.erp.util.displayOnlyDate
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.io.Serializable
import javax.inject.Inject

class OverDueAddMoreCaseActivity : BaseActivity2<ActivityOverDueAddMoreCaseBinding>() {

    /**
     * Set by the injection in initInject; search calls it, so that injection has to have run
     * first.
     */
    @Inject
    lateinit var mApi: AppApis

    /**
     * Created in initViewAndEvent before the first search, because the search callback writes into
     * it.
     */
    lateinit var mAdapter: OverDueCaseAdapter
    /**
     * One instance is shared by every Add tap; startAddAnim sets it up again on each tap.
     */
    lateinit var aniManager: AniManager
    // 医院Id
    var hospitalId: String = ""
    // 添加的发货单数据
    var mDeliveryPlanExceedSpecialInfo: MutableList<DeliveryPlanExceedSpecialInfo> = mutableListOf()

    override fun getViewBinding(inflater: LayoutInflater): ActivityOverDueAddMoreCaseBinding {
        return ActivityOverDueAddMoreCaseBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "添加申请内容"
        hospitalId = intent.getStringExtra("hospitalId") ?: ""
        // 为 0 时显示搜索栏
        val type = intent.getIntExtra("type", 1)
        // 初始搜索的病例Id
        val caseId = intent.getStringExtra("caseId") ?: ""

        mBinding.apply {
            btnSearch.setOnClickListener {
                // The typed text goes into the case id slot of the request, next to the fixed
                // hospitalId.
                val keywords = editKeywords.content
                search(keywords)
            }

            // Any type other than 0 hides the search bar, including the default 1 when the extra
            // is missing. The screen then shows only the results of the initial caseId search.
            layoutCaseSearch.visibility = if (type == 0) View.VISIBLE else View.GONE
            mAdapter = OverDueCaseAdapter(R.layout.list_item_over_due_case)
            mAdapter.bindToRecyclerView(rvCaseList)
            aniManager = AniManager()
            search(caseId)
            btnBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 搜索超期发货计划列表
     */
    fun search(caseId: String) {

        // The request arguments are hospitalId followed by caseId. The call runs on an IO thread
        // and delivers on the main thread, and the subscription ends when the activity is
        // destroyed.
        mApi.SearchDeliveryPlanExceedSpecialInfoApp(ApiBody.newInstance("SearchDeliveryPlanExceedSpecialInfoApp", *arrayOf(hospitalId,caseId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<SearchDeliveryPlanExceedSpecialInfoAppVO>(this@OverDueAddMoreCaseActivity) {
                override fun onSuccess(response: Response<SearchDeliveryPlanExceedSpecialInfoAppVO>?) {
                    val vo = response?.body()
                    val dataList = vo?.DeliveryPlanExceedSpecialInfos
                    // The empty view is attached only when the list is non-null and empty; a null
                    // list still goes to setNewData, but without it.
                    if (dataList != null && dataList.isEmpty()) {
                        mAdapter.setNewData(dataList)
                        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.rvCaseList)
                    } else {
                        mAdapter.setNewData(dataList)
                    }
                }
            })
    }

    /**
     * Declared inner so that row clicks can call the activity's add2Apply and startAddAnim.
     */
    inner class OverDueCaseAdapter(layoutId: Int) : BaseQuickAdapter<DeliveryPlanExceedSpecialInfo, BaseViewHolder>(layoutId) {

        override fun convert(helper: BaseViewHolder, item: DeliveryPlanExceedSpecialInfo) {
            helper.setText(R.id.tvCaseCode, item.CaseCode)
            helper.setText(R.id.tvPatientName, "患者姓名：" + item.PatientName)
            helper.setText(R.id.tvActualMoney, "应收款：" + item.ActualMoney?.toDouble()?.display())
            helper.setText(R.id.tvVerifyMoney, "已收款：" + item.VerifyMoney?.toDouble()?.display())
            helper.setText(R.id.tvNotVerifyMoney, "未收款：" + item.NotVerifyMoney?.toDouble()?.display())
            helper.setText(R.id.tvDeliveryPlanSN, "计划发货单号：" + item.DeliveryPlanSN)
            helper.setText(R.id.tvDeliveryPlanDate, "计划发货日期：" + item.DeliveryPlanDate?.displayOnlyDate())

            // The listener is set again on every bind, so a recycled row view acts on the item it
            // currently shows.
            helper.getView<View>(R.id.btnAdd).setOnClickListener {
                add2Apply(item)
                startAddAnim(it)
            }
        }
    }

    /**
     * 加入申请并回传已选数据
     */
    fun add2Apply(item: DeliveryPlanExceedSpecialInfo?) {
        if (null == item) {
            return
        }

        val intent = Intent()
        // The list keeps every row added on this screen. Tapping the same row twice adds it twice
        // here; the application's page keeps one of each.
        mDeliveryPlanExceedSpecialInfo.add(item)
        // The whole accumulated list is sent, not only this item. mutableListOf builds a
        // java.util.ArrayList, so the Serializable cast holds.
        intent.putExtra("selectData", mDeliveryPlanExceedSpecialInfo as Serializable)
        // The result is set on every tap, so it holds all picks whenever the screen closes,
        // through btnBack or any other way.
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * 播放添加动画
     */
    private fun startAddAnim(v: View) {
        val startLoc = IntArray(2)
        val endLoc = IntArray(2)
        // Both positions are window coordinates, so the icon travels from the tapped button to the
        // back button within one frame of reference.
        v.getLocationInWindow(startLoc)
        mBinding.btnBack.getLocationInWindow(endLoc)
        // A new icon view is built for each tap, and the 300 duration is applied to the shared
        // manager each time.
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.ic_add_goods)
        aniManager.setTime(300)

        aniManager.setAnim(this, imageView, startLoc, endLoc)

        // Both callbacks are empty, so nothing else runs when the animation starts or ends.
        aniManager.setOnAnimListener(object : AniManager.AnimListener {
            override fun setAnimBegin(aniManager: AniManager) {

            }

            override fun setAnimEnd(aniManager: AniManager) {

            }
        })
    }
}
