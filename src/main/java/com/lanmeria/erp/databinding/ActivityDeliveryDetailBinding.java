/*
 * Binds the activity_delivery_detail layout to typed fields: many text views, two lists, two inner
 * layouts, a refresh container, a plain divider-type View and a ToolbarDarkBinding. inflate builds
 * the tree and passes its root to bind. bind searches for each id in a fixed order under a labeled
 * block and stops at the first one missing, throwing a NullPointerException that carries its
 * resource name. When all are found, the private constructor stores them in final public fields,
 * and getRoot returns the root narrowed to LinearLayout.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityDeliveryDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView areaTextview;

    /**
     * Typed as LinearLayout, so a view of another class under audit_layout fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout auditLayout;

    @NonNull
    public final RecyclerView auditRecycleview;

    @NonNull
    public final TextView creatTimeTextview;

    @NonNull
    public final TextView creatUsernameTextview;

    @NonNull
    public final RecyclerView deliverRecycleview;

    @NonNull
    public final TextView deliveryPlanDateTextview;

    @NonNull
    public final TextView deliveryPlanSnTextview;

    @NonNull
    public final TextView expressNoTextview;

    @NonNull
    public final TextView expressTypeTextview;

    /**
     * Held only as View, so callers get only View methods here. bind accepts any view class under
     * line_view.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView phaseTextview;

    /**
     * Typed as LinearLayout; bind requires the view under point_layout to be one.
     */
    @NonNull
    public final LinearLayout pointLayout;

    @NonNull
    public final TextView pointTextview;

    @NonNull
    public final TextView receiveAddressTextview;

    @NonNull
    public final TextView receiveMobileTextview;

    @NonNull
    public final TextView receiveNameTextview;

    @NonNull
    public final TextView receiveTelTextview;

    @NonNull
    public final TextView receiveTypeTextview;

    /**
     * Typed as SwipeRefreshLayout, so callers reach its refresh API without a cast.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final TextView remarkTextview;

    /**
     * Holds the binding built from the toolbar view, not the view itself; callers reach toolbar
     * children through this object.
     */
    @NonNull
    public final ToolbarDarkBinding toolbar;

    @NonNull
    public final TextView typeTextview;

    private ActivityDeliveryDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView areaTextview, @NonNull LinearLayout auditLayout,
            @NonNull RecyclerView auditRecycleview, @NonNull TextView creatTimeTextview,
            @NonNull TextView creatUsernameTextview, @NonNull RecyclerView deliverRecycleview,
            @NonNull TextView deliveryPlanDateTextview, @NonNull TextView deliveryPlanSnTextview,
            @NonNull TextView expressNoTextview, @NonNull TextView expressTypeTextview,
            @NonNull View lineView, @NonNull TextView phaseTextview,
            @NonNull LinearLayout pointLayout, @NonNull TextView pointTextview,
            @NonNull TextView receiveAddressTextview, @NonNull TextView receiveMobileTextview,
            @NonNull TextView receiveNameTextview, @NonNull TextView receiveTelTextview,
            @NonNull TextView receiveTypeTextview, @NonNull SwipeRefreshLayout refresh,
            @NonNull TextView remarkTextview, @NonNull ToolbarDarkBinding toolbar,
            @NonNull TextView typeTextview) {
        this.rootView = rootView;
        this.areaTextview = areaTextview;
        this.auditLayout = auditLayout;
        this.auditRecycleview = auditRecycleview;
        this.creatTimeTextview = creatTimeTextview;
        this.creatUsernameTextview = creatUsernameTextview;
        this.deliverRecycleview = deliverRecycleview;
        this.deliveryPlanDateTextview = deliveryPlanDateTextview;
        this.deliveryPlanSnTextview = deliveryPlanSnTextview;
        this.expressNoTextview = expressNoTextview;
        this.expressTypeTextview = expressTypeTextview;
        this.lineView = lineView;
        this.phaseTextview = phaseTextview;
        this.pointLayout = pointLayout;
        this.pointTextview = pointTextview;
        this.receiveAddressTextview = receiveAddressTextview;
        this.receiveMobileTextview = receiveMobileTextview;
        this.receiveNameTextview = receiveNameTextview;
        this.receiveTelTextview = receiveTelTextview;
        this.receiveTypeTextview = receiveTypeTextview;
        this.refresh = refresh;
        this.remarkTextview = remarkTextview;
        this.toolbar = toolbar;
        this.typeTextview = typeTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told false, so any parent only supplies the root's layout params. The
        // addView below does the attaching, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_delivery_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id on the view that was not found.
        // For example, if area_textview, audit_layout and audit_recycleview are found but
        // creat_time_textview is not, the message names R.id.creat_time_textview and no later ids
        // are searched.
        missingId: {
            id = R.id.area_textview;
            // findViewById infers TextView from the target. A view of another class under this id
            // throws ClassCastException here rather than reaching the missing-id message.
            TextView areaTextview = rootView.findViewById(id);
            if (areaTextview == null) {
                break missingId;
            }

            id = R.id.audit_layout;
            LinearLayout auditLayout = rootView.findViewById(id);
            if (auditLayout == null) {
                break missingId;
            }

            id = R.id.audit_recycleview;
            RecyclerView auditRecycleview = rootView.findViewById(id);
            if (auditRecycleview == null) {
                break missingId;
            }

            id = R.id.creat_time_textview;
            TextView creatTimeTextview = rootView.findViewById(id);
            if (creatTimeTextview == null) {
                break missingId;
            }

            id = R.id.creat_username_textview;
            TextView creatUsernameTextview = rootView.findViewById(id);
            if (creatUsernameTextview == null) {
                break missingId;
            }

            id = R.id.deliver_recycleview;
            RecyclerView deliverRecycleview = rootView.findViewById(id);
            if (deliverRecycleview == null) {
                break missingId;
            }

            id = R.id.delivery_plan_date_textview;
            TextView deliveryPlanDateTextview = rootView.findViewById(id);
            if (deliveryPlanDateTextview == null) {
                break missingId;
            }

            id = R.id.delivery_plan_sn_textview;
            TextView deliveryPlanSnTextview = rootView.findViewById(id);
            if (deliveryPlanSnTextview == null) {
                break missingId;
            }

            id = R.id.express_no_textview;
            TextView expressNoTextview = rootView.findViewById(id);
            if (expressNoTextview == null) {
                break missingId;
            }

            id = R.id.express_type_textview;
            TextView expressTypeTextview = rootView.findViewById(id);
            if (expressTypeTextview == null) {
                break missingId;
            }

            id = R.id.line_view;
            // Searched as a plain View, so any widget class under line_view passes. Only a missing
            // view breaks out.
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.phase_textview;
            TextView phaseTextview = rootView.findViewById(id);
            if (phaseTextview == null) {
                break missingId;
            }

            id = R.id.point_layout;
            LinearLayout pointLayout = rootView.findViewById(id);
            if (pointLayout == null) {
                break missingId;
            }

            id = R.id.point_textview;
            TextView pointTextview = rootView.findViewById(id);
            if (pointTextview == null) {
                break missingId;
            }

            id = R.id.receive_address_textview;
            TextView receiveAddressTextview = rootView.findViewById(id);
            if (receiveAddressTextview == null) {
                break missingId;
            }

            id = R.id.receive_mobile_textview;
            TextView receiveMobileTextview = rootView.findViewById(id);
            if (receiveMobileTextview == null) {
                break missingId;
            }

            id = R.id.receive_name_textview;
            TextView receiveNameTextview = rootView.findViewById(id);
            if (receiveNameTextview == null) {
                break missingId;
            }

            id = R.id.receive_tel_textview;
            TextView receiveTelTextview = rootView.findViewById(id);
            if (receiveTelTextview == null) {
                break missingId;
            }

            id = R.id.receive_type_textview;
            TextView receiveTypeTextview = rootView.findViewById(id);
            if (receiveTypeTextview == null) {
                break missingId;
            }

            id = R.id.refresh;
            // The assignment casts to SwipeRefreshLayout. A differently typed view under refresh
            // throws ClassCastException, not the missing-id exception.
            SwipeRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.remark_textview;
            TextView remarkTextview = rootView.findViewById(id);
            if (remarkTextview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped before type_textview is checked. An exception from
            // ToolbarDarkBinding.bind would surface before a missing type_textview is reported.
            ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

            // The last lookup; reaching the constructor call means every required id was found.
            id = R.id.type_textview;
            TextView typeTextview = rootView.findViewById(id);
            if (typeTextview == null) {
                break missingId;
            }

            // Arguments are passed by position and must line up with the constructor's parameters.
            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityDeliveryDetailBinding((LinearLayout) rootView, areaTextview,
                    auditLayout, auditRecycleview, creatTimeTextview, creatUsernameTextview,
                    deliverRecycleview, deliveryPlanDateTextview, deliveryPlanSnTextview,
                    expressNoTextview, expressTypeTextview, lineView, phaseTextview, pointLayout,
                    pointTextview, receiveAddressTextview, receiveMobileTextview, receiveNameTextview,
                    receiveTelTextview, receiveTypeTextview, refresh, remarkTextview, binding_toolbar,
                    typeTextview);
        }
        // Only reached through a break. getResourceName turns the int id left by the failed step
        // into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
