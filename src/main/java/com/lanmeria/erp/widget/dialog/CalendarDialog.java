/*
 * Shows a month calendar in a dialog pinned to the bottom of the screen and reports one chosen day
 * to an OnSureListener. newInstance stores the disabled range and the initial year, month and day
 * in the arguments, and onViewCreated copies them into string fields. Three listeners keep those
 * fields and the title in step: the day-tap listener, the paging listener and the fragment-result
 * listener for the month picker opened from the title. The OK button zero-pads month and day,
 * rejects a date outside the disabled range with a toast, then calls the listener and dismisses.
 */
package com.lanmeria.erp.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentResultListener;

import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.calendar.CalendarView;
import com.lanmeria.erp.widget.calendar.bean.DateBean;
import com.lanmeria.erp.widget.calendar.listener.OnPagerChangeListener;
import com.lanmeria.erp.widget.calendar.listener.OnSingleChooseListener;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;

import java.io.Serializable;
import java.util.Calendar;

public class CalendarDialog extends DialogFragment implements CommonAlertDialogFragment.ClickListener {
    /**
     * Argument keys that newInstance writes and onViewCreated reads back.
     */
    public static String DISABLE_START_DATE = "disableStartDate";
    public static String DISABLE_END_DATE = "disableEndDate";
    public static String CHOOSE_YEAR = "chooseYear";
    public static String CHOOSE_MONTH = "chooseMonth";
    public static String CHOOSE_DAY = "chooseDay";
    private TextView tvLastYear;
    private TextView tvLastMonth;
    private TextView tvNextMonth;
    private TextView tvNextYear;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvSure;
    private CalendarView calendarView;
    /**
     * Range bounds as date strings, passed to the calendar and compared again on OK through
     * CalendarUtil.timeToMillis.
     */
    private String disableStartDate;
    private String disableEndDate;
    /**
     * Current selection kept as decimal strings and parsed with Integer.parseInt in several
     * places, so each must hold digits; after OK, month and day may carry a leading zero.
     */
    private String chooseYear;
    private String chooseMonth;
    private String chooseDay;

    /**
     * The fragment manager recreates fragments through a public no-argument constructor, so all
     * inputs travel in the arguments Bundle instead.
     */
    public CalendarDialog(){

    }

