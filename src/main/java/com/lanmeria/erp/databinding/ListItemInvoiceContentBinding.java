/*
 * Binds eight TextViews under the list_item_invoice_content layout root. inflate builds that
 * layout, optionally adds it to a parent, and hands the root to bind, which looks up each id in
 * order and throws on the first one missing. getRoot returns the FrameLayout root.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * Reachable only through bind or inflate, because the constructor is private, so all eight fields
 * are non-null.
 */
public final class ListItemInvoiceContentBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvNoTaxMoney;

    @NonNull public final TextView tvPrice;

    @NonNull public final TextView tvQuantity;

    @NonNull public final TextView tvTax;

    @NonNull public final TextView tvTaxMoney;

    @NonNull public final TextView tvTaxRate;

    @NonNull public final TextView tvUnit;

    /**
     * Only stores references; nulls are screened out by bind before this runs.
     */
    private ListItemInvoiceContentBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvNoTaxMoney, @NonNull TextView tvPrice, @NonNull TextView tvQuantity,
            @NonNull TextView tvTax, @NonNull TextView tvTaxMoney, @NonNull TextView tvTaxRate,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNoTaxMoney = tvNoTaxMoney;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvTax = tvTax;
        this.tvTaxMoney = tvTaxMoney;
        this.tvTaxRate = tvTaxRate;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the item root is returned; a non-null parent still supplies its
        // layout params.
        View root = inflater.inflate(R.layout.list_item_invoice_content, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInvoiceContentBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // id changes before each lookup, so after a break it holds the failing id; if tvPrice
            // is missing, tvName and tvNoTaxMoney pass and id is left at R.id.tvPrice.
            id = R.id.tvName;
            // A view under this id that is not a TextView throws ClassCastException here, as
            // findViewById casts to the assigned type.
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNoTaxMoney;
            TextView tvNoTaxMoney = rootView.findViewById(id);
            if (tvNoTaxMoney == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = rootView.findViewById(id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvTax;
            TextView tvTax = rootView.findViewById(id);
            if (tvTax == null) {
                break missingId;
            }

            id = R.id.tvTaxMoney;
            TextView tvTaxMoney = rootView.findViewById(id);
            if (tvTaxMoney == null) {
                break missingId;
            }

            id = R.id.tvTaxRate;
            TextView tvTaxRate = rootView.findViewById(id);
            if (tvTaxRate == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout, even after all
            // eight lookups pass.
            return new ListItemInvoiceContentBinding((FrameLayout) rootView, tvName, tvNoTaxMoney, tvPrice, tvQuantity, tvTax, tvTaxMoney, tvTaxRate, tvUnit);
        }
        // Gives the full package:type/entry name, so in the example the message ends with
        // id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
