/*
 * Renders each HardPalateRegionItem as a cell showing its Seq number. IsSelected picks the style:
 * a red shape with white text when selected, and a white shape with text in color_333333
 * otherwise. The cell's visual state comes from the item each time it is bound.
 */
package com.lanmeria.erp.ui.overdue.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.overdue.model.HardPalateRegionItem

class HardPalateAdapter(layoutResId: Int) :
    BaseQuickAdapter<HardPalateRegionItem, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: HardPalateRegionItem) {

        helper.setText(R.id.seq_textview, item.Seq.toString())
        // Both branches set the background and the text color, so a recycled cell never keeps the
        // style of the other state.
        if (item.IsSelected) {
            helper.setBackgroundRes(R.id.seq_textview, R.drawable.shape_hard_palate_red)
            helper.setTextColor(
                R.id.seq_textview,
                mContext.resources.getColor(R.color.text_color_white)
            )
        } else {
            helper.setBackgroundRes(R.id.seq_textview, R.drawable.shape_hard_palate_white)
            helper.setTextColor(
                R.id.seq_textview,
                mContext.resources.getColor(R.color.color_333333)
            )
        }
    }
}
