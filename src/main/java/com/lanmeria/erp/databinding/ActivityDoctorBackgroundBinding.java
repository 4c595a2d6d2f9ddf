/*
 * Binds the activity_doctor_background layout to typed, final references so callers do not need
 * repeated view lookups. Either inflate overload creates the layout and hands its root to bind; a
 * caller can also pass an already inflated root straight to bind. bind resolves each required
 * child by ID in a fixed order and stops at the first one that is absent, so a returned binding
 * never holds a null view. The toolbar is an included layout, so its lookup gives a plain View,
 * which ToolbarDarkBinding.bind wraps before it is stored.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.RatingBar;

public final class ActivityDoctorBackgroundBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, whose override
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abilityTextview;

  @NonNull
  public final RecyclerView authRl;

  @NonNull
  public final TextView casesTextview;

  @NonNull
  public final RecyclerView educationRl;

  @NonNull
  public final TextView educationTextview;

  @NonNull
  public final TextView experienceTextview;

  @NonNull
  public final TextView graduatedFromTextview;

  @NonNull
  public final TextView graduationDateTextview;

  @NonNull
  public final TextView hobbyTextview;

  @NonNull
  public final TextView isDoctorTextview;

  @NonNull
  public final TextView isOrthodonticsMemberTextview;

  /**
   * Typed as the app's own RatingBar widget, so the layout must declare that class under this ID,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final RecyclerView titleRl;

  @NonNull
  public final TextView titleTextview;

  /**
   * Holds a nested binding for the included toolbar rather than a View; the toolbar's children are
   * reached through that binding's fields.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDoctorBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abilityTextview, @NonNull RecyclerView authRl,
      @NonNull TextView casesTextview, @NonNull RecyclerView educationRl,
      @NonNull TextView educationTextview, @NonNull TextView experienceTextview,
      @NonNull TextView graduatedFromTextview, @NonNull TextView graduationDateTextview,
      @NonNull TextView hobbyTextview, @NonNull TextView isDoctorTextview,
      @NonNull TextView isOrthodonticsMemberTextview, @NonNull RatingBar ratingBar,
      @NonNull TextView remarkTextview, @NonNull RecyclerView titleRl,
      @NonNull TextView titleTextview, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.abilityTextview = abilityTextview;
    this.authRl = authRl;
    this.casesTextview = casesTextview;
    this.educationRl = educationRl;
    this.educationTextview = educationTextview;
    this.experienceTextview = experienceTextview;
    this.graduatedFromTextview = graduatedFromTextview;
    this.graduationDateTextview = graduationDateTextview;
    this.hobbyTextview = hobbyTextview;
    this.isDoctorTextview = isDoctorTextview;
    this.isOrthodonticsMemberTextview = isOrthodonticsMemberTextview;
    this.ratingBar = ratingBar;
    this.remarkTextview = remarkTextview;
    this.titleRl = titleRl;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below; the parent is still supplied so the
    // root's layout attributes are resolved against it. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_doctor_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorBackgroundBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and full success
    // returns from inside it. Views already found are dropped, so no partly filled binding is ever
    // produced.
    missingId: {
      id = R.id.ability_textview;
      TextView abilityTextview = rootView.findViewById(id);
      if (abilityTextview == null) {
        break missingId;
      }

      id = R.id.auth_rl;
      RecyclerView authRl = rootView.findViewById(id);
      if (authRl == null) {
        break missingId;
      }

      id = R.id.cases_textview;
      TextView casesTextview = rootView.findViewById(id);
      if (casesTextview == null) {
        break missingId;
      }

      id = R.id.education_rl;
      RecyclerView educationRl = rootView.findViewById(id);
      if (educationRl == null) {
        break missingId;
      }

      id = R.id.education_textview;
      TextView educationTextview = rootView.findViewById(id);
      if (educationTextview == null) {
        break missingId;
      }

      id = R.id.experience_textview;
      TextView experienceTextview = rootView.findViewById(id);
      if (experienceTextview == null) {
        break missingId;
      }

      id = R.id.graduated_from_textview;
      TextView graduatedFromTextview = rootView.findViewById(id);
      if (graduatedFromTextview == null) {
        break missingId;
      }

      id = R.id.graduation_date_textview;
      TextView graduationDateTextview = rootView.findViewById(id);
      if (graduationDateTextview == null) {
        break missingId;
      }

      id = R.id.hobby_textview;
      TextView hobbyTextview = rootView.findViewById(id);
      if (hobbyTextview == null) {
        break missingId;
      }

      id = R.id.is_doctor_textview;
      TextView isDoctorTextview = rootView.findViewById(id);
      if (isDoctorTextview == null) {
        break missingId;
      }

      id = R.id.is_orthodonticsMember_textview;
      TextView isOrthodonticsMemberTextview = rootView.findViewById(id);
      if (isOrthodonticsMemberTextview == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = rootView.findViewById(id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RecyclerView titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = rootView.findViewById(id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout. findViewById
      // searches the whole subtree, so a matching descendant at any depth counts.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar's own bind, whose checks on the included layout's children can
      // also end this bind.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast requires the view given to bind to be a LinearLayout; any other root fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new ActivityDoctorBackgroundBinding((LinearLayout) rootView, abilityTextview, authRl,
          casesTextview, educationRl, educationTextview, experienceTextview, graduatedFromTextview,
          graduationDateTextview, hobbyTextview, isDoctorTextview, isOrthodonticsMemberTextview,
          ratingBar, remarkTextview, titleRl, titleTextview, binding_toolbar);
    }
    // Turns the numeric ID into its resource name for the message. For example, if only ratingBar
    // is absent, id still holds R.id.ratingBar, and the exception reads Missing required view with
    // ID: followed by a name of the form package:id/ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
