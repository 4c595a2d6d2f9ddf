/*
 * Shows the operations available on a flow as a list of buttons. The caller hands over the
 * operation list, type and sub-type through addOperateList and a callback through
 * setOperateListener. On each bind, the row is styled by operation type and position. A click
 * gathers the operation's parameter values and passes them, with the stored type and sub-type, to
 * OnOperateListener.onOperate. Operations whose type is 0 are shown as plain, unclickable text.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.FlowOperates;

import java.util.ArrayList;
import java.util.List;

public class OperationListAdapter extends RecyclerView.Adapter<OperationListAdapter.ViewHolder> {

    private Context context;
    private List<FlowOperates> flowOperates;
    private int type;
    private int subType;
    private OnOperateListener listener;

    public OperationListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps a reference to the given list and does not notify the adapter, so rows already on
     * screen change only after a notify call or a new layout.
     */
    public void addOperateList(List<FlowOperates> flowOperates, int type, int subType){
        this.flowOperates = flowOperates;
        this.subType = subType;
        this.type = type;
    }

    public void setOperateListener(OnOperateListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_case_flow_operation, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.buttonTv.setText(flowOperates.get(position).getName());

        // Type 0 is shown as a plain label. The background and click listener are cleared because
        // the holder may be recycled from a clickable row.
        if (flowOperates.get(position).getType() == 0) {
            holder.operateBtn.setBackground(null);
            holder.operateBtn.setOnClickListener(null);
            holder.buttonTv.setTextColor(context.getResources().getColor(R.color.card_text_mark));
        } else {

            // Background and text colour depend on position: with three operations, rows 0, 1 and
            // 2 get button1, button2 and button3 shapes. Text is white, the common-button colour,
            // then white again.
            if (position == 0) {
                holder.operateBtn.setBackgroundResource(R.drawable.shape_operation_button1);
                holder.buttonTv.setTextColor(context.getResources().getColor(R.color.white));
            }

            if (position == 1) {
                holder.operateBtn.setBackgroundResource(R.drawable.shape_operation_button2);
                holder.buttonTv.setTextColor(context.getResources().getColor(R.color.common_button));
            }

            if (position > 1) {
                holder.operateBtn.setBackgroundResource(R.drawable.shape_operation_button3);
                holder.buttonTv.setTextColor(context.getResources().getColor(R.color.white));
            }

            // The click handler captures the bind-time position and reads the operation from
            // flowOperates when clicked. setOperateListener must have been called before any
            // click.
            holder.operateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies each parameter's value in order, so an operation with two params
                    // sends a two-element String array.
                    List<String> params = new ArrayList<>();
                    for (int i = 0; i < flowOperates.get(position).getParams().size(); i++) {
                        params.add(flowOperates.get(position).getParams().get(i).getValue());
                    }
                    listener.onOperate(flowOperates.get(position).getType(), type, subType, params.toArray(new String[0]), flowOperates.get(position).getPlayPath());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Before addOperateList is called the list is null, so the adapter reports no rows instead
        // of failing.
        if (flowOperates == null) {
            return 0;
        } else {
            return flowOperates.size();
        }

    }

    /**
     * Holds the button container and its label, bound by ButterKnife when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.button_item_check)
        LinearLayout operateBtn;//显示按钮

        @BindView(R.id.button_textview)
        TextView buttonTv;//显示按钮文字


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
