/*
 * Binds the activity_deal_statistics_details layout to typed fields, including two custom chart
 * views, a custom spinner and a ToolbarDarkBinding. inflate builds the view tree and hands the
 * root to bind. bind checks each id in a fixed order and throws a NullPointerException naming the
 * first one missing. When every lookup succeeds, the views go through the private constructor into
 * final fields, and getRoot returns the root as a LinearLayout.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.chartview.BarChartCrossView;
import com.lanmeria.erp.widget.chartview.BarChartStandView;
import com.lanmeria.erp.widget.spinner.DefaultStyleSpinner;

public final class ActivityDealStatisticsDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the custom chart class, so callers reach its own API directly.
     */
    @NonNull
    public final BarChartCrossView crossBarChart;

    @NonNull
    public final LinearLayout llKey;

    /**
     * Held as DefaultStyleSpinner, not as a platform spinner type, so its own methods need no
     * cast.
     */
    @NonNull
    public final DefaultStyleSpinner spinnerYear;

    @NonNull
    public final BarChartStandView standBarChart;

    @NonNull
    public final ToolbarDarkBinding toolbar;

    @NonNull
    public final TextView tvCrossTitle;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvStandTitle;

    @NonNull
    public final TextView tvSureType;

    private ActivityDealStatisticsDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull BarChartCrossView crossBarChart, @NonNull LinearLayout llKey,
            @NonNull DefaultStyleSpinner spinnerYear, @NonNull BarChartStandView standBarChart,
            @NonNull ToolbarDarkBinding toolbar, @NonNull TextView tvCrossTitle,
            @NonNull TextView tvProvince, @NonNull TextView tvStandTitle,
            @NonNull TextView tvSureType) {
        this.rootView = rootView;
        this.crossBarChart = crossBarChart;
        this.llKey = llKey;
        this.spinnerYear = spinnerYear;
        this.standBarChart = standBarChart;
        this.toolbar = toolbar;
        this.tvCrossTitle = tvCrossTitle;
        this.tvProvince = tvProvince;
        this.tvStandTitle = tvStandTitle;
        this.tvSureType = tvSureType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the manual addView below does the
        // attaching. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_deal_statistics_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealStatisticsDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id first, so a break always reports the view that failed. For
        // example, if crossBarChart, llKey and spinnerYear are found but standBarChart is not, the
        // message names R.id.standBarChart.
        missingId: {
            id = R.id.crossBarChart;
            // findViewById infers the target type. A view of a different class under crossBarChart
            // throws ClassCastException at this assignment instead of taking the missing-id path.
            BarChartCrossView crossBarChart = rootView.findViewById(id);
            if (crossBarChart == null) {
                break missingId;
            }

            id = R.id.llKey;
            LinearLayout llKey = rootView.findViewById(id);
            if (llKey == null) {
                break missingId;
            }

            id = R.id.spinnerYear;
            DefaultStyleSpinner spinnerYear = rootView.findViewById(id);
            if (spinnerYear == null) {
                break missingId;
            }

            id = R.id.standBarChart;
            BarChartStandView standBarChart = rootView.findViewById(id);
            if (standBarChart == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarDarkBinding.bind runs before tvCrossTitle and the later text views are
            // checked. An exception from it therefore surfaces before any later missing id would
            // be reported.
            ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

            id = R.id.tvCrossTitle;
            TextView tvCrossTitle = rootView.findViewById(id);
            if (tvCrossTitle == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tvStandTitle;
            TextView tvStandTitle = rootView.findViewById(id);
            if (tvStandTitle == null) {
                break missingId;
            }

            id = R.id.tvSureType;
            TextView tvSureType = rootView.findViewById(id);
            if (tvSureType == null) {
                break missingId;
            }

            // The arguments are positional, and the last four are all TextView. Swapping two of
            // them would still compile but bind the wrong views to the wrong fields.
            return new ActivityDealStatisticsDetailsBinding((LinearLayout) rootView, crossBarChart,
                    llKey, spinnerYear, standBarChart, binding_toolbar, tvCrossTitle, tvProvince,
                    tvStandTitle, tvSureType);
        }
        // Reached only through a break, with id still naming the failed lookup. getResourceName
        // converts it into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
