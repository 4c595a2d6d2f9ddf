/*
 * Shows a static reminder screen about invoicing, setting up the toolbar and a fixed title.
 */
package com.lanmeria.erp.ui.invoice

import android.view.LayoutInflater
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.databinding.ActivityTiShiBinding
import com.lanmeria.erp.util.ToolbarUtils

class TiShiActivity : BaseActivity2<ActivityTiShiBinding>() {
    override fun getViewBinding(inflater: LayoutInflater): ActivityTiShiBinding {
        return ActivityTiShiBinding.inflate(inflater)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot())
        setTitle("开票提醒")
    }

    /**
     * Nothing is injected here, because the screen has no injected fields.
     */
    override fun initInject() {
    }

}
