/*
 * Shows a paged month calendar in which a single day can be chosen. The chained setters store the
 * range, the first month shown, the chosen day and the choosable bounds. init() then uses the
 * range to compute the page count, attaches the adapter and moves to the first month, so init()
 * must come after the setters. Page positions map linearly to months counted from startDate. The
 * live MonthViews are kept in pages, and refreshPages() restyles all of them whenever singleDate
 * changes. Each MonthView holds 42 cells starting on the Sunday on or before the 1st of its month.
 */
package com.lanmeria.erp.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanmeria.erp.databinding.ItemMonthLayoutBinding;
import com.lanmeria.erp.widget.calendar.bean.DateBean;
import com.lanmeria.erp.widget.calendar.listener.OnPagerChangeListener;
import com.lanmeria.erp.widget.calendar.listener.OnSingleChooseListener;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;

import java.util.Calendar;

/**
 * Month calendar with one page per month and single choice of a day. Configure it with the
 * set* calls (dates as "year-month" or "year-month-day" strings), then call init().
 * Days outside the disabled range's bounds cannot be chosen; days of the neighbouring months are
 * shown grey and turn the page when tapped.
 */
public class CalendarView extends ViewPager {

    /**
     * Column labels with Sunday first, matching the grid, which starts on a Sunday.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_OTHER_MONTH = Color.parseColor("#BBBBBB");
    private static final int COLOR_DISABLED = Color.parseColor("#DDDDDD");
    /**
     * Fill of the circle behind the chosen day, whose text turns white.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#F90C08");

    /**
     * With these defaults, init() gets (2099 - 1900) * 12 + 12 - 1 + 1 = 2400 pages.
     */
    private int[] startDate = {1900, 1};
    private int[] endDate = {2099, 12};
    /**
     * Stays null until init() falls back to the current date.
     */
    private int[] initDate;
    /**
     * Shared by every page; a cell is marked only if this array has a day entry.
     */
    private int[] singleDate;
    /**
     * A null bound means that side is open.
     */
    private int[] disableStartDate;
    private int[] disableEndDate;
    private int count;
    private final SparseArray<MonthView> pages = new SparseArray<>();
    private OnSingleChooseListener onSingleChooseListener;
    private OnPagerChangeListener onPagerChangeListener;

    public CalendarView(@NonNull Context context) {
        super(context);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first and last month that can be shown, as "year-month". */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        // Only the year and month entries are used, by init(), positionToDate and dateToPosition.
        this.startDate = CalendarUtil.strToArray(startDate);
        this.endDate = CalendarUtil.strToArray(endDate);
        return this;
    }

    /** The month shown first, as "year-month". */
    public CalendarView setInitDate(String initDate) {
        this.initDate = CalendarUtil.strToArray(initDate);
        return this;
    }

    /** The day chosen at the start, as "year-month-day". */
    public CalendarView setSingleDate(String singleDate) {
        // A "year-month" string has no day entry, so refresh() marks no cell for it.
        this.singleDate = CalendarUtil.strToArray(singleDate);
        return this;
    }

    /** Only days from start to end (both "year-month-day", either may be empty) can be chosen. */
    public CalendarView setDisableStartEndDate(String startDate, String endDate) {
        // An empty string clears that bound, leaving that side open.
        disableStartDate = TextUtils.isEmpty(startDate) ? null : CalendarUtil.strToArray(startDate);
        disableEndDate = TextUtils.isEmpty(endDate) ? null : CalendarUtil.strToArray(endDate);
        return this;
    }

