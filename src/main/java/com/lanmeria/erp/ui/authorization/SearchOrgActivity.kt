/*
 * Lets the user search organizations by keyword, page by page, and hands the tapped result back to
 * the caller as the activity result. initViewAndEvent reads the type from the intent, binds the
 * adapter and starts the first search. search sends the page, a page size of 10, the type and the
 * keyword. Its success callback either appends the page and advances mPage, or tells the adapter
 * that loading has ended. mPage and mType are shared by the adapter, the load-more listener and
 * the callback.
 */
package com.lanmeria.erp.ui.authorization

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
import kotlin.math.ceil
import retrofit2.Response

class SearchOrgActivity: BaseActivity2<ActivitySearchOrgBinding>() {

    companion object {
        const val EXTRA_TYPE = "extra_type"
        const val TYPE_COMMON_HOSPITAL = "1"
        const val TYPE_AUTH_HOSPITAL = "2"
        const val TYPE_DAKEHU_HOSPITAL = "3"
        const val TYPE_AUTH = "4"
        const val TYPE_DAKEHU = "5"
    }
    /**
     * Picks both the request type and the name field each row shows.
     */
    var mType = TYPE_COMMON_HOSPITAL;
    var mTotalPageCount = 1;
    /**
     * The next page to request: search sets it to the page it fetches, and onSuccess increments it
     * after appending that page.
     */
    var mPage = 1;

    lateinit var mAdapter: SearchListAdapter
    @Inject
    lateinit var mApi: AppApis

    inner class SearchListAdapter(layoutResId:Int) : BaseQuickAdapter<SearchOrganizationItem, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: SearchOrganizationItem) {
             // Agent types show AgentName, an empty type shows Name, and every other type,
             // including the three hospital types, shows HospitalName.
             if (mType == TYPE_AUTH || mType == TYPE_DAKEHU) {
                 helper.setText(R.id.textListName, item?.AgentName )
             }
            else if (mType.isEmpty()) {
                 helper.setText(R.id.textListName, item?.Name )
             } else {
                 helper.setText(R.id.textListName, item?.HospitalName )
             }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySearchOrgBinding {
        return ActivitySearchOrgBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        // If the extra is missing, the common hospital type is used.
        mType = intent.getStringExtra(EXTRA_TYPE) ?: TYPE_COMMON_HOSPITAL
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "机构名称搜索";
        mBinding.btnSearch.setOnClickListener {
            // The list is emptied first so the new keyword's first page replaces the old rows
            // instead of being appended to them.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            search(mBinding.editKeywords.edit.text.toString())
        }
        mAdapter = SearchListAdapter(R.layout.list_item_searchlist)
        mAdapter.bindToRecyclerView(mBinding.rvSelectList)
        mBinding.rvSelectList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // The item is returned under "HospitalItem" whatever the type.
            intent.putExtra("HospitalItem", mAdapter.data[position] as Serializable);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        // Load-more asks for mPage, which the last successful page has already moved forward.
        mAdapter.setOnLoadMoreListener({
            search(mBinding.editKeywords.edit.text.toString(), mPage)
        }, mBinding.rvSelectList)
        // The first search runs with whatever the keyword field holds when the screen opens.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        search(mBinding.editKeywords.edit.text.toString())
    }

    fun search(keyWord: String, page: Int = 1) {
        mPage = page;
        var strKeyWord = if (keyWord.isEmpty()) "" else keyWord
        mApi.SearchOrganization(ApiBody.newInstance("SearchOrganization", *arrayOf(page.toString(), "10", "true", "0", mType, strKeyWord)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Response<SearchOrganizationVO?>>(this.bindUntilEvent<Response<SearchOrganizationVO?>>(ActivityEvent.DESTROY))
                .subscribe(object: LanmeriaObserver<SearchOrganizationVO?>(this) {
                    override fun onSuccess(t: Response<SearchOrganizationVO?>) {
                        // total number of pages = ceil(count / pageSize)
                        var counts = ceil(t.body()!!.Count.toDouble() / t.body()!!.PageSize.toDouble()).toInt();
                        if (mPage <= counts) {
                            updateUI(t.body())
                            mAdapter.loadMoreComplete()
                            mPage++;
                        } else {
                            mAdapter.loadMoreEnd()
                        }
                    }
                })
    }

    fun updateUI(data: SearchOrganizationVO?) {
        // A null response or a null item list adds no rows.
        if (data == null) return
        data.SearchOrganizationItems?.let {
            mAdapter.addData( it)
        }
    }
}
