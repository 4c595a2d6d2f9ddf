/*
 * Gives typed access to the views of R.layout.view_return_a_visit_item: ten TextViews, two
 * LinearLayouts, an ImageView and the LinearLayout root. Instances come only from bind, reached
 * directly or through either inflate overload, which inflates the layout, attaches it to parent
 * when asked and then binds the root. bind looks up the thirteen children one at a time, in the
 * same order as the fields, and stops at the first id that yields null. Only a complete set
 * reaches the private constructor, so no field is ever null.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewReturnAVisitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView contactContentTextview;

  @NonNull
  public final TextView contactNumberTextview;

  @NonNull
  public final TextView contactSnTextview;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView createUsernameTextview;

  @NonNull
  public final TextView designFeedBackTextview;

  @NonNull
  public final TextView designSnTextview;

  @NonNull
  public final TextView isNeedAgainTextview;

  @NonNull
  public final TextView nextContactDateTextview;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView typeTextview;

  /**
   * Arguments must match this order exactly. Ten parameters share the TextView type, so swapping
   * two in the call from bind compiles and silently binds a field to the wrong view.
   */
  private ViewReturnAVisitItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView contactContentTextview,
      @NonNull TextView contactNumberTextview, @NonNull TextView contactSnTextview,
      @NonNull LinearLayout contentLayout, @NonNull TextView createTimeTextview,
      @NonNull TextView createUsernameTextview, @NonNull TextView designFeedBackTextview,
      @NonNull TextView designSnTextview, @NonNull TextView isNeedAgainTextview,
      @NonNull TextView nextContactDateTextview, @NonNull LinearLayout titleLayout,
      @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.contactContentTextview = contactContentTextview;
    this.contactNumberTextview = contactNumberTextview;
    this.contactSnTextview = contactSnTextview;
    this.contentLayout = contentLayout;
    this.createTimeTextview = createTimeTextview;
    this.createUsernameTextview = createUsernameTextview;
    this.designFeedBackTextview = designFeedBackTextview;
    this.designSnTextview = designSnTextview;
    this.isNeedAgainTextview = isNeedAgainTextview;
    this.nextContactDateTextview = nextContactDateTextview;
    this.titleLayout = titleLayout;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnAVisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams come from the root's layout_ attributes, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnAVisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent just lets it build matching LayoutParams, and addView
    // attaches by hand, so attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.view_return_a_visit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnAVisitItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search and never after a break, so it always names the lookup that
    // failed. No break precedes the first assignment, which keeps id definitely assigned for the
    // code after the block.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = (ImageView) rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.contact_content_textview;
      TextView contactContentTextview = (TextView) rootView.findViewById(id);
      if (contactContentTextview == null) {
        break missingId;
      }

      id = R.id.contact_number_textview;
      TextView contactNumberTextview = (TextView) rootView.findViewById(id);
      if (contactNumberTextview == null) {
        break missingId;
      }

      id = R.id.contact_sn_textview;
      TextView contactSnTextview = (TextView) rootView.findViewById(id);
      if (contactSnTextview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // A typed cast such as this one throws ClassCastException if the view under content_layout
      // is of another class. The null check covers only an absent id.
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = (TextView) rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.create_username_textview;
      TextView createUsernameTextview = (TextView) rootView.findViewById(id);
      if (createUsernameTextview == null) {
        break missingId;
      }

      id = R.id.design_feed_back_textview;
      TextView designFeedBackTextview = (TextView) rootView.findViewById(id);
      if (designFeedBackTextview == null) {
        break missingId;
      }

      id = R.id.design_sn_textview;
      TextView designSnTextview = (TextView) rootView.findViewById(id);
      if (designSnTextview == null) {
        break missingId;
      }

      id = R.id.is_need_again_textview;
      TextView isNeedAgainTextview = (TextView) rootView.findViewById(id);
      if (isNeedAgainTextview == null) {
        break missingId;
      }

      id = R.id.next_contact_date_textview;
      TextView nextContactDateTextview = (TextView) rootView.findViewById(id);
      if (nextContactDateTextview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.type_textview;
      TextView typeTextview = (TextView) rootView.findViewById(id);
      // If next_contact_date_textview and type_textview are both absent, the break at the earlier
      // check reports next_contact_date_textview, and type_textview is never searched.
      if (typeTextview == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root cast comes only here, so a root that is not a
      // LinearLayout fails with ClassCastException even when every child exists.
      return new ViewReturnAVisitItemBinding((LinearLayout) rootView, arrowImg,
          contactContentTextview, contactNumberTextview, contactSnTextview, contentLayout,
          createTimeTextview, createUsernameTextview, designFeedBackTextview, designSnTextview,
          isNeedAgainTextview, nextContactDateTextview, titleLayout, typeTextview);
    }
    // The message carries the resource name, e.g. "com.lanmeria.erp:id/type_textview", not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
