/*
 * Binds the doctor-communication item layout, holding a LinearLayout root and references to eleven
 * children: an arrow image, two nested LinearLayouts for title and content, and eight text views.
 * inflate builds the view tree, optionally adds it to a parent and then calls bind. bind looks up
 * the children one by one in the fixed order below and constructs the binding only when every
 * lookup succeeds. The first absent ID ends the lookups and is reported in a NullPointerException,
 * so a layout change that drops or renames any of these IDs breaks binding at runtime.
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

public final class ViewDoctorCommunicationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView commTypeTextview;

  /**
   * Found by ID inside the root, so this container is a child distinct from the root layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView creatUsernameTextview;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView feedbackTextview;

  @NonNull
  public final TextView isNeedModifyTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView suggestionTextview;

  /**
   * Also a nested child looked up by ID, separate from both the root and contentLayout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView typeTextview;

  /**
   * Private, so only bind creates instances, and only after all eleven lookups returned non-null
   * views; every public field is therefore set.
   */
  private ViewDoctorCommunicationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView commTypeTextview,
      @NonNull LinearLayout contentLayout, @NonNull TextView creatUsernameTextview,
      @NonNull TextView createTimeTextview, @NonNull TextView feedbackTextview,
      @NonNull TextView isNeedModifyTextview, @NonNull TextView nameTextview,
      @NonNull TextView suggestionTextview, @NonNull LinearLayout titleLayout,
      @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.commTypeTextview = commTypeTextview;
    this.contentLayout = contentLayout;
    this.creatUsernameTextview = creatUsernameTextview;
    this.createTimeTextview = createTimeTextview;
    this.feedbackTextview = feedbackTextview;
    this.isNeedModifyTextview = isNeedModifyTextview;
    this.nameTextview = nameTextview;
    this.suggestionTextview = suggestionTextview;
    this.titleLayout = titleLayout;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoctorCommunicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: with a null parent there are no container layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoctorCommunicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root. Attaching happens
    // explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_doctor_communication_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoctorCommunicationItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor while id keeps the ID just
    // searched. For example, if feedback_textview is missing, the first five lookups succeed, id
    // becomes R.id.feedback_textview, and the break skips the last five lookups, so the message
    // names feedback_textview.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.comm_type_textview;
      TextView commTypeTextview = rootView.findViewById(id);
      if (commTypeTextview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The ID is spelled creat_username_textview and is different from create_time_textview
      // below; the layout must use exactly these two names.
      id = R.id.creat_username_textview;
      TextView creatUsernameTextview = rootView.findViewById(id);
      if (creatUsernameTextview == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.feedback_textview;
      TextView feedbackTextview = rootView.findViewById(id);
      if (feedbackTextview == null) {
        break missingId;
      }

      id = R.id.is_need_modify_textview;
      TextView isNeedModifyTextview = rootView.findViewById(id);
      if (isNeedModifyTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.suggestion_textview;
      TextView suggestionTextview = rootView.findViewById(id);
      if (suggestionTextview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.type_textview;
      TextView typeTextview = rootView.findViewById(id);
      if (typeTextview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even though every child was found.
      return new ViewDoctorCommunicationItemBinding((LinearLayout) rootView, arrowImg,
          commTypeTextview, contentLayout, creatUsernameTextview, createTimeTextview,
          feedbackTextview, isNeedModifyTextview, nameTextview, suggestionTextview, titleLayout,
          typeTextview);
    }
    // Converts the failing numeric ID to its resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
