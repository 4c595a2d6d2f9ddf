/*
 * Builds the deal-statistics filter panel and hands the chosen filters back through the parent
 * fragment manager as fragment results. initData fills the statistics-type and confirmation-type
 * tag layouts, the year and month spinners, the keyword field and the area spinner, and each
 * widget listener copies its latest value into a field of this fragment. When search is tapped,
 * onClick reads both tag layouts directly, packs them with the stored fields into a Bundle keyed
 * by DealStatisticsFragment constants, and posts filterClose followed by deal_statistics_result;
 * cancel posts only filterClose.
 */
package com.lanmeria.erp.ui.dealstatistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.erp.databinding.FragmentDealStatisticsFilterBinding;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.address.model.AreaItem;
import com.lanmeria.erp.widget.edittext.EditTextLinstener;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * 成交统计筛选条件
 */


public class DealStatisticsFilterFragment extends BaseFragment<FragmentDealStatisticsFilterBinding> {
    /**
     * Used only to hand to areaSpinner in initData, so it must be injected before initViewAndEvent
     * runs.
     */
    @Inject
    AppApis appApis;
    /**
     * Reused for two lists: first the statistics types, then the confirmation types.
     */
    private ArrayList<TagLayout.TagLayoutItem> items;
    private ArrayList<SelectTextBean> yearList;
    private ArrayList<SelectTextBean> monthList;
    /**
     * Starts as the current year, set in initData, and changes only when the year spinner reports
     * a non-empty option, so it is never cleared.
     */
    private String selectYear;
    /**
     * Stays null until the month spinner calls back; after that it holds the chosen month or an
     * empty string.
     */
    private String selectMonth;
    /**
     * keyWordContent, areaId and areaName stay null until their widgets call back, so the search
     * bundle can carry null for them.
     */
    private String keyWordContent;
    private String areaId;
    private String areaName;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentDealStatisticsFilterBinding.class;
    }

    @Override
    protected void initInject() {
        // Fills appApis through the app's fragment component; this has to happen before initData
        // passes appApis to areaSpinner.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        initData();
        initClick();

    }

    private void initClick() {
        mBinding.tvCancel.setOnClickListener(onClickListener);
        mBinding.tvSearch.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both buttons share this listener, so the clicked view is compared by identity to
            // tell them apart.
            if (v == mBinding.tvCancel) {
                getParentFragmentManager().setFragmentResult("filterClose", null);
            } else if (v == mBinding.tvSearch) {
                String statisticsType;
                String sureType;
                // The statistics type is read from the tag layout at tap time and falls back to
                // key 1 when nothing is selected; the confirmation type has no default selection,
                // so it falls back to an empty string.
                statisticsType = !TextUtils.isEmpty(mBinding.tagStatisticsType.getStatusString()[0]) ? mBinding.tagStatisticsType.getStatusString()[0] : "1";
                sureType = !TextUtils.isEmpty(mBinding.tagSureType.getStatusString()[0]) ? mBinding.tagSureType.getStatusString()[0] : "";
                Bundle bundle = new Bundle();
                bundle.putString(DealStatisticsFragment.STATISTICS_TYPE, statisticsType);
                bundle.putString(DealStatisticsFragment.SELECT_YEAR, selectYear);
                bundle.putString(DealStatisticsFragment.SELECT_MONTH, selectMonth);
                bundle.putString(DealStatisticsFragment.KEYWORD_CONTENT, keyWordContent);
                bundle.putString(DealStatisticsFragment.AREA_ID, areaId);
                bundle.putString(DealStatisticsFragment.AREA_NAME, areaName);
                bundle.putString(DealStatisticsFragment.SURE_TYPE, sureType);
                // filterClose is posted exactly as for cancel, then the filter bundle follows
                // under its own key on the same parent fragment manager.
                getParentFragmentManager().setFragmentResult("filterClose", null);
                getParentFragmentManager().setFragmentResult("deal_statistics_result", bundle);


            }
        }
    };

    private void initData() {
        items = new ArrayList<>();
        items.add(new TagLayout.UnChangeItem("1", "医生"));
        items.add(new TagLayout.UnChangeItem("2", "医院"));
        items.add(new TagLayout.UnChangeItem("3", "经销商/大客户"));
        items.add(new TagLayout.UnChangeItem("4", "省份"));
        items.add(new TagLayout.UnChangeItem("5", "医生+医院"));
        items.add(new TagLayout.UnChangeItem("6", "业务员"));
        mBinding.tagStatisticsType.addItems(items);
        // Preselects key 1, the same value onClick uses as its fallback.
        mBinding.tagStatisticsType.setSelectStatusByKey("1", true);
        mBinding.tagStatisticsType.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // The hint changes only while the layout still reports a selection after the
                // click, so a click that leaves nothing selected keeps the previous hint; each key
                // from 1 to 6 sets its own hint text.
                if (!TextUtils.isEmpty(mBinding.tagStatisticsType.getStatusString()[0])) {
                    if (item.key.equals("1")) {
                        mBinding.tvTips.setText("(医生编码/医生名称)");
                    } else if (item.key.equals("2")) {
                        mBinding.tvTips.setText("(医院名称/业务员名称)");
                    } else if (item.key.equals("3")) {
                        mBinding.tvTips.setText("(医院名称)");
                    } else if (item.key.equals("4")) {
                        mBinding.tvTips.setText("(省份名称)");
                    } else if (item.key.equals("5")) {
                        mBinding.tvTips.setText("(医生编码/医生名称/医院名称/业务员名称)");
                    } else if (item.key.equals("6")) {
                        mBinding.tvTips.setText("(工号/业务员名称)");
                    }
                }
            }
        });

        yearList = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        selectYear = String.valueOf(year);
        // Years run from 2012 up to the current year inclusive: if the current year is 2012 + n,
        // the list has n + 1 entries.
        for (int i = 2012; i <= year; i++) {
            yearList.add(new SelectTextBean(String.valueOf(i), String.valueOf(i), false));
        }
        mBinding.spinnerYear.showDeleteButton(false);
        // The last index is the current year, matching the value selectYear was given above.
        mBinding.spinnerYear.setData(yearList, yearList.size() - 1);
        mBinding.spinnerYear.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String option) {
                if (!TextUtils.isEmpty(option)) {
                    selectYear = option;
                }
            }
        });

        monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthList.add(new SelectTextBean(String.valueOf(i), String.valueOf(i), false));
        }
        // -1 is passed where the year spinner gets a real index, and selectMonth stays unset until
        // this listener fires.
        mBinding.spinnerMonth.setData(monthList, -1);
        mBinding.spinnerMonth.showDeleteButton(true);
        mBinding.spinnerMonth.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String option) {
                // An empty option resets the month to an empty string rather than null.
                if (!TextUtils.isEmpty(option)) {
                    selectMonth = option;
                } else {
                    selectMonth = "";
                }
            }
        });

        mBinding.etKeyWordContent.setListener(new EditTextLinstener() {
            @Override
            public void onInput(int keyCode, String content) {
                keyWordContent = content;
            }
        });

        // The area spinner receives the injected API object.
        mBinding.areaSpinner.setAppApis(appApis);
        mBinding.areaSpinner.showDeleteButton(true);
        mBinding.areaSpinner.setOnAddressSelectLinstener(new AreaStyleSpinner.OnAddressSelectLinstener() {
            @Override
            public void onSelect(String address, AreaItem item) {
                // A null item or empty address becomes an empty string, so after any callback both
                // area fields are non-null.
                if (item == null) {
                    areaId = "";
                } else {
                    areaId = item.getAreaID();
                }
                if (TextUtils.isEmpty(address)) {
                    areaName = "";
                } else {
                    areaName = address;
                }
            }
        });

        // A new list is assigned rather than clearing the old one, so the list already handed to
        // tagStatisticsType is left unchanged.
        items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem("1", "设计确认"));
        items.add(new TagLayout.TagLayoutItem("2", "代工确认"));
        // No item is preselected here, which is why onClick falls back to an empty sure type.
        mBinding.tagSureType.addItems(items);

    }


}
