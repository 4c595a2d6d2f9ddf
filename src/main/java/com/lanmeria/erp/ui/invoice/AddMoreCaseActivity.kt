/*
 * Shows receivables that can be added to a new blue invoice, lets the user collect some of them,
 * and returns them to the caller. The initial search uses the company id from the launching
 * intent, and a filter fragment in an end-side drawer reruns it through fragment results. Tapping
 * a row's add button stores the item and plays a fly-to-back-button animation. Finishing with
 * collected items first queries the same endpoint by their receivable IDs, then returns the fresh
 * rows as the result.
 */
package com.lanmeria.erp.ui.invoice

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.paradoxie.shopanimlibrary.AniManager
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.SearchBlueInvoicePatientVO
import com.lanmeria.erp.bean.SearchReceivableItem
import com.lanmeria.erp.databinding.ActivityAddMoreCaseBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.search.SearchFragment
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.util.display
import com.lanmeria.erp.util.displayOnlyDate
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import retrofit2.Response

class AddMoreCaseActivity : BaseActivity2<ActivityAddMoreCaseBinding>() {

    /**
     * Binds one SearchReceivableItem per row; every field read is null-safe, so a missing
     * sub-object shows an empty or "null" value instead of throwing.
     */
    inner class SearchBlueAdapter(mLayout: Int) :
        BaseQuickAdapter<SearchReceivableItem, BaseViewHolder>(mLayout) {

        override fun convert(helper: BaseViewHolder, item: SearchReceivableItem?) {
            helper
                .setText(R.id.tvCaseCode, item?.PatientItem?.CaseCode)
                .setText(
                    R.id.tvReceivableType, "账款类型：" + when (item?.ReceivableItem?.ReceivableType) {
                        // Maps the numeric receivable type to a fixed label; codes 8, 9 and any
                        // unlisted value give an empty label.
                        1 -> {
                            "新病例"
                        }
                        2 -> {
                            "精调"
                        }
                        3 -> {
                            "补做矫治器"
                        }
                        4 -> {
                            "OEM代工"
                        }
                        5 -> {
                            "外加工"
                        }
                        6 -> {
                            "保持器"
                        }
                        7 -> {
                            "病例重启"
                        }
                        10 -> {
                            "其他"
                        }
                        else -> ""
                    }
                )
                .setText(R.id.tvReceivableSN, "应收单号: " + item?.ReceivableItem?.ReceivableSN)

                .setText(R.id.tvName, "患者：" + item?.PatientItem?.Name)
                .setText(R.id.tvDTName, "医生：" + item?.DoctorItem?.Name)

                .setText(
                    R.id.tvEffectDate,
                    "生效日期：" + (item?.ReceivableItem?.EffectDate ?: "").displayOnlyDate()
                )
                .setText(
                    R.id.tvReceivableDate,
                    "应收日期：" + (item?.ReceivableItem?.ReceivableDate ?: "").displayOnlyDate()
                )
                .setText(
                    R.id.tvGatheringDates,
                    "收款日期：" + (item?.GatheringItem?.GatheringDate ?: "").displayOnlyDate()
                )
                .setText(R.id.tvCName, "币别：" + item?.CurrencyItem?.Name)
                .setText(
                    R.id.tvMoney,
                    "含税金额：" + item?.ReceivableItem?.let { it.Money.display() }
                )
                .setText(
                    R.id.tvVerifyMoney,
                    "已收款金额：" + item?.GatheringItem?.let { it.VerifyMoney.display() }
                )
                .setText(
                    R.id.tvTicketMoney,
                    "已开票金额：" + item?.ReceivableItem?.let { it.TicketMoney.display() }
                )
                .setText(
                    R.id.tvNotTicketMoney,
                    "未开票金额：" + item?.ReceivableItem?.let { it.NotTicketMoney.display() }
                )
                .setText(
                    R.id.tvCurMoney,
                    "本次申请金额：" + item?.ReceivableItem?.let { it.NotTicketMoney.display() }
                )
                .setText(
                    R.id.tvProductSeriesName,
                    "产系：" + (item?.ProductSeriesItem?.ProductSeriesName ?: "")
                )
                .setText(R.id.tvHPName, "医院：" + item?.HospitalItem?.Name)
                .setText(
                    R.id.tvReceivableCompany,
                    "应收主体：" + item?.ReceivableItem?.ReceivableCompany
                )

            // The listener is set again on each bind, so a recycled view always adds the item it
            // currently shows.
            helper.getView<View>(R.id.btnAdd).setOnClickListener {
                add2Apply(item)
                startAddAnim(it)
            }
        }
    }


