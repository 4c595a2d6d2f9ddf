/*
 * Searches hospitals by keyword and returns the one the user picks to the caller as a
 * "HospitalItem" extra with RESULT_OK. Each search sends the type passed in through EXTRA_TYPE
 * together with the keyword, and each response replaces the whole list. Picking a paused hospital
 * first shows a confirmation dialog that carries the item's position. The dialog's click callback
 * then returns that item in the same way as a normal pick.
 */
package com.lanmeria.erp.ui.overdue

import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.GetHospitalPermissionVO
import com.lanmeria.erp.bean.HospitalPermissionItems
import com.lanmeria.erp.databinding.ActivitySearchHospitalBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.dialog.CommonAlertDialogFragment
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import retrofit2.Response

@Suppress("DEPRECATION")
class SearchHospitalActivity : BaseActivity2<ActivitySearchHospitalBinding>(), CommonAlertDialogFragment.ClickListener {

    /**
     * Each row shows only the hospital's HospitalName in textListName.
     */
    class SearchListAdapter(layoutResId: Int) :
        BaseQuickAdapter<HospitalPermissionItems, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: HospitalPermissionItems) {
            helper.setText(R.id.textListName, item.HospitalName)
        }

    }

    @Inject
    lateinit var mApi: AppApis
    lateinit var mAdapter: SearchListAdapter

    /**
     * Read once from EXTRA_TYPE when the view is set up, defaulting to 0, and sent as the first
     * search argument.
     */
    var mType = 0

    companion object {
        const val EXTRA_TYPE = "type"
    }


    override fun getViewBinding(inflater: LayoutInflater): ActivitySearchHospitalBinding {
        return ActivitySearchHospitalBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this);
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "机构名称搜索"
        mType = intent.getIntExtra(EXTRA_TYPE, 0)
        mBinding.btnSearch.setOnClickListener {
            // The keyword is sent as typed, without trimming; an empty field still triggers a
            // request.
            search(mBinding.editKeywords.edit.text.toString())
        }

        mAdapter = SearchListAdapter(R.layout.list_item_searchlist)
        mAdapter.bindToRecyclerView(mBinding.rvSelectList)
        mBinding.rvSelectList.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        // position indexes the adapter's current data, which is the most recent search result.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].IsPause) {
                // Dialog id 1 is used, and the row position is passed as the Serializable payload
                // so onClick can find the item again.
                CommonAlertDialogFragment.newInstance(
                    1,
                    "提示",
                    "此机构已暂停服务，确定要申请超期发货吗？",
                    "确认",
                    "",
                    position
                )
                    .show(supportFragmentManager, "")
            } else {
                val intent = Intent()
                intent.putExtra("HospitalItem", mAdapter.data[position])
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    fun search(keyWord: String?) {
        // Arguments go in the order type, then keyword; a null or empty keyword is sent as "".
        mApi.GetHospitalPermission(
            ApiBody.newInstance(
                "GetHospitalPermissionV1",
*arrayOf(
                    mType.toString(),
                    if (keyWord.isNullOrEmpty()) "" else keyWord
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetHospitalPermissionVO>(this) {
                override fun onSuccess(data: Response<GetHospitalPermissionVO>) {
                    // body() can be null, which updateUI ignores.
                    updateUI(data.body())
                }
            })
    }

    fun updateUI(searchInvoiceCompanyVO: GetHospitalPermissionVO?) {
        // A null response keeps the current list; otherwise setNewData replaces it entirely, so an
        // empty result clears the list.
        if (searchInvoiceCompanyVO == null) return
        mAdapter.setNewData(searchInvoiceCompanyVO?.HospitalPermissionItems)
    }

    /**
     * The payload is the Int position stored when the dialog was shown, and the item at that
     * position in the adapter is returned to the caller.
     */
    override fun onClick(dialogId: Int, dialog: DialogInterface?, which: Int, data: Serializable?) {
        val intent = Intent()
        intent.putExtra("HospitalItem", mAdapter.data[(data as Int)])
        setResult(RESULT_OK, intent)
        finish()
    }

}
