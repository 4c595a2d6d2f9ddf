/*
 * Binds the fragment_nav layout: a ConstraintLayout root with a settings ImageView, two more
 * images, a CardView, a user-name TextView and fourteen InfoItem entries. Every one of them is
 * exposed as a non-null public field. The two inflate overloads build the view tree and pass it to
 * bind. bind resolves all nineteen children in a fixed sequence and builds the instance in one
 * constructor call, or throws naming the first ID it could not find. No field changes after
 * construction.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.InfoItem;

public final class FragmentNavBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to ConstraintLayout; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final InfoItem customService;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final InfoItem infoItemAuthorization;

  @NonNull
  public final InfoItem infoItemCaseQuery;

  @NonNull
  public final InfoItem infoItemDealStatistics;

  @NonNull
  public final InfoItem infoItemDoctor;

  @NonNull
  public final InfoItem infoItemGoodsReq;

  @NonNull
  public final InfoItem infoItemHospital;

  @NonNull
  public final InfoItem infoItemInvoice;

  @NonNull
  public final InfoItem infoItemMain;

  @NonNull
  public final InfoItem infoItemMoneryBack;

  @NonNull
  public final InfoItem infoItemOverDueApply;

  @NonNull
  public final InfoItem infoItemReport;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final CardView menuCv;

  @NonNull
  public final InfoItem modelDisqualification;

  @NonNull
  public final InfoItem qualificationMaintenance;

  @NonNull
  public final TextView textUserName;

  /**
   * The constructor is private and takes the root plus nineteen views in the same order as the
   * field declarations. It is called only from bind, after every argument has been checked for
   * null.
   */
  private FragmentNavBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSettings,
      @NonNull InfoItem customService, @NonNull ImageView imageView2,
      @NonNull InfoItem infoItemAuthorization, @NonNull InfoItem infoItemCaseQuery,
      @NonNull InfoItem infoItemDealStatistics, @NonNull InfoItem infoItemDoctor,
      @NonNull InfoItem infoItemGoodsReq, @NonNull InfoItem infoItemHospital,
      @NonNull InfoItem infoItemInvoice, @NonNull InfoItem infoItemMain,
      @NonNull InfoItem infoItemMoneryBack, @NonNull InfoItem infoItemOverDueApply,
      @NonNull InfoItem infoItemReport, @NonNull ImageView logoImg, @NonNull CardView menuCv,
      @NonNull InfoItem modelDisqualification, @NonNull InfoItem qualificationMaintenance,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.customService = customService;
    this.imageView2 = imageView2;
    this.infoItemAuthorization = infoItemAuthorization;
    this.infoItemCaseQuery = infoItemCaseQuery;
    this.infoItemDealStatistics = infoItemDealStatistics;
    this.infoItemDoctor = infoItemDoctor;
    this.infoItemGoodsReq = infoItemGoodsReq;
    this.infoItemHospital = infoItemHospital;
    this.infoItemInvoice = infoItemInvoice;
    this.infoItemMain = infoItemMain;
    this.infoItemMoneryBack = infoItemMoneryBack;
    this.infoItemOverDueApply = infoItemOverDueApply;
    this.infoItemReport = infoItemReport;
    this.logoImg = logoImg;
    this.menuCv = menuCv;
    this.modelDisqualification = modelDisqualification;
    this.qualificationMaintenance = qualificationMaintenance;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes layout parameters. When
    // attachToParent is true the view is added explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block is a labeled statement, not a loop. Any failed lookup breaks straight to the code
    // after it, and the return inside runs only when all nineteen lookups succeed.
    missingId: {
      // Each step first stores the ID, then searches rootView and its descendants for it. After a
      // break, id therefore names exactly the view that was missing.
      id = R.id.btnSettings;
      ImageView btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.customService;
      InfoItem customService = rootView.findViewById(id);
      if (customService == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.infoItemAuthorization;
      InfoItem infoItemAuthorization = rootView.findViewById(id);
      if (infoItemAuthorization == null) {
        break missingId;
      }

      id = R.id.infoItemCaseQuery;
      InfoItem infoItemCaseQuery = rootView.findViewById(id);
      if (infoItemCaseQuery == null) {
        break missingId;
      }

      id = R.id.infoItemDealStatistics;
      InfoItem infoItemDealStatistics = rootView.findViewById(id);
      if (infoItemDealStatistics == null) {
        break missingId;
      }

      id = R.id.infoItemDoctor;
      InfoItem infoItemDoctor = rootView.findViewById(id);
      if (infoItemDoctor == null) {
        break missingId;
      }

      id = R.id.infoItemGoodsReq;
      InfoItem infoItemGoodsReq = rootView.findViewById(id);
      if (infoItemGoodsReq == null) {
        break missingId;
      }

      id = R.id.infoItemHospital;
      InfoItem infoItemHospital = rootView.findViewById(id);
      if (infoItemHospital == null) {
        break missingId;
      }

      id = R.id.infoItemInvoice;
      InfoItem infoItemInvoice = rootView.findViewById(id);
      if (infoItemInvoice == null) {
        break missingId;
      }

      id = R.id.infoItemMain;
      InfoItem infoItemMain = rootView.findViewById(id);
      if (infoItemMain == null) {
        break missingId;
      }

      id = R.id.infoItemMoneryBack;
      InfoItem infoItemMoneryBack = rootView.findViewById(id);
      if (infoItemMoneryBack == null) {
        break missingId;
      }

      id = R.id.infoItemOverDueApply;
      InfoItem infoItemOverDueApply = rootView.findViewById(id);
      if (infoItemOverDueApply == null) {
        break missingId;
      }

      id = R.id.infoItemReport;
      InfoItem infoItemReport = rootView.findViewById(id);
      if (infoItemReport == null) {
        break missingId;
      }

      // The lookups follow the field order, not the screen layout. If, for example, both logo_img
      // and textUserName are absent, only logo_img is reported, because it is checked first.
      id = R.id.logo_img;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      // menuCv is typed as the AndroidX CardView; a view with this ID of a different class would
      // fail when assigned to this type rather than being reported as missing.
      id = R.id.menu_cv;
      CardView menuCv = rootView.findViewById(id);
      if (menuCv == null) {
        break missingId;
      }

      id = R.id.modelDisqualification;
      InfoItem modelDisqualification = rootView.findViewById(id);
      if (modelDisqualification == null) {
        break missingId;
      }

      id = R.id.qualificationMaintenance;
      InfoItem qualificationMaintenance = rootView.findViewById(id);
      if (qualificationMaintenance == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Several share the InfoItem
      // type, so swapping two would still compile but bind the wrong views to fields. The cast
      // requires a ConstraintLayout root.
      return new FragmentNavBinding((ConstraintLayout) rootView, btnSettings, customService,
          imageView2, infoItemAuthorization, infoItemCaseQuery, infoItemDealStatistics,
          infoItemDoctor, infoItemGoodsReq, infoItemHospital, infoItemInvoice, infoItemMain,
          infoItemMoneryBack, infoItemOverDueApply, infoItemReport, logoImg, menuCv,
          modelDisqualification, qualificationMaintenance, textUserName);
    }
    // getResourceName turns the integer left in id into a readable package:id/entry name. For
    // example, a missing textUserName produces the prefix followed by a name ending in
    // id/textUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
