/*
 * Gives typed access to the thirteen named views of the fragment_auth_other_info layout: two date
 * text views, the previous, save and submit buttons, two text inputs, four image views and two
 * linear layouts. A caller gets an instance from inflate, which inflates the layout and hands its
 * root to bind, or calls bind on a root it already holds. bind looks the views up in a fixed order
 * and either builds the object from all of them or throws for the first absent one. The fields are
 * final and set once in the private constructor.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentAuthOtherInfoBinding implements ViewBinding {
  /**
   * The layout's top view, private and returned by getRoot as a LinearLayout. bind casts the
   * passed view to this type only after every lookup succeeds, so a root of another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnEndDate and btnStartDate are typed TextView, so bind accepts any TextView at those ids,
   * while btnPrevious, btnSave and btnSubmit must be Button or a subclass, or the lookup's
   * implicit cast throws ClassCastException.
   */
  @NonNull
  public final TextView btnEndDate;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView btnStartDate;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editAuthCode;

  @NonNull
  public final EditText editAuthName;

  @NonNull
  public final ImageView imgIdDelete;

  @NonNull
  public final ImageView imgIdReDelete;

  @NonNull
  public final LinearLayout layoutAuth;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final ImageView updateImg;

  @NonNull
  public final ImageView updateImgRe;

  /**
   * Reached only from bind, after all thirteen lookups returned non-null views.
   */
  private FragmentAuthOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEndDate, @NonNull Button btnPrevious, @NonNull Button btnSave,
      @NonNull TextView btnStartDate, @NonNull Button btnSubmit, @NonNull EditText editAuthCode,
      @NonNull EditText editAuthName, @NonNull ImageView imgIdDelete,
      @NonNull ImageView imgIdReDelete, @NonNull LinearLayout layoutAuth,
      @NonNull LinearLayout layoutId, @NonNull ImageView updateImg,
      @NonNull ImageView updateImgRe) {
    this.rootView = rootView;
    this.btnEndDate = btnEndDate;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.btnStartDate = btnStartDate;
    this.btnSubmit = btnSubmit;
    this.editAuthCode = editAuthCode;
    this.editAuthName = editAuthName;
    this.imgIdDelete = imgIdDelete;
    this.imgIdReDelete = imgIdReDelete;
    this.layoutAuth = layoutAuth;
    this.layoutId = layoutId;
    this.updateImg = updateImg;
    this.updateImgRe = updateImgRe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's own layout
    // params from the file are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects.
    // Attaching, when asked, is done afterwards with addView, which throws if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.fragment_auth_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthOtherInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id assignment comes before each findViewById so that a break leaves id pointing at the
      // lookup that failed. findViewById searches rootView and all its descendants.
      id = R.id.btnEndDate;
      TextView btnEndDate = rootView.findViewById(id);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnStartDate;
      TextView btnStartDate = rootView.findViewById(id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editAuthCode;
      EditText editAuthCode = rootView.findViewById(id);
      if (editAuthCode == null) {
        break missingId;
      }

      id = R.id.editAuthName;
      EditText editAuthName = rootView.findViewById(id);
      if (editAuthName == null) {
        break missingId;
      }

      id = R.id.imgIdDelete;
      ImageView imgIdDelete = rootView.findViewById(id);
      if (imgIdDelete == null) {
        break missingId;
      }

      id = R.id.imgIdReDelete;
      ImageView imgIdReDelete = rootView.findViewById(id);
      if (imgIdReDelete == null) {
        break missingId;
      }

      id = R.id.layoutAuth;
      LinearLayout layoutAuth = rootView.findViewById(id);
      if (layoutAuth == null) {
        break missingId;
      }

      id = R.id.layoutId;
      LinearLayout layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }

      // The layout ids update_img and update_img_re are bound to the camel-case fields updateImg
      // and updateImgRe, so the ids and the field names are spelled differently.
      id = R.id.update_img;
      ImageView updateImg = rootView.findViewById(id);
      if (updateImg == null) {
        break missingId;
      }

      id = R.id.update_img_re;
      ImageView updateImgRe = rootView.findViewById(id);
      if (updateImgRe == null) {
        break missingId;
      }

      return new FragmentAuthOtherInfoBinding((LinearLayout) rootView, btnEndDate, btnPrevious,
          btnSave, btnStartDate, btnSubmit, editAuthCode, editAuthName, imgIdDelete, imgIdReDelete,
          layoutAuth, layoutId, updateImg, updateImgRe);
    }
    // Reached only through a break. For example, if editAuthName is absent, id holds
    // R.id.editAuthName here, and getResourceName turns that number into a name of the form
    // package:id/editAuthName for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
