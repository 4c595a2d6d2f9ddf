/*
 * Provides typed access to the dialog_all_production layout: a keyword TextInputEditText with a
 * search Button, a RecyclerView list, and reset and commit TextViews under a LinearLayout root.
 * Callers obtain an instance only through inflate or bind, because the constructor is private.
 * bind verifies all five children before building the holder.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanmeria.erp.R;

public final class DialogAllProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView commitTextview;

  @NonNull
  public final TextInputEditText editKeyWords;

  @NonNull
  public final RecyclerView productionListRecyclerview;

  @NonNull
  public final TextView resetTextview;

  /**
   * Private, so every instance comes from bind, after each argument has been checked for null
   * there.
   */
  private DialogAllProductionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull TextView commitTextview, @NonNull TextInputEditText editKeyWords,
      @NonNull RecyclerView productionListRecyclerview, @NonNull TextView resetTextview) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.commitTextview = commitTextview;
    this.editKeyWords = editKeyWords;
    this.productionListRecyclerview = productionListRecyclerview;
    this.resetTextview = resetTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so the returned root is the layout's own top
    // view and not the parent. Attaching happens only through addView.
    View root = inflater.inflate(R.layout.dialog_all_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllProductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order. id always holds the id currently being searched, so the
    // exception names exactly the first view that is absent.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.commit_textview;
      TextView commitTextview = rootView.findViewById(id);
      if (commitTextview == null) {
        break missingId;
      }

      id = R.id.editKeyWords;
      // The result is assigned to a TextInputEditText. A view of another class registered under
      // editKeyWords fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      TextInputEditText editKeyWords = rootView.findViewById(id);
      if (editKeyWords == null) {
        break missingId;
      }

      id = R.id.production_list_recyclerview;
      RecyclerView productionListRecyclerview = rootView.findViewById(id);
      if (productionListRecyclerview == null) {
        break missingId;
      }

      id = R.id.reset_textview;
      TextView resetTextview = rootView.findViewById(id);
      if (resetTextview == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. Arguments follow the constructor's
      // order, so swapping same-typed TextViews here would silently exchange commitTextview and
      // resetTextview.
      return new DialogAllProductionBinding((LinearLayout) rootView, btnSearch, commitTextview,
          editKeyWords, productionListRecyclerview, resetTextview);
    }
    // Built from the id that failed. For example, if reset_textview is absent, the four earlier
    // views are found and then dropped, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
