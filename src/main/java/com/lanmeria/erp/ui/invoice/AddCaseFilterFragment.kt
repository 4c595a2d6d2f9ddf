/*
 * Builds a filter panel for case searches inside AddMoreCaseActivity (date range, product series,
 * pay type and pay status) and hands the choices back through the parent FragmentManager. A preset
 * spinner fills both date fields through setTimeScopeSelectType and setStartAndEndTimeData, and
 * two CalendarDialog pickers let the user edit each end by hand. The two pickers share state: the
 * *Choose* fields hold the date each picker opens on, the *Disable* fields hold the bounds passed
 * to it, and a pick on one side narrows the other side's bound. Product series are prefetched when
 * the view is built and picked in ProductionDialog. Search posts "filterClose" and then
 * "search_result"; cancel posts only "filterClose".
 */
package com.lanmeria.erp.ui.invoice

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.Strings
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.FragmentAddCaseFilterBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.doctor.model.SelectTextBean
import com.lanmeria.erp.ui.search.SearchFragment
import com.lanmeria.erp.ui.search.dialog.ProductionDialog
import com.lanmeria.erp.ui.search.model.ProductSeriesBO
import com.lanmeria.erp.ui.search.model.ProductSeriesItem
import com.lanmeria.erp.util.DoubleClickUtils
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.widget.TagLayout.TagLayoutItem
import com.lanmeria.erp.widget.adapter.SpinnerAdapter
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil
import com.lanmeria.erp.widget.dialog.CalendarDialog
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class AddCaseFilterFragment : BaseFragment2<FragmentAddCaseFilterBinding>() {

    /**
     * Filled by the Dagger component in initInject; it must run before getPreAllProduction uses
     * it.
     */
    @Inject
    lateinit var appApis: AppApis

    private var ProductSeriesID: String? = null

    /**
     * Sent unchanged under SearchFragment.AREA_ID when Search is tapped.
     */
    private var AreaID: String? = null

    private var keyWordType = "0"

    /**
     * Tracks whether tvStartTime has focus, so a click opens the start picker only while focus
     * stays.
     */
    private var startFocus = false
    /**
     * Year, month and day the start picker opens on, as strings with two-digit month and day (for
     * example "03" for March).
     */
    private var startChooseYear: String? = null
    private var startChooseMonth: String? = null
    private var startChooseDay: String? = null
    private var endChooseYear: String? = null
    private var endChooseMonth: String? = null
    private var endChooseDay: String? = null

    /**
     * Same role as startFocus, but for tvEndTime.
     */
    private var endFocus = false
    /**
     * Widest bounds either picker can get; the delete and reset paths restore these.
     */
    private val dateStartTime = "1900-01-01"
    private val dateEndTime = "2099-12-31"
    /**
     * Bounds passed as the first two arguments to the start picker; startDisableEndTime follows
     * the chosen end date.
     */
    private var startDisableStartTime: String? = null
    private var startDisableEndTime: String? = null
    /**
     * Bounds passed to the end picker; endDisableStartTime follows the chosen start date.
     */
    private var endDisableStartTime: String? = null
    private var endDisableEndTime: String? = null

    private var adapter: SpinnerAdapter<*>? = null
    lateinit var productionDialog: ProductionDialog
    /**
     * Stays null until the prefetch or on-demand load returns or the dialog commits; null makes
     * the production spinner fetch before it shows the dialog.
     */
    var productSeriesItemList: List<ProductSeriesItem>? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddCaseFilterBinding {
        return FragmentAddCaseFilterBinding.inflate(inflater, container,false)
    }


    override fun initInject() {
        App.getInstance().getFragmentComponent().inject(this)
    }

    /**
     * Order matters: both initCalendar calls must run before initData, because
     * setTimeScopeSelectType("2") builds its reference date from endChooseYear/Month/Day, which
     * would still be null otherwise.
     */
    override fun initViewAndEvent() {
        initCalendarStartData(dateStartTime, dateEndTime)
        initCalendarEndData(dateStartTime, dateEndTime)
        initData()
        initClick()
        initStartDeleteVisity()
        initEndDeleteVisity()
        // Prefetches the product series so the first tap on the production spinner can open the
        // dialog without waiting.
        getPreAllProduction()
    }

    private fun initData() {
        // Each entry's key is its position as a string, "0" to "13", and setTimeScopeSelectType
        // switches on that key.
        val dataList: ArrayList<SelectTextBean> = ArrayList()
        dataList.add(SelectTextBean("一周内", "0", false))
        dataList.add(SelectTextBean("两周内", "1", false))
        dataList.add(SelectTextBean("一月内", "2", false))
        dataList.add(SelectTextBean("本日", "3", false))
        dataList.add(SelectTextBean("本月", "4", false))
        dataList.add(SelectTextBean("半年（月底）", "5", false))
        dataList.add(SelectTextBean("本年", "6", false))
        dataList.add(SelectTextBean("上周", "7", false))
        dataList.add(SelectTextBean("上月", "8", false))
        dataList.add(SelectTextBean("上年", "9", false))
        dataList.add(SelectTextBean("下月(整月)", "10", false))
        dataList.add(SelectTextBean("未来一周内", "11", false))
        dataList.add(SelectTextBean("未来一月内", "12", false))
        dataList.add(SelectTextBean("未来三月内", "13", false))
        mBinding.spinner.setData(dataList , 2)
        // Applies the initial preset with key "2", the same key as the third entry, so both date
        // fields start filled.
        setTimeScopeSelectType("2")
        mBinding.spinner.showDeleteButton(true)
        // Every preset change first resets both pickers to today and to the full bounds, so the
        // preset is computed from today and not from an earlier pick; an empty key clears both
        // fields.
        mBinding.spinner.setListener { keyType ->
            initCalendarStartData(dateStartTime, dateEndTime)
            initCalendarEndData(dateStartTime, dateEndTime)
            if (TextUtils.isEmpty(keyType)) {
                mBinding.tvStartTime.setText("")
                mBinding.tvEndTime.setText("")
            } else {
                setTimeScopeSelectType(keyType)
            }
            initStartDeleteVisity()
            initEndDeleteVisity()
        }

        // No soft keyboard opens on these fields; the date is typed only through CalendarDialog.
        mBinding.tvStartTime.setShowSoftInputOnFocus(false)
        // The tap that gives focus opens the picker here; onClickListener handles later taps while
        // focus remains, so one tap does not open two pickers.
        mBinding.tvStartTime.setOnFocusChangeListener { v, hasFocus ->
            startFocus = hasFocus
            if (hasFocus) {
                mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_red_2)
                startTimeDialog()
            } else {
                mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_gray_2)
            }
        }
        mBinding.tvEndTime.setShowSoftInputOnFocus(false)
        mBinding.tvEndTime.setOnFocusChangeListener { v, hasFocus ->
            endFocus = hasFocus
            if (hasFocus) {
                mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_red_2)
                endTimeDialog()
            } else {
                mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_gray_2)
            }
        }


        // Mode 1 is passed as is; one dialog instance is reused for every opening.
        productionDialog = ProductionDialog.newInstance()
        productionDialog.setMode(1)
        productionDialog.setCancelable(true)
        productionDialog.setListener(object : ProductionDialog.OnProductionDialogListener {
            // Stores the committed list, including unchecked items, because both
            // getProductionsNames and getProductionsIds filter on isCheck.
            override fun onCommit(data: List<ProductSeriesItem>) {
                productSeriesItemList = data
                mBinding.productionSpinner.setContent(getProductionsNames(data))
                mBinding.productionSpinner.setCancelStatus()
            }

            override fun cancel() {
                mBinding.productionSpinner.setCancelStatus()
            }
        })

        mBinding.productionSpinner.setEllipsize()
        // DoubleClickUtils drops rapid repeat taps; with no list yet the data is fetched and the
        // dialog opens when it arrives.
        mBinding.productionSpinner.setListener {
            if (!DoubleClickUtils.isDoubleClick()) {
                if (productSeriesItemList == null) {
                    getAllProduction()
                } else {
                    showProductionDialog()
                }
            }
        }


        // The first value of each TagLayoutItem is the key that getStatusString later reports for
        // the Search bundle.
        val tagPayTypeList: MutableList<TagLayoutItem> = ArrayList()
        tagPayTypeList.add(TagLayoutItem("1", "新病例"))
        tagPayTypeList.add(TagLayoutItem("2", "精调"))
        tagPayTypeList.add(TagLayoutItem("3", "补做矫治器"))
        tagPayTypeList.add(TagLayoutItem("4", "OEM代工"))
        tagPayTypeList.add(TagLayoutItem("5", "外加工"))
        tagPayTypeList.add(TagLayoutItem("6", "保持器"))
        tagPayTypeList.add(TagLayoutItem("7", "病例重启"))
        tagPayTypeList.add(TagLayoutItem("10", "其他 "))
        mBinding.tagLayoutPayType.addItems(tagPayTypeList)

        val tagPayStatusList: MutableList<TagLayoutItem> = ArrayList()
        tagPayStatusList.add(TagLayoutItem("2", "  未完成  "))
        tagPayStatusList.add(TagLayoutItem("1", "  已完成  "))
        mBinding.tagLayoutPayStatus.addItems(tagPayStatusList)




        // The fragment must be hosted by AddMoreCaseActivity; the cast throws ClassCastException
        // otherwise.
        var activity = activity as AddMoreCaseActivity

        mBinding.tvProvinceName.setText(activity.mProvinceName)
    }

    // 根据时间范围选项设置开始和结束日期
    private fun setTimeScopeSelectType(type: String) {
        // The reference date is the end picker's current date, which the callers have reset to
        // today, joined as year-month-day.
        val currentTime: String = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay
        var startDate: String?
        var endDate: String?
        when (type) {
            "0" -> {
                // Last week: from the date CalendarUtil gives one week before today up to today.
                startDate = CalendarUtil.getWeekInsideBefore(currentTime)
                endDate = currentTime
                setStartAndEndTimeData(startDate, endDate)
            }
            "1" -> {
                startDate = CalendarUtil.getTwoWeekInside(currentTime)
                endDate = currentTime
                setStartAndEndTimeData(startDate, endDate)
            }
            "2" -> {
                startDate = CalendarUtil.getMonthInsideBefore(currentTime)
                endDate = currentTime
                setStartAndEndTimeData(startDate, endDate)
            }
            "3" -> {
                startDate = currentTime
                endDate = currentTime
                setStartAndEndTimeData(startDate, endDate)
            }
            "4" -> {
                // This month: first to last day of the reference date's month.
                startDate = CalendarUtil.getFirstDayOfMonth(currentTime)
                endDate = CalendarUtil.getLastDayOfMonth(currentTime)
                setStartAndEndTimeData(startDate, endDate)
            }
            "5" -> {
                // Half year: the end is computed first, because the six-month-back start is
                // counted from the month's last day and not from today.
                endDate = CalendarUtil.getLastDayOfMonth(currentTime)
                startDate = CalendarUtil.getMonthSixAgo(endDate)
                setStartAndEndTimeData(startDate, endDate)
            }
            "6" -> {
                // This year uses startChooseYear, which initCalendarStartData has just set to the
                // current year.
                startDate = CalendarUtil.getThisYearStart(startChooseYear)
                endDate = CalendarUtil.getThisYearEnd(startChooseYear)
                setStartAndEndTimeData(startDate, endDate)
            }
            "7" -> {
                // The range runs from one week before the first day of this week up to the day
                // before that first day.
                val mFirstDayOfWeek = CalendarUtil.getWeekFirstDay(currentTime)
                startDate = CalendarUtil.getWeekInsideBefore(mFirstDayOfWeek)
                endDate = CalendarUtil.getDayBefore(mFirstDayOfWeek)
                setStartAndEndTimeData(startDate, endDate)
            }
            "8" -> {
                // Last month: step back one month, take that month's first day, then the last day
                // of that same month.
                val mFirstDayOfMonth = CalendarUtil.getFirstDayOfMonth(CalendarUtil.getMonthInsideBefore(currentTime))
                startDate = mFirstDayOfMonth
                endDate = CalendarUtil.getLastDayOfMonth(mFirstDayOfMonth)
                setStartAndEndTimeData(startDate, endDate)
            }
            "9" -> {
                // Last year: only the first part of the date returned by getYearInside is kept,
                // and both bounds are built from that year.
                val year = CalendarUtil.strToArray(CalendarUtil.getYearInside(currentTime))[0].toString()
                startDate = CalendarUtil.getThisYearStart(year)
                endDate = CalendarUtil.getThisYearEnd(year)
                setStartAndEndTimeData(startDate, endDate)
            }
            "10" -> {
                // Next month as a whole: first to last day of the month after the reference date.
                val nextMonth = CalendarUtil.getMonthInsideNext(currentTime)
                startDate = CalendarUtil.getFirstDayOfMonth(nextMonth)
                endDate = CalendarUtil.getLastDayOfMonth(nextMonth)
                setStartAndEndTimeData(startDate, endDate)
            }
            "11" -> {
                // The future presets (11 to 13) start today and end one week, one month or three
                // months ahead.
                endDate = CalendarUtil.getWeekInsideNext(currentTime)
                startDate = currentTime
                setStartAndEndTimeData(startDate, endDate)
            }
            "12" -> {
                endDate = CalendarUtil.getMonthInsideNext(currentTime)
                startDate = currentTime
                setStartAndEndTimeData(startDate, endDate)
            }
            "13" -> {
                endDate = CalendarUtil.getMonthInsideNextThree(currentTime)
                startDate = currentTime
                setStartAndEndTimeData(startDate, endDate)
            }
        }
    }

    /**
     * Writes both fields and copies each date's parts into the matching *Choose* fields so each
     * picker opens on its shown date. Parts 0, 1 and 2 of strToArray are taken as year, month and
     * day, so both inputs must be full year-month-day strings.
     */
    private fun setStartAndEndTimeData(startTime: String, endTime: String) {
        mBinding.tvStartTime.setText(startTime)
        mBinding.tvEndTime.setText(endTime)

        startChooseYear = CalendarUtil.strToArray(startTime)[0].toString()
        startChooseMonth = CalendarUtil.strToArray(startTime)[1].toString()
        startChooseDay = CalendarUtil.strToArray(startTime)[2].toString()

        endChooseYear = CalendarUtil.strToArray(endTime)[0].toString()
        endChooseMonth = CalendarUtil.strToArray(endTime)[1].toString()
        endChooseDay = CalendarUtil.strToArray(endTime)[2].toString()

        // Cross-links the pickers: the start picker cannot go past the new end, and the end picker
        // cannot go before the new start.
        startDisableEndTime = endTime
        endDisableStartTime = startTime
    }

    /**
     * Resets the start picker to the given bounds and to today's date. Month and day below 10 get
     * a leading zero, so month 3 becomes "03", matching the padded strings elsewhere.
     */
    private fun initCalendarStartData(startTime: String, endTime: String) {
        startDisableStartTime = startTime
        startDisableEndTime = endTime
        startChooseYear = CalendarUtil.getCurrentDate()[0].toString()
        startChooseMonth = if (CalendarUtil.getCurrentDate()[1] < 10) "0" + CalendarUtil.getCurrentDate()[1] else CalendarUtil.getCurrentDate()[1].toString()
        startChooseDay = if (CalendarUtil.getCurrentDate()[2] < 10) "0" + CalendarUtil.getCurrentDate()[2] else CalendarUtil.getCurrentDate()[2].toString()
    }

    /**
     * Same reset as initCalendarStartData, for the end picker's fields.
     */
    private fun initCalendarEndData(startTime: String, endTime: String) {
        endDisableStartTime = startTime
        endDisableEndTime = endTime
        endChooseYear = CalendarUtil.getCurrentDate()[0].toString()
        endChooseMonth = if (CalendarUtil.getCurrentDate()[1] < 10) "0" + CalendarUtil.getCurrentDate()[1] else CalendarUtil.getCurrentDate()[1].toString()
        endChooseDay = if (CalendarUtil.getCurrentDate()[2] < 10) "0" + CalendarUtil.getCurrentDate()[2] else CalendarUtil.getCurrentDate()[2].toString()
    }

    /**
     * Shows the clear icon for the start field only while it holds text.
     */
    private fun initStartDeleteVisity() {
        if (!TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
            mBinding.ivStartDelete.setVisibility(View.VISIBLE)
        } else {
            mBinding.ivStartDelete.setVisibility(View.GONE)
        }
    }

    private fun initEndDeleteVisity() {
        if (!TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
            mBinding.ivEndDelete.setVisibility(View.VISIBLE)
        } else {
            mBinding.ivEndDelete.setVisibility(View.GONE)
        }
    }

    private fun initClick() {
        mBinding.tvStartTime.setOnClickListener(onClickListener)
        mBinding.tvEndTime.setOnClickListener(onClickListener)
        mBinding.ivStartDelete.setOnClickListener(onClickListener)
        mBinding.ivEndDelete.setOnClickListener(onClickListener)
        mBinding.tvCancel.setOnClickListener(onClickListener)
        mBinding.tvSearch.setOnClickListener(onClickListener)

    }

    /**
     * One listener serves the two date fields, both clear icons, Cancel and Search, matched by
     * view identity.
     */
    var onClickListener = View.OnClickListener { v ->
        if (v === mBinding.tvStartTime) {
            if (startFocus) {
                startTimeDialog()
            }
        } else if (v === mBinding.tvEndTime) {
            if (endFocus) {
                endTimeDialog()
            }
        } else if (v === mBinding.ivStartDelete) {
            // Clearing the start date: if the end is also empty, both pickers return to defaults.
            // Otherwise the start picker stays capped at the end date and opens on it, and the end
            // picker's lower bound goes back to the widest value.
            mBinding.tvStartTime.setText("")
            if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
                initCalendarStartData(dateStartTime, dateEndTime)
                initCalendarEndData(dateStartTime, dateEndTime)
            } else {
                startDisableStartTime = dateStartTime
                startDisableEndTime = mBinding.tvEndTime.getText().toString()
                endDisableStartTime = dateStartTime
                startChooseYear = CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[0].toString()
                startChooseMonth = CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[1].toString()
                startChooseDay = CalendarUtil.strToArray(mBinding.tvEndTime.getText().toString())[2].toString()
            }
            initStartDeleteVisity()
        } else if (v === mBinding.ivEndDelete) {
            // Mirror of the start case: the end picker is bounded below by the remaining start
            // date and opens on it, and the start picker's upper bound is widened again.
            mBinding.tvEndTime.setText("")
            if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
                initCalendarStartData(dateStartTime, dateEndTime)
                initCalendarEndData(dateStartTime, dateEndTime)
            } else {
                endDisableStartTime = mBinding.tvStartTime.getText().toString()
                endDisableEndTime = dateEndTime
                startDisableEndTime = dateEndTime

                endChooseYear = CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[0].toString()
                endChooseMonth = CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[1].toString()
                endChooseDay = CalendarUtil.strToArray(mBinding.tvStartTime.getText().toString())[2].toString()
            }
            initEndDeleteVisity()
        } else if (v === mBinding.tvCancel) {
            hintKb()
            // Cancel sends only the close signal with an empty bundle; no search result is posted.
            parentFragmentManager.setFragmentResult("filterClose", Bundle.EMPTY)
        } else if (v === mBinding.tvSearch) {
            hintKb()
            val bundle = Bundle()
            // Empty date fields are sent as empty strings, and product ids are an empty string
            // when nothing is checked.
            bundle.putString(SearchFragment.START_TIME, mBinding.tvStartTime.getText().toString())
            bundle.putString(SearchFragment.END_TIME, mBinding.tvEndTime.getText().toString())
            bundle.putString(SearchFragment.AREA_ID, AreaID)
            bundle.putString(SearchFragment.KEY_WORD, mBinding.tvKeyWordContent.getText().toString())
            bundle.putString(SearchFragment.PRODUCTION_ID, getProductionsIds(productSeriesItemList ?: emptyList()))
            // Only the first element of each tag layout's status strings is sent.
            bundle.putString("payType", mBinding.tagLayoutPayType.getStatusString()[0])
            bundle.putString("payStatus", mBinding.tagLayoutPayStatus.getStatusString()[0])


            // The close signal goes out before "search_result", so a listener sees the panel
            // closing before the search data arrives.
            parentFragmentManager.setFragmentResult("filterClose", Bundle.EMPTY)
            parentFragmentManager!!.setFragmentResult("search_result", bundle)
        }
    }

    /**
     * Hides the keyboard only when the input method is active and the activity has a focused view
     * with a window token, to avoid a null dereference on the focused view.
     */
    private fun hintKb() {
        //隐藏软键盘
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && requireActivity().getCurrentFocus() != null) {
            if (requireActivity().getCurrentFocus()!!.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus()!!.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    private fun endTimeDialog() {
        // Opens on the end picker's bounds and current choice; a confirmed pick fills tvEndTime
        // and caps the start picker at that date.
        var dialog = CalendarDialog.newInstance(endDisableStartTime, endDisableEndTime, endChooseYear, endChooseMonth, endChooseDay)
        dialog.setOnSureListener { year, month, day ->
            mBinding.tvEndTime.setText(year + "-" + month + "-" + day)
            initEndDeleteVisity()
            endChooseYear = year
            endChooseMonth = month
            endChooseDay = day
            startDisableEndTime = year +"-" +month + "-" + day
        }
        dialog.show(parentFragmentManager, "end")
    }

    private fun startTimeDialog() {
        // Opens on the start picker's bounds and current choice; a confirmed pick fills
        // tvStartTime and sets the end picker's lower bound to that date.
        var dialog = CalendarDialog.newInstance(startDisableStartTime, startDisableEndTime, startChooseYear, startChooseMonth, startChooseDay)
        dialog.setOnSureListener { year, month, day ->
            mBinding.tvStartTime.setText(year + "-" + month + "-" + day)
            initStartDeleteVisity()
            startChooseYear = year
            startChooseMonth = month
            startChooseDay = day
            endDisableStartTime = year +"-" +month + "-" + day
        }
        dialog.show(parentFragmentManager, "start")
    }


    /**
     * Joins the names of checked items with commas and drops the final comma. For A checked, B
     * unchecked and C checked the result is "A,C"; with none checked it is "".
     */
    private fun getProductionsNames(data: List<ProductSeriesItem>): String {
        var name = ""
        for (i in data.indices) {
            if (data[i].isCheck) {
                name = name + data[i].getName() + ","
            }
        }
        if (!Strings.isNullOrEmpty(name)) {
            name = name.substring(0, name.length - 1)
        }
        return name
    }

    /**
     * Same joining as getProductionsNames, but with product series ids; an empty list or no
     * checked item gives "".
     */
    private fun getProductionsIds(data: List<ProductSeriesItem>): String {
        if (data.size > 0) {
            var str = ""
            for (i in data.indices) {
                if (data.get(i).isCheck) {
                    str = str + data.get(i).getProductSeriesID() + ","
                }
            }
            return if (Strings.isNullOrEmpty(str)) {
                ""
            } else str.substring(0, str.length - 1)
        }
        return ""
    }


    @SuppressLint("CheckResult")
    private fun getAllProduction() {
        val apiBody = ApiBody()
        apiBody.setRequestObjs(arrayOf("3"))
        apiBody.setMethod("GetAllProductSeriessV1")
        appApis.GetAllProductSeriess(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : LanmeriaObserver<ProductSeriesBO>(activity) {
                override fun onSuccess(response: Response<ProductSeriesBO>) {
                    productSeriesItemList = response.body()!!.getProductSeriesItems()
                    showProductionDialog()

                }
            })
    }

    @SuppressLint("CheckResult")
    private fun getPreAllProduction() {
        val apiBody = ApiBody()
        apiBody.setRequestObjs(arrayOf("3"))
        apiBody.setMethod("GetAllProductSeriessV1")
        appApis.GetAllProductSeriess(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : LanmeriaObserver<ProductSeriesBO>(activity) {
                override fun onSuccess(response: Response<ProductSeriesBO>) {
                    if (productSeriesItemList == null) {
                        productSeriesItemList = response.body()!!.getProductSeriesItems()
                    }

                }
            })
    }

    /**
     * Hides the keyboard, then waits 200 ms on the calling thread's looper before filling and
     * showing the dialog; the list must be non-null by then or the !! throws.
     */
    fun showProductionDialog() {
        hintKb()
        Handler().postDelayed({
            try {
                productionDialog.addData(activity, productSeriesItemList!!)
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
            productionDialog.show(childFragmentManager, "productionDialog")
        }, 200)
    }
}
