/*
 * Binds the three views of the fragment_authorization_list layout, an add image, a RecyclerView
 * and a SwipeRefreshLayout, under a ConstraintLayout root. inflate inflates the layout and hands
 * the root to bind, and bind fills the fields by id or throws a NullPointerException naming the
 * first missing view.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * 授权列表
 */
public final class FragmentAuthorizationListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RecyclerView authorizationRl;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentAuthorizationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIv, @NonNull RecyclerView authorizationRl,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.authorizationRl = authorizationRl;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back for bind; attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_authorization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ids add_iv and authorization_rl are bound to the fields addIv and authorizationRl; id
      // is set before each lookup so a break leaves the failed id in it.
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.authorization_rl;
      RecyclerView authorizationRl = rootView.findViewById(id);
      if (authorizationRl == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Built only after all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAuthorizationListBinding((ConstraintLayout) rootView, addIv,
          authorizationRl, refresh);
    }
    // Only reached through a break, and getResourceName turns the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
