/*
 * Builds the doctor-list filter panel, which collects a start and end date, a preset time scope, a
 * key-word type and text, and an area, and hands them to the parent fragment manager as fragment
 * results. The two date fields never take typed input; each opens a CalendarDialog whose
 * selectable range and initial cursor come from the paired bound and choose fields. Picking a
 * date, applying a preset or deleting a date rewrites those fields, so each picker's range stays
 * limited by the other date. Search packs the state into a Bundle under "doctor_result" after
 * sending "filterClose"; Cancel sends only "filterClose".
 */
package com.lanmeria.erp.ui.doctor;

import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getCurrentDate;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getDayBefore;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getFirstDayOfMonth;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getLastDayOfMonth;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getMonthInsideBefore;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getMonthInsideNext;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getMonthInsideNextThree;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getMonthSixAgo;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getThisYearEnd;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getThisYearStart;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getTwoWeekInside;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getWeekFirstDay;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getWeekInsideBefore;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getWeekInsideNext;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.getYearInside;
import static com.lanmeria.erp.widget.calendar.utils.CalendarUtil.strToArray;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment2;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentDoctorFilterBinding;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.widget.address.model.AreaItem;
import com.lanmeria.erp.widget.dialog.CalendarDialog;
import com.lanmeria.erp.widget.edittext.EditTextLinstener;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Injection must run before initViewAndEvent, because the area spinner needs the appApis field
 * that initInject fills.
 */
public class DoctorFilterFragment extends BaseFragment2<FragmentDoctorFilterBinding> {


    /**
     * Mirror the focus state of the two date fields so the click listener only reopens a picker
     * for a field that already has focus.
     */
    private boolean startFocus = false;
    private boolean endFocus = false;
    /**
     * Defaults to "1", the id of the first key-word option, which is the one preselected with
     * index 0 in initData.
     */
    private String keyWordType = "1";
    private String keyWordContent;
    private String keyWord;

    /**
     * Min/max dates passed to the start picker; startDisableEndTime is pulled down to the chosen
     * end date so the start cannot pass it.
     */
    private String startDisableStartTime, startDisableEndTime;
    /**
     * Min/max dates passed to the end picker; endDisableStartTime is raised to the chosen start
     * date so the end cannot precede it.
     */
    private String endDisableStartTime, endDisableEndTime;
    /**
     * Widest bounds for both pickers, restored whenever a date pair is reset.
     */
    private String dateStartTime = "1900-01-01";
    private String dateEndTime = "2099-12-31";

    /**
     * Initial year/month/day each picker opens on; month and day are zero-padded text when set
     * from the current date.
     */
    private String startChooseYear, startChooseMonth, startChooseDay;
    private String endChooseYear, endChooseMonth, endChooseDay;
    private ArrayList<SelectTextBean> timeScopeList;
    private ArrayList<SelectTextBean> keyWordList;

    @Inject
    AppApis appApis;

    /**
     * Stays null until the area spinner reports a selection, and becomes "" when that selection is
     * cleared; it is put into the result Bundle as is.
     */
    private String areaId;

    public static DoctorFilterFragment newInstance() {
        DoctorFilterFragment fragment = new DoctorFilterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentDoctorFilterBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDoctorFilterBinding.inflate(inflater);
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // The calendar state is set up first, so both pickers open on today with the widest bounds
        // before any listener can fire.
        initCalendarStartData(dateStartTime, dateEndTime);
        initCalendarEndData(dateStartTime, dateEndTime);
        initData();
        initClick();
        // With both text fields still empty, these calls hide the two delete icons.
        initStartDeleteVisity();
        initEndDeleteVisity();
    }

