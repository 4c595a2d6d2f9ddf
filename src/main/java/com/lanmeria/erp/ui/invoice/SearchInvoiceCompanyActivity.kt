/*
 * Searches invoicing companies by keyword and returns the chosen one to the calling screen. The
 * search button calls search, which sends the keyword on an IO thread and passes the body to
 * updateUI on the main thread, where it replaces the list contents. Tapping a row puts that row's
 * CompanyItem into the result Intent under "CompanyItem", sets RESULT_OK and finishes. Because the
 * result goes through setResult, the caller has to start this activity for a result to read it.
 */
package com.lanmeria.erp.ui.invoice

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.SearchCompanyItem
import com.lanmeria.erp.bean.SearchInvoiceCompanyVO
import com.lanmeria.erp.databinding.ActivitySearchInvoiceCompanyBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class SearchInvoiceCompanyActivity : BaseActivity2<ActivitySearchInvoiceCompanyBinding>() {
    @Inject
    lateinit var mApi: AppApis
    /**
     * Set in initViewAndEvent, and both search results and row clicks go through it, so it must
     * exist before any search finishes.
     */
    lateinit var mAdapter: SearchListAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivitySearchInvoiceCompanyBinding {
        return ActivitySearchInvoiceCompanyBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot())
        setTitle("开票单位搜索")
        mBinding.btnSearch.setOnClickListener { search(mBinding.editKeywords.edit.text.toString()) }
        mAdapter = SearchListAdapter(R.layout.list_item_searchlist)
        mAdapter.bindToRecyclerView(mBinding.rvSelectList)
        mBinding.rvSelectList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // Position i indexes the adapter's current data, which is the list most recently set by
        // updateUI.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, i ->
            val data = Intent()
            data.putExtra("CompanyItem", mAdapter.data[i].CompanyItem)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    fun search(keyWord: String?) {
        var key = keyWord
        // A null keyword becomes an empty string, so the request always carries a non-null
        // parameter, and an empty search still sends a request.
        if (keyWord.isNullOrEmpty()) key = ""
        mApi.SearchInvoiceCompany(ApiBody.newInstance("SearchInvoiceCompanyV1", *arrayOf(key))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<SearchInvoiceCompanyVO>(this@SearchInvoiceCompanyActivity) {
                    override fun onSuccess(response: Response<SearchInvoiceCompanyVO>) {
                        updateUI(response.body())
                    }
                })
    }

    fun updateUI(searchInvoiceCompanyVO: SearchInvoiceCompanyVO?) {
        // A null body leaves the current list as it is.
        if (searchInvoiceCompanyVO == null) return
        mAdapter.setNewData(searchInvoiceCompanyVO.SearchCompanyItems)
    }


    /**
     * Each row shows only the company's Name, and a null CompanyItem gives null text.
     */
    class SearchListAdapter(layoutResId:Int):BaseQuickAdapter<SearchCompanyItem,BaseViewHolder>(layoutResId){
        override fun convert(helper: BaseViewHolder, item: SearchCompanyItem) {
            helper.setText(R.id.textListName,item.CompanyItem?.Name)
        }
    }
}
