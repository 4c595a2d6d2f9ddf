/*
 * Holds typed references to the views of the activity_auth_detail layout, so callers reach them as
 * fields instead of repeating lookups. An instance comes either from one of the two inflate
 * methods or from passing an already inflated root to bind, and both inflate paths end in bind.
 * bind resolves seventeen views by id in a fixed order, wraps the included toolbar in its own
 * ToolbarDarkBinding, and passes everything to the private constructor, so each public field is
 * set once and never reassigned. A tree that lacks any expected id makes bind throw instead of
 * returning a partly filled object.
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

public final class ActivityAuthDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so a root of any other type fails with ClassCastException before the constructor
   * runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agentNameLayout;

  @NonNull
  public final TextView agentNameTextview;

  @NonNull
  public final TextView applySnTextview;

  @NonNull
  public final LinearLayout authorizorIdNoLayout;

  @NonNull
  public final TextView authorizorIdNoTextview;

  @NonNull
  public final LinearLayout authorizorLayout;

  @NonNull
  public final TextView authorizorTextview;

  @NonNull
  public final TextView authorizorTimeTextview;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView dealerTypeTextview;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final ImageView frontImg;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final LinearLayout identityCardLayout;

  @NonNull
  public final TextView submitNameTextview;

  @NonNull
  public final TextView submitTimeTextview;

  /**
   * Child binding for the included toolbar, built from the view found under R.id.toolbar, so the
   * toolbar's inner views are reached through this object rather than through a plain View.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private, so an instance exists only through bind, which has already checked every argument for
   * null; the constructor only stores them.
   */
  private ActivityAuthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agentNameLayout, @NonNull TextView agentNameTextview,
      @NonNull TextView applySnTextview, @NonNull LinearLayout authorizorIdNoLayout,
      @NonNull TextView authorizorIdNoTextview, @NonNull LinearLayout authorizorLayout,
      @NonNull TextView authorizorTextview, @NonNull TextView authorizorTimeTextview,
      @NonNull ImageView backImg, @NonNull TextView dealerTypeTextview,
      @NonNull LinearLayout fileLayout, @NonNull ImageView frontImg,
      @NonNull TextView hospitalNameTextview, @NonNull LinearLayout identityCardLayout,
      @NonNull TextView submitNameTextview, @NonNull TextView submitTimeTextview,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.agentNameLayout = agentNameLayout;
    this.agentNameTextview = agentNameTextview;
    this.applySnTextview = applySnTextview;
    this.authorizorIdNoLayout = authorizorIdNoLayout;
    this.authorizorIdNoTextview = authorizorIdNoTextview;
    this.authorizorLayout = authorizorLayout;
    this.authorizorTextview = authorizorTextview;
    this.authorizorTimeTextview = authorizorTimeTextview;
    this.backImg = backImg;
    this.dealerTypeTextview = dealerTypeTextview;
    this.fileLayout = fileLayout;
    this.frontImg = frontImg;
    this.hospitalNameTextview = hospitalNameTextview;
    this.identityCardLayout = identityCardLayout;
    this.submitNameTextview = submitNameTextview;
    this.submitTimeTextview = submitTimeTextview;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout, which is the view to place on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not turned into
   * layout params until it is added to a parent.
   */
  @NonNull
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // parent's type without adding the view. bind always gets the layout's own root, not the
    // parent, which inflate returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_auth_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout that contains all the listed ids, such as
   * one inflated elsewhere.
   */
  @NonNull
  public static ActivityAuthDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding exactly the id
    // that was not found; only the first absent id in this order is reported, even if later ones
    // are absent as well.
    missingId: {
      id = R.id.agent_name_layout;
      // findViewById searches the root and its descendants; the result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of breaking out.
      LinearLayout agentNameLayout = rootView.findViewById(id);
      if (agentNameLayout == null) {
        break missingId;
      }

      id = R.id.agent_name_textview;
      TextView agentNameTextview = rootView.findViewById(id);
      if (agentNameTextview == null) {
        break missingId;
      }

      id = R.id.apply_sn_textview;
      TextView applySnTextview = rootView.findViewById(id);
      if (applySnTextview == null) {
        break missingId;
      }

      id = R.id.authorizor_id_no_layout;
      LinearLayout authorizorIdNoLayout = rootView.findViewById(id);
      if (authorizorIdNoLayout == null) {
        break missingId;
      }

      id = R.id.authorizor_id_no_textview;
      TextView authorizorIdNoTextview = rootView.findViewById(id);
      if (authorizorIdNoTextview == null) {
        break missingId;
      }

      id = R.id.authorizor_layout;
      LinearLayout authorizorLayout = rootView.findViewById(id);
      if (authorizorLayout == null) {
        break missingId;
      }

      id = R.id.authorizor_textview;
      TextView authorizorTextview = rootView.findViewById(id);
      if (authorizorTextview == null) {
        break missingId;
      }

      id = R.id.authorizor_time_textview;
      TextView authorizorTimeTextview = rootView.findViewById(id);
      if (authorizorTimeTextview == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.dealer_type_textview;
      TextView dealerTypeTextview = rootView.findViewById(id);
      if (dealerTypeTextview == null) {
        break missingId;
      }

      id = R.id.file_layout;
      LinearLayout fileLayout = rootView.findViewById(id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.front_img;
      ImageView frontImg = rootView.findViewById(id);
      if (frontImg == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.identity_card_layout;
      LinearLayout identityCardLayout = rootView.findViewById(id);
      if (identityCardLayout == null) {
        break missingId;
      }

      id = R.id.submit_name_textview;
      TextView submitNameTextview = rootView.findViewById(id);
      if (submitNameTextview == null) {
        break missingId;
      }

      id = R.id.submit_time_textview;
      TextView submitTimeTextview = rootView.findViewById(id);
      if (submitTimeTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed to ToolbarDarkBinding.bind, which
      // takes the toolbar view as its own root.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Every local here has passed its null check, which matches the @NonNull fields.
      return new ActivityAuthDetailBinding((LinearLayout) rootView, agentNameLayout,
          agentNameTextview, applySnTextview, authorizorIdNoLayout, authorizorIdNoTextview,
          authorizorLayout, authorizorTextview, authorizorTimeTextview, backImg, dealerTypeTextview,
          fileLayout, frontImg, hospitalNameTextview, identityCardLayout, submitNameTextview,
          submitTimeTextview, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name and throws Resources.NotFoundException for an id these resources do
    // not know. The String may share its name with the label because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree that has every id up to back_img and dealer_type_textview but lacks
    // file_layout arrives here with id equal to R.id.file_layout, so the message ends in
    // id/file_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
