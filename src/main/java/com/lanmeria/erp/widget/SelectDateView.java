/*
 * Shows a start-date field and an end-date field, each of which opens a CalendarDialog, and keeps
 * the two choices consistent. The start dialog is capped at the chosen end date, and the end
 * dialog begins at the chosen start date. Each side holds its own selectable range and a
 * preselected year, month and day. Picking a date, tapping a delete icon or applying a preset
 * range rewrites that state and passes the field text to the optional start and end listeners.
 * setParentFragment must be called before use: it seeds the state, wires the focus and click
 * handlers and supplies the fragment whose parent FragmentManager shows the dialogs.
 */
package com.lanmeria.erp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.lanmeria.erp.widget.dialog.CalendarDialog;

/**
 *
 * 日期选择控件，适用于选择开始时间与结束时间
 */

public class SelectDateView extends LinearLayout {

    /**
     * Set by setParentFragment. That same call installs the handlers that open dialogs, so a
     * dialog can only be shown once this field is set.
     */
    private Fragment fragment;
    private RelativeLayout rlStartTime;
    private TextView tvStartTime;
    private ImageView ivStartDelete;
    /**
     * True while the matching field holds focus. Gaining focus already opens the dialog, so this
     * flag is what lets later taps on an already focused field reopen it.
     */
    private boolean startFocus = false;
    private boolean endFocus = false;
    private RelativeLayout rlEndTime;
    private TextView tvEndTime;
    private ImageView ivEndDelete;
    private Context context;

    //最大日期范围设置
    private String dateStartTime = "1900-01-01";
    private String dateEndTime = "2099-12-31";
    /**
     * Arguments for the start dialog: the earliest and latest selectable date, and the year, month
     * and day preselected when it opens. The end fields below mirror these for the end dialog.
     */
    private String startDisableStartTime;
    private String startDisableEndTime;
    private String startChooseYear;
    private String startChooseMonth;
    private String startChooseDay;
    private String endDisableStartTime;
    private String endDisableEndTime;
    private String endChooseYear;
    private String endChooseMonth;
    private String endChooseDay;

    /**
     * This is the only constructor, used for XML inflation. It builds the child views, but they do
     * nothing until setParentFragment runs.
     */
    public SelectDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init(){
        // The layout is attached with this view as its root, so the looked-up children are
        // children of this LinearLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_select_date, this, true);
        rlStartTime = view.findViewById(R.id.rlStartTime);
        tvStartTime = view.findViewById(R.id.tvStartTime);
        ivStartDelete = view.findViewById(R.id.ivStartDelete);
        rlEndTime = view.findViewById(R.id.rlEndTime);
        tvEndTime = view.findViewById(R.id.tvEndTime);
        ivEndDelete = view.findViewById(R.id.ivEndDelete);
    }

    public void setParentFragment(Fragment fragment){
        this.fragment = fragment;
        //设置日期初始值
        initCalendarStartData();
        // Both sides start with the full default range and today preselected, before any handler
        // can open a dialog.
        initCalendarEndData();
        // Hides each delete icon whose field is empty, which is the starting state unless the
        // layout supplies text.
        initStartDeleteVisity();
        initEndDeleteVisity();
        initData();
        initClick();
    }

