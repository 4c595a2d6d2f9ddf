/*
 * Binds each data check defect to a list row: three text fields plus two nested two-column photo
 * grids. For every row, convert creates fresh layout managers and ToothPhotoAdapters and binds
 * them to the row's two RecyclerViews. It then routes each photo group by its Type value to one of
 * the two grids.
 */
package com.lanmeria.erp.ui.disqualification.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.disqualification.model.DataCheckDefectItem

class KouSaoDataAdapter(layoutResId : Int) : BaseQuickAdapter<DataCheckDefectItem,BaseViewHolder>(layoutResId)  {

    /**
     * These fields are overwritten on every convert, so they only reference the adapters of the
     * row bound last.
     */
    private var shangXiaAdapter: ToothPhotoAdapter? = null
    private var yaoHeAdapter: ToothPhotoAdapter? = null

    override fun convert(helper: BaseViewHolder?, item: DataCheckDefectItem?) {
        helper!!.setText(R.id.data_defect_name_textview,item?.DataDefectName)
        helper.setText(R.id.data_defect_content_textview,item?.DataDefectContent)
        helper.setText(R.id.data_defect_explain_textview,item?.DataDefectExplainContent)

        // Both nested grids use two vertical staggered columns.
        val shangxialayoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        val yaohelayoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        val shangxiallv = helper.itemView.findViewById<RecyclerView>(R.id.shang_xia_rl)
        val yaohellv = helper.itemView.findViewById<RecyclerView>(R.id.yao_he_rl)
        shangxiallv.layoutManager = shangxialayoutManager
        yaohellv.layoutManager = yaohelayoutManager

        shangXiaAdapter = ToothPhotoAdapter(R.layout.item_tooth_photo)
        yaoHeAdapter = ToothPhotoAdapter(R.layout.item_tooth_photo)
        shangXiaAdapter!!.bindToRecyclerView(shangxiallv)
        yaoHeAdapter!!.bindToRecyclerView(yaohellv)

        // Type 1 groups fill the shang_xia_rl grid and Type 2 groups fill yao_he_rl; other types
        // are skipped. If several groups share a type, the last one's photos replace the earlier
        // ones, since setNewData replaces the data.
        for(i in 0 until item!!.DataCheckDefectPhotoItems!!.size){
            if(item.DataCheckDefectPhotoItems!![i].Type == 1){
                shangXiaAdapter!!.setNewData(item.DataCheckDefectPhotoItems!![i].DataCheckPhotoItems)
            }
            if(item.DataCheckDefectPhotoItems!![i].Type == 2){
                yaoHeAdapter!!.setNewData(item.DataCheckDefectPhotoItems!![i].DataCheckPhotoItems)
            }

        }




    }
}
