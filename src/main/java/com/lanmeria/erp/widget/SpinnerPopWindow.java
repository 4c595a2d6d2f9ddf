/*
 * Shows a full-width popup holding a RecyclerView list of SelectTextBean rows with single
 * selection. The index in Selected persists across calls. setData marks that row. A row tap moves
 * the mark to the tapped row and reports its position and content to the caller's listener.
 * clearSelected removes the mark but keeps the index, and a negative index means no row is marked.
 */
package com.lanmeria.erp.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.widget.adapter.SpinnerPopAdapter;

import java.util.List;

public class SpinnerPopWindow extends PopupWindow {

    private final Context mContext;
    private RecyclerView rvSpinner;
    private SpinnerPopAdapter mAdapter;
    /**
     * Index of the marked row, or negative for none. When it is zero or more, it must be a valid
     * index into the list given to setData.
     */
    private int Selected = 0;

    public SpinnerPopWindow(Context context,int selected) {
        super(context);
        mContext = context;
        Selected = selected;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes input focus while it is shown.
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(mContext.getColor(R.color.color_F8F8F7)));
        rvSpinner = view.findViewById(R.id.rvSpinner);
        mAdapter = new SpinnerPopAdapter(getItemLayoutId());
        rvSpinner.setAdapter(mAdapter);
    }

    /**
     * The layout of one row; it must hold the tvContent TextView.
     */
    protected int getItemLayoutId() {
        return R.layout.item_spinner_pop;
    }

    public interface OnRecycleClickedListener{
        void OnRecycleClickedListener(int position, String text);
    }

    public void setData(List<SelectTextBean> list,  OnRecycleClickedListener listener){
        mAdapter.setNewData(list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unmarks the previous row before marking the tapped one, then refreshes the whole
                // list so both rows redraw.
                if (Selected>=0)
                    list.get(Selected).setSelect(false);
                Selected = position;
                list.get(Selected).setSelect(true);
                adapter.notifyDataSetChanged();
                listener.OnRecycleClickedListener(position, list.get(position).getContent());
            }
        });
        // Applies the selection given to the constructor to the new list.
        if (Selected>=0)
            list.get(Selected).setSelect(true);
        mAdapter.notifyDataSetChanged();
    }
    public void clearSelected(){
        // Only removes the mark; Selected keeps its index, so the next tap treats that row as the
        // previous choice and unmarks it again.
        if (Selected>=0)
            mAdapter.getData().get(Selected).setSelect(false);
        mAdapter.notifyDataSetChanged();
    }
}
