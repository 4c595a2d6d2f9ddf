/*
 * Binds the dataview_case_sex layout, a LinearLayout root with a SelectTagLayout and a title
 * TextView, to final fields. The static inflate overloads create the tree and delegate to bind.
 * bind accepts an existing tree, checks that both children exist, and throws if either one is
 * missing.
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
import com.lanmeria.erp.ui.main.widget.SelectTagLayout;

public final class DataviewCaseSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutSex;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseSexBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutSex, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutSex = taglayoutSex;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout parameters; the caller must add it to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dataview_case_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.taglayout_sex;
      SelectTagLayout taglayoutSex = rootView.findViewById(id);
      if (taglayoutSex == null) {
        break missingId;
      }

      // The same textTitle id name is looked up by the other dataview_case bindings. Each search
      // starts from this binding's own root, so only views inside this tree can match.
      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Both children were found, so every field of the new holder is non-null. A root that is not
      // a LinearLayout still fails at this cast.
      return new DataviewCaseSexBinding((LinearLayout) rootView, taglayoutSex, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