    /**
     * Maps a preset id from the time-scope spinner to a start/end pair. The anchor is the end
     * cursor (endChoose*), which the spinner listener resets to today just before calling, so
     * every preset is relative to the current date.
     */
    private void setTimeScopeSelectType(String value) {
        // With the zero padding from initCalendarEndData, month 3 and day 7 yield "...-03-07", the
        // form CalendarUtil parses.
        String endData = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
        if (value.equals("0")) {
            // 一周内
            setStartAndEndTimeData(getWeekInsideBefore(endData), endData);
        } else if (value.equals("1")) {
            //两周内
            setStartAndEndTimeData(getTwoWeekInside(endData), endData);
        } else if (value.equals("2")) {
            //一月内
            setStartAndEndTimeData(getMonthInsideBefore(endData), endData);
        } else if (value.equals("3")) {
            //本日
            setStartAndEndTimeData(endData, endData);
        } else if (value.equals("4")) {
            //本月
            String first = getFirstDayOfMonth(endData);
            // Both ends come from the same endData, so the range covers the whole current month
            // regardless of today's day.
            String last = getLastDayOfMonth(endData);
            setStartAndEndTimeData(first, last);
        } else if (value.equals("5")) {
            //半年（月底）  【本月】-6个月
            String last = getLastDayOfMonth(endData);
            // The end is the month's last day, and the start is derived from that last day, not
            // from today.
            setStartAndEndTimeData(getMonthSixAgo(last), last);
        } else if (value.equals("6")) {
            //本年  【选择的年份】01.01-12.31
            setStartAndEndTimeData(getThisYearStart(startChooseYear), getThisYearEnd(startChooseYear));
        } else if (value.equals("7")) {
            //上周
            String monDay = getWeekFirstDay(endData);
            // The range ends the day before the day getWeekFirstDay returns for endData and starts
            // one week before that day.
            setStartAndEndTimeData(getWeekInsideBefore(monDay), getDayBefore(monDay));
        } else if (value.equals("8")) {
            //上月
            String day = getMonthInsideBefore(endData);
            // The day one month before endData only selects the month; the range then runs from
            // its first day to its last day.
            String start = getFirstDayOfMonth(day);
            String last = getLastDayOfMonth(start);
            setStartAndEndTimeData(start, last);
        } else if (value.equals("9")) {
            //上年  【一年前】01.01-12.31
            String year = String.valueOf(strToArray(getYearInside(endData))[0]);
            setStartAndEndTimeData(getThisYearStart(year), getThisYearEnd(year));
        } else if (value.equals("10")) {
            //下月(整月)
            String day = getMonthInsideNext(endData);
            String start = getFirstDayOfMonth(day);
            String last = getLastDayOfMonth(day);
            setStartAndEndTimeData(start, last);
        } else if (value.equals("11")) {
            //未来的一周内
            setStartAndEndTimeData(endData, getWeekInsideNext(endData));
        } else if (value.equals("12")) {
            //未来的一月内
            setStartAndEndTimeData(endData, getMonthInsideNext(endData));
        } else if (value.equals("13")) {
            //未来的三月内
            setStartAndEndTimeData(endData, getMonthInsideNextThree(endData));
        }

    }

    /**
     * Writes a computed pair to both fields and syncs each picker's cursor to its own date. It
     * also cross-links the bounds: the start picker can go no later than end, and the end picker
     * no earlier than start.
     */
    private void setStartAndEndTimeData(String start, String end) {
        mBinding.tvStartTime.setText(start);
        mBinding.tvEndTime.setText(end);
        startChooseYear = String.valueOf(strToArray(start)[0]);
        startChooseMonth = String.valueOf(strToArray(start)[1]);
        startChooseDay = String.valueOf(strToArray(start)[2]);

        endChooseYear = String.valueOf(strToArray(end)[0]);
        endChooseMonth = String.valueOf(strToArray(end)[1]);
        endChooseDay = String.valueOf(strToArray(end)[2]);
        startDisableEndTime = end;
        endDisableStartTime = start;
    }

