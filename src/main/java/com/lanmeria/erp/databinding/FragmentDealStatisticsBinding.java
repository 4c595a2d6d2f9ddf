/*
 * Binds the fragment_deal_statistics layout, a LinearLayout root holding a SwipeRefreshLayout and
 * a RecyclerView, to typed final fields. The inflate overloads inflate the layout and route the
 * root through bind, which looks up both children and builds an instance only when both exist. A
 * missing child ends in a NullPointerException naming its id.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentDealStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDealStatistics;

  private FragmentDealStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvDealStatistics) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvDealStatistics = rvDealStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the inflated root; a non-null parent only lends
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_deal_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // refresh is searched before rvDealStatistics, so when both are missing the error names
      // refresh.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvDealStatistics;
      RecyclerView rvDealStatistics = rootView.findViewById(id);
      if (rvDealStatistics == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentDealStatisticsBinding((LinearLayout) rootView, refresh, rvDealStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
