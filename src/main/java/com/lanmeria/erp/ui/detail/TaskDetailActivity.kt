/*
 * Shows the result of one check task, loaded by sending the KEY_TASK_ID intent extra with
 * GetPatientMDCheck. Loading works the same way as in the other detail screen: initLoad shows a
 * LoadingView whose reload repeats loadData and whose back button finishes the activity. A
 * successful response goes to initView, where IsPass picks one of two layouts. The passed layout
 * shows the occlusion option and, when IsHardPalate is true, a horizontal list of regions plus an
 * image that opens full screen on tap. The not-passed layout shows only the hard-palate yes/no and
 * the refetch site.
 */
package com.lanmeria.erp.ui.detail

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ActivityTaskDetailBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.common.PhotoViewActivity
import com.lanmeria.erp.ui.overdue.adapter.HardPalateAdapter
import com.lanmeria.erp.ui.overdue.model.TaskDetailVO
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.HorizontalRecyclerDercoration
import com.lanmeria.erp.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * 任务详情
 */
class TaskDetailActivity :BaseActivity2<ActivityTaskDetailBinding>() {

    @Inject
    lateinit var appApis: AppApis

    /**
     * Created anew on each initView call; it is bound to a list only when the task passed and
     * IsHardPalate is true.
     */
    private var hardPalateAdapter:HardPalateAdapter?=null

    private var loadingView:LoadingView?=null

    companion object{
        /**
         * Callers put the task id under this key; loadData sends that value as the request
         * parameter.
         */
        const val KEY_TASK_ID="taskID"
    }


    override fun getViewBinding(inflater: LayoutInflater): ActivityTaskDetailBinding {
        return ActivityTaskDetailBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.root)
        title="任务详情"

        initLoad()
    }

    private fun  initLoad(){
        // Removes the previous overlay before a new one is created, so only one overlay is shown
        // at a time.
        if(loadingView!=null){
            loadingView?.let { it.remove() }
        }
        loadingView= LoadingView(this)
        loadingView?.let {
            it.show(object : LoadingView.LoadingViewListener {
                override fun onReload() {
                    loadData()
                }
                override fun onBack() {
                    finish()
                }
            })
        }
        loadData()
    }

    private fun loadData(){
        // The string stored under KEY_TASK_ID, or null if it is absent, goes into the request
        // body.
        val patientId = intent.getStringExtra(KEY_TASK_ID)
        // Runs on an IO thread, is observed on the main thread and is disposed at DESTROY, so
        // initView never runs after the activity is destroyed.
        appApis.GetPatientMDCheck(ApiBody.newInstance("GetPatientMDCheck", patientId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<TaskDetailVO>(this,loadingView){
                override fun onSuccess(response: Response<TaskDetailVO>) {
                    // initView needs a non-null body, because it dereferences the value with the
                    // not-null operator.
                    initView(response.body())
                }

            })
    }

    fun initView(taskDetailVO: TaskDetailVO?){
        hardPalateAdapter= HardPalateAdapter(R.layout.item_hard_palate_list)
        // Exactly one of the two layouts is visible: the pass layout when IsPass is true,
        // otherwise the not-pass layout.
        if(taskDetailVO!!.IsPass){
            mBinding.passLayou.visibility= View.VISIBLE
            mBinding.notPassLayout.visibility= View.GONE
            // Only codes 1, 2 and 3 set a label; any other value leaves the text as the layout
            // defines it.
            when(taskDetailVO.OccOption){
                1-> mBinding.occOptionTextview.text="正常位"
                2-> mBinding.occOptionTextview.text="重建位"
                3-> mBinding.occOptionTextview.text="无咬合"
            }

            if(taskDetailVO.IsHardPalate){
                mBinding.isHardPalateTextview1.text="是"
                mBinding.hardPalateLayout.visibility= View.VISIBLE
                // The region list scrolls horizontally.
                var manager=LinearLayoutManager(this)
                manager.orientation= LinearLayoutManager.HORIZONTAL
                mBinding.hardPalateRl.layoutManager=manager
                // The 5 dp gap is converted to pixels for the current screen density before it is
                // given to the decoration.
                mBinding.hardPalateRl.addItemDecoration(
                    HorizontalRecyclerDercoration(
                        SizeUtil.dp2px(5f)
                    )
                )
                // The adapter is bound to the RecyclerView before data is set, so setNewData
                // renders straight into that list.
                hardPalateAdapter!!.bindToRecyclerView(mBinding.hardPalateRl)
                hardPalateAdapter!!.setNewData(taskDetailVO.HardPalateRegionItems)

                // Glide loads the image at HardPalateImgPath asynchronously into the view.
                Glide.with(this)
                    .load(taskDetailVO.HardPalateImgPath)
                    .into(mBinding.hardPalateImg)
                // Tapping the image opens PhotoViewActivity with the same path under "photo_url".
                mBinding.hardPalateImg.setOnClickListener {
                    val intent=Intent(this,PhotoViewActivity::class.java)
                    intent.putExtra("photo_url",taskDetailVO.HardPalateImgPath)
                    startActivity(intent)
                }
            }else{
                mBinding.isHardPalateTextview1.text="否"
                // When there is no hard palate, the whole section is hidden and neither the list
                // nor the image is loaded.
                mBinding.hardPalateLayout.setVisibility(View.GONE)
            }
        }else{
            mBinding.passLayou.setVisibility(View.GONE)
            mBinding.notPassLayout.setVisibility(View.VISIBLE)

            // In the not-passed layout, hard-palate data affects only this yes/no text; no list or
            // image is shown.
            if(taskDetailVO.IsHardPalate){
                mBinding.isHardPalateTextview2.text="是"
            }else{
                mBinding.isHardPalateTextview2.text="否"
            }
            // Codes 1, 2 and 3 map to the upper jaw, lower jaw and full arch labels; any other
            // code leaves the text unchanged.
            when(taskDetailVO.RefetchSite){
                1-> mBinding.refetchSiteTextview.text="上颌"
                2-> mBinding.refetchSiteTextview.text="下颌"
                3-> mBinding.refetchSiteTextview.text="全颌"
            }

        }
    }
}