    lateinit var mAdapter: SearchBlueAdapter
    lateinit var aniManager: AniManager

    var mProvinceName: String = ""
    /**
     * Items collected for the result, in tap order; tapping the same row twice adds it twice, and
     * a non-empty list changes what finish does.
     */
    var mSearchReceivableItems: MutableList<SearchReceivableItem> = mutableListOf<SearchReceivableItem>()

    @Inject
    lateinit var mApi: AppApis

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddMoreCaseBinding  = ActivityAddMoreCaseBinding.inflate(inflater)
    override fun initViewAndEvent() {

        // May be null; it is passed to every filtered search unchanged.
        val companyId = intent.getStringExtra("companyId")
        mProvinceName = intent.getStringExtra("provinceName") ?: ""

        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "新增蓝字发票"

        // The filter UI lives in the drawer container and reports back only through the two
        // fragment-result keys registered below.
        supportFragmentManager
            .beginTransaction().replace(R.id.containerViewFilter, AddCaseFilterFragment())
            .commit()

        mAdapter = SearchBlueAdapter(R.layout.list_item_invoice_search_res)

        // The adapter must exist before search runs, because updateUI writes into it.
        mAdapter.bindToRecyclerView(mBinding.rvCaseList)

        // The first load uses only the company id, with every other filter left at its empty
        // default.
        search(companyId)

        supportFragmentManager.setFragmentResultListener("filterClose", this) { _, _ ->
            mBinding.drawer.closeDrawer(GravityCompat.END)
        }

        // Empty strings stand in for any filter the fragment left out, matching search's own
        // defaults.
        supportFragmentManager.setFragmentResultListener("search_result", this)
        { _, bundle ->

            val startDate = bundle.getString(SearchFragment.START_TIME) ?: ""
            val endDate = bundle.getString(SearchFragment.END_TIME) ?: ""
            val keyWord = bundle.getString(SearchFragment.KEY_WORD) ?: ""
            val productionId = bundle.getString(SearchFragment.PRODUCTION_ID) ?: ""

            val payType = bundle.getString("payType") ?: ""
            val payStatus = bundle.getString("payStatus") ?: ""

            search(
                companyId = companyId, keyword = keyWord, startDate, endDate,
                payType, payStatus, productionId
            )
        }

        aniManager = AniManager()

        mBinding.btnBack.setOnClickListener { finish() }

    }

    /**
     * Sends a fixed first page request with the filters in a set position order; the last argument
     * stays empty here and carries the ID list only in searchBind.
     */
    fun search(
        companyId: String?,

        keyword: String = "",
        startDate: String = "",
        endDate: String = "",
        payType: String = "",
        payStatus: String = "",
        productNo: String = ""
    ) {
        // Network work runs on the IO scheduler, results arrive on the main thread, and the
        // subscription is dropped at DESTROY so no callback touches a destroyed activity.
        mApi.SearchBlueInvoicePatient(
            ApiBody.newInstance(
                "SearchBlueInvoicePatientV1", *arrayOf(
                    "1", "100", "true", "0", keyword, startDate, endDate,
                    companyId, payType, payStatus, productNo, ""
                )
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<SearchBlueInvoicePatientVO>(this) {
                override fun onSuccess(response: Response<SearchBlueInvoicePatientVO>) {
                    updateUI(response?.body())
                }
            })
    }

    fun updateUI(vo: SearchBlueInvoicePatientVO?) {
        // Treats a null response, a null list and an empty list alike: it clears old rows and
        // shows the empty-state layout.
        if (vo?.SearchReceivableItems.isNullOrEmpty()) {
            mAdapter.setEmptyView(R.layout.view_list_data_empty)
            mAdapter.setNewData(ArrayList())
            return
        }
        // The non-null assertion holds because the check above returns unless vo and its list are
        // both non-null.
        mAdapter.setNewData(vo!!.SearchReceivableItems)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)

        return true
    }

