/*
 * Shows one image under a toolbar titled 图片查看, taking what to show from the launching intent. A
 * URL extra under PHOTO_URL is loaded through ImageLoader; otherwise a positive resource id under
 * LOCAL_ID is set on the view directly.
 */
package com.lanmeria.erp.ui.common;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.Strings;
import com.lanmeria.erp.databinding.ActivityPhotoviewBinding;
import com.lanmeria.erp.util.ToolbarUtils;

/**
 * 图片查看器
 */

public class PhotoViewActivity extends BaseActivity<ActivityPhotoviewBinding> {
    public static final String PHOTO_URL = "photo_url";
    public static final String LOCAL_ID = "local_id";


    @Override
    public void initInject() {

    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityPhotoviewBinding.class;
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("图片查看");
        Intent photoIntent = getIntent();
        // A non-empty URL wins over a local id. With neither, or with a local id of 0 (the default
        // when the extra is absent), nothing is set on the photo view.
        if (photoIntent != null
                && !Strings.isNullOrEmpty(photoIntent.getStringExtra(PHOTO_URL))) {
            ImageLoader.loadPhoto(this, photoIntent.getStringExtra(PHOTO_URL), mBinding.photoView);
        } else if (photoIntent != null && photoIntent.getIntExtra(LOCAL_ID,0) > 0) {
            int localIcon = photoIntent.getIntExtra(LOCAL_ID,0);
            mBinding.photoView.setImageResource(localIcon);
        }
    }
}
