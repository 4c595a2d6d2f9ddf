/*
 * Shows patient photos as square thumbnails, three across the screen width, each labelled with its
 * attribute name. Each image loads asynchronously through Glide from an address built from the
 * UPLOADS URL, a fixed appID parameter and the item's PhotoBigPath. Tapping a thumbnail opens
 * SlidePhotoViewActivity with the clicked position and the adapter's whole data list. The stored
 * context is used for sizing, URL lookup, image loading and starting the activity.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.common.SlidePhotoViewActivity;
import com.lanmeria.erp.ui.detail.model.PatientPhotoItem;
import com.lanmeria.erp.util.hosts.UrlLocal;

import java.io.Serializable;

public class TabPhotosAdapter extends BaseQuickAdapter<PatientPhotoItem, BaseViewHolder> {
    private Context context;

    public TabPhotosAdapter(Context context, int data) {
        super(data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PatientPhotoItem item) {
        ImageView photosImg = (ImageView) helper.itemView.findViewById(R.id.photo_img);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) photosImg.getLayoutParams();
        //设置照片加载尺寸
        int imageSize = (SizeUtil.getScreenWidth(context) - SizeUtil.dp2px(30) - SizeUtil.dp2px(24))/3;
        // Height and width get the same value, so the thumbnail is square. The size is the screen
        // width minus 30 dp and 24 dp, divided by three with integer truncation. For example, on a
        // 1080 px screen where those dp values come to 90 and 72 px, the size is (1080 - 90 - 72)
        // / 3 = 306 px.
        lp.height = imageSize;
        lp.width = imageSize;
        photosImg.setLayoutParams(lp);
        //异步加载图片
        Glide.with(context)
                .load(UrlLocal.getInstance(context).getUrl("UPLOADS") + "appID=101" + "&Path=" + item.getPhotoBigPath())
                .into(photosImg);
        //设置相关名称
        helper.setText(R.id.photo_name_textview, item.getPhotoAttributeName());

        //实现查看大图功能
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent slideIntent = new Intent(context, SlidePhotoViewActivity.class);
                // The position is read when the click happens, not when the row is bound, so it
                // stays current after items above this row move.
                int position = helper.getAdapterPosition();
                slideIntent.putExtra("extra_position", position);
                slideIntent.putExtra("extra_data", (Serializable) getData());
                slideIntent.putExtra("extra_photo_type", 1);
                context.startActivity(slideIntent);
            }
        });
    }
}
