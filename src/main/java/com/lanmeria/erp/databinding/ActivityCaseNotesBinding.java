/*
 * Holds typed references to the activity_case_notes layout, a RecyclerView and an included toolbar
 * under a LinearLayout root. Both inflate methods hand the inflated root to bind, which finds both
 * views in order, wraps the toolbar in ToolbarDarkBinding, and throws on the first id it cannot
 * find.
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

public final class ActivityCaseNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this field only after finding a RecyclerView under notes_recyclerview, so it is
   * never null on a built object.
   */
  @NonNull
  public final RecyclerView notesRecyclerview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityCaseNotesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notesRecyclerview, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.notesRecyclerview = notesRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind receives the
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_case_notes, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched, so a break leaves the absent one for the error;
    // notes_recyclerview is checked before toolbar.
    missingId: {
      id = R.id.notes_recyclerview;
      RecyclerView notesRecyclerview = rootView.findViewById(id);
      if (notesRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarDarkBinding.bind always receives an existing
      // view.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityCaseNotesBinding((LinearLayout) rootView, notesRecyclerview,
          binding_toolbar);
    }
    // Resolves the id to its full resource name, so the message ends in id/ followed by the absent
    // view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
