/*
 * Collects the last page of an authorization form and sends it to the server as a draft or a
 * submission. The page holds the validity start and end dates, the authorizer's name and code, and
 * front and back identity images. Values are first copied from the hosting
 * AddAuthorizationActivity, whose mType also decides whether the authorizer and ID sections
 * appear. Choosing an image runs a permission request, an image picker activity and a result
 * launcher; upload then gets temporary storage credentials from the API, compresses the file and
 * puts it to object storage, keeping only the returned path in mIdPic or mIdPicRe. Both save and
 * submit check the date span with betweenDays and then call save, which finishes the activity on
 * success.
 */
package com.lanmeria.erp.ui.authorization

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lcw.library.imagepicker.ImagePicker
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.common.util.Strings
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.R
import com.lanmeria.erp.bean.ImagePathVO
import com.lanmeria.erp.databinding.FragmentAuthOtherInfoBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.util.GlideLoader
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.hosts.UrlLocal
import com.lanmeria.erp.widget.dialog.CalendarDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Several methods cast activity to AddAuthorizationActivity and read or write its fields, so this
 * fragment must be hosted by that activity.
 */
class AuthOtherInfoFragment : BaseFragment2<FragmentAuthOtherInfoBinding>() {

    @Inject
    lateinit var mApi: AppApis
    /**
     * Receives the picker result for the front slot, updateImg.
     */
    lateinit var mLauncher: ActivityResultLauncher<Intent>
    /**
     * Receives the picker result for the back slot, updateImgRe.
     */
    lateinit var mLauncherRe: ActivityResultLauncher<Intent>
    /**
     * Storage path of the image in the updateImg slot as returned by upload, or empty when there
     * is none. save sends this exact value, and makePicUrl turns it into a display URL.
     */
    var mIdPic = ""
    /**
     * Same as mIdPic, for the updateImgRe slot.
     */
    var mIdPicRe = ""
    /**
     * Divisor in compressBitmap. Integer division means an image is only downsampled when its
     * shorter side is at least 6000 pixels.
     */
    private val WIDTH = 3000
    lateinit var rxPermissions: RxPermissions

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAuthOtherInfoBinding {
        return FragmentAuthOtherInfoBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    /**
     * Wires every listener, registers both result launchers, then copies stored values from the
     * activity. The copy runs last so that a slot that already has an image can replace the picker
     * listener set earlier with a no-op.
     */
    override fun initViewAndEvent() {
        rxPermissions = RxPermissions(this)

        // Goes back a page by posting a fragment result under the key switchFragment on the
        // activity's fragment manager. Whichever listener is registered for that key acts on the
        // page name.
        mBinding.btnPrevious.setOnClickListener {
            activity?.supportFragmentManager?.setFragmentResult("switchFragment",Bundle().apply { putString("page","AuthContentFragment") })
        }

        // Save accepts empty dates, because checkSaveDate only checks a span when both dates are
        // filled. Submit at btnSubmit also rejects empty dates. Both paths end in save and differ
        // only in isSubmit.
        mBinding.btnSave.setOnClickListener {
            val mStartDate = mBinding.btnStartDate.text as String
            val mEndDate = mBinding.btnEndDate.text as String
            if (checkSaveDate(mStartDate, mEndDate)) {
                save()
            }
        }

        mBinding.btnSubmit.setOnClickListener {
            val mStartDate = mBinding.btnStartDate.text as String
            val mEndDate = mBinding.btnEndDate.text as String
            if (checkCommitDate(mStartDate, mEndDate)) {
                save(true)
            }
        }

        // Each date button opens a CalendarDialog that starts on today's year, month and day,
        // taken by splitting a yyyy-MM-dd string. For example, 2024-05-09 gives 2024, 05 and 09.
        mBinding.btnStartDate.setOnClickListener {
            val mCurrentTime: String = DateFormat.getInstance().format(Date())
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.format(Date())
            val split = date.split("-")
            // The start date may go back to 1900-01-01, so past dates are allowed here, unlike for
            // the end date.
            val calendarDialog = CalendarDialog.newInstance("1900-01-01", "2099-10-1",split[0],split[1],split[2])
            // The three values passed to the listener are joined with hyphens to form the
            // yyyy-MM-dd text that the check methods later parse.
            calendarDialog.setOnSureListener { themeColor, textColor, text ->
                mBinding.btnStartDate.setText("$themeColor-$textColor-$text")
            }
            calendarDialog.show(parentFragmentManager, "start")
        }

        mBinding.btnEndDate.setOnClickListener {
            val mCurrentTime: String = DateFormat.getInstance().format(Date())
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.format(Date())
            val split = date.split("-")
            // The lower bound here is today's date, so the end date cannot be picked before today.
            val calendarDialog = CalendarDialog.newInstance(date, "2099-10-1",split[0],split[1],split[2])
            calendarDialog.setOnSureListener { themeColor, textColor, text ->
                mBinding.btnEndDate.setText("$themeColor-$textColor-$text")
            }
            calendarDialog.show(parentFragmentManager, "start")
        }

        // Both launchers take the first entry of the selectItems list the picker returns and
        // upload it into their own slot. A cancelled picker or an empty list leaves the slot
        // unchanged.
        mLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val stringArrayListExtra = data?.getStringArrayListExtra("selectItems")
                if (!stringArrayListExtra.isNullOrEmpty()) {
                    val path = stringArrayListExtra[0]
                    Log.d("WF", path)
                    upload(path, mBinding.updateImg)
                }
            }
        }

