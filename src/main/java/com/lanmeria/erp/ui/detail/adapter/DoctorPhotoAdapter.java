/*
 * Shows doctor photos as thumbnails sized to fit three across the screen and loads each one from
 * the uploads URL with Glide. A tap opens SlidePhotoViewActivity with the full item list and the
 * tapped position, so the viewer can page through every photo.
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
import com.lanmeria.erp.ui.detail.model.DoctorPhotoDetailItem;
import com.lanmeria.erp.util.hosts.UrlLocal;

import java.io.Serializable;

public class DoctorPhotoAdapter extends BaseQuickAdapter<DoctorPhotoDetailItem, BaseViewHolder> {

    /**
     * Used to measure the screen, to load images through Glide and to start the photo viewer.
     */
    private Context context;

    public DoctorPhotoAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DoctorPhotoDetailItem item) {
        ImageView imageView = (ImageView) helper.itemView.findViewById(R.id.doctor_photo_img);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)imageView.getLayoutParams();
        // 60 dp is taken off the screen width before dividing by three. On a 1080 px screen at 3x
        // density that gives (1080 - 180) / 3 = 300 px wide, and 300 * 84 / 110 = 229 px high
        // after integer division.
        int width = (SizeUtil.getScreenWidth(context) - SizeUtil.dp2px(60.0F)) / 3;
        int height = width * 84 / 110;
        layoutParams.width = width;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
        Glide.with(context).load(UrlLocal.getInstance(context).getUrl("UPLOADS") + "appID=101&Path=" + item.getPhotoBigPath()).into(imageView);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SlidePhotoViewActivity.class);
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after items move.
                intent.putExtra("extra_position", helper.getAdapterPosition());
                intent.putExtra("extra_data", (Serializable) getData());
                intent.putExtra("extra_photo_type", 2);
                context.startActivity(intent);
            }
        });
    }
}
