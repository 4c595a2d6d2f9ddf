package com.lanmeria.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Keeps the picture's own size, so a zoomable photo view stays sharp.
     */
    public static void loadPhoto(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(Target.SIZE_ORIGINAL).into(imageView);
    }
}
