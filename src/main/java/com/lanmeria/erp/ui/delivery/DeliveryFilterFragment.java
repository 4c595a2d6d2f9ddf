/*
 * Builds a filter panel for delivery records and passes the chosen criteria to the parent fragment
 * manager as a fragment result. On start, the start and end calendar state is reset to today.
 * initData then wires a time-range preset spinner, two date fields, a keyword-type spinner, an
 * area spinner, a product-series picker and three tag groups, and a product-series list is fetched
 * ahead of use. The presets, date fields and delete buttons all share the *Choose* and *Disable*
 * fields, which hold each picker's preselected day and allowed range, and they must be kept in
 * step. Search checks that the span is not over 180 days before packing a Bundle and posting both
 * the close and result keys.
 */
package com.lanmeria.erp.ui.delivery;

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
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentDeliveryFilterBinding;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 交付筛选
 */
public class DeliveryFilterFragment extends BaseFragment<FragmentDeliveryFilterBinding> {

    /**
     * Outer bounds of every picker range. The delete buttons and the preset spinner restore the
     * pickers to these when a side is cleared.
     */
    private String dateStartTime = "1900-01-01";
    private String dateEndTime = "2099-12-31";

    /**
     * Allowed range handed to the start-date CalendarDialog. Its end follows the chosen end date,
     * so the start picker's range stops at that date.
     */
    private String startDisableStartTime;
    private String startDisableEndTime;

    /**
     * Allowed range handed to the end-date CalendarDialog. Its start follows the chosen start
     * date.
     */
    private String endDisableStartTime;
    private String endDisableEndTime;

    /**
     * Day preselected when each CalendarDialog opens. The end triple also serves as today's date
     * for setTimeScopeSelectType, so it must be set before any preset is applied.
     */
    private String startChooseYear, startChooseMonth, startChooseDay;
    private String endChooseYear, endChooseMonth, endChooseDay;

    /**
     * These mirror each date field's focus, so onClick only reopens the picker for a field that
     * already holds focus.
     */
    private boolean startFocus = false;
    private boolean endFocus = false;

    /**
     * Starts at "0" to match the key spinner, which is filled with index 0 selected. It is sent as
     * the middle part of the packed keyword.
     */
    private String keyWordType = "0";

    /**
     * Null until an area is picked, and "" once the area spinner reports a null item. It is put
     * into the result Bundle as it stands.
     */
    private String AreaID;

    /**
     * Null means the series list has not been loaded yet. The early fetch, the on-demand fetch and
     * the dialog's commit all replace it.
     */
    private List<ProductSeriesItem> productSeriesItemList;
    private ProductionDialog productionDialog;

    private SpinnerAdapter adapter;

    @Inject
    AppApis appApis;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentDeliveryFilterBinding.class;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    /**
     * Order matters here. Both initCalendar calls set the end triple to today before initData
     * applies the default preset, which builds its base date from that triple. Without them, the
     * base date would be joined from null fields.
     */
    @Override
    protected void initViewAndEvent() {
        initCalendarStartData(dateStartTime,dateEndTime);
        initCalendarEndData(dateStartTime,dateEndTime);
        initData();
        initClick();
        getPreAllProduction();
    }

