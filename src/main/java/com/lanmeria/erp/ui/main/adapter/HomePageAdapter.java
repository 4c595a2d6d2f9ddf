/*
 * Multi-type RecyclerView adapter for the home screen, built on BaseMultiItemQuickAdapter. Each
 * item's type picks one of three row layouts, and convert casts the item to the model for that
 * type. Type 0 shows yearly receivable and returned-money totals with a currency symbol chosen
 * from the stored StatisticsFilterCoinType preference. Type 1 shows three point balances as
 * progress bars. Type 2 hosts a nested list of patient cases whose rows open CaseDetailActivity
 * through the context kept from the constructor.
 */
package com.lanmeria.erp.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.main.model.PaymentItem;
import com.lanmeria.erp.ui.main.model.SalePointItem;
import com.lanmeria.erp.ui.main.model.SearchPatientItemListBO;
import com.lanmeria.erp.ui.search.adapter.SearchPatientAdapter;
import com.lanmeria.erp.ui.search.model.SearchPatientItem;
import com.lanmeria.erp.util.SPUtils;
import com.lanmeria.erp.widget.ListSpaceDecoration;

import java.util.List;

public class HomePageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context context;
    private SearchPatientAdapter mAdapter;
    /**
     * Set after the first type-2 bind so the spacing decoration is added to the nested list once;
     * each extra decoration would add another 15dp gap.
     */
    boolean isFirst = false;

    public HomePageAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context = context;
        // Item types 0, 1 and 2 must match the getItemType of PaymentItem, SalePointItem and
        // SearchPatientItemListBO, or the casts in convert throw ClassCastException.
        addItemType(0, R.layout.item_home_top_statistics);//首页图标统计
        addItemType(1, R.layout.item_home_integral_situation);//首页积分情况
        addItemType(2, R.layout.item_home_page_my_case);//首页我的病例
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                PaymentItem paymentItem = (PaymentItem) item;
                helper.setText(R.id.year_textview,paymentItem.getYear()+"年累计回款率");

                helper.setText(R.id.total_num_textview, paymentItem.getMoney());//应收总计
                helper.setText(R.id.return_num_textview, paymentItem.getTotalRestreamMoney());//回款总计总金额
                helper.setText(R.id.rate_of_return_textview, paymentItem.getRestreamRatio() + "%");//返回率
                String symbola = "";
                // The stored coin-type id is compared with three fixed ids, giving "$", "£" or
                // "€". Any other value, including the default used when nothing is stored, falls
                // to "¥".
                if (String.valueOf(SPUtils.get("StatisticsFilterCoinType","7EC249EE-565A-FF11-9A63-080705010001")).equals("643620FA-565A-FF11-9A63-080705020002")){
                    symbola = "$";
                }else if (String.valueOf(SPUtils.get("StatisticsFilterCoinType","7EC249EE-565A-FF11-9A63-080705010001")).equals("ECFE640E-604E-FF11-858F-080705010000")){
                    symbola = "£";
                }else if (String.valueOf(SPUtils.get("StatisticsFilterCoinType","7EC249EE-565A-FF11-9A63-080705010001")).equals("36CD931B-604E-FF11-858F-080705010000")){
                    symbola = "€";
                } else {
                    symbola = "¥";
                }
                helper.setText(R.id.total_title_textview,"应收总计("+symbola+")");
                helper.setText(R.id.return_title_textview,"回款总计("+symbola+")");
                break;
            case 1:
                SalePointItem salePointItem = (SalePointItem) item;
                // A zero balance sets progress 0 without touching the bar's maximum. Otherwise
                // progress and maximum are both set; for example, balance 30 of total 120 fills a
                // quarter of the bar.
                if (salePointItem.getBalancePointA() == 0) {
                    helper.setProgress(R.id.a_progress_bar, 0);
                } else {
                    helper.setProgress(R.id.a_progress_bar, salePointItem.getBalancePointA(), salePointItem.getTotalPointA());
                }
                helper.setText(R.id.a_progress_bar_textview, "可用" + salePointItem.getBalancePointA() + ",  总共" + salePointItem.getTotalPointA());
                if (salePointItem.getBalancePointB() == 0) {
                    helper.setProgress(R.id.b_progress_bar, 0);
                } else {
                    helper.setProgress(R.id.b_progress_bar, salePointItem.getBalancePointB(), salePointItem.getTotalPointB());
                }
                helper.setText(R.id.b_progress_bar_textview, "可用" + salePointItem.getBalancePointB() + ",  总共" + salePointItem.getTotalPointB());
                if (salePointItem.getBalancePointC() == 0) {
                    helper.setProgress(R.id.c_progress_bar, 0);
                } else {
                    helper.setProgress(R.id.c_progress_bar, salePointItem.getBalancePointC(), salePointItem.getTotalPointC());
                }
                helper.setText(R.id.c_progress_bar_textview, "可用" + salePointItem.getBalancePointC() + ",  总共" + salePointItem.getTotalPointC());
                break;
            case 2:
                // Registers the "check all" view as a child click, so the owner's item-child click
                // listener, not this adapter, handles it.
                helper.addOnClickListener(R.id.check_all_textview);
                SearchPatientItemListBO searchPatientItemListBO = (SearchPatientItemListBO) item;
                //首页我的病例列表显示
                mAdapter = new SearchPatientAdapter(R.layout.item_case_search_list);
                // A new nested adapter is created and bound on every type-2 bind, replacing the
                // one held in mAdapter.
                RecyclerView recyclerView = helper.getView(R.id.patient_list_recycleview);
                mAdapter.bindToRecyclerView(recyclerView);
                if (!isFirst){
                    recyclerView.addItemDecoration(new ListSpaceDecoration(SizeUtil.dp2px(15)));
                    isFirst = true;
                }
                mAdapter.setNewData(searchPatientItemListBO.getSearchPatientItems());
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, CaseDetailActivity.class);
                        // The detail screen receives the tapped case's patient ID under the
                        // "patient_id" extra, read from the nested adapter's current data at the
                        // clicked position.
                        intent.putExtra("patient_id", ((SearchPatientItem) adapter.getData().get(position)).getPatientID());
                        context.startActivity(intent);
                    }
                });
                break;
        }
    }
}
