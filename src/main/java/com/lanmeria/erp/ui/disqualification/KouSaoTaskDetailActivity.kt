/*
 * Shows the details of one scan task. loadData reads the task id from the KEY_ID intent extra and
 * sends a GetDataCheckPortScanApp request through AppApis on an IO thread. On the main thread it
 * passes the response body to upDateUi. A LoadingView is shown before the first request and handed
 * to LanmeriaObserver, and its reload callback runs loadData again. upDateUi fills the text
 * fields, links a notice PDF, builds a six-slot hard palate row from a comma-separated string and
 * binds the defect items to a horizontal list. initInject fills appApis, and that must happen
 * before loadData runs.
 */
package com.lanmeria.erp.ui.disqualification

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ActivityDisqualificationKousaoshujvBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.common.PhotoViewActivity
import com.lanmeria.erp.ui.disqualification.adapter.KouSaoDataAdapter
import com.lanmeria.erp.ui.disqualification.model.GetDataCheckPortScanBO
import com.lanmeria.erp.ui.h5.PdfActivity
import com.lanmeria.erp.ui.overdue.adapter.HardPalateAdapter
import com.lanmeria.erp.ui.overdue.model.HardPalateRegionItem
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.util.hosts.UrlLocal
import com.lanmeria.erp.widget.HorizontalRecyclerDercoration
import com.lanmeria.erp.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 *口扫刮的任务详情页面
 */
class KouSaoTaskDetailActivity : BaseActivity2<ActivityDisqualificationKousaoshujvBinding>(){

    /**
     * lateinit, so reading it before initInject has run throws.
     */
    @Inject
    lateinit var appApis: AppApis
    private var loadingView: LoadingView? = null
    private var kouSaoDataAdapter: KouSaoDataAdapter? = null
    private var hardPalateAdapter: HardPalateAdapter? = null
    override fun getViewBinding(inflater: LayoutInflater): ActivityDisqualificationKousaoshujvBinding {
        return ActivityDisqualificationKousaoshujvBinding.inflate(inflater)
    }

    override fun initInject() {
      App.getInstance().getActivityComponent().inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding!!.toolbar.root)
        setTitle("任务详情")

        // Removes any earlier loading view before creating a new one, so two overlays do not
        // stack.
        loadingView?.run { remove() }
        loadingView = LoadingView(this@KouSaoTaskDetailActivity)
        loadingView!!.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }
            override fun onBack() {
                finish()
            }
        })

        loadData()
    }

    private fun loadData() {
        // Null when the extra is absent; the value is passed unchanged into the request body.
        val id = intent.getStringExtra(KEY_ID)

        appApis
            .GetDataCheckPortScanApp(
                ApiBody.newInstance(
                    "GetDataCheckPortScanApp",
                    id
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetDataCheckPortScanBO>(this,loadingView){
                override fun onSuccess(response: Response<GetDataCheckPortScanBO>) {
                    upDateUi(response.body())
                }
            })
    }

    fun upDateUi(body: GetDataCheckPortScanBO?){

        mBinding!!. isPassTextview.text = body?.IsPass
        // The URL is built at tap time as the "UPLOADF" host entry, then "path=", then
        // UnQNoticePath; for example, "X" with "a.pdf" gives "Xpath=a.pdf".
        mBinding!!.noticePathLayout.setOnClickListener{
            val urlUtils = UrlLocal.getInstance(this@KouSaoTaskDetailActivity)
            var url = urlUtils.getUrl("UPLOADF")
            var baseUrl = url + "path=" + body!!.UnQNoticePath

            val intent = Intent(this@KouSaoTaskDetailActivity, PdfActivity::class.java)
            intent.putExtra("pdfurl", baseUrl)
            startActivity(intent)
        }
        mBinding!!.isOriginalDataTextview.text = body!!.IsOriginalData
        mBinding!!.refetchSiteTextview.text = body!!.RefetchSite
        // Only the exact string "是" shows the region row; every other value takes the else branch
        // and hides it.
        if(body!!.IsHardPalate.equals("是")){

            mBinding!!.isHardPalateTextview.text = "是"
            mBinding!!.hardPalateLayout.visibility = View.VISIBLE
            var hardPalateRegion = body.HardPalateRegion
            // split always returns at least one element; for example, an empty string gives [""],
            // which matches no slot.
            val strArray = hardPalateRegion!!.split(",")
            if(strArray.isNotEmpty()){

                val list = ArrayList<HardPalateRegionItem>()//用于给用户展示
                // There are always six slots, numbered 1 to 6. The value "2,5" selects list[1] and
                // list[4], while entries like " 5" or "7" select nothing.
                for (i in 1..6) {

                    var filter = HardPalateRegionItem()
                    filter.Seq = i
                    filter.IsSelected = false
                    list.add(filter)
                }
                // 查询出选中的
                for (i in 1..6) {

                    for (j in strArray.indices) {
                        if (i.toString().equals(strArray[j])) {
                            list[i - 1].IsSelected = true
                        }
                    }
                }
                // A new adapter is created and bound each time upDateUi runs, and setNewData
                // replaces its items with the six slots.
                hardPalateAdapter = HardPalateAdapter(R.layout.item_hard_palate_list)

                val layoutManager = LinearLayoutManager(this)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                mBinding!!.hardPalateRl.layoutManager = layoutManager
                // Adds 5 dp of spacing, converted to pixels, between the slots.
                mBinding!!.hardPalateRl.addItemDecoration(HorizontalRecyclerDercoration(SizeUtil.dp2px(5f)))
                hardPalateAdapter!!.bindToRecyclerView (mBinding!!.hardPalateRl)
                hardPalateAdapter!!.setNewData(list)

                // Passes a local drawable resource id under "local_id" rather than a URL.
                mBinding!!.hardPalateImg.setOnClickListener {
                    val intent = Intent(this, PhotoViewActivity::class.java)
                    intent.putExtra("local_id", R.mipmap.hard_plate_region)
                    startActivity(intent)
                }
            }

        }else{
            mBinding!!.isHardPalateTextview.text = "否"
            mBinding!!.hardPalateLayout.visibility = View.GONE

        }
        var occOption = body.OccOption
        mBinding!!.occOptionTextview.text = occOption
        mBinding!!.remarkTextview.text = body!!.Remark
        // Binds DataCheckDefectItems to a horizontal list, and setNewData replaces whatever the
        // adapter held.
        kouSaoDataAdapter = KouSaoDataAdapter(R.layout.item_disqualification_kousao)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding!!.kouSaoRl.layoutManager = layoutManager
        kouSaoDataAdapter!!.bindToRecyclerView (mBinding!!.kouSaoRl)
        kouSaoDataAdapter!!.setNewData(body!!.DataCheckDefectItems);
    }

    companion object {
        /**
         * Callers put the task id string under this key when they start the activity.
         */
        const val KEY_ID = "id"
    }

}
