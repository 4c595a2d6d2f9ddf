/*
 * Shows a full-screen, swipeable gallery of photos passed in through the launching intent. The
 * list in EXTRA_DATA is read as one of three item types chosen by EXTRA_PHOTO_TYPE, reduced to a
 * list of big-photo paths, and handed to a ViewPager2 adapter that opens at EXTRA_POSITION. A
 * page-change callback keeps the counter text and the left and right arrows in step with the
 * current page, and the arrow buttons move the pager one page at a time within bounds.
 */
package com.lanmeria.erp.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.erp.databinding.ActivityCompareBinding
import com.lanmeria.erp.databinding.VpItemSinglelineCompareBinding
import com.lanmeria.erp.ui.detail.model.DoctorPhotoDetailItem
import com.lanmeria.erp.ui.detail.model.PatientPhotoItem
import com.lanmeria.erp.ui.detail.model.ReceivePhotoItem
import com.lanmeria.erp.util.ThemeUtils
import com.lanmeria.erp.util.makePicUrl

class SlidePhotoViewActivity : BaseActivity2<ActivityCompareBinding>() {

    lateinit var mData: List<*>
    private var mPosition: Int=0
    private var photoType: Int=0
    override fun getViewBinding(inflater: LayoutInflater): ActivityCompareBinding=ActivityCompareBinding.inflate(inflater)
    override fun initInject() {}
    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        // A missing extra makes this cast throw, since the result is not nullable.
        mData=(intent.getSerializableExtra(EXTRA_DATA) as List<*>)
        mPosition=intent.getIntExtra(EXTRA_POSITION, 0)
        photoType=intent.getIntExtra(EXTRA_PHOTO_TYPE, 0)
        val singleLineData: List<String>? = when (photoType) {
            // These generic casts are unchecked, so a list of the wrong item type only fails when
            // the converter reads each item's photoBigPath.
            1 -> convertSingleLineData1(mData as List<PatientPhotoItem>?)
            2 -> convertSingleLineData2(mData as List<DoctorPhotoDetailItem>?)
            3 -> convertSingleLineData3(mData as List<ReceivePhotoItem>?)
            else -> null
        }
        val singleLineCompareAdapter = singleLineData?.let { SingleLineCompareAdapter(it) }
        mBinding.vpPic.adapter = singleLineCompareAdapter
        mBinding.vpPic.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, with 5 photos, page 0 shows "1/5" with the left arrow hidden, and
                // page 4 shows "5/5" with the right arrow hidden.
                mBinding.textCount.text = "${position + 1}/${singleLineCompareAdapter!!.itemCount}"
                mBinding.imageLeft.visibility =
                    if (mBinding.vpPic.currentItem == 0) View.INVISIBLE else View.VISIBLE
                mBinding.imageRight.visibility =
                    if (mBinding.vpPic.currentItem != singleLineCompareAdapter!!.itemCount - 1) View.VISIBLE else View.INVISIBLE
            }
        })
        // The callback is registered before this jump, so the jump's page selection reaches it.
        // Passing false skips the smooth-scroll animation.
        mBinding.vpPic.setCurrentItem(mPosition, false)
        mBinding.imageClose.setOnClickListener {
            finish()
        }
        mBinding.imageLeft.setOnClickListener {
            if (mBinding.vpPic.currentItem > 0) {
                mBinding.vpPic.currentItem = mBinding.vpPic.currentItem - 1
            }
        }

        mBinding.imageRight.setOnClickListener {
            if (mBinding.vpPic.currentItem < singleLineCompareAdapter!!.itemCount - 1) {
                mBinding.vpPic.currentItem = mBinding.vpPic.currentItem + 1
            }
        }
    }



    /**
     * A null list yields an empty list, and a null path becomes an empty string, so indexes still
     * line up with the incoming list and EXTRA_POSITION.
     */
    private fun convertSingleLineData1(data: List<PatientPhotoItem>?): List<String> {
        val list = ArrayList<String>()
        data?.let {
            for (item in it) {
                list.add(item.photoBigPath?:"")
            }
        }
        return list
    }

    private fun convertSingleLineData2(data: List<DoctorPhotoDetailItem>?): List<String> {
        val list = ArrayList<String>()
        data?.let {
            for (item in it) {
                list.add(item.photoBigPath?:"")
            }
        }
        return list
    }

    private fun convertSingleLineData3(data: List<ReceivePhotoItem>?): List<String> {
        val list = ArrayList<String>()
        data?.let {
            for (item in it) {
                list.add(item.photoBigPath?:"")
            }
        }
        return list
    }

    // 适配器类
    inner class SingleLineCompareAdapter(val data: List<String>) :
        RecyclerView.Adapter<CompareViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareViewHolder {
            val binding = VpItemSinglelineCompareBinding.inflate(
                layoutInflater, parent, false
            )
            // Both holder fields are assigned the same imgBefore view.
            return CompareViewHolder(binding.root).apply {
                binding.imgBefore.also {
                    imgAfter = it
                }
                binding.imgBefore.also {
                    imgBefore = it
                }
            }
        }

        /**
         * The stored path is turned into a full URL by makePicUrl before ImageLoader loads it into
         * the holder's image view.
         */
        override fun onBindViewHolder(holder: CompareViewHolder, position: Int) {
            ImageLoader.load(
                this@SlidePhotoViewActivity,
                makePicUrl(data[position]),
                holder.imgBefore
            )
        }

        override fun getItemCount(): Int = data.size
    }



    /**
     * These lateinit views are assigned in onCreateViewHolder, which runs before any binding of
     * the holder.
     */
    class CompareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imgBefore: ImageView
        lateinit var imgAfter: ImageView
    }

    companion object {
        /**
         * Callers must use these keys. EXTRA_PHOTO_TYPE 1, 2 and 3 select patient, doctor-detail
         * and receive photo items respectively.
         */
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_POSITION = "extra_position"
        const val EXTRA_PHOTO_TYPE = "extra_photo_type"

    }
}
