/*
 * Frame layout that inflates a title-bar binding and adds its root as its only child, showing a
 * title read from XML attributes.
 */
package com.lanmeria.erp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.WidgetTitleLayoutBinding;

public class TitleLayout extends FrameLayout {

    private String mTitle;
    WidgetTitleLayoutBinding mBinding;

    public TitleLayout(Context context) { super(context); init(); }
    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Only this two-argument constructor reads the attribute, at index 0 of the TitleLayout
        // styleable; the other constructors leave the title text as the layout defines it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        mTitle = a.getString(0);
        a.recycle();
        mBinding.tvTitle.setText(mTitle);
    }
    public TitleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // attachToRoot is false, so the root is added by the addView call that follows.
        mBinding = WidgetTitleLayoutBinding.inflate((LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE), this, false);
        addView(mBinding.getRoot());
    }

}