    public void init() {
        // Worked example: start 2020-11 and end 2021-2 give 1 * 12 + 2 - 11 + 1 = 4 pages (Nov,
        // Dec, Jan, Feb).
        count = (endDate[0] - startDate[0]) * 12 + endDate[1] - startDate[1] + 1;
        if (initDate == null) {
            initDate = CalendarUtil.getCurrentDate();
        }
        // The adapter creates MonthViews lazily as the pager needs them.
        setAdapter(new MonthAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPagerChangeListener != null) {
                    // The listener receives {year, month} for the new page.
                    onPagerChangeListener.onPagerChanged(positionToDate(position));
                }
            }
        });
        // Jumps without animation; ViewPager clamps an index outside the range to the first or
        // last page.
        setCurrentItem(dateToPosition(initDate[0], initDate[1]), false);
    }

    public void setOnSingleChooseListener(OnSingleChooseListener onSingleChooseListener) {
        this.onSingleChooseListener = onSingleChooseListener;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener onPagerChangeListener) {
        this.onPagerChangeListener = onPagerChangeListener;
    }

    public void lastMonth() {
        // ViewPager clamps this index, so on the first page the call leaves the page unchanged.
        setCurrentItem(getCurrentItem() - 1);
    }

    public void nextMonth() {
        setCurrentItem(getCurrentItem() + 1);
    }

    public void lastYear() {
        // Jumps without animation; near either end, ViewPager clamps to the first or last page.
        setCurrentItem(getCurrentItem() - 12, false);
    }

    public void nextYear() {
        setCurrentItem(getCurrentItem() + 12, false);
    }

    /** Shows the month of the date and makes the date the chosen day. */
    public void toSpecifyDate(int year, int month, int day) {
        singleDate = new int[]{year, month, day};
        // Restyles the pages that already exist; pages created later read singleDate in their
        // constructor's refresh().
        refreshPages();
        setCurrentItem(dateToPosition(year, month), false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ViewPager does not measure its pages for wrap_content, so the height is the week row
        // plus six rows of days.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // 30dp week row plus six 44dp rows is 294dp, e.g. 60 + 6 * 88 = 588px at density 2.
            // These sizes must match the ones MonthView uses.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(30) + 6 * dp(44), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 30dp at density 1.75 is 52.5 + 0.5, truncated to 53.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private int[] positionToDate(int position) {
        // Counts months from year 0 and splits them back. With start 2020-11 and position 2: 2020
        // * 12 + 10 + 2 = 24252, which gives year 2021 and month 0 + 1 = January.
        int months = startDate[0] * 12 + startDate[1] - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    private int dateToPosition(int year, int month) {
        // Inverse of positionToDate: with start 2020-11, 2021-1 gives 12 + 1 - 11 = 2.
        return (year - startDate[0]) * 12 + month - startDate[1];
    }

    private boolean isDisabled(int[] solar) {
        int value = toNumber(solar);
        return (disableStartDate != null && value < toNumber(disableStartDate))
                || (disableEndDate != null && value > toNumber(disableEndDate));
    }

    private static int toNumber(int[] ymd) {
        // Packs a date as yyyymmdd so dates compare as plain ints, e.g. 2024-3-15 becomes
        // 20240315. A date without a day counts as the 1st, so a "year-month" bound means its
        // first day.
        return ymd[0] * 10000 + ymd[1] * 100 + (ymd.length > 2 ? ymd[2] : 1);
    }

    private void refreshPages() {
        for (int i = 0; i < pages.size(); i++) {
            // Only pages the pager currently holds are in the array.
            pages.valueAt(i).refresh();
        }
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int[] date = positionToDate(position);
            MonthView view = new MonthView(getContext(), date[0], date[1]);
            container.addView(view);
            pages.put(position, view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Dropping the entry keeps refreshPages() away from views that have been removed.
            pages.remove(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * One month: a row of week day names and six rows of seven days, starting on Sunday.
     */
    private class MonthView extends LinearLayout {
        /**
         * Six rows of seven days.
         */
        private final DateBean[] beans = new DateBean[42];
        private final ItemMonthLayoutBinding[] cells = new ItemMonthLayoutBinding[42];

        MonthView(Context context, int year, int month) {
            super(context);
            setOrientation(VERTICAL);
            LinearLayout week = new LinearLayout(context);
            for (String name : WEEK) {
                TextView text = new TextView(context);
                text.setText(name);
                text.setGravity(Gravity.CENTER);
                text.setTextColor(COLOR_TEXT);
                week.addView(text, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, dp(30)));

            Calendar calendar = Calendar.getInstance();
            // clear() drops the time fields, so set() gives exactly the 1st of the month.
            calendar.clear();
            calendar.set(year, month - 1, 1);
            // Number of days before the 1st in its week. Example: a 1st on Wednesday gives 4 - 1 =
            // 3, so the grid starts three days earlier. A 1st on Sunday gives 0, and the last rows
            // then hold next month's days.
            int leading = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            calendar.add(Calendar.DAY_OF_MONTH, -leading);
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int row = 0; row < 6; row++) {
                LinearLayout line = new LinearLayout(context);
                for (int col = 0; col < 7; col++) {
                    int i = row * 7 + col;
                    int y = calendar.get(Calendar.YEAR);
                    int m = calendar.get(Calendar.MONTH) + 1;
                    // Comparing year * 12 + month classes cells correctly across a year boundary,
                    // e.g. December 2020 shown before January 2021.
                    int type = y * 12 + m < year * 12 + month ? DateBean.TYPE_LAST_MONTH
                            : y * 12 + m > year * 12 + month ? DateBean.TYPE_NEXT_MONTH : DateBean.TYPE_THIS_MONTH;
                    beans[i] = new DateBean(new int[]{y, m, calendar.get(Calendar.DAY_OF_MONTH)}, type);
                    ItemMonthLayoutBinding cell = ItemMonthLayoutBinding.inflate(inflater, line, false);
                    cell.solarDay.setText(String.valueOf(beans[i].getSolar()[2]));
                    LinearLayout.LayoutParams dayParams = new LinearLayout.LayoutParams(dp(34), dp(34));
                    dayParams.gravity = Gravity.CENTER;
                    cell.solarDay.setLayoutParams(dayParams);
                    cell.lunarDay.setVisibility(View.GONE);
                    cell.getRoot().setGravity(Gravity.CENTER);
                    // i is a fresh variable in each iteration, so each cell's click reads its own
                    // bean.
                    cell.getRoot().setOnClickListener(v -> onDayClick(v, beans[i]));
                    cells[i] = cell;
                    line.addView(cell.getRoot(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                    // Calendar.add carries over into the next month and year.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
            }
            // Applies the current choice and bounds to a freshly created page.
            refresh();
        }

        void refresh() {
            for (int i = 0; i < 42; i++) {
                DateBean bean = beans[i];
                TextView day = cells[i].solarDay;
                boolean disabled = isDisabled(bean.getSolar());
                // Only days of the page's own month can be marked, so a date that also shows as a
                // grey neighbour cell gets one circle.
                boolean selected = bean.getType() == DateBean.TYPE_THIS_MONTH && singleDate != null
                        && singleDate.length > 2 && toNumber(singleDate) == toNumber(bean.getSolar());
                // A disabled view does not run its click listener, so days outside the bounds
                // cannot be chosen.
                cells[i].getRoot().setEnabled(!disabled);
                if (selected) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(COLOR_SELECTED);
                    day.setBackground(circle);
                    day.setTextColor(Color.WHITE);
                } else {
                    // Clears the circle from a cell that was chosen before.
                    day.setBackground(null);
                    day.setTextColor(disabled ? COLOR_DISABLED
                            : bean.getType() == DateBean.TYPE_THIS_MONTH ? COLOR_TEXT : COLOR_OTHER_MONTH);
                }
                day.setGravity(Gravity.CENTER);
            }
        }

        private void onDayClick(View view, DateBean bean) {
            // A neighbour-month day does not become the chosen day; its tap still reaches the
            // listener and then turns the page.
            if (bean.getType() == DateBean.TYPE_THIS_MONTH) {
                singleDate = bean.getSolar();
                // Every live page is restyled, so the old circle disappears even from other cached
                // months.
                refreshPages();
            }
            if (onSingleChooseListener != null) {
                onSingleChooseListener.onSingleChoose(view, bean);
            }
            if (bean.getType() == DateBean.TYPE_LAST_MONTH) {
                lastMonth();
            } else if (bean.getType() == DateBean.TYPE_NEXT_MONTH) {
                nextMonth();
            }
        }
    }
}
