/*
 * Binds the activity_settings layout, whose root is a FrameLayout, to one final field per required
 * child view, plus a ToolbarTranBinding wrapping the nested toolbar. inflate produces the tree and
 * hands it to bind. bind then looks up the views one by one, in ASCII order of their id names,
 * from TextCompileDate through version. Only after all of them are found does it pass them, in
 * that same order, to the private constructor. A missing view aborts the whole bind with a
 * NullPointerException naming it, so a partly filled instance never exists.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView TextCompileDate;

  @NonNull
  public final TextView aboutus;

  /**
   * Typed as androidx CardView, so the view with this id in the layout must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardNameCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final LinearLayout layoutFingerprint;

  /**
   * The only child field typed FrameLayout, while its sibling layout* rows are LinearLayout.
   * Changing the element in the layout means changing this type too.
   */
  @NonNull
  public final FrameLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutModifyPassWd;

  @NonNull
  public final LinearLayout layoutMyFocus;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final TextView modifyPasswd;

  @NonNull
  public final TextView myFocus;

  /**
   * Declared as android.widget.Switch, not an androidx switch. The layout element has to match
   * this class for the lookup in bind to succeed.
   */
  @NonNull
  public final Switch swFingerprint;

  @NonNull
  public final TextView textUpdate;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textView5;

  /**
   * Holds the wrapper for the nested toolbar rather than the raw View, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarTranBinding toolbar;

  @NonNull
  public final TextView tvEcardAddress;

  @NonNull
  public final TextView tvEcardDept;

  @NonNull
  public final TextView tvEcardEmail;

  @NonNull
  public final TextView tvEcardMobile;

  @NonNull
  public final TextView tvEcardName;

  @NonNull
  public final TextView tvEcardPhone;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView version;

  /**
   * Private, so bind is the only entry point, and each argument it receives has already been
   * checked for null.
   */
  private ActivitySettingsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView TextCompileDate, @NonNull TextView aboutus,
      @NonNull CardView cardNameCard, @NonNull ImageView imageView,
      @NonNull ImageView imgDownload, @NonNull ImageView imgShare,
      @NonNull LinearLayout layoutAboutUs, @NonNull LinearLayout layoutFingerprint,
      @NonNull FrameLayout layoutLogout, @NonNull LinearLayout layoutModifyPassWd,
      @NonNull LinearLayout layoutMyFocus, @NonNull LinearLayout layoutPolicy,
      @NonNull LinearLayout layoutUpdate, @NonNull TextView modifyPasswd,
      @NonNull TextView myFocus, @NonNull Switch swFingerprint, @NonNull TextView textUpdate,
      @NonNull TextView textUserName, @NonNull TextView textVersion, @NonNull TextView textView5,
      @NonNull ToolbarTranBinding toolbar, @NonNull TextView tvEcardAddress,
      @NonNull TextView tvEcardDept, @NonNull TextView tvEcardEmail,
      @NonNull TextView tvEcardMobile, @NonNull TextView tvEcardName,
      @NonNull TextView tvEcardPhone, @NonNull TextView tvPolicy, @NonNull TextView version) {
    this.rootView = rootView;
    this.TextCompileDate = TextCompileDate;
    this.aboutus = aboutus;
    this.cardNameCard = cardNameCard;
    this.imageView = imageView;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutFingerprint = layoutFingerprint;
    this.layoutLogout = layoutLogout;
    this.layoutModifyPassWd = layoutModifyPassWd;
    this.layoutMyFocus = layoutMyFocus;
    this.layoutPolicy = layoutPolicy;
    this.layoutUpdate = layoutUpdate;
    this.modifyPasswd = modifyPasswd;
    this.myFocus = myFocus;
    this.swFingerprint = swFingerprint;
    this.textUpdate = textUpdate;
    this.textUserName = textUserName;
    this.textVersion = textVersion;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvEcardAddress = tvEcardAddress;
    this.tvEcardDept = tvEcardDept;
    this.tvEcardEmail = tvEcardEmail;
    this.tvEcardMobile = tvEcardMobile;
    this.tvEcardName = tvEcardName;
    this.tvEcardPhone = tvEcardPhone;
    this.tvPolicy = tvPolicy;
    this.version = version;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The tree is added to
    // parent below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in ASCII order of id names, so uppercase TextCompileDate comes before aboutus.
    // If several views are missing, only the first in this order is reported. For example, with
    // both textUpdate and tvPolicy absent, the message names textUpdate.
    missingId: {
      id = R.id.TextCompileDate;
      // findViewById is generic, so the cast to TextView happens at this assignment. A view of an
      // unrelated class under this id throws ClassCastException rather than breaking out.
      TextView TextCompileDate = rootView.findViewById(id);
      if (TextCompileDate == null) {
        break missingId;
      }

      id = R.id.aboutus;
      TextView aboutus = rootView.findViewById(id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.cardNameCard;
      CardView cardNameCard = rootView.findViewById(id);
      if (cardNameCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layoutAboutUs;
      LinearLayout layoutAboutUs = rootView.findViewById(id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.layoutFingerprint;
      LinearLayout layoutFingerprint = rootView.findViewById(id);
      if (layoutFingerprint == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      FrameLayout layoutLogout = rootView.findViewById(id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutModifyPassWd;
      LinearLayout layoutModifyPassWd = rootView.findViewById(id);
      if (layoutModifyPassWd == null) {
        break missingId;
      }

      id = R.id.layoutMyFocus;
      LinearLayout layoutMyFocus = rootView.findViewById(id);
      if (layoutMyFocus == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      LinearLayout layoutPolicy = rootView.findViewById(id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      LinearLayout layoutUpdate = rootView.findViewById(id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.modifyPasswd;
      TextView modifyPasswd = rootView.findViewById(id);
      if (modifyPasswd == null) {
        break missingId;
      }

      id = R.id.myFocus;
      TextView myFocus = rootView.findViewById(id);
      if (myFocus == null) {
        break missingId;
      }

      id = R.id.swFingerprint;
      Switch swFingerprint = rootView.findViewById(id);
      if (swFingerprint == null) {
        break missingId;
      }

      id = R.id.textUpdate;
      TextView textUpdate = rootView.findViewById(id);
      if (textUpdate == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped partway through the sequence. Anything ToolbarTranBinding.bind
      // throws surfaces before the tvEcard lookups run.
      ToolbarTranBinding binding_toolbar = ToolbarTranBinding.bind(toolbar);

      id = R.id.tvEcardAddress;
      TextView tvEcardAddress = rootView.findViewById(id);
      if (tvEcardAddress == null) {
        break missingId;
      }

      id = R.id.tvEcardDept;
      TextView tvEcardDept = rootView.findViewById(id);
      if (tvEcardDept == null) {
        break missingId;
      }

      id = R.id.tvEcardEmail;
      TextView tvEcardEmail = rootView.findViewById(id);
      if (tvEcardEmail == null) {
        break missingId;
      }

      id = R.id.tvEcardMobile;
      TextView tvEcardMobile = rootView.findViewById(id);
      if (tvEcardMobile == null) {
        break missingId;
      }

      id = R.id.tvEcardName;
      TextView tvEcardName = rootView.findViewById(id);
      if (tvEcardName == null) {
        break missingId;
      }

      id = R.id.tvEcardPhone;
      TextView tvEcardPhone = rootView.findViewById(id);
      if (tvEcardPhone == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so swapping two of them would still compile but
      // would wire fields to the wrong views. Keep this order matched to the constructor
      // parameters.
      return new ActivitySettingsBinding((FrameLayout) rootView, TextCompileDate, aboutus,
          cardNameCard, imageView, imgDownload, imgShare, layoutAboutUs, layoutFingerprint,
          layoutLogout, layoutModifyPassWd, layoutMyFocus, layoutPolicy, layoutUpdate, modifyPasswd,
          myFocus, swFingerprint, textUpdate, textUserName, textVersion, textView5, binding_toolbar,
          tvEcardAddress, tvEcardDept, tvEcardEmail, tvEcardMobile, tvEcardName, tvEcardPhone,
          tvPolicy, version);
    }
    // Runs only when a lookup broke out. id then holds the missing view's id, and getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
