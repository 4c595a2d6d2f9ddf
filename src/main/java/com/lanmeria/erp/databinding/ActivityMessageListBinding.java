/*
 * Holds direct references to the views of the message-list screen: a text input, a search button,
 * a RecyclerView inside a SwipeRefreshLayout, and the included dark toolbar. Either inflate
 * overload builds the layout and hands the root to bind. Bind resolves every view by id and either
 * returns a fully populated instance or throws, so callers never receive one with a missing view.
 * The root must be a LinearLayout, since bind casts it.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A nested binding rather than a view, so toolbar children are reached through it.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityMessageListBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEdt,
      @NonNull RecyclerView rvMessageList, @NonNull TextView searchButton,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.inputEdt = inputEdt;
    this.rvMessageList = rvMessageList;
    this.searchButton = searchButton;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attach stays false so the inflated root itself
    // is returned and bound. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.input_edt;
      EditText inputEdt = rootView.findViewById(id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      RecyclerView rvMessageList = rootView.findViewById(id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityMessageListBinding((LinearLayout) rootView, inputEdt, rvMessageList,
          searchButton, swipeLayout, binding_toolbar);
    }
    // Only reached by a break, so id still holds the failed lookup; if several views are missing,
    // the first in this order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
