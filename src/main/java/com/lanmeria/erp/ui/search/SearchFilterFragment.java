/*
 * Collects case-search filter criteria and posts them to the parent fragment manager: a date
 * range, a keyword type and text, an area, product series and several status tags. On search it
 * sends a "filterClose" signal and a "search_result" bundle; on cancel it sends only
 * "filterClose". Each calendar has two sets of fields, the range its dialog allows and the date it
 * opens on. Every path that changes one date (scope spinner, calendar confirm, delete buttons)
 * also moves the other calendar's bound, so the start cannot pass the end. Product series are
 * prefetched at startup and fetched again on demand if still absent, then picked in a dialog whose
 * checked items give the names shown and the ids sent.
 */
package com.lanmeria.erp.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.Strings;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentCaseSearchFilterBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.ui.search.dialog.ProductionDialog;
import com.lanmeria.erp.ui.search.model.ProductSeriesBO;
import com.lanmeria.erp.ui.search.model.ProductSeriesItem;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.adapter.SpinnerAdapter;
import com.lanmeria.erp.widget.address.model.AreaItem;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.lanmeria.erp.widget.dialog.CalendarDialog;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;
import com.lanmeria.erp.widget.spinner.SimpleStyleSpinner;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Supplies its binding class through getViewBindingCls and its dependencies through initInject;
 * initViewAndEvent wires every widget.
 */
public class SearchFilterFragment extends BaseFragment<FragmentCaseSearchFilterBinding> {

    private SpinnerAdapter adapter;

    //时间
    private String dateStartTime = "1900-01-01";
    /**
     * Outer bounds used whenever a calendar is reset: dateStartTime is the earliest day either
     * calendar allows and dateEndTime the latest.
     */
    private String dateEndTime = "2099-12-31";
    /**
     * Selectable range of the start calendar dialog; startDisableEndTime is pulled down to the
     * chosen end date so the start cannot exceed it.
     */
    private String startDisableStartTime;
    private String startDisableEndTime;
    /**
     * Selectable range of the end calendar dialog; endDisableStartTime is pushed up to the chosen
     * start date.
     */
    private String endDisableStartTime;
    private String endDisableEndTime;
    /**
     * Date the start calendar opens on. initCalendarStartData resets it to today with two-digit
     * month and day, while values taken from strToArray are stored unpadded.
     */
    private String startChooseYear;
    private String startChooseMonth;
    private String startChooseDay;
    /**
     * Date the end calendar opens on. setTimeScopeSelectType also reads these three as "now", so
     * they must hold today before a scope is applied.
     */
    private String endChooseYear;
    private String endChooseMonth;
    private String endChooseDay;
    /**
     * Mirror the focus state of the two date fields, so a click reopens a calendar only while its
     * field already has focus.
     */
    private boolean startFocus = false;
    private boolean endFocus = false;

    /**
     * Null until the area spinner reports, "" once a selection is cleared, and sent as-is with the
     * search.
     */
    private String AreaID;
    /**
     * Matches the keyword spinner's initial selection "0" and changes only through its listener.
     */
    private String keyWordType = "0";
    private String ProductSeriesID;
    /**
     * Null until the first product-series reply or dialog commit; while null, the production
     * spinner fetches before showing the dialog.
     */
    private List<ProductSeriesItem> productSeriesItemList;
    private ProductionDialog productionDialog;

