/*
 * Binds the activity_s8_case_check layout to typed fields. inflate creates the tree from the
 * layout resource and delegates to bind, which locates the RecyclerView and the toolbar by ID and
 * stores them with the LinearLayout root in a holder that cannot change.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityS8CaseCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView s8PlanRecyclerview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private constructor, so every instance comes from bind and holds non-null views.
   */
  private ActivityS8CaseCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView s8PlanRecyclerview, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.s8PlanRecyclerview = s8PlanRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityS8CaseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityS8CaseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent; the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_s8_case_check, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityS8CaseCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break to the throw reports exactly the view that was
    // missing, e.g. the RecyclerView's ID if it is absent, before the toolbar is even checked.
    missingId: {
      id = R.id.s8_plan_recyclerview;
      RecyclerView s8PlanRecyclerview = rootView.findViewById(id);
      if (s8PlanRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityS8CaseCheckBinding((LinearLayout) rootView, s8PlanRecyclerview,
          binding_toolbar);
    }
    // Converts the numeric ID to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
