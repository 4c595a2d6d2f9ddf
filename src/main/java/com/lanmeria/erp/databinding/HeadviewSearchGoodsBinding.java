/*
 * Holds typed references to the views of the headview_search_goods layout: a LinearLayout root
 * with a search button, a keyword InputEditText and a TagLayout. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order and constructs
 * the binding only when all three are found. Instances come only from bind, since the constructor
 * is private and every field is final.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.edittext.InputEditText;

public final class HeadviewSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final InputEditText etKeyWordContent;

  @NonNull
  public final TagLayout tagLayoutFilter;

  private HeadviewSearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull InputEditText etKeyWordContent, @NonNull TagLayout tagLayoutFilter) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etKeyWordContent = etKeyWordContent;
    this.tagLayoutFilter = tagLayoutFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from
    // parent without adding the view. The addView below does the attaching, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.headview_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewSearchGoodsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Ids are checked in the order btnSearch, etKeyWordContent, tagLayoutFilter, and the error
      // names the first one absent; e.g. a layout lacking both the button and the tag layout
      // reports btnSearch.
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etKeyWordContent;
      InputEditText etKeyWordContent = rootView.findViewById(id);
      if (etKeyWordContent == null) {
        break missingId;
      }

      id = R.id.tagLayoutFilter;
      TagLayout tagLayoutFilter = rootView.findViewById(id);
      if (tagLayoutFilter == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new HeadviewSearchGoodsBinding((LinearLayout) rootView, btnSearch, etKeyWordContent,
          tagLayoutFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
