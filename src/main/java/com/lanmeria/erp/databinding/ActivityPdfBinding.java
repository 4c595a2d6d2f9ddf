/*
 * Binds the activity_pdf layout to a typed object. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds the PDFView by id and stores it, together with the root, in a
 * new immutable instance. The constructor is private, so bind is the only way to create one, and
 * it throws when the view is absent.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanmeria.erp.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts to
    // LinearLayout. parent only supplies layout params here, and attaching happens on the next
    // step.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      PDFView pdfView = rootView.findViewById(R.id.pdfView);
      if (pdfView == null) {
        id = R.id.pdfView;
        break missingId;
      }
      return new ActivityPdfBinding((LinearLayout) rootView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
