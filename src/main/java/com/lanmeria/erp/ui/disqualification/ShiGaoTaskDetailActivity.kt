/*
 * Shows its layout under a toolbar titled 任务详情 and nothing more: the base activity gets the
 * binding from getViewBinding, injection goes through the app-wide activity component, and the
 * toolbar is set up here.
 */
package com.lanmeria.erp.ui.disqualification

import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.databinding.ActivityDisqualificationShigaoBinding
import com.lanmeria.erp.util.ToolbarUtils

/**
 * 石膏模型 --- 任务详情 (nothing starts this screen; DaggerActivityComponent names it)
 */
class ShiGaoTaskDetailActivity : BaseActivity2<ActivityDisqualificationShigaoBinding>() {

    override fun getViewBinding(inflater: LayoutInflater): ActivityDisqualificationShigaoBinding {
        return ActivityDisqualificationShigaoBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().getActivityComponent().inject(this)
    }

    override fun initViewAndEvent() {
        // The !! throws if mBinding is still null when this runs, so the binding must already be
        // inflated.
        ToolbarUtils.setToolbar(this, mBinding!!.toolbar.root)
        setTitle("任务详情")
    }
}
