package com.lanmeria.erp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.TaglayoutLayoutCheckboxBinding;
import com.lanmeria.erp.databinding.TaglayoutLayoutMianBinding;
import com.lanmeria.erp.databinding.TaglayoutOneCheckboxBinding;
import com.lanmeria.erp.widget.taglayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A wrapping group of CheckBox tags, each standing for a key/value item. In single mode (the
 * default, attribute selectMode="single") checking a tag unchecks the others and tapping the
 * checked tag unchecks it, except an UnChangeItem, which a tap never unchecks. In multi mode
 * (selectMode="multi") every tag toggles on its own.
 */
public class TagLayout extends FrameLayout {

    private static final int SINGLE_MODE = 0;
    private static final int MULTI_MODE = 1;

    private int mSelectMode = SINGLE_MODE;
    private FlowLayout mLayoutFlow;
    private LayoutInflater mInflater;
    private final List<TagLayoutItem> mItems = new ArrayList<>();
    private final List<CheckBox> mCheckBoxes = new ArrayList<>();
    private ItemListener mItemListener;
    private Function2<TagLayoutItem, CheckBox, Unit> mItemClickListener;

    public TagLayout(Context context) {
        super(context);
        init();
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagLayout);
        mSelectMode = typedArray.getInt(0, SINGLE_MODE);
        typedArray.recycle();
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(getContext());
        mLayoutFlow = TaglayoutLayoutMianBinding.inflate(mInflater, this, true).layoutFlow;
    }

    /**
     * Appends one tag per item, unchecked unless it is an UnChangeItem made with isOn.
     */
    public void addItems(List<? extends TagLayoutItem> list) {
        for (TagLayoutItem item : list) {
            CheckBox checkBox;
            if (item instanceof UnChangeItem) {
                UnChangeItem unChangeItem = (UnChangeItem) item;
                checkBox = TaglayoutOneCheckboxBinding.inflate(mInflater, mLayoutFlow, false).getRoot();
                if (unChangeItem.width > 0) {
                    ViewGroup.LayoutParams lp = checkBox.getLayoutParams();
                    lp.width = unChangeItem.width;
                    checkBox.setLayoutParams(lp);
                }
            } else {
                checkBox = TaglayoutLayoutCheckboxBinding.inflate(mInflater, mLayoutFlow, false).getRoot();
            }
            checkBox.setText(item.value);
            checkBox.setChecked(false);
            mLayoutFlow.addView(checkBox);
            mItems.add(item);
            mCheckBoxes.add(checkBox);
            checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The box has already toggled itself when this runs.
                    if (!checkBox.isChecked() && item instanceof UnChangeItem) {
                        checkBox.setChecked(true);
                    }
                    if (checkBox.isChecked()) {
                        uncheckOthers(checkBox);
                    }
                    notifyListeners(item, checkBox);
                }
            });
            if (item instanceof UnChangeItem && ((UnChangeItem) item).isOn) {
                checkBox.setChecked(true);
                uncheckOthers(checkBox);
            }
        }
    }

    private void uncheckOthers(CheckBox checked) {
        if (mSelectMode == SINGLE_MODE) {
            for (CheckBox box : mCheckBoxes) {
                if (box != checked) {
                    box.setChecked(false);
                }
            }
        }
    }

    private void notifyListeners(TagLayoutItem item, CheckBox checkBox) {
        if (mItemListener != null) {
            mItemListener.onItemClickListener(item, checkBox);
        }
        if (mItemClickListener != null) {
            mItemClickListener.invoke(item, checkBox);
        }
    }

    private int indexOfKey(String key) {
        for (int i = 0; i < mItems.size(); i++) {
            if (TextUtils.equals(mItems.get(i).key, key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * {keys, values} of the checked tags, each joined with "," in multi mode; both "" when no tag
     * is checked.
     */
    public String[] getStatusString() {
        StringBuilder keys = new StringBuilder();
        StringBuilder values = new StringBuilder();
        List<TagLayoutItem> selected = getSelectedItems();
        for (TagLayoutItem item : selected) {
            if (item != selected.get(0)) {
                keys.append(",");
                values.append(",");
            }
            keys.append(item.key);
            values.append(item.value);
        }
        return new String[]{keys.toString(), values.toString()};
    }

    public List<TagLayoutItem> getSelectedItems() {
        List<TagLayoutItem> selected = new ArrayList<>();
        for (int i = 0; i < mItems.size(); i++) {
            if (mCheckBoxes.get(i).isChecked()) {
                selected.add(mItems.get(i));
            }
        }
        return selected;
    }

    /**
     * Checks or unchecks the tag of the key without calling the listeners; an unknown key does
     * nothing.
     */
    public void setSelectStatusByKey(String key, boolean status) {
        int index = indexOfKey(key);
        if (index >= 0) {
            CheckBox checkBox = mCheckBoxes.get(index);
            checkBox.setChecked(status);
            if (status) {
                uncheckOthers(checkBox);
            }
        }
    }

    /**
     * As setSelectStatusByKey (the key is compared as String.valueOf(key)), then calls the
     * listeners as a tap on that tag would.
     */
    public void setSelectStatusByKeyClick(Object key, boolean status) {
        int index = indexOfKey(String.valueOf(key));
        if (index >= 0) {
            setSelectStatusByKey(mItems.get(index).key, status);
            notifyListeners(mItems.get(index), mCheckBoxes.get(index));
        }
    }

    public boolean getSelectStatusByKey(String key) {
        int index = indexOfKey(key);
        return index >= 0 && mCheckBoxes.get(index).isChecked();
    }

    /** "true" or "false". */
    public String getSelectStatusStrByKey(String key) {
        return String.valueOf(getSelectStatusByKey(key));
    }

    public CheckBox getCheckBox(int index) {
        return mCheckBoxes.get(index);
    }

    /** Unchecks every tag. */
    public void reset() {
        for (CheckBox box : mCheckBoxes) {
            box.setChecked(false);
        }
    }

    /** Removes every tag. */
    public void clear() {
        mItems.clear();
        mCheckBoxes.clear();
        mLayoutFlow.removeAllViews();
    }

    /** Called after a tap on a tag, with the tag's CheckBox as the view. */
    public void setItemListener(ItemListener itemListener) {
        mItemListener = itemListener;
    }

    public Function2<TagLayoutItem, CheckBox, Unit> getItemClickListener() {
        return mItemClickListener;
    }

    /** Called after a tap on a tag (after the ItemListener), with the tag's CheckBox. */
    public void setItemClickListener(Function2<TagLayoutItem, CheckBox, Unit> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface ItemListener {
        void onItemClickListener(TagLayoutItem item, View v);
    }

    public static class TagLayoutItem {
        public String key;
        public String value;

        /** key is what getStatusString reports, value the text of the tag. */
        public TagLayoutItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * A tag that a tap checks but never unchecks.
     */
    public static class UnChangeItem extends TagLayoutItem {
        public boolean isOn;
        public int width;

        public UnChangeItem(String key, String value) {
            this(key, value, false);
        }

        /** isOn: the tag starts checked. */
        public UnChangeItem(String key, String value, boolean isOn) {
            super(key, value);
            this.isOn = isOn;
        }

        /** The tag's width in pixels. */
        public UnChangeItem setWidth(int width) {
            this.width = width;
            return this;
        }
    }
}
