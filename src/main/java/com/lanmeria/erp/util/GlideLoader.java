package com.lanmeria.erp.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Image loader handed to the image picker: draws its thumbnails and previews with Glide.
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).centerCrop().into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }
}
