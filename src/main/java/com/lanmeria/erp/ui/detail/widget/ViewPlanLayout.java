/*
 * A collapsible panel that shows a plan list under a title and an optional rank. The constructor
 * inflates the layout into this view, binds its child views and sets up a vertical RecyclerView
 * with a PlanListAdapter. Callers then push rows through setFlowSubs and set the title, rank and
 * operation listener. Tapping the close icon shows or hides the list and swaps the arrow icon. If
 * scroll action is on, the outer NestedScrollView is then scrolled to its bottom after the change.
 */
package com.lanmeria.erp.ui.detail.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.Strings;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.adapter.OnOperateListener;
import com.lanmeria.erp.ui.detail.adapter.PlanListAdapter;
import com.lanmeria.erp.ui.detail.model.FlowSubs;

import java.util.List;

/**
 * 计划单布局
 */
public class ViewPlanLayout extends LinearLayout{
    /**
     * Used for inflating the layout, reading colors and building the layout manager and adapter.
     */
    private Context context;
    @BindView(R.id.rl_cases_plan_list)
    RecyclerView planListRl;
    @BindView(R.id.img_close_icon)
    ImageView closeBtn;
    @BindView(R.id.textview_cases_plan_title)
    TextView titleTv;

    @BindView(R.id.design_rank_textview)
    TextView designRankTv;
    
    private PlanListAdapter planListAdapter;
    /**
     * When true, every toggle of the list also scrolls the host scroll view to its bottom; it is
     * false until setScrollAction changes it.
     */
    private boolean isFullScroll = false;

    /**
     * Dereferenced only when isFullScroll is true.
     */
    NestedScrollView scrollView;

    /**
     * Adapter is created inside the constructor, so after construction the null check always
     * passes and the listener is always forwarded.
     */
    private OnOperateListener listener;

    /**
     * initView runs here, so the bound views and the adapter exist as soon as the constructor
     * returns.
     */
    public ViewPlanLayout(Context context, NestedScrollView scrollView) {
        super(context);
        this.context = context;
        this.scrollView = scrollView;
        initView();
    }
    /**
     * Requests a full refresh rather than a ranged update, so every row is rebound after addList.
     */
    public void setFlowSubs(List<FlowSubs> data,int foolIndex,int nodeOperate,int type,boolean isZiGuan) {
        planListAdapter.addList(data,foolIndex,nodeOperate,type,isZiGuan);
        planListAdapter.notifyDataSetChanged();
    }

    public void setOperateListener(OnOperateListener listener){
        this.listener = listener;
        if (planListAdapter != null){
            planListAdapter.setOperateListener(listener);
        }
    }
    
    private void initView() {
        // attachToRoot is true, so the layout's contents become children of this LinearLayout and
        // the returned view is this layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_cases_plan_infomation, this,true);
        // Binding must come before initData and the click listener, because both use bound fields
        // that stay null until then.
        ButterKnife.bind(this,view);
        initData();
        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list's own visibility is the toggle state: anything but VISIBLE counts as
                // hidden, and the next tap shows it.
                if (planListRl.getVisibility() == VISIBLE){
                    hideViewPlanLayout();
                    if (isFullScroll) {
                        // Posting defers the scroll until after the visibility change has been
                        // laid out; scrolling at once would measure the old content height.
                        scrollView.post(new Runnable() {
                            public void run() {
                                scrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    }
                }else{
                    showViewPlanLayout();
                    if (isFullScroll) {
                        scrollView.post(new Runnable() {
                            public void run() {
                                scrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    }
                }
            }
        });
    }

    public void setScrollAction(boolean action){
        isFullScroll = action;
    }
    
    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        planListRl.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the outer NestedScrollView does all the scrolling while the
        // list lays out inside it.
        planListRl.setHasFixedSize(true);
        planListRl.setNestedScrollingEnabled(false);
        planListAdapter = new PlanListAdapter(context);
        planListRl.setAdapter(planListAdapter);
    }

    /**
     * A color of 0 selects common_button and any other value selects color_333333; for example
     * setTitle("A", 1) draws "A" in color_333333.
     */
    public void setTitle(String title, int color){
        if (color == 0){
            titleTv.setTextColor(context.getResources().getColor(R.color.common_button));
        }else{
            titleTv.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        titleTv.setText(title);
    }


    /**
     * A null or empty rank hides the view; a rank of "3" shows "(3#)".
     */
    public void setRank(String rank){
        if (!Strings.isNullOrEmpty(rank)) {
            designRankTv.setVisibility(VISIBLE);
            designRankTv.setText("(" + rank + "#)");
        }else{
            designRankTv.setVisibility(GONE);
        }
    }

    /**
     * The up arrow marks the expanded state; hideViewPlanLayout sets the down arrow.
     */
    public void showViewPlanLayout(){
        planListRl.setVisibility(VISIBLE);
        closeBtn.setImageResource(R.mipmap.ic_arrow_up);
    }

    public void hideViewPlanLayout(){
        planListRl.setVisibility(GONE);
        closeBtn.setImageResource(R.mipmap.ic_arrow_down);
    }

}
