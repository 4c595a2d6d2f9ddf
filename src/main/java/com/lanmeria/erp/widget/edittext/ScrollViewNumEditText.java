/*
 * Multi-line input with a remaining-character counter. The two-argument constructor inflates a
 * ScrollEditText and a counter text, then reads the maximum count, hint, paddings and height from
 * styled attributes. It applies those to the edit view and caps input with a length filter. After
 * each change the counter shows the maximum minus the current length: with a maximum of "200" and
 * 15 characters typed it reads "185". Before any edit the counter shows the maximum string itself.
 */
package com.lanmeria.erp.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmeria.erp.R;

public class ScrollViewNumEditText extends RelativeLayout {
    private ScrollEditText content;
    private TextView numTv;
    private String mMaxCharCount;

    public ScrollViewNumEditText(Context context) {
        // Delegates with null attributes, so the same setup runs as for an inflated view.
        this(context, null);
    }

    public ScrollViewNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.view_scrollview_num_edt, this,
                true);
        content = (ScrollEditText) view.findViewById(R.id.scroll_edit);
        numTv = (TextView) view.findViewById(R.id.num_textview);
        // indices into R.styleable.Scroll_num_EditText
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Scroll_num_EditText);
        // Kept as a string and parsed with Integer.parseInt each time it is used, so the attribute
        // must hold a decimal integer.
        mMaxCharCount = a.getString(2);
        String hint = a.getString(1);
        // Each padding defaults to 0 when its attribute is absent.
        int paddingLeft = a.getDimensionPixelSize(4, 0);
        int paddingRight = a.getDimensionPixelSize(5, 0);
        int paddingTop = a.getDimensionPixelSize(6, 0);
        int paddingBottom = a.getDimensionPixelSize(3, 0);
        // With no height attribute the edit view gets height 0.
        int height = a.getDimensionPixelSize(0, 0);


        content.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        // The width is always match_parent; only the height comes from the attribute.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        content.setLayoutParams(layoutParams);
        content.setHint(hint);
        numTv.setText(mMaxCharCount);
        // The filter blocks input beyond the maximum, so the counter below does not go negative
        // through typing.
        content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(mMaxCharCount))});

        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed from the full length on every change, so pasting and deleting are
                // counted the same way as typing.
                numTv.setText(String.valueOf(Integer.parseInt(mMaxCharCount) - s.length()));
            }
        });
    }

    public ScrollViewNumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // This constructor neither inflates the layout nor reads attributes, so content and numTv
        // stay null.
        super(context, attrs, defStyleAttr);
    }

    public void setText(String text) {
        // A null text is ignored, and the current text and counter stay as they are.
        if (text != null) {
            content.setText(text);
        }
    }

    public Editable getText() {

        // Returns the field's live Editable, not a copy of its text.
        return content.getText();

    }
}
