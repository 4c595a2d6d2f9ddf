/*
 * Displays deal statistics for one category and page kind, both chosen through intent extras, as a
 * bar chart of yearly totals and a second bar chart of the monthly breakdown for one selected
 * year. Control runs in a fixed order: the extras are read, the title and labels are set, and the
 * year ranges are fetched. The first range is preselected in a spinner, and its range is used to
 * fetch the detail data. The response then fills both charts through either the transaction path
 * or the new-count path. The shared fields yearRange and toYear link these steps. The spinner
 * rewrites both fields and triggers a new request, while a click on the yearly chart changes only
 * toYear and redraws the monthly chart from the response already held.
 */
package com.lanmeria.erp.ui.dealstatistics;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.databinding.ActivityDealStatisticsDetailsBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.dealstatistics.model.DealStatisticsDetailsBean;
import com.lanmeria.erp.ui.dealstatistics.model.MonthNewSumBean;
import com.lanmeria.erp.ui.dealstatistics.model.MonthTotalSumBean;
import com.lanmeria.erp.ui.dealstatistics.model.YearNewSumBean;
import com.lanmeria.erp.ui.dealstatistics.model.YearRangeBean;
import com.lanmeria.erp.ui.dealstatistics.model.YearTotalSumBean;
import com.lanmeria.erp.ui.dealstatistics.model.requestbean.DealStatisticsDetailsParams;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.chartview.BarChartCrossView;
import com.lanmeria.erp.widget.spinner.DefaultStyleSpinner;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Every screen variant is picked by string comparisons on statisticsType and pageType. The
 * branching is written out three times, in setTitleData, updateUI and updateStandTitle, so any new
 * type or page value must be added to all three to keep the title, the chart headings and the
 * year-click heading consistent.
 */
public class DealStatisticsDetailsActivity extends BaseActivity<ActivityDealStatisticsDetailsBinding> {

    /**
     * Filled by the activity component in initInject, so it can only be used after that injection
     * has run.
     */
    @Inject
    AppApis appApis;
    private String statisticsType;//1-医生 2-医院 3-经销商 4-省份 5-医生医院 6-业务员
    private String pageType;//页面类型 1.X个医生病例交易汇总统计 2.所有医生病例交易汇总统计 3.新增医生总数统计
    /**
     * Passed unchanged into the detail request, together with areaId and sureType; nothing on this
     * screen reads or checks its value.
     */
    private String codeId;
    private String areaId;
    private String areaName;//省份名称
    private String sureType;//1.设计确认 2.代工确认
    /**
     * Sent as the year range of the detail request. It is first taken from the first item the
     * range service returns, and later from whichever spinner entry is selected.
     */
    private String yearRange;//年份范围
    private String title;
    /**
     * These public static strings are the intent extra keys that callers must use when starting
     * this activity. They are not final, so they hold whatever was last assigned to them.
     */
    public static String STATISTICS_TYPE = "statisticsType";
    public static String PAGE_TYPE = "pageType";
    public static String CODE_ID = "codeId";
    public static String AREA_ID = "areaId";
    public static String AREA_NAME = "areaName";
    public static String SURE_TYPE = "sureType";
    public static String TITLE = "title";
    /**
     * Rebuilt on every range response; each entry holds one returned range together with its end
     * year as a string.
     */
    private ArrayList<SelectTextBean> yearRangeList;
    /**
     * Selects which year's monthly data fills the stand chart and is printed in that chart's
     * heading. It stays 0 until a range response with at least one item arrives, and it is later
     * changed by the spinner or by a tap on a yearly bar.
     */
    private int toYear;//选择的年份

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityDealStatisticsDetailsBinding.class;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        // All extras are read before setTitleData runs, because that method and every later branch
        // compare statisticsType and pageType.
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        statisticsType = getIntent().getStringExtra(STATISTICS_TYPE);
        pageType = getIntent().getStringExtra(PAGE_TYPE);
        codeId = getIntent().getStringExtra(CODE_ID);
        areaId = getIntent().getStringExtra(AREA_ID);
        areaName = getIntent().getStringExtra(AREA_NAME);
        sureType = getIntent().getStringExtra(SURE_TYPE);
        title = getIntent().getStringExtra(TITLE);
        // If sureType is empty or is anything other than "1" or "2", the type label keeps whatever
        // text the layout gives it; the province label behaves the same way when areaName is
        // empty.
        if (!TextUtils.isEmpty(sureType)){
            if (sureType.equals("1")){
                mBinding.tvSureType.setText("类型：设计确认");
            }
            else if (sureType.equals("2")){
                mBinding.tvSureType.setText("类型：代工确认");
            }
        }
        if (!TextUtils.isEmpty(areaName)) {
            mBinding.tvProvince.setText("省份：" + areaName);
        }

