/*
 * Shows the details of one invoice application as three swipeable tabbed pages, each a fragment
 * given the same apply ID taken from the launching intent. The pages are built in a fixed order
 * and handed to a ViewPager2 through a list-backed adapter. A TabLayoutMediator gives each tab a
 * TextView title whose colour follows the selected state. A page-change callback then enlarges the
 * selected tab's title. Titles come from a string array read by page position.
 */
package com.lanmeria.erp.ui.invoice

import android.graphics.Color
import android.os.Bundle
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ActivityInvoiceDetailBinding
import com.lanmeria.erp.util.ToolbarUtils

class InvoiceDetailActivity : BaseActivity2<ActivityInvoiceDetailBinding>() {
    private lateinit var mTitles: Array<String>
    private lateinit var invoicePageAdapter: InvoiceDetailPageAdapter

    private lateinit var invoiceCaseInfoFragment: InvoiceCaseInfoFragment

    private lateinit var invoiceApplyInfoFragment: InvoiceApplyInformation
    private lateinit var invoiceInformationFragment: InvoiceInformationFragment


    override fun getViewBinding(inflater: LayoutInflater): ActivityInvoiceDetailBinding {
        return ActivityInvoiceDetailBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent
            .inject(this)
    }


    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "开票明细"
        // Titles are looked up by page position, so this array needs at least as many entries as
        // the three pages added below.
        mTitles = resources.getStringArray(R.array.invoice_detail_tab_sections)
        invoicePageAdapter = InvoiceDetailPageAdapter(this)

        // The value may be null, and it is passed on unchanged. Each fragment reads it from its
        // arguments under the same key.
        val applyID = intent.getStringExtra(KEY_APPLY_ID)
        invoiceCaseInfoFragment = InvoiceCaseInfoFragment().also {
            it.arguments = Bundle().also {
                it.putString(KEY_APPLY_ID, applyID)
            }
        }

        invoiceApplyInfoFragment = InvoiceApplyInformation().also {
            it.arguments = Bundle().also {
                it.putString(KEY_APPLY_ID, applyID)
            }
        }

        invoiceInformationFragment = InvoiceInformationFragment().also {
            it.arguments = Bundle().also {
                it.putString(KEY_APPLY_ID, applyID)
            }
        }
        // The order of these calls sets both the page order and which title each page gets.
        invoicePageAdapter.addFragment(invoiceCaseInfoFragment)
        invoicePageAdapter.addFragment(invoiceApplyInfoFragment)
        invoicePageAdapter.addFragment(invoiceInformationFragment)

        mBinding.myFocusVp.apply {
            adapter = invoicePageAdapter
            // With three pages, a limit of 3 keeps every page created while the user swipes
            // between them.
            offscreenPageLimit = 3
            registerOnPageChangeCallback(changeCallback)
        }

        // The true flag makes the tabs rebuild whenever the adapter reports a data change.
        TabLayoutMediator(
            mBinding.titleTab,
            mBinding.myFocusVp,
            true
        ) { tab, position ->
            val customView = TextView(this@InvoiceDetailActivity)

            // The first matching state wins. Selected tabs therefore get activeColor, and the
            // empty state set catches every other tab with normalColor.
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), IntArray(0)),
                intArrayOf(activeColor, normalColor)
            )
            customView.text = mTitles[position]
            // Every tab starts at normalSize. Only changeCallback switches the selected tab to
            // activeSize.
            customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize.toFloat())
            customView.setTextColor(colorStateList)
            customView.gravity = Gravity.CENTER
            tab.customView = customView
        }.attach()
    }


    /**
     * Serves fragment instances built by the activity instead of creating new ones on request.
     * createFragment hands back the stored object for each position.
     */
    private class InvoiceDetailPageAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {

        private val fragments: ArrayList<BaseFragment2<*>> = arrayListOf()


        fun addFragment(fragment: BaseFragment2<*>) {
            fragments.add(fragment)
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }


    /**
     * Sizes below are in sp, matching the unit used when they are applied.
     */
    private val activeColor = Color.parseColor("#FFFFFF")
    private val normalColor = Color.parseColor("#FFDCDC")
    private val activeSize = 16
    private val normalSize = 15

    // Shows the selected tab's title larger than the others
    private val changeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Resets every tab on each selection, so only one title is large at a time. For
            // example, selecting page 1 sets tab 1 to 16sp and tabs 0 and 2 to 15sp.
            override fun onPageSelected(position: Int) {
                val count: Int = mBinding.titleTab.tabCount
                var i = 0
                while (i < count) {
                    val tab: TabLayout.Tab? = mBinding.titleTab.getTabAt(i)

                    // Depends on the mediator having given every tab a TextView. The double-bang
                    // throws if getTabAt returns null.
                    val customView = tab!!.customView as TextView
                    if (tab.position == position) {
                        customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, activeSize.toFloat())
                    } else {
                        customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize.toFloat())
                    }
                    i++
                }
            }
        }


    companion object {
        /**
         * Serves both as the intent extra name and as the fragment argument key.
         */
        const val KEY_APPLY_ID = "applyID"
    }
}