    /**
     * Opens the end picker within the current end bounds at the current end cursor; on confirm the
     * text, cursor and the start picker's upper bound all take the chosen date.
     */
    private void endTimeDialog() {
        CalendarDialog dialog = CalendarDialog.newInstance(endDisableStartTime, endDisableEndTime, endChooseYear, endChooseMonth, endChooseDay);
        dialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String year, String month, String day) {
                mBinding.tvEndTime.setText(year + "-" + month + "-" + day);
                // Runs right after setText so the delete icon shows for the newly filled field.
                initEndDeleteVisity();
                endChooseYear = year;
                endChooseMonth = month;
                endChooseDay = day;
                // 设置开始日期可选的最大时间
                startDisableEndTime = (year + "-" + month + "-" + day);
            }
        });
        // Shown on the parent fragment manager under tag "end"; the start picker uses "start".
        dialog.show(getParentFragmentManager(), "end");
    }

    /**
     * Mirror of endTimeDialog: confirming a start date moves the start cursor and becomes the end
     * picker's lower bound.
     */
    private void startTimeDialog() {
        CalendarDialog dialog = CalendarDialog.newInstance(startDisableStartTime, startDisableEndTime, startChooseYear, startChooseMonth, startChooseDay);
        dialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String year, String month, String day) {
                mBinding.tvStartTime.setText(year + "-" + month + "-" + day);
                initStartDeleteVisity();
                startChooseYear = year;
                startChooseMonth = month;
                startChooseDay = day;
                // 设置结束日期可选的最小时间
                endDisableStartTime = (year + "-" + month + "-" + day);
            }
        });
        dialog.show(getParentFragmentManager(), "start");
    }

    private void initData() {
        timeScopeList = new ArrayList<>();
        timeScopeList.add(new SelectTextBean("一周内", "0", false));
        timeScopeList.add(new SelectTextBean("两周内", "1", false));
        timeScopeList.add(new SelectTextBean("一月内", "2", false));
        timeScopeList.add(new SelectTextBean("本日", "3", false));
        timeScopeList.add(new SelectTextBean("本月", "4", false));
        timeScopeList.add(new SelectTextBean("半年（月底）", "5", false));
        timeScopeList.add(new SelectTextBean("本年", "6", false));
        timeScopeList.add(new SelectTextBean("上周", "7", false));
        timeScopeList.add(new SelectTextBean("上月", "8", false));
        timeScopeList.add(new SelectTextBean("上年", "9", false));
        timeScopeList.add(new SelectTextBean("下月(整月)", "10", false));
        timeScopeList.add(new SelectTextBean("未来一周内", "11", false));
        timeScopeList.add(new SelectTextBean("未来一月内", "12", false));
        timeScopeList.add(new SelectTextBean("未来三月内", "13", false));
        // The time-scope spinner gets a delete button, and clearing it delivers an empty id to the
        // listener below.
        mBinding.spinnerTimeScope.showDeleteButton(true);
        mBinding.spinnerTimeScope.setData(timeScopeList, -1);
        mBinding.spinnerTimeScope.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String id) {
                // Each selection first restores the widest bounds and today's cursors, so a preset
                // never builds on dates from an earlier pick or manual edit.
                initCalendarStartData(dateStartTime, dateEndTime);
                initCalendarEndData(dateStartTime, dateEndTime);
                // An empty id means the scope was cleared, so both date texts are emptied and the
                // bounds stay at their widest.
                if (TextUtils.isEmpty(id)) {
                    mBinding.tvStartTime.setText("");
                    mBinding.tvEndTime.setText("");
                } else {
                    setTimeScopeSelectType(id);
                }

                initStartDeleteVisity();
                initEndDeleteVisity();
            }
        });

        keyWordList = new ArrayList<>();
        keyWordList.add(new SelectTextBean("医生名称", "1", false));
        keyWordList.add(new SelectTextBean("医生编码", "0", false));
        keyWordList.add(new SelectTextBean("在线提交系统账号", "2", false));
        mBinding.spinnerKeyWord.setEllipsize();
        mBinding.spinnerKeyWord.setData(keyWordList, 0);
        mBinding.spinnerKeyWord.setListener(new FilterStyleSpinner.OnSelectListener() {
            public void OnSelected(String id) {
                keyWordType = id;
            }
        });

        // Dates come only from the picker, so the soft keyboard is kept from opening when the
        // field takes focus.
        mBinding.tvStartTime.setShowSoftInputOnFocus(false);
        mBinding.tvStartTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                startFocus = hasFocus;
                // Gaining focus both highlights the frame and opens the picker, so the tap that
                // moves focus into the field opens the dialog here.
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


        // Stores the latest typed text; it is read only when Search is pressed.
        mBinding.etKeyWordContent.setListener(new EditTextLinstener() {
            public void onInput(int type, String content) {
                keyWordContent = content;
            }
        });

        mBinding.areaSpinner.setAppApis(appApis);
        mBinding.areaSpinner.showDeleteButton(true);
        mBinding.areaSpinner.setOnAddressSelectLinstener(new AreaStyleSpinner.OnAddressSelectLinstener() {
            @Override
            public void onSelect(String value, AreaItem item) {
                // A null item means the area was cleared, so areaId becomes "" rather than keeping
                // the old id.
                if (item == null) {
                    areaId = "";
                } else {
                    areaId = item.getAreaID();
                }
            }
        });
    }

    /**
     * Resets the start picker to the given bounds and puts its cursor on today. Month and day
     * below 10 get a leading "0", so day 7 becomes "07" and month 11 stays "11".
     */
    private void initCalendarStartData(String minData, String maxData) {
        startDisableStartTime = minData;
        startDisableEndTime = maxData;
        // 初始化当前日期
        startChooseYear = String.valueOf(getCurrentDate()[0]);
        if (getCurrentDate()[1] < 10) {
            startChooseMonth = "0" + getCurrentDate()[1];
        } else {
            startChooseMonth = String.valueOf(getCurrentDate()[1]);
        }

        if (getCurrentDate()[2] < 10) {
            startChooseDay = "0" + getCurrentDate()[2];
        } else {
            startChooseDay = String.valueOf(getCurrentDate()[2]);
        }
    }

    /**
     * Same reset for the end picker; setTimeScopeSelectType builds its anchor date from these
     * cursors.
     */
    private void initCalendarEndData(String minData, String maxData) {
        endDisableStartTime = minData;
        endDisableEndTime = maxData;
        // 初始化当前日期
        endChooseYear = String.valueOf(getCurrentDate()[0]);
        if (getCurrentDate()[1] < 10) {
            endChooseMonth = "0" + getCurrentDate()[1];
        } else {
            endChooseMonth = String.valueOf(getCurrentDate()[1]);
        }
        if (getCurrentDate()[2] < 10) {
            endChooseDay = "0" + getCurrentDate()[2];
        } else {
            endChooseDay = String.valueOf(getCurrentDate()[2]);
        }
    }


    /**
     * Shows the start delete icon only while the field holds text; it is called after every change
     * to that text.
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

    View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Taps reopen the picker only while the field already has focus; a tap that moves
            // focus in is handled by the focus listener instead.
            if (v == mBinding.tvStartTime) {
                if (startFocus) {
                    startTimeDialog();
                }
            } else if (v == mBinding.tvEndTime) {
                if (endFocus) {
                    endTimeDialog();
                }
            } else if (v == mBinding.ivStartDelete) {
                // Clearing the start date must also undo the bounds it placed on the end picker.
                mBinding.tvStartTime.setText("");
                // 如果结束日期也为空，则重置两个日历
                if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
                    initCalendarStartData(dateStartTime, dateEndTime);
                    initCalendarEndData(dateStartTime, dateEndTime);
                } else {
                    // With an end date kept, the start picker may range from the widest minimum up
                    // to that end date and opens on it, while the end picker's minimum drops back
                    // to the widest value.
                    startDisableStartTime = dateStartTime;
                    startDisableEndTime = mBinding.tvEndTime.getText().toString();
                    endDisableStartTime = dateStartTime;
                    startChooseYear = String.valueOf(strToArray(mBinding.tvEndTime.getText().toString())[0]);
                    startChooseMonth = String.valueOf(strToArray(mBinding.tvEndTime.getText().toString())[1]);
                    startChooseDay = String.valueOf(strToArray(mBinding.tvEndTime.getText().toString())[2]);
                }

                initStartDeleteVisity();
            } else if (v == mBinding.ivEndDelete) {
                // Symmetric to clearing the start date: the end picker may go from the kept start
                // date to the widest maximum and opens on the start date, while the start picker's
                // upper limit is lifted.
                mBinding.tvEndTime.setText("");
                // 如果开始日期也为空，则重置两个日历
                if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
                    initCalendarStartData(dateStartTime, dateEndTime);
                    initCalendarEndData(dateStartTime, dateEndTime);
                } else {
                    endDisableStartTime = mBinding.tvStartTime.getText().toString();
                    endDisableEndTime = dateEndTime;
                    startDisableEndTime = dateEndTime;
                    endChooseYear = String.valueOf(strToArray(mBinding.tvStartTime.getText().toString())[0]);
                    endChooseMonth = String.valueOf(strToArray(mBinding.tvStartTime.getText().toString())[1]);
                    endChooseDay = String.valueOf(strToArray(mBinding.tvStartTime.getText().toString())[2]);
                }

                initEndDeleteVisity();
            } else if (v == mBinding.tvCancel) {
                // The keyboard is hidden before closing, because the key-word field may still own
                // it.
                hintKb();
                getParentFragmentManager().setFragmentResult("filterClose", null);
            } else if (v == mBinding.tvSearch) {
                hintKb();
                // The key word is "|type|content"; type "0" with text "A12" gives "|0|A12", and
                // empty text gives "|" + type + "|", so the type is always sent.
                if (!TextUtils.isEmpty(keyWordContent)) {
                    keyWord = "|" + keyWordType + "|" + keyWordContent;
                } else {
                    keyWord = "|" + keyWordType + "|";
                }

                Bundle bundle = new Bundle();
                // Dates are sent as shown in the fields, so an unset date is sent as "".
                bundle.putString(DoctorFragment.START_TIME, mBinding.tvStartTime.getText().toString());
                bundle.putString(DoctorFragment.END_TIME, mBinding.tvEndTime.getText().toString());
                bundle.putString(DoctorFragment.KEYWORD, keyWord);
                bundle.putString(DoctorFragment.AREA_ID, areaId);

                // "filterClose" is sent first, then "doctor_result" carries the Bundle; Cancel
                // sends only "filterClose".
                getParentFragmentManager().setFragmentResult("filterClose", null);
                getParentFragmentManager().setFragmentResult("doctor_result", bundle);
            }
        }
    };

    /**
     * All six views share one listener, which tells them apart by identity in onClick.
     */
    private void initClick() {
        mBinding.tvStartTime.setOnClickListener(onClickListener);
        mBinding.tvEndTime.setOnClickListener(onClickListener);
        mBinding.ivStartDelete.setOnClickListener(onClickListener);
        mBinding.ivEndDelete.setOnClickListener(onClickListener);
        mBinding.tvCancel.setOnClickListener(onClickListener);
        mBinding.tvSearch.setOnClickListener(onClickListener);
    }

    /**
     * Hides the soft keyboard using the window token of whichever view in the activity has focus;
     * it does nothing when nothing has focus or that view has no token.
     */
    private void hintKb() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