    private void initClick(){
        tvStartTime.setOnClickListener(onClickListener);
        tvEndTime.setOnClickListener(onClickListener);
        ivStartDelete.setOnClickListener(onClickListener);
        ivEndDelete.setOnClickListener(onClickListener);
    }
    /**
     * One handler serves all four controls, matched by view identity.
     */
    OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == tvStartTime){
                if (startFocus){
                    startTimeDialog();
                }
            }else if (view == tvEndTime){
                if (endFocus){
                    endTimeDialog();
                }
            }else if (view == ivStartDelete){
                // Clearing start: if end is also empty, both sides return to the full default
                // range with today preselected. Otherwise the start dialog stays capped at the end
                // date and opens on it, while the end dialog's lower bound goes back to the
                // earliest default date.
                tvStartTime.setText("");
                if (TextUtils.isEmpty(tvEndTime.getText().toString())){
                    initCalendarStartData();
                    initCalendarEndData();
                }else {
                    startDisableStartTime = dateStartTime;
                    startDisableEndTime = tvEndTime.getText().toString();//结束时间之前的选择范围
                    endDisableStartTime = dateStartTime;
                    // The end text is split into parts, where index 0 is the year, 1 the month and
                    // 2 the day, to preselect the end date in the start dialog.
                    startChooseYear = String.valueOf(CalendarUtil.strToArray(tvEndTime.getText().toString())[0]);
                    startChooseMonth = String.valueOf(CalendarUtil.strToArray(tvEndTime.getText().toString())[1]);
                    startChooseDay = String.valueOf(CalendarUtil.strToArray(tvEndTime.getText().toString())[2]);
                }
                initStartDeleteVisity();
                if (null != onStartTimeChangeListener){
                    // The listener receives an empty string, since the field was just cleared.
                    onStartTimeChangeListener.startTimeChangeListener(tvStartTime.getText().toString());
                }
            }else if (view == ivEndDelete){
                // Mirror of the start case: with start still set, the end dialog keeps start as
                // its lower bound and opens on it, while the start dialog's upper bound goes back
                // to the latest default date.
                tvEndTime.setText("");
                if (TextUtils.isEmpty(tvStartTime.getText().toString())){
                    initCalendarStartData();
                    initCalendarEndData();
                }else {
                    endDisableStartTime = tvStartTime.getText().toString();//开始时间之后的选择范围
                    endDisableEndTime = dateEndTime;
                    startDisableEndTime = dateEndTime;
                    endChooseYear = String.valueOf(CalendarUtil.strToArray(tvStartTime.getText().toString())[0]);
                    endChooseMonth = String.valueOf(CalendarUtil.strToArray(tvStartTime.getText().toString())[1]);
                    endChooseDay = String.valueOf(CalendarUtil.strToArray(tvStartTime.getText().toString())[2]);
                }
                initEndDeleteVisity();
                if (null != onEndTimeChangeListener){
                    onEndTimeChangeListener.endTimeChangeListener(tvEndTime.getText().toString());
                }
            }
        }
    };


    private void initData(){
        // Stops the soft keyboard from appearing when the field takes focus; dates come only from
        // the dialog.
        tvStartTime.setShowSoftInputOnFocus(false);
        tvStartTime.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                startFocus = b;
                if (b) {
                    // Highlights the field while it is focused and opens the dialog at once, so a
                    // single tap both focuses the field and opens the picker.
                    rlStartTime.setBackgroundResource(R.drawable.ba_red_2);
                    startTimeDialog();
                } else {
                    rlStartTime.setBackgroundResource(R.drawable.ba_gray_2);
                }
            }
        });

        tvEndTime.setShowSoftInputOnFocus(false);
        tvEndTime.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                endFocus = b;
                if (b) {
                    rlEndTime.setBackgroundResource(R.drawable.ba_red_2);
                    endTimeDialog();
                } else {
                    rlEndTime.setBackgroundResource(R.drawable.ba_gray_2);
                }
            }
        });
    }

    private void endTimeDialog(){
        // Passes the end side's current bounds and preselection; the tag "end" names the dialog in
        // the parent fragment's manager.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(endDisableStartTime, endDisableEndTime, endChooseYear, endChooseMonth, endChooseDay);
        calendarDialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String year, String month, String day) {
                // The text is the dialog's year, month and day strings joined by hyphens, exactly
                // as the dialog passes them.
                tvEndTime.setText(year + "-" + month + "-" + day);
                initEndDeleteVisity();
                endChooseYear = year;
                endChooseMonth = month;
                endChooseDay = day;
                // Caps the start dialog at the new end date, so a start date after it cannot be
                // picked.
                startDisableEndTime = year + "-" + month + "-" + day;//日期实时更新之前的时间
                if (null != onEndTimeChangeListener){
                    onEndTimeChangeListener.endTimeChangeListener(tvEndTime.getText().toString());
                }
            }
        });
        calendarDialog.show(fragment.getParentFragmentManager(), "end");
    }
    OnEndTimeChangeListener onEndTimeChangeListener;
    private void startTimeDialog(){
        // Passes the start side's current bounds and preselection; the tag is "start".
        CalendarDialog calendarDialog = CalendarDialog.newInstance(startDisableStartTime, startDisableEndTime, startChooseYear, startChooseMonth, startChooseDay);
        calendarDialog.setOnSureListener(new CalendarDialog.OnSureListener() {
            @Override
            public void setSure(String year, String month, String day) {
                tvStartTime.setText(year + "-" + month + "-" + day);
                initStartDeleteVisity();
                startChooseYear = year;
                startChooseMonth = month;
                startChooseDay = day;
                // Makes the new start date the end dialog's lower bound.
                endDisableStartTime = year + "-" + month + "-" + day;//日期实时更新之后的时间
                if (null != onStartTimeChangeListener){
                    onStartTimeChangeListener.startTimeChangeListener(tvStartTime.getText().toString());
                }
            }
        });
        calendarDialog.show(fragment.getParentFragmentManager(), "start");
    }


    /**
     * Resets the start side to the full default range and preselects today. Month and day are
     * padded to two digits, so month 3 becomes "03" and day 17 stays "17".
     */
    private void initCalendarStartData(){
        startDisableStartTime = dateStartTime;
        startDisableEndTime = dateEndTime;
        startChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        if (CalendarUtil.getCurrentDate()[1]<10){
            startChooseMonth = "0" + CalendarUtil.getCurrentDate()[1];
        }else {
            startChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
        }
        if (CalendarUtil.getCurrentDate()[2]<10){
            startChooseDay = "0" +CalendarUtil.getCurrentDate()[2];
        }else {
            startChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
        }
    }

    /**
     * Same reset for the end side; setTimeScopeSelectType relies on it to build today's reference
     * date.
     */
    private void initCalendarEndData(){
        endDisableStartTime = dateStartTime;
        endDisableEndTime = dateEndTime;
        endChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        if (CalendarUtil.getCurrentDate()[1]<10){
            endChooseMonth = "0" + CalendarUtil.getCurrentDate()[1];
        }else {
            endChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
        }
        if (CalendarUtil.getCurrentDate()[2]<10){
            endChooseDay = "0" +CalendarUtil.getCurrentDate()[2];
        }else {
            endChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
        }
    }

    /**
     * The delete icon is shown only while its field holds text.
     */
    private void initStartDeleteVisity(){
        if (!TextUtils.isEmpty(tvStartTime.getText().toString())){
            ivStartDelete.setVisibility(View.VISIBLE);
        }else {
            ivStartDelete.setVisibility(View.GONE);
        }
    }

    private void initEndDeleteVisity(){
        if (!TextUtils.isEmpty(tvEndTime.getText().toString())){
            ivEndDelete.setVisibility(View.VISIBLE);
        }else {
            ivEndDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a preset range chosen by code "0" to "13", always measured from today. Both sides
     * are reset first, so referTime is today as a padded year-month-day string. A known code
     * writes both fields through setStartAndEndTimeData. An unknown non-empty code changes no text
     * and calls no listener. An empty or null code clears both fields and sends empty strings to
     * both listeners.
     */
    public void setTimeScopeSelectType(String type){
        initCalendarStartData();
        initCalendarEndData();
        String referTime = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
        if (!TextUtils.isEmpty(type)){
            if (type.equals("0")){//最近7天
                setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(referTime), referTime);
            }else if (type.equals("1")){//最近2周
                setStartAndEndTimeData(CalendarUtil.getTwoWeekInside(referTime), referTime);
            }else if (type.equals("2")){//最近一个月
                setStartAndEndTimeData(CalendarUtil.getMonthInsideBefore(referTime), referTime);
            }else if (type.equals("3")){//当天
                setStartAndEndTimeData(referTime, referTime);
            }else if (type.equals("4")){//本月
                setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(referTime), CalendarUtil.getLastDayOfMonth(referTime));
            }else if (type.equals("5")){//最近6个月
                // The end is the last day of the current month, and the start is counted six
                // months back from it.
                String lastDay = CalendarUtil.getLastDayOfMonth(referTime);
                setStartAndEndTimeData(CalendarUtil.getMonthSixAgo(lastDay), lastDay);
            }else if (type.equals("6")){//本年
                // startChooseYear holds the current year here because of the reset above.
                setStartAndEndTimeData(CalendarUtil.getThisYearStart(startChooseYear), CalendarUtil.getThisYearEnd(startChooseYear));
            }else if (type.equals("7")){//上周
                // The end is the day before the current week's first day. The start is what the
                // week-before helper returns for that first day, so the range covers the preceding
                // week.
                String weekOfFirstDay = CalendarUtil.getWeekFirstDay(referTime);
                setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(weekOfFirstDay), CalendarUtil.getDayBefore(weekOfFirstDay));
            }else if (type.equals("8")){//上个月
                // Steps one month back from today and takes that month's first day; the end is the
                // same month's last day.
                String firstDayOfLast = CalendarUtil.getFirstDayOfMonth(CalendarUtil.getMonthInsideBefore(referTime));
                setStartAndEndTimeData(firstDayOfLast, CalendarUtil.getLastDayOfMonth(firstDayOfLast));
            }else if (type.equals("9")){//去年
                // Takes the year part of the date the year helper derives from today, then spans
                // that whole year.
                String lastYear = String.valueOf(CalendarUtil.strToArray(CalendarUtil.getYearInside(referTime))[0]);
                setStartAndEndTimeData(CalendarUtil.getThisYearStart(lastYear), CalendarUtil.getThisYearEnd(lastYear));
            }else if (type.equals("10")){//下个月
                // The start and end are the first and last days of the month that contains the
                // date returned by the next-month helper.
                String firstDayOfLast = CalendarUtil.getMonthInsideNext(referTime);
                setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(firstDayOfLast), CalendarUtil.getLastDayOfMonth(firstDayOfLast));
            }else if (type.equals("11")){//未来7天
                setStartAndEndTimeData(referTime, CalendarUtil.getWeekInsideNext(referTime));
            }else if (type.equals("12")){//未来1个月
                setStartAndEndTimeData(referTime, CalendarUtil.getMonthInsideNext(referTime));
            }else if (type.equals("13")){//未来3个月
                setStartAndEndTimeData(referTime, CalendarUtil.getMonthInsideNextThree(referTime));
            }
        }else {
            tvStartTime.setText("");
            tvEndTime.setText("");
            initStartDeleteVisity();
            initEndDeleteVisity();
            if (null != onStartTimeChangeListener){
                onStartTimeChangeListener.startTimeChangeListener(tvStartTime.getText().toString());
            }
            if (null != onEndTimeChangeListener){
                onEndTimeChangeListener.endTimeChangeListener(tvEndTime.getText().toString());
            }
        }
    }

    /**
     * Writes both fields, then rebuilds the dialog state from them. Each side preselects its own
     * date, the start dialog is capped at the end date and the end dialog begins at the start
     * date. The start's lower bound and the end's upper bound are left as they were. Both delete
     * icons are refreshed, and both listeners fire even if a side's text did not change.
     */
    private void setStartAndEndTimeData(String startTime, String endTime){
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        startChooseYear = String.valueOf(CalendarUtil.strToArray(startTime)[0]);
        startChooseMonth = String.valueOf(CalendarUtil.strToArray(startTime)[1]);
        startChooseDay = String.valueOf(CalendarUtil.strToArray(startTime)[2]);
        endChooseYear = String.valueOf(CalendarUtil.strToArray(endTime)[0]);
        endChooseMonth = String.valueOf(CalendarUtil.strToArray(endTime)[1]);
        endChooseDay = String.valueOf(CalendarUtil.strToArray(endTime)[2]);
        startDisableEndTime = endTime;
        endDisableStartTime = startTime;
        initStartDeleteVisity();
        initEndDeleteVisity();
        if (null != onStartTimeChangeListener){
            onStartTimeChangeListener.startTimeChangeListener(tvStartTime.getText().toString());
        }
        if (null != onEndTimeChangeListener){
            onEndTimeChangeListener.endTimeChangeListener(tvEndTime.getText().toString());
        }
    }

    /**
     * Optional; every path that reports a change checks it for null before calling it.
     */
    OnStartTimeChangeListener onStartTimeChangeListener;
    public interface OnStartTimeChangeListener{
        void startTimeChangeListener(String startTime);
    }
    public void setOnStartTimeChangeListener(OnStartTimeChangeListener onStartTimeChangeListener){
        this.onStartTimeChangeListener = onStartTimeChangeListener;
    }

    public interface OnEndTimeChangeListener{
        void endTimeChangeListener(String endTime);
    }
    public void setOnEndTimeChangeListener(OnEndTimeChangeListener onEndTimeChangeListener){
        this.onEndTimeChangeListener = onEndTimeChangeListener;
    }

}
