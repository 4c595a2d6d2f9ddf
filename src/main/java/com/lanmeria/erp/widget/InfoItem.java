package com.lanmeria.erp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.InfoitemLayoutBinding;

/**
 * One entry of the navigation menu: an icon and a title from the infoIcon / infoTitle attributes.
 * setSelected reaches the children, so the layout's state lists show the selected entry.
 */
public class InfoItem extends FrameLayout {

    InfoitemLayoutBinding mBinding;

    public InfoItem(Context context) {
        super(context);
        init();
    }

    public InfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InfoItem);
        if (a.hasValue(R.styleable.InfoItem_infoIcon)) {
            mBinding.icon.setImageDrawable(a.getDrawable(R.styleable.InfoItem_infoIcon));
        }
        mBinding.textTitle.setText(a.getString(R.styleable.InfoItem_infoTitle));
        a.recycle();
    }

    private void init() {
        mBinding = InfoitemLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
