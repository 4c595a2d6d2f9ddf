/*
 * Shows the detail of one model check task, identified by a string id passed in the launching
 * Intent under KEY_ID. initViewAndEvent sets up the toolbar and a LoadingView, then calls
 * loadData, which requests the task from AppApis on an IO thread and passes the decoded body to
 * upDateUi on the main thread. upDateUi fills the text fields, wires the notice and hard palate
 * clicks, and builds the horizontal hard palate and defect lists. Injection in initInject must
 * have set appApis before loadData runs.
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
import com.lanmeria.erp.databinding.ActivityModelTaskDetailBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.common.PhotoViewActivity
import com.lanmeria.erp.ui.disqualification.adapter.ModelCheckAdapter
import com.lanmeria.erp.ui.disqualification.model.GetModelCheckBO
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
 * 模型 --- 任务详情
 */
class ModelTaskDetailActivity : BaseActivity2<ActivityModelTaskDetailBinding>() {


    /**
     * Set by initInject through the app's activity component; loadData uses it without a null
     * check.
     */
    @Inject
    lateinit var appApis : AppApis

    /**
     * Recreated on every initViewAndEvent and also handed to the response observer in loadData, so
     * its reload and back callbacks drive retries.
     */
    private var loadingView: LoadingView? = null
    private var modelCheckAdapter: ModelCheckAdapter? = null
    private var hardPalateAdapter: HardPalateAdapter? = null
    override fun initInject() {
        App.getInstance().getActivityComponent().inject(this)
    }

    /**
     * Any LoadingView left from an earlier call is removed before a new one is shown, so only one
     * overlay is attached at a time.
     */
    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding!!.toolbar.root)
        setTitle("任务详情")

        loadingView?.let {
            it.remove()
        }

        loadingView = LoadingView(this)
        loadingView!!.show(object : LoadingView.LoadingViewListener{
            // A retry simply repeats the same request with the same Intent id.
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                finish()
            }

        })

        loadData()
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityModelTaskDetailBinding {
        return ActivityModelTaskDetailBinding.inflate(inflater)
    }

    /**
     * The id extra is read fresh on each call and sent as the single argument of the
     * "GetModelCheckApp" request. The subscription is disposed at ActivityEvent.DESTROY, so a late
     * response after the screen closes never reaches upDateUi.
     */
    private fun loadData() {
        val id = intent.getStringExtra(KEY_ID)

        appApis.GetModelCheckApp(ApiBody.newInstance("GetModelCheckApp", *arrayOf(id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetModelCheckBO>(this, loadingView) {
                    override fun onSuccess(response: Response<GetModelCheckBO>) {
                        upDateUi(response.body())
                    }
                })
    }

    /**
     * Called on the main thread with the response body, which may be null; the text fields use
     * safe calls, but later steps dereference bo directly.
     */
    internal fun upDateUi(bo : GetModelCheckBO?) {
        mBinding!!.modelSnTextview.text = bo?.ModelSN
        // The listener reads bo when tapped and builds the PDF address as the "UPLOADF" host
        // followed by "path=" and UnQNoticePath, then opens PdfActivity with it under "pdfurl".
        mBinding!!.noticePathLayout.setOnClickListener {
            val host = UrlLocal.getInstance(this).getUrl("UPLOADF")

            val url = host + "path=" + bo!!.UnQNoticePath
            val intent = Intent(this, PdfActivity::class.java)
            intent.putExtra("pdfurl", url)
            startActivity(intent)
        }
        mBinding!!.upperModelTextview.text = bo?.UpperModel
        mBinding!!.lowerModelTextview.text = bo?.LowerModel
        mBinding!!.toothModelListTextview.text = bo?.TeethModelList
        mBinding!!.occOptionTextview.text = bo?.OccOption
        mBinding!!.isPassTextview.text = bo?.IsPass

        // Only this exact value shows the hard palate section; any other value, including null,
        // takes the else branch and hides it.
        if(bo!!.IsHardPalate == "是"){
            mBinding!!.isHardPalateTextview.text = "是"
            mBinding!!.hardPalateLayout.visibility = View.VISIBLE
            val region = bo.HardPalateRegion
            // Example: "2,5" splits into ["2","5"], so regions 2 and 5 are marked selected and 1,
            // 3, 4, 6 stay unselected.
            val regionList = region!!.split(",")
            if(regionList.isNotEmpty()){
                val list = ArrayList<HardPalateRegionItem>()
                // The list always has six entries with Seq 1 to 6, whatever the server sends.
                for(i in 1 .. 6){
                    val item  = HardPalateRegionItem()
                    item.Seq = i
                    item.IsSelected = false
                    list.add(item)
                }
                // Each region is selected if its number appears exactly as text in the split list;
                // numbers outside 1 to 6 are ignored.
                for(i in 1 ..6){
                    for(j in regionList.indices){
                        if(i.toString() == regionList[j]){
                            list[i-1].IsSelected = true
                        }
                    }
                }

                hardPalateAdapter = HardPalateAdapter(R.layout.item_hard_palate_list)
                val layoutManager = LinearLayoutManager(this)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                mBinding!!.hardPalateRl.layoutManager = layoutManager
                // Adds 5dp spacing between the horizontal region items.
                mBinding!!.hardPalateRl.addItemDecoration(HorizontalRecyclerDercoration(SizeUtil.dp2px(5f)))
                hardPalateAdapter!!.bindToRecyclerView(mBinding!!.hardPalateRl)
                hardPalateAdapter!!.setNewData(list)

                mBinding!!.hardPalateImg.setOnClickListener{
                    val intent = Intent(this,PhotoViewActivity::class.java)
                    // Opens PhotoViewActivity with a bundled image resource id rather than a URL.
                    intent.putExtra("local_id",R.mipmap.hard_plate_region)
                    startActivity(intent)
                }
            }

        }else{
            mBinding!!.isHardPalateTextview.text = "否"
            mBinding!!.hardPalateLayout.visibility = View.GONE
        }

        mBinding!!.remarkTextview.text = bo.Remark

        // The defect items are passed to the adapter as they arrive, shown in a horizontal list.
        modelCheckAdapter = ModelCheckAdapter(R.layout.item_moxingbuhegeshuoming)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding!!.modelRl.layoutManager = layoutManager
        modelCheckAdapter!!.bindToRecyclerView(mBinding!!.modelRl)
        modelCheckAdapter!!.setNewData(bo.ModelCheckDefectItems)


    }


    /**
     * Callers must put the task id string under KEY_ID when starting this activity.
     */
    companion object{
        const val KEY_ID = "id"
    }
}