    /**
     * Packs every input into the arguments so it survives fragment recreation; the day string is
     * later compared as a number, so it must parse as an int.
     */
    public static CalendarDialog newInstance(String disableStartDate, String disableEndDate, String chooseYear, String chooseMonth, String chooseDay){
        CalendarDialog calendarDialog = new CalendarDialog();
        Bundle bundle = new Bundle();
        bundle.putString(DISABLE_START_DATE, disableStartDate);
        bundle.putString(DISABLE_END_DATE, disableEndDate);
        bundle.putString(CHOOSE_YEAR, chooseYear);
        bundle.putString(CHOOSE_MONTH, chooseMonth);
        bundle.putString(CHOOSE_DAY, chooseDay);
        calendarDialog.setArguments(bundle);
        return calendarDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root means the layout root's own layout params are not applied
        // against a parent.
        return inflater.inflate(R.layout.dialog_calendar,null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disableStartDate = getArguments().getString(DISABLE_START_DATE);
        disableEndDate = getArguments().getString(DISABLE_END_DATE);
        chooseYear = getArguments().getString(CHOOSE_YEAR);
        chooseMonth = getArguments().getString(CHOOSE_MONTH);
        chooseDay = getArguments().getString(CHOOSE_DAY);

        tvLastYear = view.findViewById(R.id.tvLastYear);
        tvLastMonth = view.findViewById(R.id.tvLastMonth);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvNextMonth = view.findViewById(R.id.tvNextMonth);
        tvNextYear = view.findViewById(R.id.tvNextYear);
        calendarView = view.findViewById(R.id.calendar);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvSure = view.findViewById(R.id.tvSure);

        tvTitle.setText(chooseYear + "年" + chooseMonth + "月");

        // The browsable range is fixed from 1900-1 to 2099-12; the initial page is "year-month"
        // and the preselected cell "year-month-day", and init() runs after every setting in the
        // chain.
        calendarView.setStartEndDate("1900-1", "2099-12").setInitDate(chooseYear + "-" + chooseMonth).setSingleDate(chooseYear + "-" + chooseMonth + "-" +chooseDay)
                        .setDisableStartEndDate(disableStartDate, disableEndDate).init();

        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                tvTitle.setText(date.getSolar()[0] + "年" + date.getSolar()[1] + "月");
                // The title follows any tapped cell, but the selection fields change only for
                // cells whose type is 1.
                if(date.getType() == 1) {
                    chooseYear = String.valueOf(date.getSolar()[0]);
                    chooseMonth = String.valueOf(date.getSolar()[1]);
                    chooseDay = String.valueOf(date.getSolar()[2]);
                }
            }
        });

        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                tvTitle.setText(date[0] + "年" + date[1] + "月");
                // Paging changes the year and month but keeps the last chosen day, limited to the
                // length of the visible month, so OK combines the visible month with that day.
                chooseYear = String.valueOf(date[0]);
                chooseMonth = String.valueOf(date[1]);
                // Example: with day 31 chosen, paging to a 30-day month makes maxDay 30 and sets
                // the day to "30"; paging on to a 31-day month keeps 30, since the clamp never
                // restores the earlier day.
                int maxDay = daysInMonth(date[0], date[1]);
                if(Integer.parseInt(chooseDay) > maxDay){
                    chooseDay = String.valueOf(maxDay);
                }
            }
        });

        tvLastYear.setOnClickListener(listener);
        tvNextYear.setOnClickListener(listener);
        tvLastMonth.setOnClickListener(listener);
        tvNextMonth.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        tvSure.setOnClickListener(listener);
        tvTitle.setOnClickListener(listener);

        // Registered on the child fragment manager with this dialog as lifecycle owner, matching
        // the title click, which shows the picker on getChildFragmentManager; only YEAR and MONTH
        // come back, so the current day is reused for the jump.
        getChildFragmentManager().setFragmentResultListener("DATEPICKER_RES", CalendarDialog.this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                chooseYear = String.valueOf(result.getInt("YEAR"));
                chooseMonth = String.valueOf(result.getInt("MONTH"));
                tvTitle.setText(chooseYear + "年" + chooseMonth + "月");
                calendarView.toSpecifyDate(Integer.parseInt(chooseYear),Integer.parseInt(chooseMonth),Integer.parseInt(chooseDay));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its gravity and transparent background are set
        // here, letting the layout draw its own background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;//dialog位置（可自行变换，我这里是底部显示）
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * One listener serves all seven views and picks the action by comparing the clicked view's
     * identity.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v == tvLastYear){
                calendarView.lastYear();
            }else if(v == tvNextYear){
                calendarView.nextYear();
            }else if(v == tvLastMonth){
                calendarView.lastMonth();
            }else if(v == tvNextMonth){
                calendarView.nextMonth();
            }else if(v == tvCancel){
                dismiss();
            }else if(v == tvSure){
                // With no OnSureListener set, OK does nothing at all, not even dismiss.
                if(onSureListener != null){
                    // Padding overwrites the fields, for example month "3" becomes "03" while "12"
                    // stays, and "03" still parses to 3 on later passes.
                    if(Integer.parseInt(chooseMonth) < 10){
                        chooseMonth = "0" + Integer.parseInt(chooseMonth);
                    }
                    if(Integer.parseInt(chooseDay) < 10){
                        chooseDay = "0" + Integer.parseInt(chooseDay);
                    }
                    // A selection equal to either bound passes; one before the start or after the
                    // end shows a toast and returns, leaving the dialog open so the user can pick
                    // again.
                    if(CalendarUtil.timeToMillis(disableStartDate) > CalendarUtil.timeToMillis(chooseYear + "-" + chooseMonth + "-" + chooseDay)){
                        ToastUtils.showLongToast("起始日期不能低于可选的日期");
                        return;
                    }

                    if(CalendarUtil.timeToMillis(disableEndDate) < CalendarUtil.timeToMillis(chooseYear + "-" + chooseMonth + "-" + chooseDay)){
                        ToastUtils.showLongToast("起始日期不能超过可选的日期");
                        return;
                    }

                    onSureListener.setSure(chooseYear, chooseMonth, chooseDay);
                    dismiss();
                }
            }else if(v == tvTitle){
                // The month picker starts at the current year and month; its answer comes back
                // through the "DATEPICKER_RES" listener registered in onViewCreated.
                DatePickerDialogFragment.newInstance(Integer.parseInt(chooseYear), Integer.parseInt(chooseMonth)).show(getChildFragmentManager(), "wew");
            }
        }
    };

    @Override
    public void onClick(int id, DialogInterface dialog, int which, Serializable data) {

    }

    /**
     * Calendar months count from zero, hence month - 1; clear() drops the current time so only the
     * first of the month is set, and getActualMaximum gives for example 30 for month 4 and 29 for
     * month 2 of a leap year.
     */
    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Receives the padded year, month and day strings on OK.
     */
    OnSureListener onSureListener;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener{
        public void setSure(String year, String month, String day);
    }
}
