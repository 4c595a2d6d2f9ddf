/*
 * Renders one DataCheckPhotoItem in the same way as the model check photos. The image is square,
 * its side half the screen width minus a margin, and it is loaded through Glide. A tap opens
 * PhotoViewActivity with the full URL.
 */
package com.lanmeria.erp.ui.disqualification.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.common.PhotoViewActivity
import com.lanmeria.erp.ui.disqualification.model.DataCheckPhotoItem
import com.lanmeria.erp.util.hosts.UrlLocal

class ToothPhotoAdapter(layoutResId: Int) : BaseQuickAdapter<DataCheckPhotoItem, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: DataCheckPhotoItem?) {
        val imageView = helper.itemView.findViewById<ImageView>(R.id.tooth_photo_img)
        val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
        // Width and height both take this value. A 720 px screen with dp2px(60f) returning 120
        // yields (720 - 120) / 2 = 300 px.
        val pw = (SizeUtil.getScreenWidth(mContext) - SizeUtil.dp2px(60f)) / 2
        layoutParams.width = pw
        layoutParams.height = pw
        imageView.layoutParams = layoutParams
        Glide.with(mContext).load(UrlLocal.getInstance(mContext).getUrl("UPLOADS")+"appID=101&Path="+item!!.PhotoBigPath).into(imageView)
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, PhotoViewActivity::class.java)
            // The grid cell and the viewer load the same PhotoBigPath URL on the UPLOADS base,
            // passed under the "photo_url" extra.
            intent.putExtra("photo_url", UrlLocal.getInstance(mContext).getUrl("UPLOADS") + "appID=101&Path=" + item.PhotoBigPath)
            mContext.startActivity(intent)
        }
    }
}
