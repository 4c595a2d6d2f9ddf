// Stand-in for the lcw ImagePicker library (not served by Maven Central): the image loader that
// the app hands to ImagePicker.setImageLoader(..); the picker screen draws its thumbnails with it.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(ImageView imageView, String imagePath);

    default void loadPreImage(ImageView imageView, String imagePath) {
        loadImage(imageView, imagePath);
    }

    default void clearMemoryCache() {
    }
}
