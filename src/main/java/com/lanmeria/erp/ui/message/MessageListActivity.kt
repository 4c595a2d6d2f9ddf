/*
 * Shows a paged, searchable list of system messages and marks a message read when it is opened.
 * Setup wires pull-to-refresh, the search button, the keyboard search action and load-more to
 * loadData. loadData posts a SearchSystemMessage request carrying the page in curPage and the
 * filter in content. On success a refresh replaces the adapter data and a load-more appends to it,
 * and curPage advances until the reported Count says no pages remain. Tapping a row starts
 * MessageDetailActivity and at the same time asks the server to mark that message read, updating
 * the row only once that request succeeds.
 */
package com.lanmeria.erp.ui.message

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ActivityMessageListBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.message.bean.MessageListVO
import com.lanmeria.erp.ui.message.bean.SystemMessageItems
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ThemeUtils
import com.lanmeria.erp.util.ToolbarUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class MessageListActivity : BaseActivity2<ActivityMessageListBinding>() {

    override fun getViewBinding(inflater: LayoutInflater)=ActivityMessageListBinding.inflate(inflater)

    override fun initInject() {
        App.getInstance().getActivityComponent().inject(this)
    }

    @Inject
    lateinit var mApi: AppApis

    class MessageListAdapter(layoutId: Int) : BaseQuickAdapter<SystemMessageItems, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: SystemMessageItems?) {
            helper.setText(R.id.textTitle, item?.MsgTypeStr)
            helper.setText(R.id.textContent, item?.NoticeContent)
            //日期格式化一下吧
            val date = (item?.CreateTime?.split("T"))?.getOrNull(0) ?: ""
            helper.setText(R.id.textDate, date)
            // The unread marker shows only when IsMSGRead is exactly false, so a null item or null
            // flag hides it.
            helper.setVisible(R.id.imgUnRead, item?.IsMSGRead == false)
        }
    }

    class MsgItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The first row gets no top gap and every later row gets a 1dp gap.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = SizeUtil.dp2px(0f)
            } else {
                outRect.top = SizeUtil.dp2px(1f)
            }
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = parent.adapter?.itemCount ?: 0
            val paint = Paint()
            paint.strokeWidth = SizeUtil.dp2px(1f).toFloat()
            paint.color = Color.parseColor("#EEEEEE")
            // i walks the child views currently attached, not adapter positions, and the loop
            // returns at the first index with no child, so lines are drawn only for attached rows
            // even though the range runs up to itemCount.
            for (i in 0..itemCount) {
                val child = parent.getChildAt(i) ?: return
                val left = SizeUtil.dp2px(15f)
                // Each line lies on the row's bottom edge, inset 15dp from the left and from the
                // row's right edge.
                c.drawLine(left.toFloat(), child.bottom.toFloat(), (child.right - left).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding?.toolbar?.root);
        ThemeUtils.showRedTheme(this)
        title = "消息中心"

        val adapter = MessageListAdapter(R.layout.list_item_messagelist)
        adapter.bindToRecyclerView(mBinding?.rvMessageList);
        adapter.setEnableLoadMore(true)
        // Load-more requests curPage, which onSuccess has already moved past the last page it
        // loaded.
        adapter.setOnLoadMoreListener({ loadData(curPage, false) }, mBinding!!.rvMessageList)
        mAdapter = adapter

        mBinding!!.swipeLayout.setColorSchemeResources(R.color.red_theme)
        mBinding!!.rvMessageList.addItemDecoration(MsgItemDecoration())
        // Pull-to-refresh restarts from page 1 and keeps whatever search text is stored in
        // content.
        mBinding!!.swipeLayout.setOnRefreshListener {
            curPage = 1
            loadData(curPage, true)
        }
        // Shows the spinner for the first load, which starts at the end of this method.
        mBinding!!.swipeLayout.isRefreshing = true

        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.data[position] as SystemMessageItems
            //更新成已读
            setMsgUnread(item.ID) {
                item.IsMSGRead = true
                baseQuickAdapter.notifyItemChanged(position)
            }
            val intent = Intent(this@MessageListActivity, MessageDetailActivity::class.java)
            intent.putExtra("msgid", item.ID)
            startActivity(intent)
        }

        mBinding!!.searchButton.setOnClickListener {
            val imm = (mBinding!!.inputEdt?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // The trimmed input becomes the Content filter, and paging restarts at 1 with refresh
            // set so the results replace the list.
            content = mBinding!!.inputEdt?.text.toString().trim { it <= ' ' }; mBinding!!.swipeLayout.isRefreshing = true; curPage = 1; loadData(curPage, true)
        }
        mBinding!!.inputEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ///收回键盘
                val imm = (mBinding!!.inputEdt?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                content = mBinding!!.inputEdt?.text.toString().trim { it <= ' ' }; mBinding!!.swipeLayout.isRefreshing = true; curPage = 1; loadData(curPage, true)
            }
            // Returning false leaves the editor action to its default handling after the search
            // has started.
            return@setOnEditorActionListener false
        }

        loadData(curPage, true)
    }


    private fun setMsgUnread(msgId: String?, updateData: () -> Unit) {
        // A null ID skips both the request and the callback.
        msgId ?: return
        mApi.UpdateSystemMessagesRead(ApiBody.newInstance("UpdateSystemMessagesRead", *arrayOf(msgId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(this) {
                override fun onSuccess(response: Response<ResponseBody>) {
                    updateData()
                }
            })
    }

    lateinit var mAdapter: MessageListAdapter

    /**
     * The next page to request; it is reset to 1 by refresh or search and advanced after each page
     * that is not the last.
     */
    var curPage = 1
    var content = ""
    fun loadData(pageIndex: Int, refresh: Boolean) {
        mApi.SearchSystemMessage(
            ApiBody.newInstanceWithMap("SearchSystemMessage", linkedMapOf<String, Any>().apply {
                put("pageIndex", pageIndex)
                // The page size of 20 matches the divisor applied to Count when deciding whether
                // more pages remain.
                put("pageSize", 20)
                put("sort", true)
                put("sortBy", "0")
                put("type", "")
                put("isRead", "")
                put("Content", content)
            }))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<MessageListVO>(this, mBinding!!.swipeLayout) {
                override fun onSuccess(response: Response<MessageListVO>) {
                    // A missing body or item list leaves the adapter data untouched, but the empty
                    // view and paging check below still run.
                    response.body()?.SystemMessageItems?.let {
                        if (refresh) {
                            mAdapter.setNewData(it)
                        } else {
                            mAdapter.addData(it)
                        }
                    }
                    mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding!!.rvMessageList)
                    // Count/20 is integer division. With Count 45 it is 2, so pages 1 and 2 each
                    // complete and advance curPage. Once page 3 loads, 3 > 2 ends load-more.
                    if (curPage > response.body()?.Count?.div(20)!!) {
                        mAdapter.loadMoreEnd(false);
                    } else {
                        mAdapter.loadMoreComplete()
                        curPage++
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Marks load-more as failed without advancing curPage, so the same page is
                    // requested again on the next load-more.
                    mAdapter.loadMoreFail()


                }
            })
    }
}
