/*
 * Inflates the fragment_returned_money layout and binds its LinearLayout root together with a
 * SwipeRefreshLayout and a RecyclerView. inflate creates the view tree and bind checks both ids
 * before building the object. If either view is absent, bind throws with that view's resource name
 * instead.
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

public final class FragmentReturnedMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvReturnedMoney;

  private FragmentReturnedMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvReturnedMoney) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvReturnedMoney = rvReturnedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the addView below rather than through the inflater, so passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_returned_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnedMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvReturnedMoney;
      RecyclerView rvReturnedMoney = rootView.findViewById(id);
      if (rvReturnedMoney == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentReturnedMoneyBinding((LinearLayout) rootView, refresh, rvReturnedMoney);
    }
    // For example, if refresh resolves but rvReturnedMoney does not, id holds R.id.rvReturnedMoney
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
