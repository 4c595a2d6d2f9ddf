/*
 * Gives typed access to the fragment_over_due_add_case layout. Its LinearLayout root holds an
 * add-more text view, next and previous buttons, a case-list RecyclerView and an ImageView.
 * inflate builds the tree and optionally attaches it to a parent. Both paths then go through bind,
 * which looks up the five children by ID in a fixed order and returns an instance only when all
 * are present.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * ViewBinding for {@code R.layout.fragment_over_due_add_case}.
 */
public final class FragmentOverDueAddCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMore;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final ImageView tishi;

  private FragmentOverDueAddCaseBinding(@NonNull LinearLayout rootView, @NonNull TextView addMore,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull RecyclerView rvCaseList,
      @NonNull ImageView tishi) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.rvCaseList = rvCaseList;
    this.tishi = tishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverDueAddCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; it uses parent for layout parameters only. A
    // true attachToParent then relies on parent being non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_over_due_add_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueAddCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned ahead of every lookup so that the failure path after the block knows
      // which ID was not found.
      id = R.id.addMore;
      TextView addMore = rootView.findViewById(id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.rvCaseList;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.tishi;
      ImageView tishi = rootView.findViewById(id);
      if (tishi == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, so every @NonNull field is set. The root
      // must be a LinearLayout for the cast to succeed.
      return new FragmentOverDueAddCaseBinding((LinearLayout) rootView, addMore, btnNext,
          btnPrevious, rvCaseList, tishi);
    }
    // Only the first missing view in lookup order is reported. If addMore and tishi were both
    // absent, the message would name addMore's ID, in the package:id/name form produced by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
