/*
 * Loads one dealer authorization record and shows it on a detail screen. After the toolbar is set,
 * initLoad puts up a LoadingView and calls loadData. loadData reads the authorization id from the
 * launching intent and requests GetDealerAuthorize on an IO thread. The successful response body
 * goes to updateUI on the main thread. updateUI chooses which fields, images and click handlers to
 * fill based on DealerType.
 */
package com.lanmeria.erp.ui.authorization

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.bean.GetDealerAuthorizeVO
import com.lanmeria.erp.databinding.ActivityAuthDetailBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.common.PhotoViewActivity
import com.lanmeria.erp.util.DoubleClickUtils
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.util.hosts.UrlLocal
import com.lanmeria.erp.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * 授权详情
 */

class AuthDetailActivity : BaseActivity2<ActivityAuthDetailBinding>() {

    /**
     * Replaced on every initLoad call and handed, with this activity, to the LanmeriaObserver of
     * each request.
     */
    private var loadingView: LoadingView? = null
    companion object {
        /**
         * Intent extra key that callers must fill with the authorization id; if it is absent,
         * getStringExtra yields null and null is sent as the request parameter.
         */
        const val EXTRA_AUTHORIZATION_ID = "authorizationId"
    }
    /**
     * Re-read from the intent on every loadData call, including retries from the loading view.
     */
    var mAuthorizationId:String?=null

    /**
     * Filled by initInject; because it is lateinit, calling loadData before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: AppApis


    override fun getViewBinding(inflater: LayoutInflater): ActivityAuthDetailBinding {
        return ActivityAuthDetailBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "法人/经销商授权明细"
        initLoad()
    }

    /**
     * Any earlier loading view is removed first so repeated calls do not stack overlays. Its
     * reload callback repeats only loadData, and its back callback closes the activity.
     */
    private fun initLoad() {
        if (loadingView != null) {
            loadingView!!.remove()
        }
        loadingView = LoadingView(this)
        loadingView!!.show(
            object : LoadingView.LoadingViewListener {
                override fun onReload() {
                    loadData()
                }

                override fun onBack() {
                    finish()
                }
            }
        )
        loadData()
    }

