/*
 * Shows the update-content screen. It inflates its own binding through getViewBinding, then sets a
 * light toolbar and the title "更新内容" (update content). It has no injection and no event wiring.
 */
package com.lanmeria.erp.ui.setting;

import android.view.LayoutInflater;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.erp.databinding.ActivityUpdateContentBinding;
import com.lanmeria.erp.util.ToolbarUtils;

public class UpdateContentActivity extends BaseActivity2<ActivityUpdateContentBinding> {
    @Override
    public void initInject() {

    }

    @Override
    public ActivityUpdateContentBinding getViewBinding(LayoutInflater inflater){
        return ActivityUpdateContentBinding.inflate(inflater);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setLightToolbar(this, mBinding.toolbar.getRoot());
        setTitle("更新内容");

    }

}
