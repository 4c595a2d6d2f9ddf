/*
 * Inflates the filter layout through view binding; injection and view setup are left empty.
 */
package com.lanmeria.erp.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.erp.databinding.FragmentFliterBinding

class FilterFragment : BaseFragment2<FragmentFliterBinding>() {


    override fun initInject() {


    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentFliterBinding {
        // Passing false leaves attaching the view to the container to the fragment machinery.
        return FragmentFliterBinding.inflate(inflater, container, false)
    }

    override fun initViewAndEvent() {



    }
}