    /**
     * Filled by initInject through the app's fragment component; passed to the area spinner and
     * used by both product-series requests.
     */
    @Inject
    AppApis appApis;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentCaseSearchFilterBinding.class;
    }

    @Override
    protected void initInject() {
        // Must have run before initData hands appApis to the area spinner and before
        // getPreAllProduction calls it.
        App.getInstance().getFragmentComponent().inject(this);
    }

    /**
     * Order matters here. Both calendars are reset to today before initData, because initData
     * applies the default scope "2", which builds "now" from the end-calendar fields. The delete
     * icons are set afterwards so they reflect the text that scope wrote.
     */
    @Override
    protected void initViewAndEvent() {
        // 初始化开始时间日历的可选时间start/end
        initCalendarStartData(dateStartTime, dateEndTime);
        // 初始化结束时间日历的可选时间
        initCalendarEndData(dateStartTime, dateEndTime);

        initData();
        // 初始化点击事件
        initClick();
        // 初始化开始时间delete可见性
        initStartDeleteVisity();
        // 初始化结束时间delete可见性
        initEndDeleteVisity();

        // Prefetch so the production dialog can usually open without waiting on the network.
        getPreAllProduction();
    }

    /**
     * Fills the scope, keyword, area, product-series and tag widgets and attaches their listeners.
     * The value strings in each SelectTextBean or TagLayoutItem are what listeners and
     * getStatusString report, not the labels.
     */
    private void initData() {
        ArrayList<SelectTextBean> list = new ArrayList<>();
        list.add(new SelectTextBean("一周内", "0", false));
        list.add(new SelectTextBean("两周内", "1", false));
        list.add(new SelectTextBean("一月内", "2", false));
        list.add(new SelectTextBean("本日", "3", false));
        list.add(new SelectTextBean("本月", "4", false));
        list.add(new SelectTextBean("半年（月底）", "5", false));
        list.add(new SelectTextBean("本年", "6", false));
        list.add(new SelectTextBean("上周", "7", false));
        list.add(new SelectTextBean("上月", "8", false));
        list.add(new SelectTextBean("上年", "9", false));
        list.add(new SelectTextBean("下月(整月)", "10", false));
        list.add(new SelectTextBean("未来一周内", "11", false));
        list.add(new SelectTextBean("未来一月内", "12", false));
        list.add(new SelectTextBean("未来三月内", "13", false));

        // The initial selection 2 is the one-month entry, and the matching scope "2" is applied
        // directly so the fields show that range from the start.
        mBinding.spinner.setData(list, 2);
        setTimeScopeSelectType("2");
        mBinding.spinner.showDeleteButton(true);
        mBinding.spinner.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String scope) {
                // Resetting both calendars first makes every scope relative to today rather than
                // to the previous range's end, and restores the full bounds before the new range
                // narrows them.
                initCalendarStartData(dateStartTime, dateEndTime);
                initCalendarEndData(dateStartTime, dateEndTime);
                // An empty scope comes from the delete button; it clears both dates while the
                // bounds stay at their full defaults.
                if (TextUtils.isEmpty(scope)) {
                    mBinding.tvStartTime.setText("");
                    mBinding.tvEndTime.setText("");
                } else {
                    setTimeScopeSelectType(scope);
                }
                initStartDeleteVisity();
                initEndDeleteVisity();
            }
        });

        mBinding.tvStartTime.setShowSoftInputOnFocus(false);  // 阻止软键盘
        mBinding.tvStartTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                startFocus = hasFocus;
                // Gaining focus highlights the frame and opens the calendar at once, so the tap
                // that gives focus already shows the dialog.
                if (hasFocus){
                    mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_red_2);
                    startTimeDialog();
                } else {
                    mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_gray_2);
                }
            }
        });

        mBinding.tvEndTime.setShowSoftInputOnFocus(false);  // 阻止软键盘
        mBinding.tvEndTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                endFocus = hasFocus;
                // Same handling as the start field, for the end calendar.
                if (hasFocus){
                    mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_red_2);
                    endTimeDialog();
                } else {
                    mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_gray_2);
                }
            }
        });

        ArrayList<SelectTextBean> keyWordList = new ArrayList<>();
        keyWordList.add(new SelectTextBean("患者", "0", false));
        keyWordList.add(new SelectTextBean("医生", "1", false));
        keyWordList.add(new SelectTextBean("医院", "2", false));
        keyWordList.add(new SelectTextBean("业务员", "3", false));
        // Initial selection 0 is the patient entry, matching keyWordType's default.
        mBinding.keySpinner.setData(keyWordList, 0);
        mBinding.keySpinner.showDeleteButton(false);
        mBinding.keySpinner.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String data) {
                keyWordType = data;
            }
        });

        // The spinner is given the injected appApis before any listener is attached.
        mBinding.areaSpinner.setAppApis(appApis);
        mBinding.areaSpinner.showDeleteButton(true);
        mBinding.areaSpinner.setOnAddressSelectLinstener(new AreaStyleSpinner.OnAddressSelectLinstener() {
            @Override
            public void onSelect(String name, AreaItem selectedAreaBO) {
                // A null area means the selection was cleared; storing "" keeps a cleared choice
                // distinct from never having chosen (null).
                if(selectedAreaBO == null){
                    AreaID = "";
                } else {
                    AreaID = selectedAreaBO.getAreaID();
                }
            }
        });

        // Created once here and reused for every opening of the production picker.
        productionDialog = ProductionDialog.newInstance();
        productionDialog.setCancelable(true);
        productionDialog.setListener(new ProductionDialog.OnProductionDialogListener() {
            @Override
            public void onCommit(List<? extends ProductSeriesItem> list) {
                // Copies the returned list into a new ArrayList (the items themselves are shared),
                // and later openings pass this list back to addData.
                productSeriesItemList = new ArrayList<>(list);
                // Shows the checked names joined by commas; setCancelStatus is called on both
                // commit and cancel.
                mBinding.productionSpinner.setContent(getProductionsNames(productSeriesItemList));
                mBinding.productionSpinner.setCancelStatus();
            }

            @Override
            public void cancel() {
                mBinding.productionSpinner.setCancelStatus();
            }
        });
        mBinding.productionSpinner.setEllipsize();
        // open() ignores double taps. With no list yet it fetches first and shows the dialog when
        // the reply lands; otherwise it shows the dialog straight away.
        mBinding.productionSpinner.setListener(new SimpleStyleSpinner.OnSpinnerFocusListener() {
            @Override
            public void open() throws CloneNotSupportedException {
                if(!DoubleClickUtils.isDoubleClick()){
                    if (productSeriesItemList == null){
                        getAllProduction();
                    } else {
                        showProductionDialog();
                    }
                }
            }
        });


        // Each tag group gets value strings ("true"/"false", or "0" to "3" for case status) with
        // display labels; the search reads the first entry of each group's getStatusString().
        List<TagLayout.TagLayoutItem> ContractStatus = new ArrayList<>();
        ContractStatus.add(new TagLayout.TagLayoutItem("true", "有效"));
        ContractStatus.add(new TagLayout.TagLayoutItem("false", "无效"));
        mBinding.contractTag.addItems(ContractStatus);

        List<TagLayout.TagLayoutItem> IsCommit = new ArrayList<>();
        IsCommit.add(new TagLayout.TagLayoutItem("true", "  是  "));
        IsCommit.add(new TagLayout.TagLayoutItem("false", "  否  "));
        mBinding.isCommitTag.addItems(IsCommit);

        List<TagLayout.TagLayoutItem> IsProcessing = new ArrayList<>();
        IsProcessing.add(new TagLayout.TagLayoutItem("true", "  是  "));
        IsProcessing.add(new TagLayout.TagLayoutItem("false", "  否  "));
        mBinding.isProcessingTag.addItems(IsProcessing);

        List<TagLayout.TagLayoutItem> IsCompactProductSeries = new ArrayList<>();
        IsCompactProductSeries.add(new TagLayout.TagLayoutItem("true", "  有  "));
        IsCompactProductSeries.add(new TagLayout.TagLayoutItem("false", "  无  "));
        mBinding.contractSeriesTag.addItems(IsCompactProductSeries);

        List<TagLayout.TagLayoutItem> IsAllAnimAudited = new ArrayList<>();
        IsAllAnimAudited.add(new TagLayout.TagLayoutItem("true", "  是  "));
        IsAllAnimAudited.add(new TagLayout.TagLayoutItem("false", "  否  "));
        mBinding.hasAnimauditedTag.addItems(IsAllAnimAudited);

        List<TagLayout.TagLayoutItem> CaseStatus = new ArrayList<>();
        CaseStatus.add(new TagLayout.TagLayoutItem("0", "正常"));
        CaseStatus.add(new TagLayout.TagLayoutItem("1", "暂停"));
        CaseStatus.add(new TagLayout.TagLayoutItem("2", "结束"));
        CaseStatus.add(new TagLayout.TagLayoutItem("3", "终止"));
        mBinding.caseStatusTag.addItems(CaseStatus);
    }

    //下拉框如果改动   则进入对应的逻辑
    private void setTimeScopeSelectType(String scope) {

        // Built from the end-calendar fields, which every caller has just reset to today, giving a
        // zero-padded year-month-day string; for example, month 3 appears as "03".
        String nowTime = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
        // Unknown scope values match no branch and leave the dates unchanged, and scope must be
        // non-null because equals is called on it. Scope "6" reads startChooseYear instead, which
        // has also just been reset to the current year.
        if (scope.equals("0")) {
            // 一周内
            setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(nowTime), nowTime);
        } else if (scope.equals("1")) {
            // 两周内
            setStartAndEndTimeData(CalendarUtil.getTwoWeekInside(nowTime), nowTime);
        } else if (scope.equals("2")) {
            // 一月内
            setStartAndEndTimeData(CalendarUtil.getMonthInsideBefore(nowTime), nowTime);
        } else if (scope.equals("3")) {
            // 本日
            setStartAndEndTimeData(nowTime, nowTime);
        } else if (scope.equals("4")) {
            // 本月
            setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(nowTime), CalendarUtil.getLastDayOfMonth(nowTime));
        } else if (scope.equals("5")) {
            // 半年（月底）
            String lastDayOfMonth = CalendarUtil.getLastDayOfMonth(nowTime);
            // The six-month range ends on the last day of the current month and starts from
            // getMonthSixAgo of that day.
            setStartAndEndTimeData(CalendarUtil.getMonthSixAgo(lastDayOfMonth), lastDayOfMonth);
        } else if (scope.equals("6")) {
            // 本年
            setStartAndEndTimeData(CalendarUtil.getThisYearStart(startChooseYear), CalendarUtil.getThisYearEnd(startChooseYear));
        } else if (scope.equals("7")) {
            // 上周
            String weekFirstDay = CalendarUtil.getWeekFirstDay(nowTime);
            // The end is the day before the first day of the current week, and the start is one
            // week before that first day.
            setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(weekFirstDay), CalendarUtil.getDayBefore(weekFirstDay));
        } else if (scope.equals("8")) {
            // 上月
            String lastMonth = CalendarUtil.getMonthInsideBefore(nowTime);
            // Only the month of the one-month-back date matters; the range runs from that month's
            // first day to its last.
            String firstDayOfMonth = CalendarUtil.getFirstDayOfMonth(lastMonth);
            setStartAndEndTimeData(firstDayOfMonth, CalendarUtil.getLastDayOfMonth(firstDayOfMonth));
        } else if (scope.equals("9")) {
            // 上年
            String lastYear = CalendarUtil.getYearInside(nowTime);
            // Only the year component of getYearInside's result is kept, and the range spans that
            // whole year.
            int year = CalendarUtil.strToArray(lastYear)[0];
            setStartAndEndTimeData(CalendarUtil.getThisYearStart(String.valueOf(year)), CalendarUtil.getThisYearEnd(String.valueOf(year)));
        } else if (scope.equals("10")) {
            // 下月(整月)
            String nextMonth = CalendarUtil.getMonthInsideNext(nowTime);
            // The range covers the whole month containing the date one month ahead.
            setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(nextMonth), CalendarUtil.getLastDayOfMonth(nextMonth));
        } else if (scope.equals("11")) {
            // 未来一周内
            setStartAndEndTimeData(nowTime, CalendarUtil.getWeekInsideNext(nowTime));
        } else if (scope.equals("12")) {
            // 未来一月内
            setStartAndEndTimeData(nowTime, CalendarUtil.getMonthInsideNext(nowTime));
        } else if (scope.equals("13")) {
            // 未来三月内
            setStartAndEndTimeData(nowTime, CalendarUtil.getMonthInsideNextThree(nowTime));
        }
    }

    /**
     * 设置view上显示的时间数据
     */
    private void setStartAndEndTimeData(String startDateTime, String endDateTime) {
        // Every scope passes through here, so both fields and both calendars' opening dates follow
        // the new range.
        mBinding.tvStartTime.setText(startDateTime);
        mBinding.tvEndTime.setText(endDateTime);
        // strToArray yields year, month and day at indices 0, 1 and 2; String.valueOf stores them
        // without zero padding, so a month of 3 becomes "3".
        startChooseYear = String.valueOf(CalendarUtil.strToArray(startDateTime)[0]);
        startChooseMonth = String.valueOf(CalendarUtil.strToArray(startDateTime)[1]);
        startChooseDay = String.valueOf(CalendarUtil.strToArray(startDateTime)[2]);

        endChooseYear = String.valueOf(CalendarUtil.strToArray(endDateTime)[0]);
        endChooseMonth = String.valueOf(CalendarUtil.strToArray(endDateTime)[1]);
        endChooseDay = String.valueOf(CalendarUtil.strToArray(endDateTime)[2]);

        // The start calendar may not go past the new end, and the end calendar may not go before
        // the new start; the other two bounds keep their previous values.
        startDisableEndTime = endDateTime;
        endDisableStartTime = startDateTime;
    }

    /**
     * 初始化开始时间日历的可选时间start/end
     */
    private void initCalendarStartData(String startTime, String endTime) {
        //设置可设置的最小时间
        startDisableStartTime = startTime;
        // 设置可设置最大时间 设置成endtime
        startDisableEndTime = endTime;

        // 初始化，设置默认的时间
        startChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        // getCurrentDate is read again for each part. A month or day below 10 gets a leading zero,
        // so 7 becomes "07" while 12 stays "12".
        if (CalendarUtil.getCurrentDate()[1] < 10) {
            startChooseMonth = "0" + CalendarUtil.getCurrentDate()[1];
        } else {
            startChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
        }

        if (CalendarUtil.getCurrentDate()[2] < 10) {
            startChooseDay = "0" + CalendarUtil.getCurrentDate()[2];
        } else {
            startChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
        }
    }

    /**
     * 初始化结束时间日历的可选时间
     */
    private void initCalendarEndData(String startTime, String endTime) {
        //设置可设置的最小时间
        endDisableStartTime = startTime;
        // 设置可设置最大时间 设置成endtime
        endDisableEndTime = endTime;

        // 初始化，设置默认的时间
        endChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        // Same padding as the start calendar, which gives the "now" string in
        // setTimeScopeSelectType two-digit month and day.
        if (CalendarUtil.getCurrentDate()[1] < 10) {
            endChooseMonth = "0" + CalendarUtil.getCurrentDate()[1];
        } else {
            endChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
        }

        if (CalendarUtil.getCurrentDate()[2] < 10) {
            endChooseDay = "0" + CalendarUtil.getCurrentDate()[2];
        } else {
            endChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
        }
    }

    //设置开始时间的删除按钮
    private void initStartDeleteVisity() {
        // The delete icon is shown only while the field holds text.
        if (!TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
            mBinding.ivStartDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivStartDelete.setVisibility(View.GONE);
        }
    }

    //设置结束时间的删除按钮
    private void initEndDeleteVisity() {
        if (!TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
            mBinding.ivEndDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEndDelete.setVisibility(View.GONE);
        }
    }

    /**
     * One shared listener serves all six views by comparing the clicked view.
     */
    private void initClick() {
        mBinding.tvStartTime.setOnClickListener(onClickListener);
        mBinding.tvEndTime.setOnClickListener(onClickListener);
        mBinding.ivStartDelete.setOnClickListener(onClickListener);
        mBinding.ivEndDelete.setOnClickListener(onClickListener);
        mBinding.tvCancel.setOnClickListener(onClickListener);
        mBinding.tvSearch.setOnClickListener(onClickListener);
    }

    //各种button的点击事件
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //开始日历
            if (v == mBinding.tvStartTime) {
                // Opens only when the field already has focus; the tap that gives focus is served
                // by the focus listener instead.
                if (startFocus){
                    startTimeDialog();
                }
            }
            //结束日历
            else if (v == mBinding.tvEndTime) {
                if (endFocus){
                    endTimeDialog();
                }
            } else if (v == mBinding.ivStartDelete) {
                //开始日历清空
                mBinding.tvStartTime.setText("");
                // With both dates now empty, both calendars return to full bounds and to today.
                if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
                    // 开始时间和结束时间都为空，重新初始化时间
                    initCalendarStartData(dateStartTime, dateEndTime);
                    initCalendarEndData(dateStartTime, dateEndTime);
                } else {
                    // 开始日历可选范围：从初始时间到已选的结束时间
                    startDisableStartTime = dateStartTime;
                    // With an end date still set, the start calendar spans from the earliest bound
                    // to that end date and opens on it. The end calendar's lower bound drops to
                    // the earliest bound, since no start constrains it any more.
                    startDisableEndTime = mBinding.tvEndTime.getText().toString();
                    endDisableStartTime = dateStartTime;
                    // 开始日历默认选中的日期设为已选的结束时间
                    startChooseYear = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[0]);
                    startChooseMonth = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[1]);
                    startChooseDay = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[2]);
                }
                initStartDeleteVisity();
            } else if (v == mBinding.ivEndDelete) {
                //结束日历清空
                mBinding.tvEndTime.setText("");
                // Mirror of the start case: both empty means a full reset.
                if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
                    initCalendarStartData(dateStartTime, dateEndTime);
                    initCalendarEndData(dateStartTime, dateEndTime);
                } else {
                    // 结束日历可选范围：从已选的开始时间到最终时间
                    endDisableStartTime = mBinding.tvStartTime.getText().toString();
                    // The end calendar now runs from the kept start date to the latest bound and
                    // opens on that start date, and the start calendar's upper bound widens to the
                    // latest bound.
                    endDisableEndTime = dateEndTime;
                    startDisableEndTime = dateEndTime;
                    // 结束日历默认选中的日期设为已选的开始时间
                    endChooseYear = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[0]);
                    endChooseMonth = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[1]);
                    endChooseDay = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[2]);
                }
                initEndDeleteVisity();
            } else if (v == mBinding.tvCancel) {
                //取消返回主界面
                hintKb();
                // Cancel sends only "filterClose", with no bundle.
                getParentFragmentManager().setFragmentResult("filterClose", null);

            } else if (v == mBinding.tvSearch) {
                //搜索返回主界面 并返回筛选的结果
                hintKb();
                // Every value is read at the moment of the tap; the date strings are whatever the
                // fields show, possibly empty.
                Bundle bundle = new Bundle();
                bundle.putString(SearchFragment.START_TIME, mBinding.tvStartTime.getText().toString());
                bundle.putString(SearchFragment.END_TIME, mBinding.tvEndTime.getText().toString());
                // Null if no area was ever picked, "" if the pick was cleared.
                bundle.putString(SearchFragment.AREA_ID, AreaID);
                // Packs the keyword type and text as "|type|text"; for example, type "1" with text
                // "abc" gives "|1|abc", and empty text still yields "|1|".
                bundle.putString(SearchFragment.KEY_WORD, "|" + keyWordType + "|" + mBinding.tvKeyWordContent.getText());
                // Comma-joined ids of the checked series, or "" if none are checked or the list
                // never loaded.
                bundle.putString(SearchFragment.PRODUCTION_ID, getProductionsIds(productSeriesItemList));
                // Only index 0 of each tag group's status strings is sent.
                bundle.putString(SearchFragment.CONTRACT_STATUS, mBinding.contractTag.getStatusString()[0]);
                bundle.putString(SearchFragment.IS_COMMIT, mBinding.isCommitTag.getStatusString()[0]);
                bundle.putString(SearchFragment.IS_PROCESSING, mBinding.isProcessingTag.getStatusString()[0]);
                bundle.putString(SearchFragment.IS_COMPACT_PRODUCT_SERIES, mBinding.contractSeriesTag.getStatusString()[0]);
                bundle.putString(SearchFragment.IS_ALL_ANIMAUDITED, mBinding.hasAnimauditedTag.getStatusString()[0]);
                bundle.putString(SearchFragment.CASE_STATUS, mBinding.caseStatusTag.getStatusString()[0]);
                // The close signal is posted before the result bundle, both on the parent fragment
                // manager.
                getParentFragmentManager().setFragmentResult("filterClose", null);
                getParentFragmentManager().setFragmentResult("search_result", bundle);
            }
        }
    };

    /**
     * Hides the soft keyboard from the focused view's window. Nothing happens if the input manager
     * is inactive or there is no focused view or window token. getActivity() is dereferenced, so
     * the fragment must be attached.
     */
    private void hintKb() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 结束时间 日历dialog
     */
    private void endTimeDialog() {
        // Bounded by endDisableStartTime and endDisableEndTime, and preselects the end calendar's
        // stored date.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(endDisableStartTime, endDisableEndTime,
                endChooseYear, endChooseMonth, endChooseDay);
        calendarDialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String strYear, String strMonth, String strDay) {
                // The date string is joined from the dialog's parts exactly as given.
                mBinding.tvEndTime.setText(strYear + "-" + strMonth + "-" + strDay);
                //初始化结束时间的去除按钮
                initEndDeleteVisity();
                // Storing the pick makes the next opening start on it, and the new upper bound
                // stops the start calendar from passing this end date.
                endChooseYear = strYear;
                endChooseMonth = strMonth;
                endChooseDay = strDay;
                //设置开始日历可选的最大时间startDisableEndTime
                startDisableEndTime = strYear + "-" + strMonth + "-" + strDay;
            }
        });
        calendarDialog.show(getParentFragmentManager(), "end");
    }

    /**
     * 开始时间 日历dialog
     */
    private void startTimeDialog() {
        // Symmetric to endTimeDialog: bounded by the start calendar's range and opening on its
        // stored date.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(startDisableStartTime, startDisableEndTime,
                startChooseYear, startChooseMonth, startChooseDay);
        calendarDialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String strYear, String strMonth, String strDay) {
                mBinding.tvStartTime.setText(strYear + "-" + strMonth + "-" + strDay);
                //初始化开始时间的去除按钮
                initStartDeleteVisity();
                // The start pick also becomes the end calendar's lower bound, just below.
                startChooseYear = strYear;
                startChooseMonth = strMonth;
                startChooseDay = strDay;
                //设置结束日历可选的最小时间endDisableStartTime
                endDisableStartTime = strYear + "-" + strMonth + "-" + strDay;
            }
        });
        calendarDialog.show(getParentFragmentManager(), "start");
    }

    /**
     * Joins the names of checked items with commas; for example, A checked, B unchecked and C
     * checked gives "A,C", and nothing checked gives "". The list must be non-null; its only
     * caller is onCommit.
     */
    private String getProductionsNames(List<ProductSeriesItem> list){
        String str = "";
        for(int i = 0; i < list.size(); i++){
            if(list.get(i).isCheck()){
                str = str + list.get(i).getName() + ",";
            }
        }
        // Keeps substring from running on an empty string, where the end index would be -1.
        if (Strings.isNullOrEmpty(str)){
            return "";
        }
        return str.substring(0, str.length()-1);
    }

    /**
     * Same joining for ids, but a null or empty list also yields "", which covers a search made
     * before any series loaded.
     */
    private String getProductionsIds(List<ProductSeriesItem> list){
        String str = "";
        if (list != null && list.size() > 0){
            for(int i = 0; i < list.size(); i++){
                if(list.get(i).isCheck()){
                    str = str + list.get(i).getProductSeriesID() + ",";
                }
            }
        }
        if (Strings.isNullOrEmpty(str)){
            return "";
        }
        return str.substring(0, str.length()-1);
    }

    /**
     * This fetches the product series and opens the dialog on success. The subscription is dropped
     * when the fragment's view is destroyed, so a reply arriving after that is ignored.
     */
    private void getAllProduction(){
        ApiBody body = new ApiBody();
        // Both fetches send the same method name and request object "1", with a fresh body per
        // call.
        body.setRequestObjs(new String[]{"1"});
        body.setMethod("GetAllProductSeriessV1");
        appApis.GetAllProductSeriess(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ProductSeriesBO>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ProductSeriesBO> t) throws CloneNotSupportedException {
                        // Replaces the list unconditionally, then opens the dialog with it.
                        productSeriesItemList = t.body().getProductSeriesItems();
                        showProductionDialog();
                    }
                });
    }

    /**
     * Prefetch run once from initViewAndEvent, bound to DESTROY_VIEW like getAllProduction.
     */
    private void getPreAllProduction(){
        ApiBody body = new ApiBody();
        body.setRequestObjs(new String[]{"1"});
        body.setMethod("GetAllProductSeriessV1");
        appApis.GetAllProductSeriess(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ProductSeriesBO>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ProductSeriesBO> t) throws CloneNotSupportedException {
                        // Keeps a list already set by getAllProduction or a dialog commit, so a
                        // late prefetch reply cannot replace the user's checked items.
                        if (productSeriesItemList == null){
                            productSeriesItemList = t.body().getProductSeriesItems();
                        }
                    }
                });
    }

    /**
     * Hides the keyboard, then after 200 ms loads the current list into the dialog and shows it.
     */
    private void showProductionDialog() {
        hintKb();
        // A Handler built without a Looper uses the calling thread's looper; both callers here run
        // on the main thread (a spinner listener or the main-thread observer).
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A CloneNotSupportedException from addData is only printed, and the dialog is
                    // still shown.
                    productionDialog.addData(getActivity(), productSeriesItemList);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                // Shown on the child fragment manager, while the calendar dialogs use the
                // parent's.
                productionDialog.show(getChildFragmentManager(), "productionDialog");
            }
        }, 200);
    }
}
