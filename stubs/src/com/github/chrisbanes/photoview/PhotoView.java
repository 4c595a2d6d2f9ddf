// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by Maven Central): the photo
// viewer's image view, here a plain ImageView without pinch-zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