    /**
     * Toggles the end-side filter drawer; other menu items go straight to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_filter) {
            if (mBinding.drawer.isDrawerOpen(GravityCompat.END)) {
                mBinding.drawer.closeDrawer(GravityCompat.END)
            } else {
                mBinding.drawer.openDrawer(GravityCompat.END)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // A back stack with more than one entry is popped first, then an open drawer is closed,
        // and only then does default back handling run.
        if (this.supportFragmentManager.backStackEntryCount > 1) {
            this.supportFragmentManager.popBackStack()
        } else if (mBinding.drawer.isOpen) {
            mBinding.drawer.close()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Only records the item; nothing is sent until the activity finishes.
     */
    fun add2Apply(item: SearchReceivableItem?) {
        if(item == null) return
        val intent = Intent()
        mSearchReceivableItems.add(item)
    }

    /**
     * With nothing collected the activity closes at once; otherwise closing waits for searchBind's
     * response.
     */
    override fun finish() {
        if(mSearchReceivableItems.isEmpty()) {
            super.finish()
        } else {
            // Does not close the activity itself; closing happens in the success callback, so a
            // request that never succeeds leaves the screen open.
            searchBind()
        }
    }
    /**
     * 避免循环调用，这里单独再写一个finish
     */
    fun finishNow() {
        super.finish()
    }

    fun searchBind() {
        // A receivable without an ID becomes an empty string, so the list keeps one entry per
        // collected item, duplicates included.
        val list = mSearchReceivableItems.map { it.ReceivableItem?.ReceivableID ?: ""}
        // Reuses the search endpoint with all filters empty and the IDs as a JSON array in the
        // last position, for example ["R1","R2"] for two collected items.
        mApi.SearchBlueInvoicePatient(
            ApiBody.newInstance(
                "SearchBlueInvoicePatientV1", *arrayOf(
                    "1", "100", "true", "0", "", "", "",
                    "", "", "", "", Gson().toJson(list)
                )
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<SearchBlueInvoicePatientVO>(this) {
                override fun onSuccess(response: Response<SearchBlueInvoicePatientVO>) {
                    val intent = Intent()
                    // Returns the server's rows, not the locally collected objects; a null body
                    // puts a null extra under "selectData".
                    intent.putExtra(
                        "selectData",
                        response?.body()?.SearchReceivableItems as Serializable?
                    )
                    setResult(Activity.RESULT_OK, intent)
                    // Calls finishNow because finish would see a non-empty list and start
                    // searchBind again.
                    finishNow()
                }
            })
    }

    /**
     * Flies an add icon from the tapped button toward the back button, both located in window
     * coordinates, with a time of 300; the begin and end callbacks do nothing.
     */
    private fun startAddAnim(v: View) {
        val startLocal: IntArray = IntArray(2)
        val endLocal: IntArray = IntArray(2)
        v.getLocationInWindow(startLocal)
        mBinding.btnBack.getLocationInWindow(endLocal)
        val img = ImageView(this)
        img.setImageResource(R.drawable.ic_add_goods)
        aniManager.setTime(300)
        aniManager.setAnim(this, img, startLocal, endLocal)
        aniManager.setOnAnimListener(object : AniManager.AnimListener {
            override fun setAnimBegin(aniManager: AniManager) {}
            override fun setAnimEnd(aniManager: AniManager) {}
        })
    }

}
