/*
 * Shows the logged-in account and links to other settings screens and web pages, loads the user's
 * electronic card, and manages fingerprint login and logout. On start, initViewAndEvent wires the
 * click listeners and calls loadECard, whose response installs share and download handlers bound
 * to that card. Turning the fingerprint switch on runs openFingerAuth, which authenticates
 * locally, sends the resulting key material to the server, and stores the uuid in the
 * "fingerPrintData" store only if the server grants it; each failure path sets the switch back
 * off. Logout is confirmed through a dialog whose positive button reaches logout via onClick, and
 * every network subscription is bound to the DESTROY event.
 */
package com.lanmeria.erp.ui.setting

import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import cn.jpush.android.api.JPushInterface

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtil
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.bean.GetECardVO
import com.lanmeria.erp.databinding.ActivitySettingsBinding
import com.lanmeria.erp.models.GrantFingerPrintVO
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.h5.H5Activity
import com.lanmeria.erp.ui.login.LoginActivity
import com.lanmeria.erp.util.LoginInfoUtils
import com.lanmeria.erp.util.SPUtils
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.TokenUtils
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.util.UidUtils
import com.lanmeria.erp.util.getEsp
import com.lanmeria.erp.util.hosts.UrlLocal
import com.lanmeria.erp.util.putEsp
import com.lanmeria.erp.util.sdkshare.ShareFragment
import com.lanmeria.erp.widget.LanmeriaFingerManager
import com.lanmeria.erp.widget.dialog.CommonAlertDialogFragment
import com.tencent.bugly.beta.Beta
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.UUID

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class SettingsActivity : BaseActivity2<ActivitySettingsBinding>(), CommonAlertDialogFragment.ClickListener, ShareFragment.OnFragmentInteractionListener {

    /**
     * Declared lateinit, so it can only be used after initInject has run the component injection.
     */
    @Inject
    lateinit var mApi: AppApis

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySettingsBinding = ActivitySettingsBinding.inflate(layoutInflater)

    /**
     * Sets up static labels and navigation, derives the fingerprint switch state from stored data,
     * and starts the card request, which fills the card views asynchronously.
     */
    override fun initViewAndEvent() {
        val mBinding = this.mBinding
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "设置"
        mBinding.textUserName.text = LoginInfoUtils.getAccount()
        mBinding.textVersion.text = "1.8.0"
        mBinding.TextCompileDate.text = "2023-05-19 09:13:27"
        // Tapping the version label asks the Bugly upgrade module to check for a newer build.
        mBinding.textVersion.setOnClickListener { Beta.checkUpgrade() }
        mBinding.layoutMyFocus.setOnClickListener {
            startActivity(Intent(this, MyFocusActivity::class.java))
        }
        mBinding.layoutAboutUs.setOnClickListener {
            val intent = Intent(this, H5Activity::class.java)
            // The page address is the base URL configured under "Online3H5" plus a route after the
            // "#", so the web app opens directly on that page.
            intent.putExtra("url", UrlLocal.getInstance(baseContext).getUrl("Online3H5") + "#/about-us")
            startActivity(intent)
        }
        // This only shows the confirmation dialog with id 1; the actual logout runs later, from
        // onClick.
        mBinding.layoutLogout.setOnClickListener {
            CommonAlertDialogFragment
                    .newInstance(1, "提示", "您确定要退出登录吗？", "确定", "取消")
                    .show(supportFragmentManager, "logout")
        }
        mBinding.layoutModifyPassWd.setOnClickListener {
            startActivity(Intent(this, ModifyPassWdActivity::class.java),
                    ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        }
        mBinding.layoutUpdate.setOnClickListener {
            startActivity(Intent(this, UpdateContentActivity::class.java))
        }
        // The switch is on exactly when the "fingerPrintData" store holds a "userUUID" entry,
        // which only the granted branch of openFingerAuth writes.
        mBinding.swFingerprint.isChecked = getEsp("fingerPrintData").contains("userUUID")
        // A click listener is used rather than a checked-change listener, so the failure paths
        // that set isChecked to false in code do not re-enter this handler and clear the store.
        mBinding.swFingerprint.setOnClickListener {
            val isChecked = mBinding.swFingerprint.isChecked
            if (isChecked) {
                openFingerAuth()
            } else if (!isChecked) {
                // Clearing the whole store removes the saved uuid, so the switch shows off the
                // next time this screen opens.
                getEsp("fingerPrintData").edit().clear().apply()
            }
        }
        mBinding.layoutPolicy.setOnClickListener {
            val intent = Intent(this, H5Activity::class.java)
            intent.putExtra("url", UrlLocal.getInstance(this).getUrl("Online3H5") + "#/app-privacy-protocol")
            startActivity(intent)
        }
        loadECard()
    }

    /**
     * Requests the card for the current user; results are delivered on the main thread and dropped
     * once the activity is destroyed.
     */
    fun loadECard() {
        mApi.GetECard(ApiBody.newInstance("GetECard"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetECardVO>(this) {
                    override fun onSuccess(response: Response<GetECardVO>?) {
                        // A null response or body returns early and leaves the card views and icon
                        // handlers unchanged.
                        val vo = response?.body() ?: return
                        mBinding.run {
                            tvEcardName.text = vo.Name
                            tvEcardDept.text = "${vo.ForeignDepartment} ${vo.ForeignRank}"
                            tvEcardAddress.text = "地址：${vo.Address}"
                            tvEcardPhone.text = "总机：${vo.Telephone}"
                            tvEcardMobile.text = "手机：${vo.Mobile}"
                            tvEcardEmail.text = "邮箱：${vo.Email}"
                            // These handlers are attached only after a card arrives, and each one
                            // captures that response's vo.
                            imgShare.setOnClickListener {
                                val shareItem = vo.ShareItem
                                // All four share fields must be non-empty; for example, a card
                                // with a title, content and picture but an empty Url only shows
                                // the toast.
                                if (shareItem?.Title.isNullOrEmpty() || shareItem?.Content.isNullOrEmpty() ||
                                        shareItem?.PicPath.isNullOrEmpty() || shareItem?.Url.isNullOrEmpty()) {
                                    ToastUtil.showLong(this@SettingsActivity, "您需要把信息补充完整后，才可分享！")
                                } else {
                                    // The three strings name the share targets offered in the
                                    // sheet; the other arguments are passed through as fixed
                                    // values.
                                    ShareFragment.newInstance(0, shareItem?.Title, shareItem?.Content,
                                            shareItem?.PicPath, shareItem?.Url, arrayOf("wxfriend", "wxzone", "copy"),
                                            null, null, null, 0)
                                            .show(supportFragmentManager, "shareFragment")
                                }
                            }
                            imgDownload.setOnClickListener {
                                val shareItem = vo.ShareItem
                                if (shareItem?.Title.isNullOrEmpty() || shareItem?.Content.isNullOrEmpty() ||
                                        shareItem?.PicPath.isNullOrEmpty() || shareItem?.Url.isNullOrEmpty()) {
                                    ToastUtil.showLong(this@SettingsActivity, "您需要把信息补充完整后，才可分享！")
                                } else {
                                    // The download path applies the same four-field check,
                                    // although the dialog receives the whole card object.
                                    CardDialogFragment.newInstance(vo).show(supportFragmentManager, "")
                                }
                            }
                        }

                    }
                })
    }

    /**
     * 开启指纹登录
     */
    private fun openFingerAuth() {
        // A fresh uuid is generated for each attempt, and it is the value saved if the server
        // grants access.
        val userUUID = UUID.randomUUID().toString()
        // Each of the three local failure callbacks shows the message and turns the switch back
        // off, so the switch never stays on without a stored uuid.
        LanmeriaFingerManager(this).apply {
            onAuhError = { errorCode, errString ->
                ToastUtil.showLong(context, errString)
                mBinding.swFingerprint.isChecked = false
            }
            onCheckError = {
                ToastUtil.showLong(context, it)
                mBinding.swFingerprint.isChecked = false
            }
            onNoFinger = {
                ToastUtil.showLong(context, it)
                mBinding.swFingerprint.isChecked = false
            }
            mTitle = "开启指纹登录"
            mSubTitle = "请先认证你的指纹信息"
            mNegText = "返回"
            // The callback runs after local authentication succeeds and receives the uuid, token,
            // public key and signature that are then sent to the server.
            openFingerAuth(userUUID, TokenUtils.getToken()) { uuid, token, publicKey, sign ->
                Log.d("WF", "\nuuid=$uuid\npublicKey=$publicKey")
                val loadingDialog = DelayedProgressDialog.getInstance()
                loadingDialog.show(supportFragmentManager, "openFingerPrint")
                mApi.GrantFingerPrint(ApiBody.newInstance("GrantFingerPrint", uuid, token, publicKey, sign))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(object : LanmeriaObserver<GrantFingerPrintVO>(this@SettingsActivity, loadingDialog) {
                            override fun onSuccess(response: Response<GrantFingerPrintVO>) {
                                // Only an explicit IsGrant of true saves the uuid; a null body or
                                // false shows ErrMsg, or "error" when that is missing, and resets
                                // the switch.
                                if (response.body()?.IsGrant == true) {
                                    putEsp("userUUID", uuid, "fingerPrintData")
                                    Toast.makeText(this@SettingsActivity, "指纹登录开启成功", Toast.LENGTH_LONG).show()
                                } else {
                                    Toast.makeText(this@SettingsActivity, response.body()?.ErrMsg ?: "error", Toast.LENGTH_LONG).show()
                                    mBinding.swFingerprint.isChecked = false
                                }
                            }

                            // After the base observer handles the failure, the switch is reset
                            // because nothing was stored.
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                mBinding.swFingerprint.isChecked = false
                            }
                        })
            }
        }
    }

    /**
     * Handles this activity's dialogs; the dialogId is not checked, so a positive click on any
     * such dialog starts logout.
     */
    override fun onClick(dialogId: Int, dialog: DialogInterface?, which: Int, data: Serializable?) {
        if (which == DialogInterface.BUTTON_POSITIVE) logout()
    }

    private fun logout() {
        val dialog = DelayedProgressDialog.getInstance(false)
        dialog.show(supportFragmentManager, "logout")
        // The request carries the user id, the push registration ID and the fixed value "1".
        mApi.Logout(ApiBody.newInstance("Logout", UidUtils.getUid(), JPushInterface.getRegistrationID(this), "1"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<ResponseBody>(this, dialog) {
                    // Local credentials, saved coin filters and push delivery are cleared only
                    // after the server call succeeds; a failed request leaves the user logged in.
                    override fun onSuccess(response: Response<ResponseBody>) {
                        TokenUtils.cleanToken()
                        LoginInfoUtils.cleanAccount()
                        UidUtils.cleanUid()
                        SPUtils.remove("FilterCoinType")
                        SPUtils.remove("StatisticsFilterCoinType")
                        JPushInterface.stopPush(this@SettingsActivity)
                        // NEW_TASK together with CLEAR_TASK empties the existing task, so Back
                        // from the login screen cannot return to any screen that needs a login.
                        startActivity(Intent(this@SettingsActivity, LoginActivity::class.java)
                                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
                    }
                })
    }

    /**
     * Both callbacks are required by ShareFragment's listener interface; this screen takes no
     * action after sharing.
     */
    override fun afterShare(callId: Int, shareType: String?) {}

    override fun onFragmentInteraction(uri: Uri?) {}
}
