/*
 * Fetches version settings from the server and decides whether to force an update, offer one, or
 * carry on. getConfig sends the Android request on an IO thread and handles the reply on the main
 * thread. The request is bound to the activity's lifecycle, so nothing is delivered after DESTROY.
 * The caller's callback is the way onward: it runs on an error, when the reply lacks Versions,
 * when no update is needed, or when the user postpones an optional update. Choosing to update
 * opens the download URL through an implicit intent and finishes the activity.
 */
package com.lanmeria.erp.ui.splash

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.viewbinding.ViewBinding
import com.lanmeria.common.base.BaseActivity
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.AndroidVO
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import kotlin.system.exitProcess

class UpdateChecker(val activity: BaseActivity<ViewBinding>, val mApi: AppApis) {

    fun getConfig(callback: () -> Unit) {
        mApi.Android(ApiBody.newInstance("Android"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : Observer<Response<AndroidVO>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Response<AndroidVO>) {
                    // apply returns the non-null Versions object, so the elvis branch calls
                    // callback only when the body or Versions is null.
                    t.body()?.Versions?.apply {
                        checkUpdate(
                            androidMiniVersion,
                            androidVersion,
                            androidVersionDesp,
                            androidDownloadUrl,
                            callback
                        )
                    } ?: callback()
                }

                override fun onError(e: Throwable) {
                    callback()
                }
            })
    }

    //version如果当前版本小于最小版本，则要求更新，
    //如果当前版本小于最新版本，则提示更新。
    //16为当前版本号。
    fun checkUpdate(
        miniVersion: Int,
        curVersion: Int,
        desp: String?,
        url: String?,
        callback: () -> Unit
    ) {
        // With miniVersion 17 and curVersion 18, the forced dialog wins. With miniVersion 10 and
        // curVersion 18, the optional dialog shows. With curVersion 16, callback runs at once.
        if (16 < miniVersion) {
            //fource update
            showForceDialog(url)
        } else if (16 < curVersion) {
            showUpdateDialog(desp, url, callback)
        } else {
            callback()
        }
    }

    private fun showForceDialog(url: String?) {
        if (url.isNullOrEmpty()) return
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("您必须更新到最新版本，才能继续。")
        builder.setIcon(R.mipmap.ic_launcher_round)
        // The dialog is not cancelable, so the only ways out are opening the download page or
        // exiting.
        builder.setCancelable(false)
        builder.setPositiveButton("去更新") { dialog, which ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)) //利用隐式intent跳转到下载页面
            activity.startActivity(intent)
            // Finishing the activity here means callback never runs on this path.
            activity.finish()
        }.setNegativeButton("退出") { dialog, which ->
            dialog.dismiss()
            // exitProcess ends the whole process, not just this activity.
            exitProcess(0)
        }
        builder.create().show()
    }

    private fun showUpdateDialog(desc: String?, url: String?, callback: () -> Unit) {
        // With no URL, the optional prompt is skipped and the flow continues through callback.
        if (url.isNullOrEmpty()) {
            callback()
            return
        }
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("正雅医生有新的版本")
        builder.setMessage(desc ?: "")
        builder.setIcon(R.mipmap.ic_launcher_round)
        builder.setCancelable(false)
        builder.setPositiveButton("去更新") { dialog, which ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)) //利用隐式intent跳转到下载页面
            activity.startActivity(intent)
            activity.finish()
        }.setNegativeButton("稍后更新") { dialog, which ->
            dialog.dismiss()
            callback()
        }
        builder.create().show()
    }

}
