/*
 * Shows one system message's creation time and text. If the intent carries a message id, it
 * fetches the message from the API on an io thread and delivers the result on the main thread
 * until the activity is destroyed. Otherwise it shows a serialized message passed in the intent.
 * Both paths end in updateUI, which fills the two text views.
 */
package com.lanmeria.erp.ui.message

import android.text.TextUtils
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.databinding.ActivityMessageDetailBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.message.bean.SystemMessageItems
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import retrofit2.Response

class MessageDetailActivity : BaseActivity2<ActivityMessageDetailBinding>() {

    @Inject
    lateinit var mApi : AppApis

    companion object {
        /**
         * An empty or missing value selects the intent-payload path.
         */
        const val EXTRA_MSGID = "msgid"
        const val EXTRA_CONTENT = "extraData"
    }

    var mMsgId: String? = null


    override fun initInject() {
        App.getInstance().activityComponent.inject(this)

    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityMessageDetailBinding {
        return ActivityMessageDetailBinding.inflate(inflater)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this as AppCompatActivity, mBinding.toolbar.root)
        title = "消息详情"
        mMsgId = intent.getStringExtra(EXTRA_MSGID)
        if (!TextUtils.isEmpty(mMsgId)) {
            // mMsgId is non-empty here, so the empty-string fallback only satisfies the nullable
            // type.
            mApi.GetSystemMessageInfo(ApiBody.newInstance("GetSystemMessageInfo", mMsgId ?: ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object: LanmeriaObserver<SystemMessageItems>(this){

                    override fun onSuccess(response: Response<SystemMessageItems>) {

                        updateUI(response.body())

                    }
                })
        } else {
            var data = intent.getSerializableExtra(EXTRA_CONTENT) as SystemMessageItems?
            if (data != null) {
                // The view shows NoticeContent, so the passed message's MsgContent is copied into
                // it first.
                data.NoticeContent = data.MsgContent
            }
            updateUI(data)
        }
    }

    fun updateUI(data: SystemMessageItems?) {
        // A null body or a missing extra leaves the views unchanged.
        data?.also {

            // CreateTimeStamp is in seconds: for example, 1000 becomes 1,000,000 ms for Date.
            val date = Date(it.CreateTimeStamp * 1000)
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm")

            mBinding.textView28.text = df.format(date)
            mBinding.textView29.text = it.NoticeContent
        }
    }
}