        mLauncherRe = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val stringArrayListExtra = data?.getStringArrayListExtra("selectItems")
                if (!stringArrayListExtra.isNullOrEmpty()) {
                    val path = stringArrayListExtra[0]
                    Log.d("WF", path)
                    upload(path, mBinding.updateImgRe)
                }
            }
        }

        // Each slot has its own listener so that its delete button can put back the right one.
        // Permissions are requested on every tap, and the picker opens only when all three are
        // granted.
        val imageClickListener: View.OnClickListener = View.OnClickListener {
            val disposable: Disposable = rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
                .subscribe { granted ->
                    if (granted) {
                        // The picker is set up through its shared instance just before each
                        // launch: camera and images shown, videos hidden, one type and at most one
                        // item. The result list therefore holds a single path.
                        ImagePicker.getInstance()
                            .showCamera(true)
                            .showImage(true)
                            .showVideo(false)
                            .setSingleType(true)
                            .setMaxCount(1)
                            .setImageLoader(GlideLoader())
                        mLauncher.launch(Intent(activity, ImagePickerActivity::class.java))
                    } else {
                        ToastUtils.showShortToast("请打开相机权限")
                    }
                }
        }

        val imageClickListenerRe: View.OnClickListener = View.OnClickListener {
            val disposable: Disposable = rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
                .subscribe { granted ->
                    if (granted) {
                        ImagePicker.getInstance()
                            .showCamera(true)
                            .showImage(true)
                            .showVideo(false)
                            .setSingleType(true)
                            .setMaxCount(1)
                            .setImageLoader(GlideLoader())
                        mLauncherRe.launch(Intent(activity, ImagePickerActivity::class.java))
                    } else {
                        ToastUtils.showShortToast("请打开相机权限")
                    }
                }
        }

        mBinding.updateImg.setOnClickListener(imageClickListener)
        mBinding.updateImgRe.setOnClickListener(imageClickListenerRe)

        // Resets the front slot to the add placeholder, restores the picker listener that upload
        // replaced with a no-op, and hides this button. Clearing mIdPic makes save send an empty
        // front path.
        mBinding.imgIdDelete.setOnClickListener {
            mBinding.updateImg.setImageResource(R.drawable.ic_image_add);
            mBinding.updateImg.setOnClickListener(imageClickListener);
            mBinding.imgIdDelete.setVisibility(View.GONE)
            mIdPic = ""
        }

        // Same reset for the back slot and mIdPicRe.
        mBinding.imgIdReDelete.setOnClickListener {
            mBinding.updateImgRe.setImageResource(R.drawable.ic_image_add);
            mBinding.updateImgRe.setOnClickListener(imageClickListenerRe);
            mBinding.imgIdReDelete.setVisibility(View.GONE);
            mIdPicRe = ""
        }

        // 类型为2时隐藏授权人及证件信息
        val mActivity = activity as AddAuthorizationActivity
        // mType 2 hides both the authorizer and ID layouts. onHiddenChanged repeats this check.
        if ("2".equals(mActivity.mType)) {
            mBinding.layoutAuth.setVisibility(View.GONE)
            mBinding.layoutId.setVisibility(View.GONE)
        } else {
            mBinding.layoutAuth.setVisibility(View.VISIBLE)
            mBinding.layoutId.setVisibility(View.VISIBLE)
        }

        mBinding.btnStartDate.setText(mActivity.mStartDate)
        mBinding.btnEndDate.setText(mActivity.mEndDate)
        mBinding.editAuthName.setText(mActivity.mAuthName)
        mBinding.editAuthCode.setText(mActivity.mAuthCode)
        mIdPic = mActivity.mAuthorizorIDFront
        mIdPicRe = mActivity.mAuthorizorIDBack

        // A stored front path means an image already exists. It is loaded from its URL, the delete
        // button appears, and tapping the slot does nothing until the image is deleted.
        if (mIdPic.isNotEmpty()) {
            ImageLoader.load(context, makePicUrl(mIdPic),mBinding.updateImg)
            mBinding.imgIdDelete.setVisibility(View.VISIBLE)
            mBinding.updateImg.setOnClickListener {  }
        }

        if (mIdPicRe.isNotEmpty()) {
            ImageLoader.load(context, makePicUrl(mIdPicRe),mBinding.updateImgRe)
            mBinding.imgIdReDelete.setVisibility(View.VISIBLE)
            mBinding.updateImgRe.setOnClickListener {  }
        }
    }

    /**
     * Fragments switched by show and hide do not run initViewAndEvent again. The mType check is
     * therefore repeated each time this fragment becomes visible, so it follows any change to the
     * activity's type.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 类型为2时隐藏授权人及证件信息
            val mActivity = activity as AddAuthorizationActivity
            if ("2".equals(mActivity.mType)) {
                mBinding.layoutAuth.setVisibility(View.GONE)
                mBinding.layoutId.setVisibility(View.GONE)
            } else {
                mBinding.layoutAuth.setVisibility(View.VISIBLE)
                mBinding.layoutId.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Decodes only the image header, so width and height are read without allocating pixels.
     * Android reports -1 for both when the file cannot be decoded.
     */
    private fun getPicSize(path: String): IntArray {
        // 创建采样参数对象
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        // 对图片进行采样
        BitmapFactory.decodeFile(path, opts)
        // 返回图片宽高
        return intArrayOf(opts.outWidth, opts.outHeight)
    }

    /*
* 按路径解码图片并压缩为JPEG字节，内存不足时返回null
* */
    fun compressBitmap(path: String): ByteArray? {
        // Decodes the full image once to measure it, then decodes again with the chosen options.
        // An OutOfMemoryError anywhere in this block is caught and becomes a null return, which
        // upload turns into an error.
        try {
            val bitmap: Bitmap = BitmapFactory.decodeFile(path)
            // The sample factor is the shorter side divided by WIDTH. A 4000x6000 photo gives
            // 4000/3000 = 1 and is decoded at full size. A 6400x9600 photo gives 2, so both sides
            // are halved.
            val beWidth = if (bitmap.width > bitmap.height) bitmap.height / WIDTH else bitmap.width / WIDTH
            var be = beWidth
            // 对图片进行压缩
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = false
            val scaledBitmap: Bitmap = if (be > 1) {
                // 对原图进行缩放：按照计算好的缩小倍数
                opts.inSampleSize = be
                BitmapFactory.decodeFile(path, opts)
            } else {
                // 解码
                BitmapFactory.decodeFile(path, opts)
            }
            val baos = ByteArrayOutputStream()
            // JPEG quality 91 applies to whichever bitmap was decoded, and the bytes go straight
            // into the put request.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 91, baos)
            return baos.toByteArray()
        } catch (e: OutOfMemoryError) {
        }
        return null
    }

    /**
     * Works in two stages on the io scheduler. The API call returns an upload target and temporary
     * credentials, then the map step compresses the file and does a blocking put. Only the stored
     * path reaches onNext on the main thread.
     */
    fun upload(imagePath: String, imageView: ImageView) {
        val file = File(imagePath)
        val fileName = file.getName()
        val length = file.length()
        val intArray = getPicSize(imagePath)
        // The request carries seven ordered values: file name, the fixed tag
        // AddUpdatePatientPhoto, width, height, byte length of the original file, a fixed 0, and
        // the current time in milliseconds.
        val body = ApiBody.newInstance("GetAliImageUploadPath")
        val values: MutableList<String> = ArrayList()
        values.add(fileName)
        values.add("AddUpdatePatientPhoto")
        values.add("" + intArray[0])
        values.add("" + intArray[1])
        values.add(length.toString())
        values.add("0")
        values.add(Date().time.toString())
        body.setRequestObjs(values.toTypedArray())
        // The subscription is bound to DESTROY_VIEW, so a result that arrives after the view is
        // gone never reaches onNext, which touches mBinding.
        mApi.GetAliImageUploadPath(body)
            .subscribeOn(Schedulers.io())
            .map(
                Function<Response<ImagePathVO>, String> { response ->
                    val vo = response.body()
                    // The response body supplies the key id, secret, security token, endpoint,
                    // bucket and object path used below.
                    val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                        vo?.accessKeyId,
                        vo?.accessKeySecret,
                        vo?.securityToken
                    )
                    // A new client is built for each upload from the returned endpoint. If
                    // compressBitmap returns null, the exception thrown below ends the stream in
                    // onError.
                    val oss = OSSClient(context, vo?.endPoint, credentialProvider)
                    // 构造上传请求。
                    val put = PutObjectRequest(
                        vo?.bucket,
                        vo?.path,
                        compressBitmap(imagePath) ?: throw IllegalStateException("图片内存不足")
                    )
                    val result = oss.putObject(put)
                    Log.d("PutObject", "UploadSuccess")
                    Log.d("ETag", result.eTag)
                    Log.d("RequestId", result.requestId)
                    // The object path, not a full URL, is what flows on; makePicUrl builds the
                    // display URL from it.
                    vo?.path
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(s: String) {
                    ImageLoader.load(context, makePicUrl(s), imageView)
                    // The target slot is identified by view id. Any other ImageView would be
                    // loaded, but its path would not be stored.
                    if (imageView.getId() == R.id.update_img) {
                        mBinding.imgIdDelete.setVisibility(View.VISIBLE)
                        mIdPic = s
                    } else if (imageView.getId() == R.id.update_img_re) {
                        mBinding.imgIdReDelete.setVisibility(View.VISIBLE)
                        mIdPicRe = s
                    }
                    // A no-op listener keeps a filled slot from opening the picker again until its
                    // delete button restores the original listener.
                    imageView.setOnClickListener {  }
                }

                // Failures from the path request, compression or the put all end here as a single
                // toast carrying the exception message.
                override fun onError(e: Throwable) {
                    ToastUtils.showLongToast("上传失败" + e.message)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Joins the UPLOADS base URL from UrlLocal, a fixed appID and the stored path as given.
     */
    protected fun makePicUrl(url: String): String {
        return UrlLocal.getInstance(context).getUrl("UPLOADS") + "appID=15&path=" + url
    }

    /**
     * Sends every field in a fixed order through the same call for save and submit, with isSubmit
     * sent as the text true or false. The subscription is bound to DESTROY, not DESTROY_VIEW.
     */
    fun save(isSubmit: Boolean = false) {
        val mActivity = activity as AddAuthorizationActivity
        // Types 4 and 5 send the selected organization's AgentID, and every other type sends its
        // HospitalID. With no organization selected, the value is null.
        val agentOrHospitalId = if ("4" == mActivity.mType || "5" == mActivity.mType)
            mActivity.searchOrganizationItem?.AgentID
        else
            mActivity.searchOrganizationItem?.HospitalID

        // A null mAuthorizationId is sent as an empty string.
        mApi.AddUpdateDealerAuthorize(
            ApiBody.newInstance(
                "AddUpdateDealerAuthorize",
                mActivity.mAuthorizationId ?: "",
                mActivity.mType,
                agentOrHospitalId,
                mBinding.btnStartDate.text.toString(),
                mBinding.btnEndDate.text.toString(),
                mBinding.editAuthName.text.toString(),
                mBinding.editAuthCode.text.toString(),
                mIdPic,
                mIdPicRe,
                isSubmit.toString())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity) {
                // On success, the activity gets RESULT_OK for its caller and superFinish is
                // called, and the toast text depends on isSubmit.
                override fun onSuccess(response: Response<ResponseBody>) {
                    val activity = this@AuthOtherInfoFragment.activity as AddAuthorizationActivity
                    activity.setResult(Activity.RESULT_OK)
                    activity.superFinish()
                    ToastUtils.showLongToast(if (!isSubmit) "已保存" else "已提交")
                }
            })
    }

    /**
     * 保存授权书日期验证，有效期需在2年以内
     * @param startTime
     * @param endTime
     * @return
     */
    private fun checkSaveDate(startTime: String, endTime: String): Boolean {
        // If either date is empty, the span check is skipped and true is returned, so save goes
        // ahead without dates.
        if (!Strings.isNullOrEmpty(startTime) && !Strings.isNullOrEmpty(endTime)) {
            // 转换时间格式
            val format = SimpleDateFormat("yyyy-MM-dd")
            val start = format.parse(startTime)
            val end = format.parse(endTime)
            // 计算天数
            val days = betweenDays(start, end)
            // 校验时长
            if (days > 731) {
                // Spans over 731 days are refused. The limit is inclusive, so exactly 731 passes.
                ToastUtils.showShortToast("授权书有效期不能大于2年,请重新选择！")
                return false
            } else if (days <= 0) {
                ToastUtils.showShortToast("请选择正确的授权书有效期！")
                return false
            }
        }
        return true
    }

    /**
     * 提交授权书日期验证，小于2年
     * @param startTime
     * @param endTime
     * @return
     */
    private fun checkCommitDate(startTime: String, endTime: String): Boolean {
        // Unlike in checkSaveDate, an empty start or end date fails here, via the else branch.
        if (!Strings.isNullOrEmpty(startTime) && !Strings.isNullOrEmpty(endTime)) {
            // 转换时间格式
            val format = SimpleDateFormat("yyyy-MM-dd")
            val start = format.parse(startTime)
            val end = format.parse(endTime)
            // 计算天数
            val days = betweenDays(start, end)
            // 校验时长
            if (days > 731) {
                ToastUtils.showShortToast("授权书有效期不能大于2年,请重新选择！")
                return false
            } else if (days <= 0) {
                ToastUtils.showShortToast("请选择正确的授权书有效期！")
                return false
            }
        } else {
            ToastUtils.showShortToast("时间不能为空！")
            return false
        }
        return true
    }

    /**
     * 获取日期1和日期2之间的天数
     * @param date1 起始时间
     * @param date2 结束时间
     * @return 天数
     */
    private fun betweenDays(date1: Date, date2: Date): Int {
        // Counts calendar days from date1 to date2 using year and day of year only, so the time of
        // day plays no part.
        val calendar1 = Calendar.getInstance()
        calendar1.time = date1
        val calendar2 = Calendar.getInstance()
        calendar2.time = date2
        val day1 = calendar1[Calendar.DAY_OF_YEAR]
        val day2 = calendar2[Calendar.DAY_OF_YEAR]
        val year1 = calendar1[Calendar.YEAR]
        val year2 = calendar2[Calendar.YEAR]
        // Across years, the full length of each year from year1 up to but not including year2 is
        // summed, then adjusted by the day-of-year difference. For example, 2023-03-01 to
        // 2025-03-01 gives 365 + 366 = 731, plus 60 - 60 = 0, so 731.
        return if (year1 != year2) { //不同一年
            //闰年
            var days = 0
            for (i in year1 until year2) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. So 2024
                // gives 366, 1900 gives 365 and 2000 gives 366.
                days += if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    366
                } else {
                    365
                }
            }
            days + (day2 - day1)
        } else { //同年
            // Within one year, equal dates give 0 and an end before the start gives a negative
            // number, and the checks reject both.
            val day = day2 - day1
            println("判断day2 - day1 : $day")
            day
        }
    }
}
