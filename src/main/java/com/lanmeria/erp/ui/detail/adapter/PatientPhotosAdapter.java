/*
 * Renders one group of patient photos as a collapsible card. The header shows the group index and
 * upload date. Inside are a tab strip, with titles from a string-array resource, and a
 * three-column staggered grid. Each bind rebuilds the tabs and creates four fresh TabPhotosAdapter
 * instances, one per tab position. The tab listener swaps the grid's adapter and loads that
 * category's photos from the item. Only the card at adapter position 0 starts expanded; tapping
 * the title bar toggles a card's content.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientPhotoGroupItem;

public class PatientPhotosAdapter extends BaseQuickAdapter<PatientPhotoGroupItem, BaseViewHolder> {
    private Context context;
    /**
     * Overwritten from resources on every bind; it is not read anywhere else in this class.
     */
    private String[] mTitles;
    /**
     * Tab label colours: activeColor for the selected tab, normalColor for the others. normalSize
     * is the label size in sp.
     */
    private int activeColor = Color.parseColor("#333333");
    private int normalColor = Color.parseColor("#AAAAAA");
    private int normalSize = 14;

    public PatientPhotosAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientPhotoGroupItem item) {
        helper.setText(R.id.index_textview, " 第" + item.getIndex() + "组");
        helper.setText(R.id.time_textview, "上传日期:"+ StringUtil.formatDate(item.getUploadTime()));
        TabLayout mTabLayout = helper.itemView.findViewById(R.id.title_tab);
        RecyclerView recyclerView = helper.itemView.findViewById(R.id.photos_rl);
        // A new three-column vertical layout manager is set on every bind, since the grid may
        // belong to a recycled row.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));

        // New adapters are made per bind so data from another group cannot leak in. Each adapter
        // gets its photos only when its tab is selected.
        TabPhotosAdapter facePhotoAdapter = new TabPhotosAdapter(context, R.layout.item_photos_list);
        TabPhotosAdapter mouthPhotoAdapter = new TabPhotosAdapter(context, R.layout.item_photos_list);
        TabPhotosAdapter xRayPhotoAdapter = new TabPhotosAdapter(context, R.layout.item_photos_list);
        TabPhotosAdapter otherPhotoAdapter = new TabPhotosAdapter(context, R.layout.item_photos_list);

        // Drops listeners and tabs left from an earlier bind of this recycled row; otherwise an
        // old listener could load the previous group's photos.
        mTabLayout.clearOnTabSelectedListeners();
        mTabLayout.removeAllTabs();
        // The listener is added before any tab. TabLayout selects the first tab added and
        // dispatches onTabSelected, so the first category loads at once.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order of the titles in the string array; positions above 3
                // do nothing.
                switch (tab.getPosition()) {
                    case 0:
                        // The grid's child views are removed before its adapter is swapped.
                        recyclerView.removeAllViews();
                        recyclerView.setAdapter(facePhotoAdapter);
                        facePhotoAdapter.setNewData(item.getFacialPhotoItems());
                        break;
                    case 1:
                        recyclerView.removeAllViews();
                        recyclerView.setAdapter(mouthPhotoAdapter);
                        mouthPhotoAdapter.setNewData(item.getIntraoralPhotoItems());
                        break;
                    case 2:
                        recyclerView.removeAllViews();
                        recyclerView.setAdapter(xRayPhotoAdapter);
                        xRayPhotoAdapter.setNewData(item.getRadiographItems());
                        break;
                    case 3:
                        recyclerView.removeAllViews();
                        recyclerView.setAdapter(otherPhotoAdapter);
                        otherPhotoAdapter.setNewData(item.getOtherPhotoItems());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mTitles = context.getResources().getStringArray(R.array.photos_tab_sections);
        // Each title becomes a tab with a custom centred TextView. Its colour list has the
        // selected state first, because the empty state set after it matches any state and would
        // otherwise always win.
        for (String tabTite : mTitles) {
            TabLayout.Tab curTab = mTabLayout.newTab().setText(tabTite);
            TextView textView = new TextView(context);
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{}
            };
            int[] colors = new int[]{activeColor, normalColor};
            ColorStateList colorStateList = new ColorStateList(states, colors);
            textView.setText(tabTite);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
            textView.setTextColor(colorStateList);
            textView.setGravity(Gravity.CENTER);
            curTab.setCustomView(textView);
            mTabLayout.addTab(curTab);
        }

        LinearLayout linearLayout = helper.itemView.findViewById(R.id.title_layout);
        RelativeLayout relativeLayout = helper.itemView.findViewById(R.id.content_layout);
        ImageView closeImg = helper.itemView.findViewById(R.id.close_img);
        // Only the first card starts open, with the up arrow. Any other card starts collapsed with
        // the down arrow, whatever it showed before being recycled.
        if (helper.getAdapterPosition() == 0){
            relativeLayout.setVisibility(View.VISIBLE);
            closeImg.setImageResource(R.mipmap.ic_arrow_up);
        }else {
            relativeLayout.setVisibility(View.GONE);
            closeImg.setImageResource(R.mipmap.ic_arrow_down);
        }
        // Toggles content visibility and switches the arrow to match. This state is not stored, so
        // it resets the next time the row is bound.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (relativeLayout.getVisibility() == View.VISIBLE){
                    relativeLayout.setVisibility(View.GONE);
                    closeImg.setImageResource(R.mipmap.ic_arrow_down);
                }else {
                    relativeLayout.setVisibility(View.VISIBLE);
                    closeImg.setImageResource(R.mipmap.ic_arrow_up);
                }
            }
        });
    }
}
