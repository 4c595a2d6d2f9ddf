/*
 * Lets the user search organizations by keyword and hands the tapped result back to the caller.
 * Each paged SearchOrganization request carries the type code read from the intent and the
 * keyword. Results arrive on the main thread and are appended to the list adapter, whose load-more
 * callback asks for the next page. mPage holds the next page to fetch, and mRequestId tags each
 * request so that a response from an older search is dropped. Choosing a row puts it into the
 * result intent and finishes the activity.
 */
package com.lanmeria.erp.ui.qualification

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.SearchOrganizationItem
import com.lanmeria.erp.bean.SearchOrganizationVO
import com.lanmeria.erp.databinding.ActivitySearchOrgBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import retrofit2.Response

class SearchQMOrgActivity : BaseActivity2<ActivitySearchOrgBinding>() {

    /**
     * Callers pass one of these type codes under EXTRA_TYPE, and the code is then sent as an
     * argument of every search request.
     */
    companion object {
        const val EXTRA_TYPE = "extra_type"
        const val TYPE_COMMON_HOSPITAL = "1"//普通医院
        const val TYPE_AUTH_HOSPITAL = "2"//授权医院
        const val TYPE_DAKEHU_HOSPITAL = "3"//大客户医院
        const val TYPE_AUTH = "4"
        const val TYPE_DAKEHU = "5"//大客户
    }
    @Inject
    lateinit var mApi: AppApis

    /**
     * initViewAndEvent replaces this with the intent extra, falling back to the common hospital
     * code.
     */
    var mType: String = "1"
    lateinit var mAdapter: SearchListAdapter
    var mTotalPageCount = 1
    /**
     * This is the page the next load-more call asks for; search sets it to the requested page, and
     * an in-range response moves it on by one.
     */
    var mPage = 1
    /**
     * Each search call increments this, and only the response carrying the latest value is
     * applied.
     */
    private var mRequestId = 0

    override fun getViewBinding(inflater: LayoutInflater): ActivitySearchOrgBinding {
        return ActivitySearchOrgBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        mType = intent.getStringExtra(EXTRA_TYPE) ?: TYPE_COMMON_HOSPITAL
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        setTitle("机构名称搜索")

        // The list is cleared before a fresh search from page one, so new results are not appended
        // to the previous keyword's rows.
        mBinding.btnSearch.setOnClickListener {
            mAdapter?.data?.clear()
            mAdapter.notifyDataSetChanged()
            search(mBinding.editKeywords.edit.text.toString())
        }

        mAdapter = SearchListAdapter(R.layout.list_item_searchlist)
        mAdapter.bindToRecyclerView(mBinding.rvSelectList)
        mBinding.rvSelectList.addItemDecoration(DividerItemDecoration(this@SearchQMOrgActivity, DividerItemDecoration.VERTICAL))
        // The chosen item goes back under "HospitalItem" with RESULT_OK, and the activity closes
        // at once.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("HospitalItem", mAdapter.data[position] as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // This passes mPage, which the last accepted response already advanced, so it fetches the
        // following page.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            search(mBinding.editKeywords.edit.text.toString(), mPage)
        }, mBinding.rvSelectList)
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        // The first search runs as soon as the screen opens, using whatever text the field holds.
        search(mBinding.editKeywords.edit.text.toString())
    }

    fun search(keyWord: String?, page: Int = 1) {
        mPage = page
        // The value is captured per call so the callback can compare it with the counter when the
        // response arrives.
        val requestId = ++mRequestId
        val searchKey = if (keyWord.isNullOrEmpty()) "" else keyWord
        // The first argument is the page number, and the last two are the type code and the
        // keyword.
        mApi.SearchOrganization(ApiBody.newInstance("SearchOrganization",
                *arrayOf(page.toString(), "10", "true", "0", mType, searchKey)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<SearchOrganizationVO?>(this@SearchQMOrgActivity) {
                    override fun onSuccess(response: Response<SearchOrganizationVO?>) {
                        // A newer search started in the meantime, so this response belongs to an
                        // older one and is ignored.
                        if (requestId != mRequestId) return
                        val pageSize = response.body()!!.PageSize.toDouble()
                        // Total pages come from rounding Count divided by PageSize up: Count 25
                        // with PageSize 10 gives 2.5, so 3 pages, and a request for page 4 then
                        // takes the loadMoreEnd branch. With Count 0 the total is 0, so even page
                        // 1 ends loading without adding rows.
                        val i = Math.ceil((response.body()!!.Count / pageSize)).toInt()
                        if (mPage <= i) {
                            updateUI(response.body())
                            mAdapter.loadMoreComplete()
                            mPage++;
                        }else{
                            mAdapter.loadMoreEnd()
                        }
                    }
                })
    }

    /**
     * This appends rather than replaces, which is why callers clear the adapter before a new
     * keyword's first page.
     */
    fun updateUI(searchOrganizationVO: SearchOrganizationVO?) {
        if (searchOrganizationVO == null) {
            return
        }
        val searchOrganizationItems = searchOrganizationVO.SearchOrganizationItems
        if (searchOrganizationItems != null) {
            mAdapter.addData(searchOrganizationItems)
        }
    }

    inner class SearchListAdapter constructor(layoutId: Int)
        : BaseQuickAdapter<SearchOrganizationItem, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: SearchOrganizationItem) {
            helper.setText(R.id.textListName, item.Name)
        }
    }

}
