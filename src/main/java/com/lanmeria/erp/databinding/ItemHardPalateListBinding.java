/*
 * Gives typed access to the item_hard_palate_list layout: a LinearLayout root holding one TextView
 * with id seq_textview. Both inflate overloads end in bind, which finds that view and either
 * builds the holder or throws, so a returned instance never has a null field.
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

public final class ItemHardPalateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seqTextview;

  private ItemHardPalateListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView seqTextview) {
    this.rootView = rootView;
    this.seqTextview = seqTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHardPalateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHardPalateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the view itself; addView
    // below does that, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_hard_palate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHardPalateListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.seq_textview;
      TextView seqTextview = rootView.findViewById(id);
      if (seqTextview == null) {
        break missingId;
      }
      return new ItemHardPalateListBinding((LinearLayout) rootView, seqTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
