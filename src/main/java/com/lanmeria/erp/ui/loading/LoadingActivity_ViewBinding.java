/*
 * Links the activity's viewPager and selectPointImg fields to the views with ids loading_viewpager
 * and select_point_img, and clears them again on unbind.
 */
package com.lanmeria.erp.ui.loading;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.erp.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  public LoadingActivity_ViewBinding(LoadingActivity target) {
    // Uses the window's decor view as the root, so both ids are searched in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    // The required lookup fails if the id is missing or the view is of another type, instead of
    // leaving the field null.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.loading_viewpager, "field 'viewPager'", ViewPager.class);
    target.selectPointImg = Utils.findRequiredViewAsType(source, R.id.select_point_img, "field 'selectPointImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any second unbind call hits the check above and
    // throws.
    this.target = null;

    target.viewPager = null;
    target.selectPointImg = null;
  }
}
