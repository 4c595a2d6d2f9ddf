/*
 * Shows tracking for one delivery whose ID comes in the intent extra EXTRA_DELIVERY_ID.
 * initViewAndEvent sets up the list adapter and loading view, then calls loadData. Each successful
 * response goes to updateUI, which rebuilds the parcel tags, the address header and the tracking
 * list. updateUI also rewires pull-to-refresh and tag clicks so that they call loadData again with
 * the chosen mail number. mApi is filled by initInject and must be set before loadData runs.
 */
package com.lanmeria.erp.ui.detail

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.ExpressRouteVO
import com.lanmeria.erp.bean.TrackItems
import com.lanmeria.erp.databinding.ActivityLogisticsBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.LoadingView
import com.lanmeria.erp.widget.TagLayout
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response
import android.view.LayoutInflater

class LogisticsActivity : BaseActivity2<ActivityLogisticsBinding>() {

    @Inject
    lateinit var mApi: AppApis
    lateinit var mAdapter: LogisticsAdapter
    lateinit var mLoadingView : LoadingView

    companion object {
        const val EXTRA_DELIVERY_ID = "orderId"
        const val EXTRA_ADDRESS = "address"

    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "物流查询"

        mAdapter = LogisticsAdapter(R.layout.list_item_logistics)
        mAdapter.bindToRecyclerView(mBinding.rvLogistics)

        mLoadingView = LoadingView(this)
        mLoadingView.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                finish()
            }
        })
        loadData()
    }

    /**
     * An empty expressNum means no parcel is chosen yet. The value goes into the request body and
     * is passed on to updateUI so the matching tag can be marked. bindUntilEvent disposes the
     * subscription on DESTROY, so no callback reaches a destroyed activity.
     */
    fun loadData(expressNum: String = ""){
        mApi.GetMatchExpressRouteV1(ApiBody.newInstance("GetDeliveryMatchExpressRoute", intent.getStringExtra(EXTRA_DELIVERY_ID), expressNum))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<ExpressRouteVO>(this, mLoadingView, mBinding.swpLayout) {
                    override fun onSuccess(response: Response<ExpressRouteVO?>) {
                       response.body()?.let {
                           updateUI(it, expressNum)
                       }
                    }
                })
    }

    fun updateUI(expressRouteVO: ExpressRouteVO, expressNum: String){
        val itemWidth = SizeUtil.getScreenWidth(this) - SizeUtil.dp2px(16f)
        val items = ArrayList<TagLayout.UnChangeItem>()
        expressRouteVO.ExpressItem?.forEach {
            // A tag starts checked only when its MailNo equals the requested number. For example,
            // a request for "A1" with parcels A1 and B2 checks only A1.
            val isOn = expressNum == it.MailNo
            items.add(TagLayout.UnChangeItem(it.MailNo, "${it.Name}  ${it.MailNo}", isOn).setWidth(itemWidth))
        }
        mBinding.tagLayoutExpress.clear()
        mBinding.tagLayoutExpress.addItems(items)
        // This listener is replaced on every update, so pull-to-refresh reloads whichever parcel
        // was last requested.
        mBinding.swpLayout.setOnRefreshListener {
            loadData(expressNum)
        }

        // On the first load no number was requested, so the first tag is checked if there is at
        // least one parcel.
        if (expressNum == "" && items.isNotEmpty()){
            mBinding.tagLayoutExpress.getCheckBox(0).isChecked = true
        }

        // A new header is inflated and set on each update, so the address always matches the
        // latest response.
        val view = layoutInflater.inflate(R.layout.header_view_logistics, null)
        view.findViewById<TextView>(R.id.tvAddress).text = expressRouteVO.Address
        mAdapter.setHeaderView(view)

        mAdapter.setNewData(expressRouteVO.TrackItems)
        mBinding.rvLogistics.scrollToPosition(0)

        // Only a tag that becomes checked triggers a reload, using its key, which is the parcel's
        // MailNo.
        mBinding.tagLayoutExpress.setItemClickListener { item, box ->
            if (box.isChecked){
                loadData(item.key)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityLogisticsBinding {
        return ActivityLogisticsBinding.inflate(layoutInflater)
    }

    class LogisticsAdapter(layout: Int): BaseQuickAdapter<TrackItems, BaseViewHolder>(layout) {
        override fun convert(helper: BaseViewHolder, item: TrackItems) {
            // Position 0 holds the header, so position 1 is the first track item. It gets its own
            // icon, and the connecting line shows only from the second track item onward.
            helper.setImageResource(R.id.imgIcon, if (helper.adapterPosition == 1) R.drawable.ic_logistics else R.drawable.ic_logistics_other)
            helper.setVisible(R.id.lineIcon, helper.adapterPosition > 1)

            helper.setText(R.id.tvLogisticsText, item.Remark)
            // Replaces the "T" separator in the timestamp with a space.
            helper.setText(R.id.tvLogisticsDate, item.AcceptTime?.replace("T", " "))
        }
    }
}
