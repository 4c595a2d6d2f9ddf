/*
 * Binds the QM other-info layout, whose LinearLayout root holds twelve named views: date text
 * views, navigation and upload buttons, two containers, a tag layout, a remark field and an upload
 * file-name view. inflate builds R.layout.fragment_qm_other_info and passes its root to bind, or a
 * caller can bind an existing root. bind checks each ID in alphabetical field order and builds the
 * binding only once all twelve are found. The first absent view ends it with a
 * NullPointerException naming that resource.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout;

public final class FragmentQmOtherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, as is btnStartDate, even though the other btn fields are Buttons; bind
   * looks both up with the TextView type.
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
  public final Button btnUpload;

  @NonNull
  public final Button btnUploadDelete;

  @NonNull
  public final LinearLayout layoutAuth;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TagLayout tagLayoutType;

  /**
   * Typed as EditText, so its text can be edited through this field; bind finds it under
   * R.id.tvRemark.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvUploadFileName;

  private FragmentQmOtherInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEndDate,
      @NonNull Button btnPrevious, @NonNull Button btnSave, @NonNull TextView btnStartDate,
      @NonNull Button btnSubmit, @NonNull Button btnUpload, @NonNull Button btnUploadDelete,
      @NonNull LinearLayout layoutAuth, @NonNull LinearLayout layoutId,
      @NonNull TagLayout tagLayoutType, @NonNull EditText tvRemark,
      @NonNull TextView tvUploadFileName) {
    this.rootView = rootView;
    this.btnEndDate = btnEndDate;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.btnStartDate = btnStartDate;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.btnUploadDelete = btnUploadDelete;
    this.layoutAuth = layoutAuth;
    this.layoutId = layoutId;
    this.tagLayoutType = tagLayoutType;
    this.tvRemark = tvRemark;
    this.tvUploadFileName = tvUploadFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQmOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQmOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than the parent, which is what bind
    // needs; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_qm_other_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQmOtherInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the failing ID; with twelve checks, only the first
    // missing view in this order is reported, e.g. btnEndDate before tvUploadFileName.
    missingId: {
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

      id = R.id.btnUpload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnUploadDelete;
      Button btnUploadDelete = rootView.findViewById(id);
      if (btnUploadDelete == null) {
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

      id = R.id.tagLayoutType;
      TagLayout tagLayoutType = rootView.findViewById(id);
      if (tagLayoutType == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvUploadFileName;
      TextView tvUploadFileName = rootView.findViewById(id);
      if (tvUploadFileName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentQmOtherInfoBinding((LinearLayout) rootView, btnEndDate, btnPrevious,
          btnSave, btnStartDate, btnSubmit, btnUpload, btnUploadDelete, layoutAuth, layoutId,
          tagLayoutType, tvRemark, tvUploadFileName);
    }
    // getResourceName turns the failing integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
