/*
 * A filter panel for case management lets the user set a date range, a keyword with its type,
 * product series, a bind status and a case type. When the user searches, it packs these values
 * into a Bundle and posts it, with a close signal, to the parent fragment manager. The date range
 * comes from a preset spinner or from two calendar dialogs. Each side keeps chosen year, month and
 * day strings plus the bounds its dialog allows, and the preset logic, dialogs and delete buttons
 * all read and rewrite this shared state. The calendar fields must be set before the preset is
 * applied, because the preset reads the end parts as today.
 */
package com.lanmeria.erp.ui.customer;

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
import com.lanmeria.erp.databinding.FragmentCaseManagementFilterBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.ui.search.dialog.ProductionDialog;
import com.lanmeria.erp.ui.search.model.ProductSeriesBO;
import com.lanmeria.erp.ui.search.model.ProductSeriesItem;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.lanmeria.erp.widget.dialog.CalendarDialog;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;
import com.lanmeria.erp.widget.spinner.SimpleStyleSpinner;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CaseManagementFilterFragment extends BaseFragment<FragmentCaseManagementFilterBinding> {
    /**
     * Outer bounds each calendar dialog falls back to when a side is reset or the other side is
     * cleared.
     */
    private String dateStartTime = "1900-01-01";
    private String dateEndTime = "2099-12-31";
    /**
     * Parts of the currently chosen dates; they preselect the dialogs, and the end parts also
     * serve as today for preset ranges.
     */
    private String startChooseYear, startChooseMonth, startChooseDay;
    private String endChooseYear, endChooseMonth, endChooseDay;
    /**
     * Tracks focus so a tap that only gives focus opens the dialog through the focus listener, and
     * later taps while focused open it through the click listener.
     */
    private boolean startFocus = false;
    private boolean endFocus = false;
    private ProductionDialog productionDialog;
    /**
     * Null until loaded by the prefetch or the on-demand fetch, then replaced by a copy of each
     * committed selection; its check flags decide the names shown and the ids searched.
     */
    private List<ProductSeriesItem> productSeriesItemList;
    /**
     * Range allowed in the start dialog; its upper end follows the chosen end date so the start
     * cannot pass the end.
     */
    private String startDisableStartTime, startDisableEndTime;
    /**
     * Range allowed in the end dialog; its lower end follows the chosen start date.
     */
    private String endDisableStartTime, endDisableEndTime;

    /**
     * Starts at "0" to match the keyword spinner's default item at index 0.
     */
    private String keyWordType = "0";

    @Inject
    AppApis appApis;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentCaseManagementFilterBinding.class;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // Both sides are reset to today before initData, since the default preset builds today
        // from the end parts.
        initCalendarStartData(dateStartTime, dateEndTime);
        initCalendarEndData(dateStartTime, dateEndTime);
        initData();
        initClick();
        initStartDeleteVisity();
        initEndDeleteVisity();
        // Prefetches the product list so opening the product picker usually needs no request.
        getPreAllProduction();
    }

    private void initData() {
        ArrayList<SelectTextBean> contentList = new ArrayList<>();
        contentList.add(new SelectTextBean("一周内", "0", false));
        contentList.add(new SelectTextBean("两周内", "1", false));
        contentList.add(new SelectTextBean("一月内", "2", false));
        contentList.add(new SelectTextBean("本日", "3", false));
        contentList.add(new SelectTextBean("本月", "4", false));
        contentList.add(new SelectTextBean("半年（月底）", "5", false));
        contentList.add(new SelectTextBean("本年", "6", false));
        contentList.add(new SelectTextBean("上周", "7", false));
        contentList.add(new SelectTextBean("上月", "8", false));
        contentList.add(new SelectTextBean("上年", "9", false));
        contentList.add(new SelectTextBean("下月(整月)", "10", false));
        contentList.add(new SelectTextBean("未来一周内", "11", false));
        contentList.add(new SelectTextBean("未来一月内", "12", false));
        contentList.add(new SelectTextBean("未来三月内", "13", false));
        // Index 2 holds value "2", and the same preset is applied directly on the next line so the
        // fields start filled.
        mBinding.spinner.setData(contentList, 2);
        setTimeScopeSelectType("2");
        mBinding.spinner.showDeleteButton(true);
        mBinding.spinner.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String type) {
                // Resets both sides to today first; without this, a new preset would be computed
                // from the previous preset's end date, not from today.
                initCalendarStartData(dateStartTime, dateEndTime);
                initCalendarEndData(dateStartTime, dateEndTime);
                // An empty type comes from the delete button and clears both date fields, leaving
                // the full default bounds in place.
                if (TextUtils.isEmpty(type)) {
                    mBinding.tvStartTime.setText("");
                    mBinding.tvEndTime.setText("");
                } else {
                    setTimeScopeSelectType(type);
                }
                initStartDeleteVisity();
                initEndDeleteVisity();
            }
        });

        // The date fields open calendar dialogs, so the soft keyboard is kept from showing on
        // focus.
        mBinding.tvStartTime.setShowSoftInputOnFocus(false);
        mBinding.tvStartTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                startFocus = hasFocus;
                if (hasFocus) {
                    mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_red_2);
                    startTimeDialog();
                } else {
                    mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_gray_2);
                }
            }
        });

        mBinding.tvEndTime.setShowSoftInputOnFocus(false);
        mBinding.tvEndTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                endFocus = hasFocus;
                if (hasFocus) {
                    mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_red_2);
                    endTimeDialog();
                } else {
                    mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_gray_2);
                }
            }
        });

        ArrayList<SelectTextBean> keyWordTypeList = new ArrayList<>();
        keyWordTypeList.add(new SelectTextBean("患者", "0", false));
        keyWordTypeList.add(new SelectTextBean("医生", "1", false));
        keyWordTypeList.add(new SelectTextBean("医院", "2", false));
        mBinding.keySpinner.setData(keyWordTypeList, 0);
        mBinding.keySpinner.showDeleteButton(false);
        mBinding.keySpinner.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String type) {
                keyWordType = type;
            }
        });

        productionDialog = ProductionDialog.newInstance();
        productionDialog.setMode(1);
        productionDialog.setCancelable(true);
        productionDialog.setListener(new ProductionDialog.OnProductionDialogListener() {
            @Override
            public void onCommit(List<? extends ProductSeriesItem> productionsName) {
                // The committed list is copied and kept, so reopening the dialog shows the same
                // checks and search sends their ids.
                productSeriesItemList = new ArrayList<>(productionsName);
                mBinding.productionSpinner.setContent(getProductionsNames(productSeriesItemList));
                mBinding.productionSpinner.setCancelStatus();
            }

            @Override
            public void cancel() {
                mBinding.productionSpinner.setCancelStatus();
            }
        });

        mBinding.productionSpinner.setEllipsize();
        mBinding.productionSpinner.setListener(new SimpleStyleSpinner.OnSpinnerFocusListener() {
            @Override
            public void open() throws CloneNotSupportedException {
                // A quick repeated tap is ignored so two dialogs or two requests are not started.
                if (!DoubleClickUtils.isDoubleClick()) {
                    // If the prefetch has not yet filled the list, fetch it now and show the
                    // dialog once it arrives.
                    if (productSeriesItemList == null) {
                        getAllProduction();
                    } else {
                        showProductionDialog();
                    }
                }
            }
        });

        // Tag values are the strings "true" and "false"; search sends the first status string.
        List<TagLayout.TagLayoutItem> bindCaseItems = new ArrayList<>();
        bindCaseItems.add(new TagLayout.TagLayoutItem("true", "  是  "));
        bindCaseItems.add(new TagLayout.TagLayoutItem("false", "  否  "));
        mBinding.bindCaseTag.addItems(bindCaseItems);

        List<TagLayout.TagLayoutItem> caseTypeItems = new ArrayList<>();
        caseTypeItems.add(new TagLayout.TagLayoutItem("0", "设计病例"));
        caseTypeItems.add(new TagLayout.TagLayoutItem("1", "后保病例"));
        mBinding.caseTypeTag.addItems(caseTypeItems);
    }

    /**
     * Maps a preset value to a start and end date relative to today, which is built from the end
     * parts, so callers must reset them first; any unmatched value changes nothing.
     */
    private void setTimeScopeSelectType(String type) {
        String today = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
        if (type.equals("0")) {
            setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(today), today);
        } else if (type.equals("1")) {
            setStartAndEndTimeData(CalendarUtil.getTwoWeekInside(today), today);
        } else if (type.equals("2")) {
            setStartAndEndTimeData(CalendarUtil.getMonthInsideBefore(today), today);
        } else if (type.equals("3")) {
            setStartAndEndTimeData(today, today);
        } else if (type.equals("4")) {
            setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(today), CalendarUtil.getLastDayOfMonth(today));
        } else if (type.equals("5")) {
            String endTime = CalendarUtil.getLastDayOfMonth(today);
            setStartAndEndTimeData(CalendarUtil.getMonthSixAgo(endTime), endTime);
        } else if (type.equals("6")) {
            // This year's range uses the start year, which after the reset in the listener equals
            // the current year.
            setStartAndEndTimeData(CalendarUtil.getThisYearStart(startChooseYear), CalendarUtil.getThisYearEnd(startChooseYear));
        } else if (type.equals("7")) {
            // "Last week" ends the day before the first day of the current week and starts one
            // week before that first day.
            String weekFirstDay = CalendarUtil.getWeekFirstDay(today);
            setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(weekFirstDay), CalendarUtil.getDayBefore(weekFirstDay));
        } else if (type.equals("8")) {
            // Steps back about a month, then snaps to that month's first day; its last day closes
            // the range, covering the whole previous month.
            String lastMonth = CalendarUtil.getFirstDayOfMonth(CalendarUtil.getMonthInsideBefore(today));
            String startDate = lastMonth;
            String endDate = CalendarUtil.getLastDayOfMonth(lastMonth);
            setStartAndEndTimeData(startDate, endDate);
        } else if (type.equals("9")) {
            String time = CalendarUtil.getYearInside(today);
            // Only the year of the date a year back is kept, and it is expanded to that year's
            // first and last day.
            String year = String.valueOf(CalendarUtil.strToArray(time)[0]);
            setStartAndEndTimeData(CalendarUtil.getThisYearStart(year), CalendarUtil.getThisYearEnd(year));
        } else if (type.equals("10")) {
            String nextMonth = CalendarUtil.getMonthInsideNext(today);
            setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(nextMonth), CalendarUtil.getLastDayOfMonth(nextMonth));
        } else if (type.equals("11")) {
            setStartAndEndTimeData(today, CalendarUtil.getWeekInsideNext(today));
        } else if (type.equals("12")) {
            setStartAndEndTimeData(today, CalendarUtil.getMonthInsideNext(today));
        } else if (type.equals("13")) {
            setStartAndEndTimeData(today, CalendarUtil.getMonthInsideNextThree(today));
        }
    }

    /**
     * Writes both fields, splits each date into parts for dialog preselection, and links the
     * bounds so start stays at or before end and end at or after start; the outer bounds stay
     * unchanged.
     */
    private void setStartAndEndTimeData(String startTime, String endTime) {
        mBinding.tvStartTime.setText(startTime);
        mBinding.tvEndTime.setText(endTime);
        startChooseYear = String.valueOf(CalendarUtil.strToArray(startTime)[0]);
        startChooseMonth = String.valueOf(CalendarUtil.strToArray(startTime)[1]);
        startChooseDay = String.valueOf(CalendarUtil.strToArray(startTime)[2]);
        endChooseYear = String.valueOf(CalendarUtil.strToArray(endTime)[0]);
        endChooseMonth = String.valueOf(CalendarUtil.strToArray(endTime)[1]);
        endChooseDay = String.valueOf(CalendarUtil.strToArray(endTime)[2]);
        startDisableEndTime = endTime;
        endDisableStartTime = startTime;
    }

    /**
     * Sets the start dialog bounds and preselects the current date, padding month and day below 10
     * with a zero, so month 3 becomes "03" and 11 stays "11".
     */
    private void initCalendarStartData(String startTime, String endTime) {
        startDisableStartTime = startTime;
        startDisableEndTime = endTime;
        startChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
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
     * Same as the start version, for the end dialog bounds and preselected parts.
     */
    private void initCalendarEndData(String startTime, String endTime) {
        endDisableStartTime = startTime;
        endDisableEndTime = endTime;
        endChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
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

    /**
     * The clear icon shows only while the field holds text.
     */
    private void initStartDeleteVisity() {
        if (!TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
            mBinding.ivStartDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivStartDelete.setVisibility(View.GONE);
        }
    }

    private void initEndDeleteVisity() {
        if (!TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
            mBinding.ivEndDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEndDelete.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        mBinding.tvStartTime.setOnClickListener(onClickListener);
        mBinding.tvEndTime.setOnClickListener(onClickListener);
        mBinding.ivStartDelete.setOnClickListener(onClickListener);
        mBinding.ivEndDelete.setOnClickListener(onClickListener);
        mBinding.tvCancel.setOnClickListener(onClickListener);
        mBinding.tvSearch.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Field taps open a dialog only when already focused, since gaining focus has already
            // opened one.
            if (v == mBinding.tvStartTime) {
                if (startFocus) {
                    startTimeDialog();
                }
            } else if (v == mBinding.tvEndTime) {
                if (endFocus) {
                    endTimeDialog();
                }
            } else if (v == mBinding.ivStartDelete) {
                // Clearing the start resets everything if the end is also empty; otherwise the
                // start dialog is limited to the outer lower bound up to the end date, preselects
                // the end date, and the end's lower bound opens up to the outer bound.
                mBinding.tvStartTime.setText("");
                if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
                    initCalendarStartData(dateStartTime, dateEndTime);
                    initCalendarEndData(dateStartTime, dateEndTime);
                } else {
                    startDisableStartTime = dateStartTime;
                    startDisableEndTime = mBinding.tvEndTime.getText().toString();
                    endDisableStartTime = dateStartTime;
                    startChooseYear = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[0]);
                    startChooseMonth = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[1]);
                    startChooseDay = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[2]);
                }
                initStartDeleteVisity();
            } else if (v == mBinding.ivEndDelete) {
                // Mirror of clearing the start: the end dialog then runs from the start date to
                // the outer upper bound and preselects the start date.
                mBinding.tvEndTime.setText("");
                if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
                    initCalendarStartData(dateStartTime, dateEndTime);
                    initCalendarEndData(dateStartTime, dateEndTime);
                } else {
                    endDisableStartTime = mBinding.tvStartTime.getText().toString();
                    endDisableEndTime = dateEndTime;
                    startDisableEndTime = dateEndTime;
                    endChooseYear = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[0]);
                    endChooseMonth = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[1]);
                    endChooseDay = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[2]);
                }
                initEndDeleteVisity();
            } else if (v == mBinding.tvCancel) {
                hintKb();
                // Cancel only posts the close signal, with no bundle.
                getParentFragmentManager().setFragmentResult("filterClose", null);
            } else if (v == mBinding.tvSearch) {
                hintKb();
                Bundle bundle = new Bundle();
                bundle.putString(CaseManagementFragment.START_TIME, mBinding.tvStartTime.getText().toString());
                bundle.putString(CaseManagementFragment.END_TIME, mBinding.tvEndTime.getText().toString());
                // Keyword is sent as a pipe-prefixed pair; type "1" with text "abc" gives
                // "|1|abc", and empty text gives "|1|".
                bundle.putString(CaseManagementFragment.KEY_WORD, "|" + keyWordType + "|" + mBinding.tvKeyWordContent.getText());
                // Comma-joined ids of checked products, or an empty string if the list was never
                // loaded.
                bundle.putString(CaseManagementFragment.PRODUCTION_ID, getProductionsIds(productSeriesItemList));
                bundle.putString(CaseManagementFragment.IS_BIND, mBinding.bindCaseTag.getStatusString()[0]);
                bundle.putString(CaseManagementFragment.CASE_TYPE, mBinding.caseTypeTag.getStatusString()[0]);
                // The close signal is posted before the result bundle.
                getParentFragmentManager().setFragmentResult("filterClose", null);
                getParentFragmentManager().setFragmentResult("case_management_result", bundle);
            }
        }
    };

    /**
     * Hides the soft keyboard for the focused view, if there is one with a window token; needs the
     * fragment to be attached to an activity.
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
     * Opens the end picker within the end bounds at the end parts; on confirm it stores the new
     * parts and caps the start dialog's upper bound at the new end date.
     */
    private void endTimeDialog() {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(endDisableStartTime, endDisableEndTime, endChooseYear, endChooseMonth, endChooseDay);
        calendarDialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String year, String month, String day) {
                mBinding.tvEndTime.setText(year + "-" + month + "-" + day);
                initEndDeleteVisity();
                endChooseYear = year;
                endChooseMonth = month;
                endChooseDay = day;
                startDisableEndTime = year + "-" + month + "-" + day;
            }
        });
        calendarDialog.show(getParentFragmentManager(), "end");
    }

    /**
     * Opens the start picker within the start bounds at the start parts; on confirm it stores the
     * new parts and raises the end dialog's lower bound to the new start date.
     */
    private void startTimeDialog() {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(startDisableStartTime, startDisableEndTime, startChooseYear, startChooseMonth, startChooseDay);
        calendarDialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String year, String month, String day) {
                mBinding.tvStartTime.setText(year + "-" + month + "-" + day);
                initStartDeleteVisity();
                startChooseYear = year;
                startChooseMonth = month;
                startChooseDay = day;
                endDisableStartTime = year + "-" + month + "-" + day;
            }
        });
        calendarDialog.show(getParentFragmentManager(), "start");
    }

    /**
     * Joins names of checked items with commas and drops the trailing comma, so checked A and C
     * give "A,C" and no checks give ""; the list must not be null.
     */
    private String getProductionsNames(List<ProductSeriesItem> productionsName) {
        String productions = "";
        for (int i = 0; i < productionsName.size(); i++) {
            if (productionsName.get(i).isCheck()) {
                productions = productions + productionsName.get(i).getName() + ",";
            }
        }

        if (Strings.isNullOrEmpty(productions)) {
            return "";
        }

        return productions.substring(0, productions.length() - 1);
    }

    /**
     * Same joining as the names, but over product series ids, and a null or empty list yields "".
     */
    private String getProductionsIds(List<ProductSeriesItem> productionsName) {
        String productions = "";
        if (productionsName != null && productionsName.size() > 0) {
            for (int i = 0; i < productionsName.size(); i++) {
                if (productionsName.get(i).isCheck()) {
                    productions = productions + productionsName.get(i).getProductSeriesID() + ",";
                }
            }
        }

        if (Strings.isNullOrEmpty(productions)) {
            return "";
        }

        return productions.substring(0, productions.length() - 1);
    }

    /**
     * Requests all product series and opens the picker on success; the binding to DESTROY_VIEW
     * stops the callback once the view is gone.
     */
    private void getAllProduction() {
        ApiBody apiBody = new ApiBody();
        apiBody.setRequestObjs(new String[]{"1"});
        apiBody.setMethod("GetAllProductSeriessV1");
        appApis.GetAllProductSeriess(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ProductSeriesBO>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ProductSeriesBO>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ProductSeriesBO> response) throws CloneNotSupportedException {
                        productSeriesItemList = response.body().getProductSeriesItems();
                        showProductionDialog();
                    }
                });
    }

    /**
     * Same request as the on-demand fetch, but it only stores the list if it is still null, so a
     * commit or on-demand result that arrived first is kept.
     */
    private void getPreAllProduction() {
        ApiBody apiBody = new ApiBody();
        apiBody.setRequestObjs(new String[]{"1"});
        apiBody.setMethod("GetAllProductSeriessV1");
        appApis.GetAllProductSeriess(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ProductSeriesBO>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ProductSeriesBO>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ProductSeriesBO> response) throws CloneNotSupportedException {
                        if (productSeriesItemList == null) {
                            productSeriesItemList = response.body().getProductSeriesItems();
                        }
                    }
                });
    }

    /**
     * Hides the keyboard, then fills and shows the dialog 200 ms later through a Handler on the
     * calling thread's looper.
     */
    private void showProductionDialog() {
        hintKb();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A CloneNotSupportedException from filling is only logged, and the dialog is
                    // still shown.
                    productionDialog.addData(getActivity(), productSeriesItemList);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                productionDialog.show(getChildFragmentManager(), "productionDialog");
            }
        }, 200);

    }
}
