/*
 * Hospital list filter panel that gathers a date range, a time-scope preset, hospital type, form
 * and contract tags, a keyword and an area, and passes them to the parent fragment manager as a
 * fragment result. Date state lives in two groups of fields per side: the chosen year, month and
 * day that preselect each calendar dialog, and the disable bounds that limit what that dialog
 * allows. The start dialog's upper bound follows the chosen end date, and the end dialog's lower
 * bound follows the chosen start date. Presets flow through setTimeScopeSelectType into
 * setStartAndEndTimeData, which rewrites both text fields and those cross bounds. Search publishes
 * "filterClose" and then "hospital_result", while cancel publishes only "filterClose".
 */
package com.lanmeria.erp.ui.hospital;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentHospitalFilterBinding;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.address.model.AreaItem;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.lanmeria.erp.widget.dialog.CalendarDialog;
import com.lanmeria.erp.widget.edittext.EditTextLinstener;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HospitalFilterFragment extends BaseFragment<FragmentHospitalFilterBinding> {

    @Inject
    AppApis appApis;

    /**
     * Preset options for the time-scope spinner; each value key from "0" to "13" is matched by a
     * branch in setTimeScopeSelectType.
     */
    private ArrayList<SelectTextBean> timeScopeList;
    /**
     * Start-side preselection for the start calendar dialog; it is seeded from today and later
     * overwritten by picks, presets or the cleared end date.
     */
    private String startChooseYear;
    private String startChooseMonth;
    private String startChooseDay;
    private String endChooseYear;
    private String endChooseMonth;
    private String endChooseDay;
    /**
     * Bounds handed to CalendarDialog.newInstance for the start dialog; the end bound tracks the
     * chosen end date so the start cannot pass it.
     */
    private String startDisableStartTime;
    private String startDisableEndTime;
    private String endDisableStartTime;
    private String endDisableEndTime;
    /**
     * Mirrors focus on the date fields; a click reopens the dialog only while the field already
     * has focus, since gaining focus opens it through the focus listener.
     */
    private boolean startFocus = false;
    private boolean endFocus = false;
    /**
     * Widest allowed range, reused as the default bounds whenever a side is reset or cleared.
     */
    private String dateStartTime = "1900-01-01";
    private String dateEndTime = "2099-12-31";

    private String keyWordType;
    /**
     * Updated on every keystroke and sent as the keyword; it stays null if nothing was ever typed.
     */
    private String keyWordContent;
    private String keyWord;
    /**
     * Null until an area is picked, and "" once the area spinner is cleared.
     */
    private String areaId;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentHospitalFilterBinding.class;
    }

    @Override
    protected void initInject() {
        // Injection must run before initViewAndEvent, because initData hands appApis to the area
        // spinner.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // Both calendars are seeded to today with the default bounds before any listener can open
        // a dialog that reads these fields.
        initCalendarStartData(dateStartTime, dateEndTime);
        initCalendarEndData(dateStartTime, dateEndTime);
        initData();
        initClick();
        // Run after initData so the delete icons match the initial, normally empty, text fields.
        initStartDeleteVisity();
        initEndDeleteVisity();
    }

    /**
     * The base date is the end-side chosen date, which the spinner listener resets to today just
     * before calling this. A key with no matching branch leaves the fields unchanged.
     */
    private void setTimeScopeSelectType(String value) {
        // Month and day come from the zero-padded fields set by initCalendarEndData, so date has
        // year-month-day form.
        String date = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
        if (value.equals("0")) {
            //一周内
            setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(date), date);
        } else if (value.equals("1")) {
            //两周内
            setStartAndEndTimeData(CalendarUtil.getTwoWeekInside(date), date);
        } else if (value.equals("2")) {
            //一个月内
            setStartAndEndTimeData(CalendarUtil.getMonthInsideBefore(date), date);
        } else if (value.equals("3")) {
            //本日
            setStartAndEndTimeData(date, date);
        } else if (value.equals("4")) {
            //本月
            setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(date), CalendarUtil.getLastDayOfMonth(date));
        } else if (value.equals("5")) {
            //六个月内
            String lastDayOfMonth = CalendarUtil.getLastDayOfMonth(date);
            // The end is the last day of the current month, and the start is computed six months
            // back from that day, not from today.
            String startTime = CalendarUtil.getMonthSixAgo(lastDayOfMonth);
            setStartAndEndTimeData(startTime, lastDayOfMonth);
        } else if (value.equals("6")) {
            //本年度
            setStartAndEndTimeData(CalendarUtil.getThisYearStart(startChooseYear), CalendarUtil.getThisYearEnd(startChooseYear));
        } else if (value.equals("7")) {
            //上周
            date = CalendarUtil.getWeekFirstDay(date);
            // date is first moved to the first day of its week; the range then runs from a week
            // before that day to the day before it, covering the previous week.
            setStartAndEndTimeData(CalendarUtil.getWeekInsideBefore(date), CalendarUtil.getDayBefore(date));
        } else if (value.equals("8")) {
            //上月
            String lastMonth = CalendarUtil.getMonthInsideBefore(date);
            // One month back from today lands inside the previous month; its first day is taken,
            // and the last day of that same month closes the range.
            String startDay = CalendarUtil.getFirstDayOfMonth(lastMonth);
            String endDay = CalendarUtil.getLastDayOfMonth(startDay);
            setStartAndEndTimeData(startDay, endDay);
        } else if (value.equals("9")) {
            //上年度
            String yearData = CalendarUtil.getYearInside(date);
            // Only the year element of the shifted date is kept, and the range spans that whole
            // year.
            String year = String.valueOf(CalendarUtil.strToArray(yearData)[0]);
            setStartAndEndTimeData(CalendarUtil.getThisYearStart(year), CalendarUtil.getThisYearEnd(year));
        } else if (value.equals("10")) {
            //下月(整月)
            String nextMonth = CalendarUtil.getMonthInsideNext(date);
            // The next month is taken whole, from its first to its last day, not counted from
            // today.
            setStartAndEndTimeData(CalendarUtil.getFirstDayOfMonth(nextMonth), CalendarUtil.getLastDayOfMonth(nextMonth));
        } else if (value.equals("11")) {
            //未来一周内
            setStartAndEndTimeData(date, CalendarUtil.getWeekInsideNext(date));
        } else if (value.equals("12")) {
            //未来一月内
            setStartAndEndTimeData(date, CalendarUtil.getMonthInsideNext(date));
        } else if (value.equals("13")) {
            //未来三月内
            setStartAndEndTimeData(date, CalendarUtil.getMonthInsideNextThree(date));
        }
    }

    /**
     * Writes both text fields, re-parses them into the chosen-date fields, and crosses the bounds:
     * the start dialog may not go past endDate, and the end dialog may not go before startDate.
     * The start's lower bound and the end's upper bound keep whatever the caller last set.
     */
    private void setStartAndEndTimeData(String startDate, String endDate) {
        mBinding.tvStartTime.setText(startDate);
        mBinding.tvEndTime.setText(endDate);
        startChooseYear = String.valueOf(CalendarUtil.strToArray(startDate)[0]);
        startChooseMonth = String.valueOf(CalendarUtil.strToArray(startDate)[1]);
        startChooseDay = String.valueOf(CalendarUtil.strToArray(startDate)[2]);
        endChooseYear = String.valueOf(CalendarUtil.strToArray(endDate)[0]);
        endChooseMonth = String.valueOf(CalendarUtil.strToArray(endDate)[1]);
        endChooseDay = String.valueOf(CalendarUtil.strToArray(endDate)[2]);
        startDisableEndTime = endDate;
        endDisableStartTime = startDate;
    }

    /**
     * 初始化开始日历
     */
    private void initCalendarStartData(String startTime, String endTime) {
        startDisableStartTime = startTime;
        startDisableEndTime = endTime;
        startChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        // Month and day below 10 get a leading "0", so month 3 becomes "03", matching the
        // year-month-day strings built elsewhere.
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
     * 初始化结束日历
     */
    private void initCalendarEndData(String startTime, String endTime) {
        endDisableStartTime = startTime;
        endDisableEndTime = endTime;
        endChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        // Same zero padding as the start side, so both sides build identical date strings for
        // today.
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

    private void initStartDeleteVisity() {
        // The delete icon is shown only while the start field has text.
        if (! TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
            mBinding.ivStartDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivStartDelete.setVisibility(View.GONE);
        }
    }

    private void initEndDeleteVisity() {
        if (! TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
            mBinding.ivEndDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEndDelete.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        // All six views share one listener, which dispatches on view identity.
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
            if (v == mBinding.tvStartTime) {
                if (startFocus) {
                    startTimeDialog();
                }
            } else if (v == mBinding.tvEndTime) {
                if (endFocus) {
                    endTimeDialog();
                }
            } else if (v == mBinding.ivStartDelete) {
                // If the end is also empty, both sides go back to today and the default bounds.
                // Otherwise the start dialog is limited to the default lower bound up to the kept
                // end date and preselects that end date.
                mBinding.tvStartTime.setText("");
                if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
                    initCalendarStartData(dateStartTime, dateEndTime);
                    initCalendarEndData(dateStartTime, dateEndTime);
                } else {
                    startDisableStartTime = dateStartTime;
                    startDisableEndTime = mBinding.tvEndTime.getText().toString();
                    // With no start date left, the end dialog's lower bound drops back to the
                    // default.
                    endDisableStartTime = dateStartTime;
                    startChooseYear = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[0]);
                    startChooseMonth = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[1]);
                    startChooseDay = String.valueOf(CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[2]);
                }
                initStartDeleteVisity();
            } else if (v == mBinding.ivEndDelete) {
                mBinding.tvEndTime.setText("");
                // Mirror of the start delete: with both fields empty, everything resets. Otherwise
                // the end dialog runs from the kept start date to the default upper bound and
                // preselects the start date.
                if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
                    initCalendarStartData(dateStartTime, dateEndTime);
                    initCalendarEndData(dateStartTime, dateEndTime);
                } else {
                    endDisableStartTime = mBinding.tvStartTime.getText().toString();
                    endDisableEndTime = dateEndTime;
                    // With no end date left, the start dialog's upper bound opens back up to the
                    // default.
                    startDisableEndTime = dateEndTime;
                    endChooseYear = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[0]);
                    endChooseMonth = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[1]);
                    endChooseDay = String.valueOf(CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[2]);
                }
                initEndDeleteVisity();
            } else if (v == mBinding.tvCancel) {
                // Cancel only asks the parent to close the panel and sends no filter data.
                getParentFragmentManager().setFragmentResult("filterClose", null);
            } else if (v == mBinding.tvSearch) {
                String hospitalType = "";
                // The first status string of each tag layout is taken as the selected key; an
                // empty one means nothing was chosen and is sent as "".
                if (! TextUtils.isEmpty(mBinding.tagHospitalType.getStatusString()[0])) {
                    hospitalType = mBinding.tagHospitalType.getStatusString()[0];
                }
                String treatType = "";
                if (! TextUtils.isEmpty(mBinding.tagHospitalForm.getStatusString()[0])) {
                    treatType = mBinding.tagHospitalForm.getStatusString()[0];
                }
                String isContract = "";
                if (! TextUtils.isEmpty(mBinding.tagHeTong.getStatusString()[0])) {
                    // Contract key "1" becomes "true", any other non-empty key such as "0" becomes
                    // "false", and no selection stays "".
                    if (mBinding.tagHeTong.getStatusString()[0].equals("1")) {
                        isContract = "true";
                    } else {
                        isContract = "false";
                    }
                }
                // Date fields are sent as shown, possibly empty. keyWordContent and areaId may
                // still be null if never set.
                Bundle bundle = new Bundle();
                bundle.putString(HospitalFragment.START_TIME, mBinding.tvStartTime.getText().toString());
                bundle.putString(HospitalFragment.END_TIME, mBinding.tvEndTime.getText().toString());
                bundle.putString(HospitalFragment.KEYWORD, keyWordContent);
                bundle.putString(HospitalFragment.AREA_ID, areaId);
                bundle.putString(HospitalFragment.HOSPITAL_TYPE, hospitalType);
                bundle.putString(HospitalFragment.HOSPITAL_FORM, treatType);
                bundle.putString(HospitalFragment.HE_TONG_TYPE, isContract);
                // The close result is set before the filter result.
                getParentFragmentManager().setFragmentResult("filterClose", null);
                getParentFragmentManager().setFragmentResult("hospital_result", bundle);
            }
        }
    };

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
        mBinding.spinnerTimeScope.showDeleteButton(true);
        // Loads the presets into the spinner with -1 passed as the selection argument.
        mBinding.spinnerTimeScope.setData(timeScopeList, -1);
        mBinding.spinnerTimeScope.setListener(new FilterStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String key) {
                // Every selection, including a cleared one, first resets both calendars to today,
                // so presets are computed relative to today and not to an earlier pick.
                initCalendarStartData(dateStartTime, dateEndTime);
                initCalendarEndData(dateStartTime, dateEndTime);
                // An empty key comes from clearing the spinner and blanks both date fields.
                if (TextUtils.isEmpty(key)) {
                    mBinding.tvStartTime.setText("");
                    mBinding.tvEndTime.setText("");
                } else {
                    setTimeScopeSelectType(key);
                }
                // The delete icons are refreshed because the date texts may have changed.
                initStartDeleteVisity();
                initEndDeleteVisity();
            }
        });

        // The first argument of each tag item is the key that the search handler reads back; the
        // second is the label shown.
        List<TagLayout.TagLayoutItem> hospitalTypes = new ArrayList<>();
        hospitalTypes.add(new TagLayout.TagLayoutItem("1", "美容整形"));
        hospitalTypes.add(new TagLayout.TagLayoutItem("2", "公立"));
        hospitalTypes.add(new TagLayout.TagLayoutItem("3", "私立"));
        mBinding.tagHospitalType.addItems(hospitalTypes);

        List<TagLayout.TagLayoutItem> heTongTypes = new ArrayList<>();
        heTongTypes.add(new TagLayout.TagLayoutItem("1", "有效"));
        heTongTypes.add(new TagLayout.TagLayoutItem("0", "无效"));
        mBinding.tagHeTong.addItems(heTongTypes);

        List<TagLayout.TagLayoutItem> form = new ArrayList<>();
        form.add(new TagLayout.TagLayoutItem("0", "普通医院"));
        form.add(new TagLayout.TagLayoutItem("1", "经销商医院"));
        form.add(new TagLayout.TagLayoutItem("2", "大客户医院"));
        form.add(new TagLayout.TagLayoutItem("3", "经销商/大客户医院"));
        mBinding.tagHospitalForm.addItems(form);

        // The keyboard is suppressed because dates are entered only through the calendar dialog.
        // Gaining focus highlights the row and opens the dialog, and losing focus restores the
        // gray background.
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
        // Same focus handling for the end field, using the end dialog and end row.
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

        // Only the latest text is kept; the keyCode is ignored.
        mBinding.etKeyWordContent.setListener(new EditTextLinstener() {
            @Override
            public void onInput(int keyCode, String text) {
                keyWordContent = text;
            }
        });

        // The area spinner receives the injected API instance, so initInject must already have
        // run.
        mBinding.areaSpinner.setAppApis(appApis);
        mBinding.areaSpinner.showDeleteButton(true);
        mBinding.areaSpinner.setOnAddressSelectLinstener(new AreaStyleSpinner.OnAddressSelectLinstener() {
            @Override
            public void onSelect(String name, AreaItem item) {
                // A null item, from clearing the spinner, maps to an empty area id.
                if (item == null) {
                    areaId = "";
                } else {
                    areaId = item.getAreaID();
                }
            }
        });
    }

    /**
     * Opens the calendar with the end-side bounds and preselection. On confirm it writes the text,
     * stores the pick as the new preselection, and caps the start dialog's upper bound at this
     * date so the range cannot invert.
     */
    private void endTimeDialog() {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(
                endDisableStartTime, endDisableEndTime, endChooseYear, endChooseMonth, endChooseDay);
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
     * Mirror of endTimeDialog. A confirmed start date becomes the end dialog's lower bound, and
     * the dialog is shown under the tag "start".
     */
    private void startTimeDialog() {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(
                startDisableStartTime, startDisableEndTime, startChooseYear, startChooseMonth, startChooseDay);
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
}
