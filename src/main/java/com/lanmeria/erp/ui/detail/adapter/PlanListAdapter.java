/*
 * Shows the steps of a case flow as a vertical list. Each row has a title, an optional nested list
 * of flow contents, a horizontal list of operation buttons and an optional title image. addList
 * sets the data together with the type, sub-type and position values that every row shares.
 * onBindViewHolder then builds fresh nested adapters on each bind and passes them the operate
 * listener.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.FlowSubs;
import com.lanmeria.erp.util.hosts.UrlLocal;

import java.util.List;

/**
 * addList and setOperateListener should be called before the list is attached or refreshed. Rows
 * read both values at bind time.
 */
public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.ViewHolder> {

    private Context context;
    private List<FlowSubs> list;
    private OperationListAdapter operationListAdapter;
    private OnOperateListener listener;
    /**
     * This value is passed unchanged to each row's operation adapter, together with type.
     */
    private int SubType;
    /**
     * This is the position supplied to addList, not the row's own position. The bind method reads
     * it through this.position, so every row gets the same colour.
     */
    private int position;

    private int type;

    public PlanListAdapter(Context context) {
        this.context = context;
    }

    private boolean showDivision;

    /**
     * This only stores the values and does not notify. The caller has to trigger a refresh, such
     * as notifyDataSetChanged, for the rows to change.
     */
    public void addList(List<FlowSubs> list, int type, int subType, int position, boolean showDivision) {
        this.list = list;
        this.SubType = subType;
        this.position = position;
        this.showDivision = showDivision;
        this.type = type;
    }

    public void setOperateListener(OnOperateListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_case_flow_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A stored position of 0 colours every row green with the highlight text colour. Any other
        // value makes them all gray.
        if (this.position == 0) {
            holder.progressTag.setImageResource(R.mipmap.ic_round_green);
            holder.titltTv.setTextColor(context.getResources().getColor(R.color.common_button));
        } else {
            holder.progressTag.setImageResource(R.mipmap.ic_round_gray);
            holder.titltTv.setTextColor(context.getResources().getColor(R.color.text_color_bottom_bar));
        }


        // This assumes getCssFlows is non-null. An empty list hides both the title and the content
        // block.
        int count = list.get(position).getCssFlows().size();

        if (count > 0) {
            holder.titltTv.setVisibility(View.VISIBLE);
            // The first flow entry is used as the title text.
            holder.titltTv.setText(list.get(position).getCssFlows().get(0).getContent());

            if (count > 1) {
                // A new adapter is made on every bind. It is given the whole flow list, first
                // entry included, and is only shown when there are at least two entries. For
                // example, 3 entries give a title from entry 0 and a three-row content list.
                FlowsListAdapter adapter = new FlowsListAdapter(R.layout.item_case_flow_content);
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.contentListRl.setAdapter(adapter);
                adapter.setNewData(list.get(position).getCssFlows());
            } else {
                holder.contentLayout.setVisibility(View.GONE);
            }
        } else {
            holder.titltTv.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
        }
        // 操作按钮列表
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // The operation buttons scroll sideways, and nested scrolling is turned off so they do not
        // fight the outer list.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.operationListRl.setLayoutManager(manager);
        holder.operationListRl.setHasFixedSize(true);
        holder.operationListRl.setNestedScrollingEnabled(false);

        // The field is overwritten on each bind, so it ends up holding the adapter of the row
        // bound last.
        operationListAdapter = new OperationListAdapter(context);

        operationListAdapter.setOperateListener(listener);
        holder.operationListRl.setAdapter(operationListAdapter);
        // The shared type and SubType values go to every row's buttons. The listener is set before
        // the data, so it is in place when the buttons first bind.
        operationListAdapter.addOperateList(list.get(position).getFlowOperates(), type, SubType);
        operationListAdapter.notifyDataSetChanged();


        // An index of 1 turns on the title image, loaded from the uploads host plus the content
        // path. Any other index hides the view, so a reused row does not show an old image.
        if (list.get(position).getSubTitleMediaInfo().getIndex() == 1) {
            holder.titleImg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(UrlLocal.getInstance(context).getUrl("UPLOADS") + "appID=101&Path=" + list.get(position).getSubTitleMediaInfo().getContent())
                    .into(holder.titleImg);
        } else {
            holder.titleImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is 0 until addList supplies a list.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_item_title)
        TextView titltTv;
        @BindView(R.id.rl_item_content_list)
        RecyclerView contentListRl;
        @BindView(R.id.rl_cases_operation_list)
        RecyclerView operationListRl;
        @BindView(R.id.progress_tag_img)
        ImageView progressTag;
        @BindView(R.id.content_layout)
        LinearLayout contentLayout;
        @BindView(R.id.title_img)
        ImageView titleImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // The @BindView fields are filled here, through the binding class, before any bind
            // call uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
