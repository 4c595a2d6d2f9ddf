/*
 * Gives typed access to eighteen views under the list_item_invoice_case layout root: one ImageView
 * and seventeen TextViews. The inflate overloads create the layout from
 * R.layout.list_item_invoice_case, attach it to a parent only on request, then pass the root to
 * bind. bind finds each id in turn and returns a binding only when every lookup succeeds; the
 * first failure ends the search with an exception naming that id. getRoot hands back the
 * LinearLayout root.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * The private constructor leaves bind and the inflate overloads as the only ways to get an
 * instance, so every field has passed bind's null check.
 */
public final class ListItemInvoiceCaseBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; bind's cast is what fixes this type.
     */
    private final LinearLayout rootView;

    /**
     * All public fields are final, so each keeps pointing at the view found by bind for as long as
     * the binding lives.
     */
    @NonNull public final ImageView btnDelete;

    @NonNull public final TextView tvCName;

    @NonNull public final TextView tvCaseCode;

    @NonNull public final TextView tvCurMoney;

    @NonNull public final TextView tvDTName;

    @NonNull public final TextView tvEffectDate;

    @NonNull public final TextView tvGatheringDates;

    @NonNull public final TextView tvHPName;

    @NonNull public final TextView tvMoney;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvNotTicketMoney;

    @NonNull public final TextView tvProductSeriesName;

    @NonNull public final TextView tvReceivableCompany;

    @NonNull public final TextView tvReceivableDate;

    @NonNull public final TextView tvReceivableSN;

    @NonNull public final TextView tvReceivableType;

    @NonNull public final TextView tvTicketMoney;

    @NonNull public final TextView tvVerifyMoney;

    /**
     * Copies the nineteen references into fields without checking them; bind is responsible for
     * ensuring none is null.
     */
    private ListItemInvoiceCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
            @NonNull TextView tvCName, @NonNull TextView tvCaseCode, @NonNull TextView tvCurMoney,
            @NonNull TextView tvDTName, @NonNull TextView tvEffectDate, @NonNull TextView tvGatheringDates,
            @NonNull TextView tvHPName, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvNotTicketMoney, @NonNull TextView tvProductSeriesName,
            @NonNull TextView tvReceivableCompany, @NonNull TextView tvReceivableDate,
            @NonNull TextView tvReceivableSN, @NonNull TextView tvReceivableType, @NonNull TextView tvTicketMoney,
            @NonNull TextView tvVerifyMoney) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.tvCName = tvCName;
        this.tvCaseCode = tvCaseCode;
        this.tvCurMoney = tvCurMoney;
        this.tvDTName = tvDTName;
        this.tvEffectDate = tvEffectDate;
        this.tvGatheringDates = tvGatheringDates;
        this.tvHPName = tvHPName;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNotTicketMoney = tvNotTicketMoney;
        this.tvProductSeriesName = tvProductSeriesName;
        this.tvReceivableCompany = tvReceivableCompany;
        this.tvReceivableDate = tvReceivableDate;
        this.tvReceivableSN = tvReceivableSN;
        this.tvReceivableType = tvReceivableType;
        this.tvTicketMoney = tvTicketMoney;
        this.tvVerifyMoney = tvVerifyMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Hands back the root passed to bind, not a fresh view.
        return rootView;
    }

    @NonNull
    public static ListItemInvoiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's XML layout_ attributes have no ViewGroup to
        // resolve against and are not applied at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInvoiceCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the item root itself; the parent,
        // when non-null, still provides layout params.
        View root = inflater.inflate(R.layout.list_item_invoice_case, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added before bind checks its views, so a missing view throws after the
        // parent already holds it.
        return bind(root);
    }

    @NonNull
    public static ListItemInvoiceCaseBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // The lookups follow the field order, and id is updated before each so the failing one
            // is known after a break; if only tvVerifyMoney is absent, seventeen lookups pass and
            // the last sets id to R.id.tvVerifyMoney before breaking.
            id = R.id.btnDelete;
            // A view under this id that is not an ImageView fails here with ClassCastException,
            // since findViewById casts to the assigned type.
            ImageView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tvCName;
            TextView tvCName = rootView.findViewById(id);
            if (tvCName == null) {
                break missingId;
            }

            id = R.id.tvCaseCode;
            TextView tvCaseCode = rootView.findViewById(id);
            if (tvCaseCode == null) {
                break missingId;
            }

            id = R.id.tvCurMoney;
            TextView tvCurMoney = rootView.findViewById(id);
            if (tvCurMoney == null) {
                break missingId;
            }

            id = R.id.tvDTName;
            TextView tvDTName = rootView.findViewById(id);
            if (tvDTName == null) {
                break missingId;
            }

            id = R.id.tvEffectDate;
            TextView tvEffectDate = rootView.findViewById(id);
            if (tvEffectDate == null) {
                break missingId;
            }

            id = R.id.tvGatheringDates;
            TextView tvGatheringDates = rootView.findViewById(id);
            if (tvGatheringDates == null) {
                break missingId;
            }

            id = R.id.tvHPName;
            TextView tvHPName = rootView.findViewById(id);
            if (tvHPName == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNotTicketMoney;
            TextView tvNotTicketMoney = rootView.findViewById(id);
            if (tvNotTicketMoney == null) {
                break missingId;
            }

            id = R.id.tvProductSeriesName;
            TextView tvProductSeriesName = rootView.findViewById(id);
            if (tvProductSeriesName == null) {
                break missingId;
            }

            id = R.id.tvReceivableCompany;
            TextView tvReceivableCompany = rootView.findViewById(id);
            if (tvReceivableCompany == null) {
                break missingId;
            }

            id = R.id.tvReceivableDate;
            TextView tvReceivableDate = rootView.findViewById(id);
            if (tvReceivableDate == null) {
                break missingId;
            }

            id = R.id.tvReceivableSN;
            TextView tvReceivableSN = rootView.findViewById(id);
            if (tvReceivableSN == null) {
                break missingId;
            }

            id = R.id.tvReceivableType;
            TextView tvReceivableType = rootView.findViewById(id);
            if (tvReceivableType == null) {
                break missingId;
            }

            id = R.id.tvTicketMoney;
            TextView tvTicketMoney = rootView.findViewById(id);
            if (tvTicketMoney == null) {
                break missingId;
            }

            id = R.id.tvVerifyMoney;
            TextView tvVerifyMoney = rootView.findViewById(id);
            if (tvVerifyMoney == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException after
            // all lookups have passed.
            return new ListItemInvoiceCaseBinding((LinearLayout) rootView, btnDelete, tvCName, tvCaseCode, tvCurMoney,
                    tvDTName, tvEffectDate, tvGatheringDates, tvHPName, tvMoney, tvName, tvNotTicketMoney, tvProductSeriesName, tvReceivableCompany, tvReceivableDate, tvReceivableSN, tvReceivableType, tvTicketMoney, tvVerifyMoney);
        }
        // Only reached by a break; the full resource name, for example one ending in
        // id/tvVerifyMoney, makes the message name the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException keeps the @NonNull fields honest, since no binding is returned
        // with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
