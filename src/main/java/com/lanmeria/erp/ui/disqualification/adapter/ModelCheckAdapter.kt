/*
 * Binds one model check defect row from a ModelCheckDefectItem: five text fields, plus four nested
 * two-column photo grids. Each call to convert builds fresh layout managers and
 * ToothModelPhotoAdapter instances for the row's four RecyclerViews. It then walks the item's
 * ModelCheckDefectPhotoItems and hands each entry's ModelCheckPhotoItems to the grid that matches
 * its DefectSite and ModelType pair. A grid with no matching entry stays empty.
 */
package com.lanmeria.erp.ui.disqualification.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.disqualification.model.ModelCheckDefectItem

/**
 * The layout passed in must contain the five text views and the four RecyclerViews that convert
 * looks up by id.
 */
class ModelCheckAdapter(layoutResId: Int) : BaseQuickAdapter<ModelCheckDefectItem, BaseViewHolder>(layoutResId){

    /**
     * Each of these four fields is replaced on every convert call. Between calls it refers to the
     * adapter of whichever row was bound last, not to any particular row.
     */
    private var shangHeGuiJiaoAdapter: ToothModelPhotoAdapter?=null
    private var shangHeShiGaoAdapter: ToothModelPhotoAdapter?=null
    private var xiaHeGuiJiaoAdapter: ToothModelPhotoAdapter?=null
    private var xiaHeShiGaoAdapter: ToothModelPhotoAdapter?=null


    override fun convert(helper: BaseViewHolder, item: ModelCheckDefectItem?) {
        // Nullable values go straight to setText, so a null field leaves its view with empty text.
        helper.setText(R.id.need_restart_textview,item?.NeedRestartProject)
        helper.setText(R.id.model_defect_name_textview,item?.ModelDefectName)
        helper.setText(R.id.model_defect_content_textview,item?.ModelDefectContent)
        helper.setText(R.id.model_defect_explain_textview,item?.ModelDefectExplainContent)
        helper.setText(R.id.defect_teeth_position_textview,item?.DefectTeethPosition)

        // Each RecyclerView needs its own layout manager because a LayoutManager can be attached
        // to only one RecyclerView at a time. Each one lays photos out in two vertical columns of
        // staggered height.
        val shangHeGuiJiaoLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val shangHeShiGaoLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val xiaHeGuiJiaoLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val xiaHeShiGaoLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        val shanghe_guijiaoRL = helper.itemView.findViewById<RecyclerView>(R.id.shanghe_guijiao_rl)
        val shangheShigaoRL = helper.itemView.findViewById<RecyclerView>(R.id.shanghe_shigao_rl)
        val xiaheGuijiaoRL = helper.itemView.findViewById<RecyclerView>(R.id.xiahe_guijiao_rl)
        val xiaheShigaoRL = helper.itemView.findViewById<RecyclerView>(R.id.xiahe_shigao_rl)
        shanghe_guijiaoRL.layoutManager = shangHeGuiJiaoLayoutManager
        shangheShigaoRL.layoutManager = shangHeShiGaoLayoutManager
        xiaheGuijiaoRL.layoutManager = xiaHeGuiJiaoLayoutManager
        xiaheShigaoRL.layoutManager = xiaHeShiGaoLayoutManager
        // New adapters are created on every bind, so a recycled row view never keeps the photos of
        // the item it showed before.
        shangHeGuiJiaoAdapter = ToothModelPhotoAdapter(R.layout.item_tooth_photo)
        shangHeShiGaoAdapter = ToothModelPhotoAdapter(R.layout.item_tooth_photo)
        xiaHeGuiJiaoAdapter = ToothModelPhotoAdapter(R.layout.item_tooth_photo)
        xiaHeShiGaoAdapter = ToothModelPhotoAdapter(R.layout.item_tooth_photo)
        shangHeGuiJiaoAdapter!!.bindToRecyclerView(shanghe_guijiaoRL)
        shangHeShiGaoAdapter!!.bindToRecyclerView(shangheShigaoRL)
        xiaHeGuiJiaoAdapter!!.bindToRecyclerView(xiaheGuijiaoRL)
        xiaHeShiGaoAdapter!!.bindToRecyclerView(xiaheShigaoRL)
        // defectSite 1 上颌 2 下颌；modelType 1 硅胶 2 石膏
        for (i in item!!.ModelCheckDefectPhotoItems!!.indices){
            // An entry whose site/type pair is not one of the four combinations of 1 and 2 is
            // skipped. setNewData replaces the list, so when two entries share a pair, the later
            // one wins. For example, two entries with DefectSite 1 and ModelType 2 leave only the
            // second entry's photos in that grid.
            if (item.ModelCheckDefectPhotoItems!![i].DefectSite != null && item.ModelCheckDefectPhotoItems!![i].DefectSite == 1 && item.ModelCheckDefectPhotoItems!![i].ModelType != null && item.ModelCheckDefectPhotoItems!![i].ModelType == 1){
                shangHeGuiJiaoAdapter!!.setNewData(item.ModelCheckDefectPhotoItems!![i].ModelCheckPhotoItems)
            }
            if (item.ModelCheckDefectPhotoItems!![i].DefectSite != null && item.ModelCheckDefectPhotoItems!![i].DefectSite == 1 && item.ModelCheckDefectPhotoItems!![i].ModelType != null && item.ModelCheckDefectPhotoItems!![i].ModelType == 2){
                shangHeShiGaoAdapter!!.setNewData(item.ModelCheckDefectPhotoItems!![i].ModelCheckPhotoItems)
            }
            if (item.ModelCheckDefectPhotoItems!![i].DefectSite != null && item.ModelCheckDefectPhotoItems!![i].DefectSite == 2 && item.ModelCheckDefectPhotoItems!![i].ModelType != null && item.ModelCheckDefectPhotoItems!![i].ModelType == 1){
                xiaHeGuiJiaoAdapter!!.setNewData(item.ModelCheckDefectPhotoItems!![i].ModelCheckPhotoItems)
            }
            if (item.ModelCheckDefectPhotoItems!![i].DefectSite != null && item.ModelCheckDefectPhotoItems!![i].DefectSite == 2 && item.ModelCheckDefectPhotoItems!![i].ModelType != null && item.ModelCheckDefectPhotoItems!![i].ModelType == 2){
                xiaHeShiGaoAdapter!!.setNewData(item.ModelCheckDefectPhotoItems!![i].ModelCheckPhotoItems)
            }
        }
    }
}
