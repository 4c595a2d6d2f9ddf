/*
 * A screen that shows only its layout under a toolbar titled 任务详情: it gives the base activity its
 * view binding, has the app-wide activity component inject it, and wires up the toolbar.
 */
package com.lanmeria.erp.ui.disqualification

import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.databinding.ActivityDisqualificationGuijiaoBinding
import com.lanmeria.erp.util.ToolbarUtils

/**
 * 硅胶模型 --- 任务详情 (nothing starts this screen; DaggerActivityComponent names it)
 */
class GuiJiaoTaskDetailActivity : BaseActivity2<ActivityDisqualificationGuijiaoBinding>() {

    override fun getViewBinding(inflater: LayoutInflater): ActivityDisqualificationGuijiaoBinding {
        return ActivityDisqualificationGuijiaoBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().getActivityComponent().inject(this)
    }

    override fun initViewAndEvent() {
        // The !! throws if the base class has not stored the binding yet, so this needs the
        // inflated binding in place.
        ToolbarUtils.setToolbar(this, mBinding!!.toolbar.root)
        setTitle("任务详情")
    }
}
