/*
 * Binds loadingview_main to final fields: a RelativeLayout root holding back and reload buttons, a
 * button row and two text views. inflate creates the tree and passes it to bind. bind resolves
 * each child by id in a fixed order and stops at the first one not found. layoutRoot is not looked
 * up, because it is the root itself, so layoutRoot and getRoot() return the same object.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * Loadingview Main <"loadingview_main.xml" />
 */  
public final class LoadingviewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textNoNetWork;

  private LoadingviewMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnReload, @NonNull LinearLayout layoutBtn,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textContent,
      @NonNull TextView textNoNetWork) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReload = btnReload;
    this.layoutBtn = layoutBtn;
    this.layoutRoot = layoutRoot;
    this.textContent = textContent;
    this.textNoNetWork = textNoNetWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout parameters match it; attaching is done below, so
    // bind always receives the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.loadingview_main, parent, false);
    // Callers passing true must supply a non-null parent, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingviewMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought. For
    // example, if btnReload is absent, id equals R.id.btnReload and the exception message ends in
    // id/btnReload.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnReload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      // The root needs no id check because it cannot be missing; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textContent;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textNoNetWork;
      TextView textNoNetWork = rootView.findViewById(id);
      if (textNoNetWork == null) {
        break missingId;
      }

      return new LoadingviewMainBinding((RelativeLayout) rootView, btnBack, btnReload, layoutBtn,
          layoutRoot, textContent, textNoNetWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
