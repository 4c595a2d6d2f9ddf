/*
 * Binds the dialog_calendar layout: a custom CalendarView, a title, four navigation TextViews
 * (last and next month, last and next year), and cancel and confirm TextViews under a LinearLayout
 * root. Callers inflate the layout or bind an existing tree. bind resolves all eight children in a
 * fixed order and throws on the first missing one, so every public field of a returned holder is
 * non-null.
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
import com.lanmeria.erp.widget.calendar.CalendarView;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastYear;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNextYear;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so holders exist only after bind has resolved all eight children; the arguments are
   * stored as given.
   */
  private DialogCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar,
      @NonNull TextView tvCancel, @NonNull TextView tvLastMonth, @NonNull TextView tvLastYear,
      @NonNull TextView tvNextMonth, @NonNull TextView tvNextYear, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.tvCancel = tvCancel;
    this.tvLastMonth = tvLastMonth;
    this.tvLastYear = tvLastYear;
    this.tvNextMonth = tvNextMonth;
    this.tvNextYear = tvNextYear;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root; adding it to a container is left to the caller.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, with attachToRoot false, gives the root the parent's layout
    // parameters without adding it. addView below then attaches it when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in declaration order. For example, if tvLastYear is absent, calendar,
    // tvCancel and tvLastMonth are found and then discarded. tvNextMonth, tvNextYear, tvSure and
    // tvTitle are never searched, and the message names tvLastYear.
    missingId: {
      id = R.id.calendar;
      // The type is com.lanmeria.erp.widget.calendar.CalendarView, not android.widget.CalendarView;
      // a view of another type under this id throws ClassCastException.
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLastMonth;
      TextView tvLastMonth = rootView.findViewById(id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tvLastYear;
      TextView tvLastYear = rootView.findViewById(id);
      if (tvLastYear == null) {
        break missingId;
      }

      id = R.id.tvNextMonth;
      TextView tvNextMonth = rootView.findViewById(id);
      if (tvNextMonth == null) {
        break missingId;
      }

      id = R.id.tvNextYear;
      TextView tvNextYear = rootView.findViewById(id);
      if (tvNextYear == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of the arguments must match the constructor exactly, because seven of them share
      // the TextView type and a swap would not be caught.
      return new DialogCalendarBinding((LinearLayout) rootView, calendar, tvCancel, tvLastMonth,
          tvLastYear, tvNextMonth, tvNextYear, tvSure, tvTitle);
    }
    // Only reachable through a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
