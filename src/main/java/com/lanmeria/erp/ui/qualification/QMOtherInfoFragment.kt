/*
 * Edits the validity dates, type, attachment and remark of a qualification record hosted by
 * AddQMActivity, and sends them to the AddUpdateCert API either as a save or as a submit. setValue
 * copies the activity's current record fields into the views when the view is set up. The date
 * buttons open CalendarDialog pickers, and the upload button runs a system document picker
 * followed by UploadFileAliUtils. The server path that comes back is held in mUploadPath. Save and
 * submit first validate the two dates with checkSaveDate or checkCommitDate, which use
 * betweenDays, and then call save; a successful response finishes the activity with RESULT_OK.
 */
package com.lanmeria.erp.ui.qualification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.Strings
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.databinding.FragmentQmOtherInfoBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.UploadFileAliUtils
import com.lanmeria.erp.util.displayOnlyDate
import com.lanmeria.erp.widget.dialog.CalendarDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class QMOtherInfoFragment : BaseFragment2<FragmentQmOtherInfoBinding>() {
    lateinit var mLauncher: ActivityResultLauncher<Intent>
    lateinit var mLauncherRe: ActivityResultLauncher<Intent>
    var mIdPic = ""
    var mIdPicRe = ""
    lateinit var rxPermissions: RxPermissions
    /**
     * Server-side path of the attachment that save sends; it is empty when there is no attachment,
     * and it is set by setValue, by the upload callback and by the delete button.
     */
    var mUploadPath = ""

    @Inject
    lateinit var mApi: AppApis

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentQmOtherInfoBinding {
        return FragmentQmOtherInfoBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
        App.getInstance().getFragmentComponent()
            .inject(this)
    }

    override fun initViewAndEvent() {
        rxPermissions = RxPermissions(this)
        mBinding.btnPrevious.setOnClickListener {
            //通知AddQMActivity 跳转页面
            activity?.supportFragmentManager?.let {
                // Any listener registered for this key on the activity's fragment manager receives
                // the bundle, and its "page" entry names the fragment to show.
                val requestKey = "switchFragment"
                val bundle = Bundle()
                bundle.putString("page", "QMContentFragment")
                it.setFragmentResult(requestKey, bundle)
            }
        }

        // Tag keys 1, 2 and 3 are what setSelectStatusByKey matches against activity.mType, and
        // save sends the first entry of statusString.
        val list = listOf(
            com.lanmeria.erp.widget.TagLayout.TagLayoutItem("1","许可证"),
            com.lanmeria.erp.widget.TagLayout.TagLayoutItem("2","营业执照"),
            com.lanmeria.erp.widget.TagLayout.TagLayoutItem("3","其他")
        )
        mBinding.tagLayoutType.addItems(list)

        mBinding.btnSave.setOnClickListener {
            val startDate = mBinding.btnStartDate.text as String
            val endDate = mBinding.btnEndDate.text as String
            // Saving stays lenient: an empty date skips validation, while submitting requires both
            // dates.
            if(checkSaveDate(startDate,endDate)){
                save()
            }
        }
        mBinding.btnSubmit.setOnClickListener {
            val startDate = mBinding.btnStartDate.text as String
            val endDate = mBinding.btnEndDate.text as String
            if(checkCommitDate(startDate,endDate)) {
                save(true)
            }
        }
        mBinding.btnStartDate.setOnClickListener {
            onBtnStartDateClicked()
        }
        mBinding.btnEndDate.setOnClickListener {
            onBtnEndDateClicked()
        }

        // Registered during view setup; the result is handled only on RESULT_OK, so a cancelled
        // pick leaves the current attachment unchanged.
        mLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data: Intent? = result.data
            if (result.resultCode == Activity.RESULT_OK) {
                uploadAliGetData(mBinding.tvUploadFileName, data);
            }
        }
        mBinding.btnUpload.setOnClickListener {
            //下面是调用系统的文件管理器进行文件选择的方式，不是应用内
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // Any MIME type is accepted, and CATEGORY_OPENABLE limits the choice to documents
            // whose URI can be opened as a stream for the upload.
            intent.setType("*/*")
            //只允许选择单个文件
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            mLauncher.launch(intent)
        }
        setValue()
    }

    private fun setValue() {
        val activity = (activity as AddQMActivity)
        mBinding.btnStartDate.setText(activity.mStartDate)
        mBinding.btnEndDate.setText(activity.mEndDate)
        // An empty mType leaves every tag unselected.
        if (activity.mType.isNotEmpty()) {
            mBinding.tagLayoutType.setSelectStatusByKey(activity.mType, true)
        }
        // 附件字段 UploadFile 路径 (有路径显示删除按钮，否则显示上传按钮)
        if (activity.mUploadFilePath.isNotEmpty()) { //显示删除按钮
            mBinding.btnUploadDelete.visibility = View.VISIBLE
            mBinding.btnUpload.visibility = View.GONE
            mBinding.tvUploadFileName.text =
                activity.mUploadFilePath.substring(activity.mUploadFilePath.lastIndexOf("/") + 1)
            mUploadPath = activity.mUploadFilePath
        } else { //显示上传按钮
            mBinding.btnUploadDelete.visibility = View.GONE
            mBinding.btnUpload.visibility = View.VISIBLE
            mBinding.tvUploadFileName.text = ""
            mUploadPath = ""
        }
        // Deleting clears only the local path, so the attachment is dropped from the request only
        // when the next save or submit sends the empty mUploadPath.
        mBinding.btnUploadDelete.setOnClickListener {
            mUploadPath = ""
            mBinding.btnUploadDelete.visibility = View.GONE
            mBinding.btnUpload.visibility = View.VISIBLE
            mBinding.tvUploadFileName.text = ""
        }
        mBinding.tvRemark.setText(activity.mRemark)
        // These calls replace the raw dates set above with their displayOnlyDate form, and that
        // text is what the date checks and save later read.
        mBinding.btnStartDate.setText(activity.mStartDate.displayOnlyDate())
        mBinding.btnEndDate.setText(activity.mEndDate.displayOnlyDate())
    }

    /**
     * Sends the same fields for save and submit; the only difference is the final flag, "1" when
     * submitting and "0" otherwise. Empty strings stand in for a missing record id or hospital.
     */
    fun save(isSubmit: Boolean = false) {
        val activity = (activity as AddQMActivity)
        mApi.AddUpdateCert(
            ApiBody.newInstance(
                "AddUpdateCert",
                activity.mQMId ?: "",
                activity.hospitalItem?.ID ?: "",
                mBinding.tagLayoutType.statusString[0],
                mBinding.btnStartDate.text.toString(),
                mBinding.btnEndDate.text.toString(),
                mUploadPath,
                mBinding.tvRemark.text.toString(),
                if (isSubmit)"1" else "0"
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity) {
                override fun onSuccess(t: Response<ResponseBody>) {
                    val activity = (this@QMOtherInfoFragment.activity as AddQMActivity)
                    // The activity finishes with RESULT_OK and the toast text depends on isSubmit.
                    activity.setResult(Activity.RESULT_OK)
                    activity.superFinish()
                    ToastUtils.showLongToast(if (!isSubmit) "已保存" else "已提交")
                }
            })
    }

    //证件有效期
    private fun onBtnStartDateClicked() {
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        var str = SimpleDateFormat.getInstance().format(Date())
        // The picker opens on the date already in the button, or on today's date in yyyy-MM-dd
        // form when the button is empty; the text is split on "-" into year, month and day.
        str = if (mBinding.btnStartDate.text.isNullOrEmpty()) {
            sdf.format(Date())
        } else {
            mBinding.btnStartDate.text.toString()
        }
        val sArray: List<String> = str.split("-")
        val endYear = 2099
        val startYear = 1900
        val month = "10"
        val day = "1"
        // The selectable range runs from 1900-01-01 to 2099-10-1.
        val bottomDialog = CalendarDialog.newInstance(
            "$startYear-01-01",
            endYear.toString() + "-" + month + "-" + day,
            sArray[0],
            sArray[1],
            sArray[2]
        )
        bottomDialog.setOnSureListener(object : CalendarDialog.OnSureListener {
            override fun setSure(year: String?, month: String?, day: String?) {
                // The chosen parts are joined as year-month-day exactly as the dialog returns
                // them.
                mBinding.btnStartDate.setText("$year-$month-$day")
            }
        })
        bottomDialog.show(parentFragmentManager, "start")
    }

    //证件有效期
    private fun onBtnEndDateClicked() {
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        var str = SimpleDateFormat.getInstance().format(Date())
        // Same flow as the start-date picker, but it reads and writes the end-date button.
        str = if (mBinding.btnEndDate.text.isNullOrEmpty()) {
            sdf.format(Date())
        } else {
            mBinding.btnEndDate.text.toString()
        }
        val sArray: List<String> = str.split("-")
        val endYear = 2099
        val startYear = 1900
        val month = "10"
        val day = "1"
        val bottomDialog = CalendarDialog.newInstance(
            "$startYear-01-01",
            endYear.toString() + "-" + month + "-" + day,
            sArray[0],
            sArray[1],
            sArray[2]
        )
        bottomDialog.setOnSureListener(object : CalendarDialog.OnSureListener {
            override fun setSure(year: String?, month: String?, day: String?) {
                mBinding.btnEndDate.setText("$year-$month-$day")
            }
        })
        bottomDialog.show(parentFragmentManager, "start")
    }

    private fun uploadAliGetData(tvUpload : TextView, resultData: Intent?) {
        // A null result Intent does nothing. Otherwise the URI is uploaded and the TextView is
        // passed to the uploader together with the API.
        if (resultData != null) {
            val uri: Uri? = resultData.data
            val upload = UploadFileAliUtils(activity)
            //阿里上传文件
            upload.upload(uri,mApi,"AddUpdateCert",tvUpload)
            //接口回调获取服务器上文件路径便于显示和再次访问
            upload.setOnUpFileBackListener { tag ->
                if(!TextUtils.isEmpty(tag)) {
                    val filename = tag.substring(tag.lastIndexOf("/") + 1)
                    tvUpload.setText(filename)
                    mBinding.btnUploadDelete.visibility = View.VISIBLE
                    mBinding.btnUpload.visibility = View.GONE
                    mUploadPath = tag
                }
            }
        }
    }

    /**
     * A save is allowed when a date is missing. Otherwise the end date must fall 1 to 731 days
     * after the start date, where 731 is 365 * 2 + 1. For example, 2024-01-01 to 2026-01-01 gives
     * 366 + 365 = 731 and passes, while 2026-01-02 gives 732 and is rejected.
     */
    private fun checkSaveDate(startTime: String, endTime: String):Boolean {
        //检测日期是否超出2年
        if (Strings.isNullOrEmpty(startTime) || Strings.isNullOrEmpty(endTime)) {
            return true
        } else {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val s = sdf.parse(startTime)
            val e = sdf.parse(endTime)
            val day = betweenDays(s, e)
            if (day > 365 * 2 + 1) {
                ToastUtils.showShortToast("授权书有效期不能大于2年,请重新选择！")
                return false
            }
            // An end date equal to or before the start date gives 0 or a negative count and is
            // rejected.
            if (day <= 0) {
                ToastUtils.showShortToast("请选择正确的授权书有效期！")
                return false
            }
        }
        return true
    }

    /**
     * A submit needs both dates and a positive day count, with no upper limit.
     */
    private fun checkCommitDate(startTime: String, endTime: String):Boolean {
        if (Strings.isNullOrEmpty(startTime) || Strings.isNullOrEmpty(endTime)) {
            ToastUtils.showShortToast("时间不能为空！")
            return false
        } else {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val s = sdf.parse(startTime)
            val e = sdf.parse(endTime)
            val day = betweenDays(s, e)
            if (day <= 0) {
                ToastUtils.showShortToast("请选择正确的有效期！")
                return false
            }
            return true
        }
    }

    /**
     * date2 - date1 , 两个日期的间隔天数
     *
     * @param date1
     * @param date2
     */
    private fun betweenDays(date1: Date, date2: Date): Int {
        val startDate = Calendar.getInstance()
        startDate.time = date1
        val endDate = Calendar.getInstance()
        endDate.time = date2
        val day1 = startDate.get(Calendar.DAY_OF_YEAR)
        val day2 = endDate.get(Calendar.DAY_OF_YEAR)
        var y1 = startDate[Calendar.YEAR]
        val y2 = endDate[Calendar.YEAR]
        return if (y1 == y2) {
            println("判断day2 - day1 : " + (day2 - day1))
            day2 - day1
        } else {
            var timeDistance = 0
            while (y1 < y2) {
                // Gregorian leap-year rule: divisible by 4 and not by 100, or divisible by 400,
                // which gives 2000 366 days and 1900 365 days.
                if (y1 % 4 == 0 && y1 % 100 != 0 || y1 % 400 == 0) {
                    // 闰年
                    timeDistance += 366
                } else {
                    // 不是闰年
                    timeDistance += 365
                }
                y1++
            }
            // day2 - day1 may be negative, which corrects for the start date falling later in its
            // year than the end date does in its own.
            timeDistance + (day2 - day1)
        }
    }
}
