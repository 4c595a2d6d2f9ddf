/*
 * Lays out receive photos as square tiles in two columns. Each tile's size is worked out from the
 * screen width, the image is loaded from the uploads host, and the creation time is shown as the
 * caption. Tapping a tile opens SlidePhotoViewActivity with the adapter's full data list and the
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
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.common.SlidePhotoViewActivity;
import com.lanmeria.erp.ui.detail.model.ReceivePhotoItem;
import com.lanmeria.erp.util.hosts.UrlLocal;

import java.io.Serializable;

/**
 * 收件照
 */
public class ReceivePhotoTabAdapter extends BaseQuickAdapter<ReceivePhotoItem, BaseViewHolder> {

    /**
     * This is used to measure the screen, to load images and to start the viewer activity, so it
     * has to be able to start activities.
     */
    private Context context;

    public ReceivePhotoTabAdapter(Context context, int layoutResId ) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ReceivePhotoItem item) {
        ImageView photoimg = helper.itemView.findViewById(R.id.photo_img);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)photoimg.getLayoutParams();
        // The width left after the fixed dp margins is split between two columns, and height is
        // set equal to width to make the tile square. For example, if dp2px gives 108 and 57 here,
        // a 1080-pixel screen gives (1080-108-57)/2 = 457, after integer division.
        layoutParams.height = layoutParams.width = (SizeUtil.getScreenWidth(context) - SizeUtil.dp2px(12 + 12 + 5 + 7) - SizeUtil.dp2px(9 + 10)) / 2;
        photoimg.setLayoutParams(layoutParams);
        Glide.with(context)
                .load(UrlLocal.getInstance(context).getUrl("UPLOADS") + "appID=101&Path=" + item.getPhotoBigPath())
                .into(photoimg);

        // The caption shows the photo's creation time, not a file name.
        helper.setText(R.id.photo_name_textview, StringUtil.formatDate(item.getCreateTime()));

        // A new listener is attached on each bind and replaces the old one, so a recycled row
        // opens the photo it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SlidePhotoViewActivity.class);
                // The position is read when the tap happens, not when the row was bound, so it
                // stays right if rows move. If the row is detached, RecyclerView returns
                // NO_POSITION.
                intent.putExtra("extra_position",helper.getAdapterPosition());
                // The whole data list is cast to Serializable, so the adapter's list has to be a
                // serializable implementation, or this cast fails.
                intent.putExtra("extra_data",(Serializable) getData());
                intent.putExtra("extra_photo_type",3);
                context.startActivity(intent);
            }
        });
    }


}
