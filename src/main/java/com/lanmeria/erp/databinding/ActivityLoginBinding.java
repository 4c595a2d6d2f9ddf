/*
 * Binds the activity_login layout. Either inflate overload turns the XML into views and passes the
 * root to bind. bind resolves ten required children by id and wraps them, together with the
 * ConstraintLayout root, in an immutable holder. Callers read the button, the two checkboxes, the
 * two edit fields and the images through these public fields instead of looking the views up
 * themselves.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * The type Activity login binding.
 */
public final class ActivityLoginBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout to match the cast in bind, so getRoot can return that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPWVisiable;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUserName;

  /**
   * imageView3 and textView4 are required just like the other views, so removing either id from
   * the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgFingprint;

  @NonNull
  public final ImageView imgTextLogo;

  @NonNull
  public final ImageView loginBgImg;

  @NonNull
  public final TextView textView4;

  /**
   * Stores its arguments without checks; bind is the only caller and passes only views it has
   * already null-tested.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbPWVisiable, @NonNull CheckBox cbPrivacy,
      @NonNull EditText editPassword, @NonNull EditText editUserName,
      @NonNull ImageView imageView3, @NonNull ImageView imgFingprint,
      @NonNull ImageView imgTextLogo, @NonNull ImageView loginBgImg,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbPWVisiable = cbPWVisiable;
    this.cbPrivacy = cbPrivacy;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.imageView3 = imageView3;
    this.imgFingprint = imgFingprint;
    this.imgTextLogo = imgTextLogo;
    this.loginBgImg = loginBgImg;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity login binding.
   *
   * @param inflater the inflater
   * @return the activity login binding
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller must attach getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity login binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the activity login binding
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root, while
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent is nullable in the signature but must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity login binding.
   *
   * @param rootView the root view
   * @return the activity login binding
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup yields null, control leaves this block with id naming that view and the code
    // after it throws; only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbPWVisiable;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException rather than with the missing-id message.
      CheckBox cbPWVisiable = rootView.findViewById(id);
      if (cbPWVisiable == null) {
        break missingId;
      }

      id = R.id.cbPrivacy;
      CheckBox cbPrivacy = rootView.findViewById(id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgFingprint;
      ImageView imgFingprint = rootView.findViewById(id);
      if (imgFingprint == null) {
        break missingId;
      }

      id = R.id.imgTextLogo;
      ImageView imgTextLogo = rootView.findViewById(id);
      if (imgTextLogo == null) {
        break missingId;
      }

      id = R.id.loginBgImg;
      ImageView loginBgImg = rootView.findViewById(id);
      if (loginBgImg == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cbPWVisiable,
          cbPrivacy, editPassword, editUserName, imageView3, imgFingprint, imgTextLogo, loginBgImg,
          textView4);
    }
    // For example, if cbPrivacy is absent, the btnLogin and cbPWVisiable checks pass, the block
    // breaks with id set to R.id.cbPrivacy, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
