/*
 * Builds a row of CheckBox tags inside a FlowLayout from a list of code and name pairs, then
 * reports which codes are checked. addItems clears the old state, inflates one CheckBox per item,
 * and records it in two insertion-ordered maps keyed by name, one holding the box and one holding
 * the code. In single mode a click unchecks every other box, while in multi mode the boxes toggle
 * independently. getResultStatus walks the maps in insertion order, and init must run before
 * addItems because it binds mLayoutFlow.
 */
package com.lanmeria.erp.ui.main.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.taglayout.FlowLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 基于FlowLayout封装的一个CheckBox 多选单选容器
 *
 */

public class SelectTagLayout extends FrameLayout {

    /**
     * 模式 是否单选还是多选
     */
    private int mSelectMode = 0;

    /**
     * 单选
     */
    private static final int SINGLE_MODE = 0;

    /**
     * 多选
     */
    private static final int MULTI_MODE = 1;

    private static final String ALL = "全部";

    @BindView(R.id.layoutFlow)
    FlowLayout mLayoutFlow;

    private LayoutInflater mInflater;

    /**
     * 所有的checkBox
     */
    private Map<String,CheckBox> mCheckBoxMap = new LinkedHashMap<>();
    /**
     * 所有条目
     */
    private Map<String,String> mItemMap = new LinkedHashMap<>();


    public SelectTagLayout(Context context) {
        super(context);
        init();
    }

    public SelectTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the first TagLayout attribute as the mode, defaulting to 0 (single). The array is
        // recycled straight after because TypedArray instances are pooled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagLayout);
        mSelectMode = typedArray.getInt(0,0);
        typedArray.recycle();
        init();
    }

    public SelectTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the two-argument constructor, this one reads no attributes, so the mode stays
        // single until setMode is called.
        init();
    }

    public FlowLayout getLayoutFlow() {
        return mLayoutFlow;
    }

    private void init(){
        mInflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.layout_select_tag,this);
        // Binding must follow the inflate, because it looks up layoutFlow among the views just
        // added; until then mLayoutFlow is null.
        ButterKnife.bind(this);
    }

    public void setMode(int mode) {
        // Any int is stored. Only 0 and 1 have meaning, and any other value makes getResultStatus
        // return an empty string.
        this.mSelectMode = mode;
    }

    public void addItems(List<TagLayoutItem> list){
        // Clearing first makes each call replace the items, so a null or empty list leaves the
        // layout empty rather than unchanged.
        clear();
        if (list == null || list.size() == 0) return;
        for (TagLayoutItem item : list) {
            CheckBox checkBox = (CheckBox) mInflater.inflate(R.layout.taglayout_layout_checkbox,mLayoutFlow,false);
            checkBox.setText(item.name);
            checkBox.setChecked(false);
            mLayoutFlow.addView(checkBox);
            // The maps are keyed by name. If two items share a name, the later one overwrites both
            // entries, and the earlier box stays on screen but is no longer tracked.
            mCheckBoxMap.put(item.name,checkBox);
            mItemMap.put(item.name,item.code);
            checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final CheckBox cb = (CheckBox) v;
                    if (cb.isChecked()) {
                        cb.setChecked(true);
                    } else {
                        cb.setChecked(false);
                    }

                    // The mode is read at click time, so setMode also affects boxes already added.
                    // For example, with A checked, clicking B leaves only B checked, and clicking
                    // an already checked B leaves none checked.
                    if (mSelectMode ==SINGLE_MODE) {

                        for (String key: mCheckBoxMap.keySet()) {
                            CheckBox item = mCheckBoxMap.get(key);
                            if (item != v) {
                                item.setChecked(false);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only GONE clears the checks; INVISIBLE keeps them.
        if(visibility == View.GONE){
            reset();
        }
    }

    public void setSelectStatusByKey(String k ,boolean status){
        CheckBox checkBox = mCheckBoxMap.get(k);
        if (checkBox!=null){
            checkBox.setChecked(status);
        }
    }

    public void setSelectStatusByKey(Object k ,boolean status){
        // String.valueOf turns an Integer 5 into the key "5" and a null into "null".
        setSelectStatusByKey(String.valueOf(k),status);
    }

    public boolean getSelectStatusByKey(String k){
        // The key must be a name passed to addItems; otherwise the lookup yields null and
        // isChecked throws a NullPointerException.
        return mCheckBoxMap.get(k).isChecked();
    }

    public String getSelectStatusStrByKey(String k){
        return String.valueOf(mCheckBoxMap.get(k).isChecked());
    }

    /**
     * Returns codes, not names. In single mode the first checked box wins; in multi mode the codes
     * are comma-joined, so items (1,A), (2,B), (3,C) with A and C checked give "1,3". With none
     * checked, the result is empty.
     */
    public String getResultStatus(){
        String m_Result = "";
        if(mSelectMode==SINGLE_MODE){
            for(String k:mCheckBoxMap.keySet()){
                CheckBox checkBox = mCheckBoxMap.get(k);
                if(checkBox.isChecked()){
                    m_Result = mItemMap.get(k);
                    break;
                }
            }
        }else if(mSelectMode==MULTI_MODE){
            StringBuffer buffer = new StringBuffer();
            boolean isFirst = true;
            for(String k:mCheckBoxMap.keySet()){
                CheckBox checkBox = mCheckBoxMap.get(k);
                if(checkBox.isChecked()){
                    // The flag keeps a comma from leading the result.
                    if(isFirst){
                        buffer.append(mItemMap.get(k));
                        isFirst = false;
                    }else{
                        buffer.append(","+mItemMap.get(k));
                    }
                }
            }
            m_Result = buffer.toString();
        }
        return m_Result;
    }

    /**
     * Unchecks every tracked box but keeps the items, whereas clear removes them.
     */
    public void reset(){
        for(String k:mCheckBoxMap.keySet()){
            setSelectStatusByKey(k,false);
        }
    }

    /**
     * Empties both maps and the FlowLayout together so that the maps and the views keep describing
     * the same items.
     */
    public void clear(){
        mCheckBoxMap.clear();
        mItemMap.clear();
        mLayoutFlow.removeAllViews();
    }

    public static class TagLayoutItem{
        public String name;
        public String code;

        /**
         * The code comes first and the name second, and toString shows the name.
         */
        public TagLayoutItem(String code,String name){
            this.name = name;
            this.code = code;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