    private void initData() {

        //初始化时间段
        ArrayList<SelectTextBean> list = new ArrayList<>();
        // The spinner is filled with index 0 selected, so this first entry, value "15", is the
        // preset applied just below; the two must agree.
        list.add(new SelectTextBean("半年（2星期后）", "15", false));
        list.add(new SelectTextBean("前后月", "14", false));
        list.add(new SelectTextBean("一周内", "0", false));
        list.add(new SelectTextBean("两周内", "1", false));
        list.add(new SelectTextBean("一月内", "2", false));
        list.add(new SelectTextBean("本日", "3", false));
        list.add(new SelectTextBean("本月", "4", false));
        list.add(new SelectTextBean("半年（月底）", "5", false));
        list.add(new SelectTextBean("上周", "7", false));
        list.add(new SelectTextBean("上月", "8", false));
        list.add(new SelectTextBean("下月(整月)", "10", false));
        list.add(new SelectTextBean("未来一周内", "11", false));
        list.add(new SelectTextBean("未来一月内", "12", false));
        list.add(new SelectTextBean("未来三月内", "13", false));

        mBinding.spinner.setData(list, 0);

        setTimeScopeSelectType("15");
        mBinding.spinner.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String value) {

                // Resetting both pickers first puts the end triple back to today, so each preset
                // is measured from today and not from a date the user picked earlier. It also
                // widens both ranges back to the outer bounds.
                initCalendarStartData(dateStartTime,dateEndTime);
                initCalendarEndData(dateStartTime,dateEndTime);

                // An empty value blanks both fields, but the pickers keep the ranges that were
                // just reset.
                if (TextUtils.isEmpty(value)) {
                    //初始化时间段为空
                    mBinding.tvStartTime.setText("");
                    mBinding.tvEndTime.setText("");
                } else {
                    setTimeScopeSelectType(value);
                }
            }
        });

        //开始时间
        mBinding.tvStartTime.setShowSoftInputOnFocus(false);
        // Gaining focus opens the start picker straight away, since the keyboard is suppressed on
        // the line above. The red and gray backgrounds mark whether the field is focused.
        mBinding.tvStartTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                startFocus = hasFocus;
                if (hasFocus) {
                    mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_red_2);
                    startTimeDialog();
                } else {
                    mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_gray_2);
                }
            }
        });

        //结束时间
        mBinding.tvEndTime.setShowSoftInputOnFocus(false);
        // Same focus handling as the start field, but this one opens the end picker.
        mBinding.tvEndTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                endFocus = hasFocus;
                if (hasFocus) {
                    mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_red_2);
                    endTimeDialog();
                } else {
                    mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_gray_2);
                }
            }
        });

        //初始化关键字类型
        ArrayList<SelectTextBean> list2 = new ArrayList<>();
        list2.add(new SelectTextBean("患者", "0", false));
        list2.add(new SelectTextBean("计划单号", "1", false));
        list2.add(new SelectTextBean("收货人", "2", false));
        list2.add(new SelectTextBean("收货地址", "3", false));
        list2.add(new SelectTextBean("快递单号", "4", false));
        list2.add(new SelectTextBean("医院", "5", false));
        list2.add(new SelectTextBean("医生", "6", false));
        list2.add(new SelectTextBean("经销商", "7", false));

        mBinding.keySpinner.setData(list2, 0);
        // The delete button is hidden for the keyword-type spinner, while the area spinner below
        // shows it.
        mBinding.keySpinner.showDeleteButton(false);

        mBinding.keySpinner.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String value) {
                keyWordType = value;
            }
        });

        mBinding.areaSpinner.setAppApis(appApis);
        mBinding.areaSpinner.showDeleteButton(true);
        mBinding.areaSpinner.setOnAddressSelectLinstener(new AreaStyleSpinner.OnAddressSelectLinstener() {
            @Override
            public void onSelect(String text, AreaItem item) {
                // A null item clears the area and maps to an empty ID instead of null.
                if (item == null){
                    AreaID = "";
                }else {
                    AreaID = item.getAreaID();
                }
            }
        });

        // The product-series dialog is created once and reused for every opening. Its listener
        // keeps the committed list and resets the spinner's open state on both commit and cancel.
        productionDialog = ProductionDialog.newInstance();
        productionDialog.setMode(1);
        productionDialog.setCancelable(true);
        productionDialog.setListener(new ProductionDialog.OnProductionDialogListener() {
            @Override
            public void onCommit(List<? extends ProductSeriesItem> list) {
                // Copies the committed list into a new ArrayList, so later changes made through
                // productSeriesItemList do not alter the list object the dialog passed in. The
                // spinner text then shows the checked names.
                productSeriesItemList = new ArrayList<>(list);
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
                // Skips the call when DoubleClickUtils reports a double click. If no series list
                // is held yet, it is fetched now and the dialog opens when the list arrives.
                // Otherwise the dialog opens at once with the current list, including any earlier
                // check marks.
                if (!DoubleClickUtils.isDoubleClick()) {
                    if (productSeriesItemList == null) {
                        getAllProduction();
                    } else {
                        showProductionDialog();
                    }
                }
            }
        });

        //订单类型
        List<TagLayout.TagLayoutItem> orderTypeTitle = new ArrayList<>();
        orderTypeTitle.add(new TagLayout.TagLayoutItem("4", "销售积分拍取订单"));
        orderTypeTitle.add(new TagLayout.TagLayoutItem("5", "专业诊室订单"));
        orderTypeTitle.add(new TagLayout.TagLayoutItem("6", "市场部活动订单"));
        orderTypeTitle.add(new TagLayout.TagLayoutItem("7", "内部调拨"));

        // The order-type, delivery-type and audit-status groups are read back on search through
        // getStatusString()[0].
        mBinding.orderTypeTag.addItems(orderTypeTitle);

        //发货类型
        List<TagLayout.TagLayoutItem> deliveryTypeTitle = new ArrayList<>();
        deliveryTypeTitle.add(new TagLayout.TagLayoutItem("1", "矫治器发货"));
        deliveryTypeTitle.add(new TagLayout.TagLayoutItem("2", "OEM代工发货"));
        deliveryTypeTitle.add(new TagLayout.TagLayoutItem("3", "零步矫治器"));
        deliveryTypeTitle.add(new TagLayout.TagLayoutItem("4", "中期保持器"));
        deliveryTypeTitle.add(new TagLayout.TagLayoutItem("5", "后保持器"));
        deliveryTypeTitle.add(new TagLayout.TagLayoutItem("6", "市场发货"));
        deliveryTypeTitle.add(new TagLayout.TagLayoutItem("7", "其他"));

        mBinding.deliveryTypeTag.addItems(deliveryTypeTitle);

        //审核状态
        List<TagLayout.TagLayoutItem> auditStatusTitle = new ArrayList<>();
        auditStatusTitle.add(new TagLayout.TagLayoutItem("0", "在编"));
        auditStatusTitle.add(new TagLayout.TagLayoutItem("1", "待审核"));
        auditStatusTitle.add(new TagLayout.TagLayoutItem("2", "审核不通过"));
        auditStatusTitle.add(new TagLayout.TagLayoutItem("3", "审核通过"));

        mBinding.auditStatusTag.addItems(auditStatusTitle);
    }

    /**
     * 设置时间范围
     */
    private void setTimeScopeSelectType(String type){
        // The base date is rebuilt from the end triple, which the callers have just reset to today
        // as zero-padded yyyy-MM-dd, e.g. 2024-03-05. Each branch then derives a start and an end
        // from it. A code that matches no branch leaves both fields and all state unchanged.
        String currentDate = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
        if (type.equals("0")) {
            //一周内
            setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(currentDate),currentDate);
        } else if (type.equals("1")) {
            //两周内
            setStartAndEndTimeData(CalendarUtil.getTwoWeekInside(currentDate),currentDate);
        } else if (type.equals("2")) {
            //一月内
            setStartAndEndTimeData(CalendarUtil.getMonthInsideBefore(currentDate),currentDate);
        }  else if (type.equals("3")) {
            //本日
            setStartAndEndTimeData(currentDate,currentDate);
        } else if (type.equals("4")) {
            //本月
            setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(currentDate),CalendarUtil.getLastDayOfMonth(currentDate));
        } else if (type.equals("5")) {
            //半年（月底）
            String endTime = CalendarUtil.getLastDayOfMonth(currentDate);
            // The start is taken from the month-end date, not from today, so the range closes on
            // the last day of the month.
            String startTime = CalendarUtil.getMonthSixAgo(endTime);
            setStartAndEndTimeData(startTime,endTime);
        } else if (type.equals("6")) {
            //今年
            setStartAndEndTimeData(CalendarUtil.getThisYearStart(startChooseYear), CalendarUtil.getThisYearEnd(startChooseYear));
        }else if (type.equals("7")) {
            //上周
            String endTime = CalendarUtil.getWeekFirstDay(currentDate);
            // Both dates are derived from the first day of the current week, and the range ends on
            // the day before it.
            String startTime = CalendarUtil.getWeekInsideBefore(endTime);
            setStartAndEndTimeData(startTime,CalendarUtil.getDayBefore(endTime));
        }else if (type.equals("8")) {
            //上月
            String lastMonth = CalendarUtil.getMonthInsideBefore(currentDate);
            // The date a month back is snapped to its first and last day, so the range covers that
            // whole month.
            String startTime = CalendarUtil.getFirstDayOfMonth(lastMonth);
            String endTime = CalendarUtil.getLastDayOfMonth(startTime);
            setStartAndEndTimeData(startTime,endTime);
        }else if (type.equals("9")) {
            //去年
            String lastMonth = CalendarUtil.getYearInside(currentDate);
            String currentYear = String.valueOf(CalendarUtil.strToArray(lastMonth)[0]);
            setStartAndEndTimeData(CalendarUtil.getThisYearStart(currentYear), CalendarUtil.getThisYearEnd(currentYear));
        }else if (type.equals("10")){
            //下月（整月）
            String nextMonth = CalendarUtil.getMonthInsideNext(currentDate);
            String startTime = CalendarUtil.getFirstDayOfMonth(nextMonth);
            String endTime = CalendarUtil.getLastDayOfMonth(nextMonth);
            setStartAndEndTimeData(startTime,endTime);
        }else if (type.equals("11")) {
            //未来一周内
            String nextWeekDay = CalendarUtil.getWeekInsideNext(currentDate);
            setStartAndEndTimeData(currentDate,nextWeekDay);
        }else if (type.equals("12")) {
            //未来一月内
            String nextMonth = CalendarUtil.getMonthInsideNext(currentDate);
            setStartAndEndTimeData(currentDate,nextMonth);
        }else if (type.equals("13")){
            //未来三月内
            String nextMonth = CalendarUtil.getMonthInsideNextThree(currentDate);
            setStartAndEndTimeData(currentDate,nextMonth);
        }else if (type.equals("14")){
            //前后月
            String beforeTime = CalendarUtil.getMonthInsideBefore(currentDate);
            String nextTime = CalendarUtil.getMonthInsideNext(currentDate);
            setStartAndEndTimeData(beforeTime,nextTime);
        }else if (type.equals("15")){
            //半年（2星期后）
            String nextTime = CalendarUtil.get14daysAfter(currentDate);
            // The start is derived from the shifted end date, not from today.
            String beforeTime = CalendarUtil.get180daysBefore(nextTime);
            setStartAndEndTimeData(beforeTime,nextTime);
        }
    }

    /**
     * 设置时间
     */
    private void setStartAndEndTimeData(String startTime, String endTime){

        mBinding.tvStartTime.setText(startTime);
        mBinding.tvEndTime.setText(endTime);

        // Each date is split by strToArray into year, month and day at indexes 0 to 2, and each
        // part is stored as a string for the pickers.
        startChooseYear = String.valueOf(CalendarUtil.strToArray(startTime)[0]);
        startChooseMonth = String.valueOf(CalendarUtil.strToArray(startTime)[1]);
        startChooseDay = String.valueOf(CalendarUtil.strToArray(startTime)[2]);
        endChooseYear = String.valueOf(CalendarUtil.strToArray(endTime)[0]);
        endChooseMonth = String.valueOf(CalendarUtil.strToArray(endTime)[1]);
        endChooseDay = String.valueOf(CalendarUtil.strToArray(endTime)[2]);

        // Only the inner bounds move: the start picker gets the new end as its upper bound and the
        // end picker gets the new start as its lower bound. The outer bounds stay as initCalendar
        // set them.
        startDisableEndTime = endTime;
        endDisableStartTime = startTime;

    }

    /**
     * 初始化开始时间数据
     */
    private void initCalendarStartData(String startDate, String endDate){
        // Sets the start picker's range to the given bounds and its preselected day to today.
        // Month and day are zero-padded, e.g. 5 becomes "05", so the triple joins into yyyy-MM-dd.
        startDisableStartTime = startDate;
        startDisableEndTime = endDate;

        startChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        //月
        if (CalendarUtil.getCurrentDate()[1] < 10) {
            startChooseMonth = "0" + CalendarUtil.getCurrentDate()[1];
        } else {
            startChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
        }
        //日
        if (CalendarUtil.getCurrentDate()[2] < 10) {
            startChooseDay = "0" + CalendarUtil.getCurrentDate()[2];
        } else {
            startChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
        }
    }

    /**
     * 初始化结束时间数据
     */
    private void initCalendarEndData(String startDate, String endDate){
        // Same as initCalendarStartData, but for the end picker. setTimeScopeSelectType relies on
        // this triple as today's date.
        endDisableStartTime = startDate;
        endDisableEndTime = endDate;

        endChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        //月
        if (CalendarUtil.getCurrentDate()[1] < 10) {
            endChooseMonth = "0" + CalendarUtil.getCurrentDate()[1];
        } else {
            endChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
        }
        //日
        if (CalendarUtil.getCurrentDate()[2] < 10) {
            endChooseDay = "0" + CalendarUtil.getCurrentDate()[2];
        } else {
            endChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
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
        public void onClick(View view) {
            // A tap on a field that already has focus reopens its picker. The first tap on an
            // unfocused field goes through the focus listener instead.
            if (view == mBinding.tvStartTime) {
                if (startFocus) {
                    startTimeDialog();
                }
            } else if (view == mBinding.tvEndTime) {
                if (endFocus) {
                    endTimeDialog();
                }
            } else if (view == mBinding.ivStartDelete) {
                // Clearing the start with no end set sends both pickers back to the full range and
                // today. Otherwise the start picker ranges from the outer start to the current end
                // and opens on the end date, and the end picker's lower bound drops back to the
                // outer start.
                mBinding.tvStartTime.setText("");
                if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())){
                    initCalendarStartData(dateStartTime,dateEndTime);
                    initCalendarEndData(dateStartTime,dateEndTime);
                }else {
                    startDisableStartTime = dateStartTime;
                    startDisableEndTime = mBinding.tvEndTime.getText().toString();
                    endDisableStartTime = dateStartTime;

                    startChooseYear = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[0]);
                    startChooseMonth = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[1]);
                    startChooseDay = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[2]);
                }
            } else if (view == mBinding.ivEndDelete) {
                // Mirror of the start delete. With a start set, the end picker opens on the start
                // date and ranges from it to the outer end, and the start picker's upper bound
                // returns to the outer end.
                mBinding.tvEndTime.setText("");
                if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())){
                    initCalendarStartData(dateStartTime,dateEndTime);
                    initCalendarEndData(dateStartTime,dateEndTime);
                }else {
                    endDisableStartTime = mBinding.tvStartTime.getText().toString();
                    endDisableEndTime = dateEndTime;
                    startDisableEndTime = dateEndTime;

                    endChooseYear = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[0]);
                    endChooseMonth = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[1]);
                    endChooseDay = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[2]);
                }
            } else if (view == mBinding.tvCancel) {
                // Posts "filterClose" with a null Bundle, so no criteria are sent.
                hintKb();
                getParentFragmentManager().setFragmentResult("filterClose", null);
            } else if (view == mBinding.tvSearch) {
                hintKb();

                // If either field is empty or not in yyyy-MM-dd form, parsing throws and dayNum
                // stays 0. The search then still goes through with the raw field texts.
                int dayNum = 0;
                try {
                    SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
                    //日期格式：String转换成Date
                    Date DateS = myFormatter.parse(mBinding.tvStartTime.getText().toString());
                    Date DateE = myFormatter.parse(mBinding.tvEndTime.getText().toString());
                    //计算相差天数
                    dayNum = daysBetween(DateS, DateE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Exactly 180 days passes. With 24-hour days, 2024-01-01 to 2024-06-29 gives 180
                // and passes, while 2024-01-01 to 2024-06-30 gives 181 and is rejected with a
                // toast that leaves the panel open.
                if (dayNum > 180){
                    ToastUtils.showShortToast("查询时间最大不能超过180天");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString(DeliveryFragment.START_TIME, mBinding.tvStartTime.getText().toString());
                    bundle.putString(DeliveryFragment.END_TIME, mBinding.tvEndTime.getText().toString());
                    // Each tag group contributes the first entry of its getStatusString() result.
                    bundle.putString(DeliveryFragment.DELIVERY_TYPE, mBinding.deliveryTypeTag.getStatusString()[0]);
                    // Checked series IDs joined by commas, or an empty string when no list is
                    // loaded or nothing is checked.
                    bundle.putString(DeliveryFragment.PRODUCTION_ID, getProductionsIds(productSeriesItemList));
                    bundle.putString(DeliveryFragment.AREA_ID, AreaID);
                    bundle.putString(DeliveryFragment.ORDER_TYPE, mBinding.orderTypeTag.getStatusString()[0]);
                    // The keyword is packed as |type|text, e.g. type "2" with text abc gives
                    // "|2|abc", so the type is sent even when the text is empty.
                    bundle.putString(DeliveryFragment.KEY_WORD, "|" + keyWordType + "|" + mBinding.tvKeyWordContent.getText());
                    bundle.putString(DeliveryFragment.AUDIT_STATUS, mBinding.auditStatusTag.getStatusString()[0]);

                    // The close key is posted before the result key, and the criteria go only with
                    // the second one.
                    getParentFragmentManager().setFragmentResult("filterClose", null);
                    getParentFragmentManager().setFragmentResult("delivery_result", bundle);
                }

            }
        }
    };

    /**
     * 隐藏软键盘
     */
    private void hintKb() {
        // Hides the keyboard from the window of the view that holds focus. It does nothing when no
        // view is focused or the focused view has no window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 结束时间
     */
    private void endTimeDialog() {
        // Each opening builds a new dialog from the end picker's current range and preselected
        // day. Confirming writes the date as year-month-day from the dialog's strings and makes it
        // the start picker's upper bound.
        CalendarDialog dialog = CalendarDialog.newInstance(endDisableStartTime, endDisableEndTime, endChooseYear, endChooseMonth, endChooseDay);
        dialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String year, String month, String day) {
                mBinding.tvEndTime.setText(year + "-" + month + "-" + day);
                endChooseYear = year;
                endChooseMonth = month;
                endChooseDay = day;
                startDisableEndTime = year + "-" + month + "-" + day;
            }
        });
        dialog.show(getParentFragmentManager(), "end");
    }

    /**
     * 开始时间
     */
    private void startTimeDialog() {
        // Start counterpart of endTimeDialog: the confirmed date becomes the end picker's lower
        // bound.
        CalendarDialog dialog = CalendarDialog.newInstance(startDisableStartTime, startDisableEndTime, startChooseYear, startChooseMonth, startChooseDay);
        dialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String year, String month, String day) {
                mBinding.tvStartTime.setText(year + "-" + month + "-" + day);
                startChooseYear = year;
                startChooseMonth = month;
                startChooseDay = day;
                endDisableStartTime = year + "-" + month + "-" + day;
            }
        });
        dialog.show(getParentFragmentManager(), "start");
    }

    /**
     * Joins the names of checked items with commas and drops the trailing comma, e.g. checked A
     * and C gives "A,C", and nothing checked gives "". The list must be non-null, which holds for
     * its one caller, onCommit.
     */
    private String getProductionsNames(List<ProductSeriesItem> list) {
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                str += list.get(i).getName() + ",";
            }
        }
        if (Strings.isNullOrEmpty(str)) {
            return "";
        } else {
            return str.substring(0, str.length() - 1);
        }
    }

    /**
     * Same joining as getProductionsNames, but over series IDs, e.g. checked IDs 3 and 7 give
     * "3,7". It also returns "" for a null or empty list, since search can run before any list is
     * loaded.
     */
    private String getProductionsIds(List<ProductSeriesItem> productSeriesItems) {
        if (productSeriesItems != null && productSeriesItems.size() > 0) {
            String ids = "";

            for (int i = 0; i < productSeriesItems.size(); i++) {
                if (productSeriesItems.get(i).isCheck()) {
                    ids += productSeriesItems.get(i).getProductSeriesID() + ",";
                }
            }
            if (Strings.isNullOrEmpty(ids)) {
                return "";
            } else {
                return ids.substring(0, ids.length() - 1);
            }
        }
        return "";
    }

    /**
     * 获取所有品系数据
     */
    private void getAllProduction() {
        ApiBody body = new ApiBody();
        // Same request body as getPreAllProduction: one request argument and the method name.
        body.setRequestObjs(new String[]{"1"});
        body.setMethod("GetAllProductSeriessV1");
        // Subscribes on the IO scheduler and delivers on the main thread. Because of
        // bindUntilEvent, onSuccess does not run after the view is destroyed. Here the fetched
        // list replaces any current one and the dialog opens.
        appApis.GetAllProductSeriess(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ProductSeriesBO>(getActivity()) {

                    @Override
                    protected void onSuccess(Response<ProductSeriesBO> data) throws CloneNotSupportedException {
                        productSeriesItemList = data.body().getProductSeriesItems();
                        showProductionDialog();
                    }
                });
    }

    /**
     * 预先获取所有品系数据
     */
    private void getPreAllProduction() {
        ApiBody body = new ApiBody();
        body.setRequestObjs(new String[]{"1"});
        body.setMethod("GetAllProductSeriessV1");
        appApis.GetAllProductSeriess(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ProductSeriesBO>(getActivity()) {

                    @Override
                    protected void onSuccess(Response<ProductSeriesBO> data) throws CloneNotSupportedException {
                        // The list is filled only if nothing set it meanwhile, so a list already
                        // committed from the dialog or fetched on demand is not overwritten by a
                        // late reply.
                        if (productSeriesItemList == null) {
                            productSeriesItemList = data.body().getProductSeriesItems();
                        }
                    }
                });
    }

    /**
     * 显示品系弹框
     */
    private void showProductionDialog() {
        // Hides the keyboard, then waits 200 ms on the calling thread's looper before loading the
        // list into the dialog and showing it with the child fragment manager.
        hintKb();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A CloneNotSupportedException from addData is only logged, and the dialog is
                    // shown anyway.
                    productionDialog.addData(getActivity(), productSeriesItemList);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                productionDialog.show(getChildFragmentManager(), "productionDialog");
            }
        }, 200);
    }

    /**
     * 通过时间毫秒数计算两个时间相差的天数
     */
    private int daysBetween(Date startTime, Date endTime) throws ParseException {

        // Subtracts the two instants in milliseconds and divides by 86,400,000. Integer division
        // truncates, so 2 days and 23 hours counts as 2.
        Calendar cal = Calendar.getInstance();
        cal.setTime(startTime);
        long time1 = cal.getTimeInMillis();
        cal.setTime(endTime);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        // The long day count is turned into an int by going through its decimal string.
        return Integer.parseInt(String.valueOf(between_days));
    }

}
