/*
 * Gives typed access to R.layout.view_scrollview_num_edt: a RelativeLayout root holding a TextView
 * and a ScrollEditText. inflate creates the views and hands the root to bind, which finds both
 * children by id and throws naming the first one absent, so a returned binding has both fields
 * set.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.edittext.ScrollEditText;

public final class ViewScrollviewNumEdtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numTextview;

  @NonNull
  public final ScrollEditText scrollEdit;

  private ViewScrollviewNumEdtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numTextview, @NonNull ScrollEditText scrollEdit) {
    this.rootView = rootView;
    this.numTextview = numTextview;
    this.scrollEdit = scrollEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollviewNumEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollviewNumEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so parent, if given, only supplies LayoutParams. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_scrollview_num_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollviewNumEdtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.num_textview;
      TextView numTextview = (TextView) rootView.findViewById(id);
      if (numTextview == null) {
        break missingId;
      }

      id = R.id.scroll_edit;
      // The cast is to ScrollEditText from the widget.edittext package, so a view of any other
      // class under scroll_edit throws ClassCastException, not the missing-view message.
      ScrollEditText scrollEdit = (ScrollEditText) rootView.findViewById(id);
      if (scrollEdit == null) {
        break missingId;
      }

      return new ViewScrollviewNumEdtBinding((RelativeLayout) rootView, numTextview, scrollEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