        setTitleData();
        // The detail request needs a year range, so it is not sent from here; it is sent only
        // after the range list arrives in setSpinnerData.
        loadYearRangeData();
    }

    /**
     * Sets the toolbar title and shows the legend row llKey only for the two transaction pages.
     * For page 3, the new-count page, llKey is hidden because that chart has only one series. The
     * caller-supplied title is used only when pageType is "1", and values outside "1" to "6" or
     * "1" to "3" leave the title untouched.
     */
    private void setTitleData() {
        if (statisticsType.equals("1")) {
            if (pageType.equals("1")) {
                setTitle(title + "成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("2")) {
                setTitle("所有医生病例成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("3")) {
                setTitle("新增医生总数统计详情");
                mBinding.llKey.setVisibility(View.GONE);
            }
        }
        else if (statisticsType.equals("2")) {
            if (pageType.equals("1")) {
                setTitle(title + "成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("2")) {
                setTitle("所有医院病例成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("3")) {
                setTitle("新增医院总数统计详情");
                mBinding.llKey.setVisibility(View.GONE);
            }
        }
        else if (statisticsType.equals("3")) {
            if (pageType.equals("1")) {
                setTitle(title + "经销商成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("2")) {
                setTitle("所有经销商病例成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("3")) {
                setTitle("新增经销商总数统计详情");
                mBinding.llKey.setVisibility(View.GONE);
            }
        }
        else if (statisticsType.equals("4")) {
            if (pageType.equals("1")) {
                setTitle(title + "成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("2")) {
                setTitle("所有省份病例成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("3")) {
                setTitle("新增省份总数统计详情");
                mBinding.llKey.setVisibility(View.GONE);
            }
        }else if (statisticsType.equals("5")) {
            if (pageType.equals("1")) {
                setTitle(title + "成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("2")) {
                setTitle("所有医生医院病例成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("3")) {
                setTitle("新增医生医院总数统计详情");
                mBinding.llKey.setVisibility(View.GONE);
            }
        }else if (statisticsType.equals("6")) {
            if (pageType.equals("1")) {
                setTitle(title + "业务员成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("2")) {
                setTitle("所有业务员病例成交统计详情");
                mBinding.llKey.setVisibility(View.VISIBLE);
            }
            else if (pageType.equals("3")) {
                setTitle("新增业务员总数统计详情");
                mBinding.llKey.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the selectable year ranges with a fixed two-element request array. The shared
     * progress dialog is shown first and then handed, together with this activity, to the
     * observer.
     */
    private void loadYearRangeData() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(),"GetStatYearRange");
        ApiBody body = new ApiBody();
        body.setRequestObjs(new String[] {"2008","3"});
        body.setMethod("GetStatYearRange");
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // setSpinnerData can touch views. bindUntilEvent(DESTROY) disposes the subscription when
        // the activity is destroyed, so a late response does not reach a destroyed screen.
        appApis.GetStatYearRange(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<YearRangeBean>(this, DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(@NonNull Response<YearRangeBean> response) throws CloneNotSupportedException {
                        setSpinnerData(response.body());
                    }
                });
    }

    /**
     * Fills the spinner and immediately requests the details for the first range. That first
     * request relies on the fields set here, because the spinner listener only fires on later
     * selections.
     */
    private void setSpinnerData(YearRangeBean bean) {
        yearRangeList = new ArrayList<>();
        // When the response has no items, yearRange and toYear are left as they were and the list
        // stays empty. The spinner then gets -1 as its selected index instead of 0, and the detail
        // request is still sent.
        if (bean.getGetStatYearRangeItems() != null && bean.getGetStatYearRangeItems().size() > 0) {
            yearRange = bean.getGetStatYearRangeItems().get(0).getYearRange();
            toYear = bean.getGetStatYearRangeItems().get(0).getToYear();
            // For example, items whose toYear values are 2023 and 2022 give two spinner entries,
            // and each entry stores its end year as the string "2023" or "2022".
            for (YearRangeBean.GetStatYearRangeItemsBean yearRangeItem : bean.getGetStatYearRangeItems()) {
                yearRangeList.add(new SelectTextBean(yearRangeItem.getYearRange(), String.valueOf(yearRangeItem.getToYear()), false));
            }
        }
        mBinding.spinnerYear.setData(yearRangeList, yearRangeList.isEmpty() ? -1 : 0);
        mBinding.spinnerYear.showBgImage(true);
        mBinding.spinnerYear.setListener(new DefaultStyleSpinner.OnSelectListener() {
            // The first callback argument is parsed with Integer.parseInt, so it must be a plain
            // integer string or the parse throws NumberFormatException. The second argument
            // becomes the yearRange used by the new request.
            @Override
            public void OnSelected(String s, String s1) {
                yearRange = s1;
                toYear = Integer.parseInt(s);
                GetTxStatDetailData();
            }
        });
        GetTxStatDetailData();
    }

    /**
     * Builds the detail parameters from the intent values and the current yearRange, and wraps
     * them under the method name GetTxStatDetail. It reuses the same dialog instance and tag as
     * the range request and follows the same threading and lifecycle binding.
     */
    private void GetTxStatDetailData() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "GetStatYearRange");
        DealStatisticsDetailsParams params = new DealStatisticsDetailsParams();
        params.setStatisticsType(statisticsType);
        params.setPageType(pageType);
        params.setYearRange(yearRange);
        params.setCodeId(codeId);
        params.setAreaId(areaId);
        params.setSureType(sureType);

        ApiBody body = ApiBody.newInstanceWithRequstBean("GetTxStatDetail",params);
        appApis.GetTxStatDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<DealStatisticsDetailsBean>(this, DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(@NonNull Response<DealStatisticsDetailsBean> response) throws CloneNotSupportedException {
                        updateUI(response.body());
                    }
                });
    }

    /**
     * Sets both headings and then sends the response down one of two chart paths. Pages 1 and 2
     * show transaction totals and read getHistoryTotalSumItem. Page 3 shows new counts and never
     * reads the history item. The stand heading uses the toYear current at the time the response
     * arrives.
     */
    private void updateUI(DealStatisticsDetailsBean bean) {
        if (statisticsType.equals("1")) {
            if (pageType.equals("1")) {
                mBinding.tvCrossTitle.setText("历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("2")) {
                mBinding.tvCrossTitle.setText("所有医生历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年所有医生成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("3")) {
                mBinding.tvCrossTitle.setText("新增医生总数（可点击）");
                mBinding.tvStandTitle.setText(toYear+"年新增医生总数统计（按月）");
                setYearNewSumData(bean);
            }
        }
        else if (statisticsType.equals("2")) {
            if (pageType.equals("1")) {
                mBinding.tvCrossTitle.setText("历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("2")) {
                mBinding.tvCrossTitle.setText("所有医院历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年所有医院成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("3")) {
                mBinding.tvCrossTitle.setText("新增医院总数（可点击）");
                mBinding.tvStandTitle.setText(toYear+"年新增医院总数统计（按月）");
                setYearNewSumData(bean);
            }
        }
        else if (statisticsType.equals("3")) {
            if (pageType.equals("1")) {
                mBinding.tvCrossTitle.setText("历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("2")) {
                mBinding.tvCrossTitle.setText("所有经销商历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年所有经销商成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("3")) {
                mBinding.tvCrossTitle.setText("新增经销商总数（可点击）");
                mBinding.tvStandTitle.setText(toYear+"年新增经销商总数统计（按月）");
                setYearNewSumData(bean);
            }
        }
        else if (statisticsType.equals("4")) {
            if (pageType.equals("1")) {
                mBinding.tvCrossTitle.setText("历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("2")) {
                mBinding.tvCrossTitle.setText("所有省份历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年所有省份成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("3")) {
                mBinding.tvCrossTitle.setText("新增省份总数（可点击）");
                mBinding.tvStandTitle.setText(toYear+"年新增省份总数统计（按月）");
                setYearNewSumData(bean);
            }
        }
        else if (statisticsType.equals("5")) {
            if (pageType.equals("1")) {
                mBinding.tvCrossTitle.setText("历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("2")) {
                mBinding.tvCrossTitle.setText("所有医生医院历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年所有医生医院成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("3")) {
                mBinding.tvCrossTitle.setText("新增医生医院总数（可点击）");
                mBinding.tvStandTitle.setText(toYear+"年新增医生医院总数统计（按月）");
                setYearNewSumData(bean);
            }
        }
        else if (statisticsType.equals("6")) {
            if (pageType.equals("1")) {
                mBinding.tvCrossTitle.setText("历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("2")) {
                mBinding.tvCrossTitle.setText("所有业务员历史累计成交量："+bean.getHistoryTotalSumItem().getTransCount());
                mBinding.tvStandTitle.setText(toYear+"年所有业务员成交量（按月）");
                setYearTotalSumData(bean);
            }
            else if (pageType.equals("3")) {
                mBinding.tvCrossTitle.setText("新增业务员总数（可点击）");
                mBinding.tvStandTitle.setText(toYear+"年新增业务员总数统计（按月）");
                setYearNewSumData(bean);
            }
        }
    }

    /**
     * Draws one bar per year from the new-count items and installs a click listener that captures
     * this response. Tapping a year therefore redraws the monthly chart without a new request, and
     * each later response replaces the listener with one bound to its own data.
     */
    private void setYearNewSumData(DealStatisticsDetailsBean body) {
        List<String> list1 = new ArrayList<>();//新增数
        // This list is always passed empty, unlike the submit-count list that setYearTotalSumData
        // fills for the second series.
        List<String> list2 = new ArrayList<>();//无用
        List<String> list3 = new ArrayList<>();//年份
        if (body.getYearNewSumItems() != null && body.getYearNewSumItems().size() > 0) {
            for (YearNewSumBean yearItem : body.getYearNewSumItems()) {
                list1.add(String.valueOf(yearItem.getNewCount()));
                list3.add(String.valueOf(yearItem.getYear()));
            }
        }
        // The chart's upper bound comes from the server's maxCount and is not computed from these
        // items.
        mBinding.crossBarChart.chartDataSet(list1, list2, list3, body.getMaxCount());
        mBinding.crossBarChart.setOnclickListener(new BarChartCrossView.OnclickListener() {
            @Override
            public void setOnYear(int year) {
                toYear = year;
                setMonthNewSumData(body);
                updateStandTitle(toYear);
            }
        });
        // Draws the monthly chart once for the current toYear; later years are drawn only through
        // the click listener above.
        setMonthNewSumData(body);
    }

    /**
     * Finds the year item that equals toYear and draws its monthly new counts, scaled to the
     * largest monthly value. If no item matches, for example when toYear is still 0, the stand
     * chart is not updated and keeps its earlier data.
     */
    private void setMonthNewSumData(DealStatisticsDetailsBean bean) {
        if (bean.getYearNewSumItems() != null && bean.getYearNewSumItems().size() > 0) {
            for (YearNewSumBean yearItem : bean.getYearNewSumItems()) {
                if (toYear == yearItem.getYear()) {
                    int max = yearItem.getNewCount();
                    List<String> list1 = new ArrayList<>();//新增数
                    if (yearItem.getMonthNewSumItems() != null && yearItem.getMonthNewSumItems().size() > 0) {
                        // The maximum is reset to the first month's value rather than kept at the
                        // yearly total. For months 3, 7 and 2, max goes from 3 to 7 and stays at
                        // 7, so the chart receives "3", "7", "2" with a maximum of 7. With no
                        // months, the list is empty and the maximum is the year's newCount.
                        max = yearItem.getMonthNewSumItems().get(0).getNewCount();
                        for (MonthNewSumBean monthItem : yearItem.getMonthNewSumItems()) {
                            list1.add(String.valueOf(monthItem.getNewCount()));
                            if (max < monthItem.getNewCount()) {
                                max = monthItem.getNewCount();
                            }
                        }
                    }
                    mBinding.standBarChart.chartDataSet(list1, max);
                }
            }
        }
    }

    /**
     * Does the same job as setYearNewSumData, but for transactions. It adds a second series of
     * submit counts, one value per year, in the same order as the year labels, so the three lists
     * stay index-aligned.
     */
    private void setYearTotalSumData(DealStatisticsDetailsBean body) {
        List<String> list1 = new ArrayList<>();//成交数
        List<String> list2 = new ArrayList<>();//提交数
        List<String> list3 = new ArrayList<>();//年份
        if (body.getYearTotalSumItems() != null && body.getYearTotalSumItems().size() > 0) {
            for (YearTotalSumBean yearItem : body.getYearTotalSumItems()) {
                list1.add(String.valueOf(yearItem.getTransCount()));
                list2.add(String.valueOf(yearItem.getSubmitCount()));
                list3.add(String.valueOf(yearItem.getYear()));
            }
        }
        // As on the new-count path, the yearly chart's scale is the response's maxCount, shared by
        // both series.
        mBinding.crossBarChart.chartDataSet(list1, list2, list3, body.getMaxCount());
        mBinding.crossBarChart.setOnclickListener(new BarChartCrossView.OnclickListener() {
            @Override
            public void setOnYear(int year) {
                toYear = year;
                setMonthTotalSumData(body);
                updateStandTitle(toYear);
            }
        });
        setMonthTotalSumData(body);
    }

    /**
     * Picks the year item that equals toYear and draws its monthly transaction counts. Only
     * transaction counts are charted per month; submit counts appear only in the yearly chart.
     */
    private void setMonthTotalSumData(DealStatisticsDetailsBean bean) {
        if (bean.getYearTotalSumItems() != null && bean.getYearTotalSumItems().size() > 0) {
            for (YearTotalSumBean yearItem : bean.getYearTotalSumItems()) {
                if (toYear == yearItem.getYear()) {
                    int max = yearItem.getTransCount();
                    List<String> list1 = new ArrayList<>();//成交数
                    if (yearItem.getMonthTotalSumItems() != null && yearItem.getMonthTotalSumItems().size() > 0) {
                        // The running maximum starts from the first month, so months 4, 1 and 9
                        // give the chart "4", "1", "9" with a maximum of 9. If the month list is
                        // missing or empty, the empty list is drawn with the year's transCount as
                        // its maximum.
                        max = yearItem.getMonthTotalSumItems().get(0).getTransCount();
                        for (MonthTotalSumBean monthItem : yearItem.getMonthTotalSumItems()) {
                            list1.add(String.valueOf(monthItem.getTransCount()));
                            if (max < monthItem.getTransCount()) {
                                max = monthItem.getTransCount();
                            }
                        }
                    }
                    mBinding.standBarChart.chartDataSet(list1, max);
                }
            }
        }
    }

    /**
     * Rewrites only the stand heading after a yearly bar is tapped. Its texts must match the stand
     * headings in updateUI for each type and page, or the heading would change wording when the
     * user picks a different year. The cross heading is left as updateUI set it.
     */
    private void updateStandTitle(int year) {
        if (statisticsType.equals("1")) {
            if (pageType.equals("1")) {
                mBinding.tvStandTitle.setText(year+"年成交量（按月）");
            }
            else if (pageType.equals("2")) {
                mBinding.tvStandTitle.setText(year+"年所有医生成交量（按月）");
            }
            else if (pageType.equals("3")) {
                mBinding.tvStandTitle.setText(year+"年新增医生总数统计（按月）");
            }
        }
        else if (statisticsType.equals("2")) {
            if (pageType.equals("1")) {
                mBinding.tvStandTitle.setText(year+"年成交量（按月）");
            }
            else if (pageType.equals("2")) {
                mBinding.tvStandTitle.setText(year+"年所有医院成交量（按月）");
            }
            else if (pageType.equals("3")) {
                mBinding.tvStandTitle.setText(year+"年新增医院总数统计（按月）");
            }
        }
        else if (statisticsType.equals("3")) {
            if (pageType.equals("1")) {
                mBinding.tvStandTitle.setText(year+"年成交量（按月）");
            }
            else if (pageType.equals("2")) {
                mBinding.tvStandTitle.setText(year+"年所有经销商成交量（按月）");
            }
            else if (pageType.equals("3")) {
                mBinding.tvStandTitle.setText(year+"年新增经销商总数统计（按月）");
            }
        }
        else if (statisticsType.equals("4")) {
            if (pageType.equals("1")) {
                mBinding.tvStandTitle.setText(year+"年成交量（按月）");
            }
            else if (pageType.equals("2")) {
                mBinding.tvStandTitle.setText(year+"年所有省份成交量（按月）");
            }
            else if (pageType.equals("3")) {
                mBinding.tvStandTitle.setText(year+"年新增省份总数统计（按月）");
            }
        }
        else if (statisticsType.equals("5")) {
            if (pageType.equals("1")) {
                mBinding.tvStandTitle.setText(year+"年成交量（按月）");
            }
            else if (pageType.equals("2")) {
                mBinding.tvStandTitle.setText(year+"年所有医生医院成交量（按月）");
            }
            else if (pageType.equals("3")) {
                mBinding.tvStandTitle.setText(year+"年新增医生医院总数统计（按月）");
            }
        }
        else if (statisticsType.equals("6")) {
            if (pageType.equals("1")) {
                mBinding.tvStandTitle.setText(year+"年成交量（按月）");
            }
            else if (pageType.equals("2")) {
                mBinding.tvStandTitle.setText(year+"年所有业务员成交量（按月）");
            }
            else if (pageType.equals("3")) {
                mBinding.tvStandTitle.setText(year+"年新增业务员总数统计（按月）");
            }
        }
    }
}