    private fun loadData() {
        mAuthorizationId = intent.getStringExtra(EXTRA_AUTHORIZATION_ID)
        // The request body carries the method name plus the id spread as a single vararg element.
        // Results are delivered on the main thread so updateUI can touch views, and the DESTROY
        // binding drops the subscription when the activity is destroyed.
        mApi.GetDealerAuthorize(ApiBody.newInstance("GetDealerAuthorize", *arrayOf(mAuthorizationId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetDealerAuthorizeVO>(this, loadingView) {
                override fun onSuccess(response: Response<GetDealerAuthorizeVO>?) {
                    // If the body is null, updateUI leaves every view unchanged.
                    updateUI(response?.body())
                }
            })
    }

    /**
     * 根据经销商类型展示授权信息
     */

    fun updateUI(body: GetDealerAuthorizeVO?) {

        // Type 2 shows the agent-name row and hides the authorizor, ID-number and ID-card rows.
        // Types 1, 3, 4 and 5 take the second branch. A null body, type 0 or any other value
        // changes nothing.
        if (body != null && body.DealerType == 2) {
            mBinding.agentNameLayout.visibility = View.VISIBLE
            mBinding.authorizorLayout.visibility = View.GONE
            mBinding.authorizorIdNoLayout.visibility = View.GONE
            mBinding.identityCardLayout.visibility = View.GONE

            mBinding.submitNameTextview.text = body.CreateUserItem?.UserName
            mBinding.applySnTextview.text = body.DealerAuthorizeSN
            mBinding.submitTimeTextview.text = StringUtil.formatDate(body.SubmitDate)

            // Inside this branch DealerType is already 2, so only the 2 case can match.
            when (body.DealerType) {
                0 -> {
                }
                1 -> mBinding.dealerTypeTextview.text = "普通医院"
                2 -> mBinding.dealerTypeTextview.text = "经销商医院"
                3 -> mBinding.dealerTypeTextview.text = "大客户医院"
                4 -> mBinding.dealerTypeTextview.text = "经销商"
                5 -> mBinding.dealerTypeTextview.text = "大客户"
            }
            mBinding.hospitalNameTextview.text = body.HospitalName
            mBinding.agentNameTextview.text = body.AgentName

            // Both ends are passed through formatDate1 and joined with a hyphen, giving the form
            // "start-end".
            mBinding.authorizorTimeTextview.text = StringUtil.formatDate1(body.AuthorizeStartTime) + "-" + StringUtil.formatDate1(body.AuthorizeEndTime)
            mBinding.fileLayout.setOnClickListener {
                //查看文件
                val path = UrlLocal.getInstance(this).getUrl("UPLOADF") + "path=" + body.AuthorizePaperPath
                val file = path.split("\\.".toRegex()).toTypedArray()
                if (file.isNotEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
                }
            }
        } else if (body != null && (body.DealerType == 1 || body.DealerType == 3 || body.DealerType == 4 || body.DealerType == 5)) {
            mBinding.submitNameTextview.text = body.CreateUserItem?.UserName
            mBinding.applySnTextview.text = body.DealerAuthorizeSN
            mBinding.submitTimeTextview.text = StringUtil.formatDate(body.SubmitDate)
            when (body.DealerType) {
                0 -> {
                }
                1 -> mBinding.dealerTypeTextview.text = "普通医院"
                2 -> mBinding.dealerTypeTextview.text = "经销商医院"
                3 -> mBinding.dealerTypeTextview.text = "大客户医院"
                4 -> mBinding.dealerTypeTextview.text = "经销商"
                5 -> mBinding.dealerTypeTextview.text = "大客户"
            }
            // Hospital types 1 and 3 show HospitalName, while dealer types 4 and 5 show AgentName
            // in the same text view.
            when (body.DealerType) {
                1, 3 -> {
                    //普通医院或大客户医院
                    mBinding.hospitalNameTextview.text = body.HospitalName
                }
                4, 5 -> mBinding.hospitalNameTextview.text = body.AgentName
            }
            mBinding.authorizorTextview.text = body.Authorizor
            mBinding.authorizorIdNoTextview.text = body.AuthorizorIDNO
            mBinding.authorizorTimeTextview.text = StringUtil.formatDate1(body.AuthorizeStartTime) + "-" + StringUtil.formatDate1(body.AuthorizeEndTime)
            // The image URL is the UPLOADS base URL plus a fixed appID and the front-side path.
            // The tap handler rebuilds the same string and passes it to PhotoViewActivity as
            // "photo_url".
            Glide.with(this).load(UrlLocal.getInstance(this).getUrl("UPLOADS") + "appID=101&Path=" + body.AuthorizorIDFront).into(mBinding.frontImg)
            mBinding.frontImg.setOnClickListener {
                // When DoubleClickUtils.isDoubleClick() returns true, the tap is ignored, so the
                // viewer is not opened.
                if (!DoubleClickUtils.isDoubleClick()) {
                    val intent = Intent(this, PhotoViewActivity::class.java)
                    intent.putExtra("photo_url", UrlLocal.getInstance(this).getUrl("UPLOADS") + "appID=101&Path=" + body.AuthorizorIDFront)
                    startActivity(intent)
                }
            }
            // The back side of the ID card follows the same URL and viewer pattern as the front
            // side, using AuthorizorIDBack.
            Glide.with(this).load(UrlLocal.getInstance(this).getUrl("UPLOADS") + "appID=101&Path=" + body.AuthorizorIDBack).into(mBinding.backImg)
            mBinding.backImg.setOnClickListener {
                if (!DoubleClickUtils.isDoubleClick()) {
                    val intent = Intent(this, PhotoViewActivity::class.java)
                    intent.putExtra("photo_url", UrlLocal.getInstance(this).getUrl("UPLOADS") + "appID=101&Path=" + body.AuthorizorIDBack)
                    startActivity(intent)
                }
            }
            // This handler is the same one used for type 2 and opens the same UPLOADF document
            // URL.
            mBinding.fileLayout.setOnClickListener {
                //查看文件
                val path = UrlLocal.getInstance(this).getUrl("UPLOADF") + "path=" + body.AuthorizePaperPath
                val file = path.split("\\.".toRegex()).toTypedArray()
                if (file.isNotEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
                }
            }
        }
    }

}
