/*
 * Shows one day's blood-oxygen readings as a chart, an average/high/low summary and a list with
 * the newest reading first, and lets the user pick another day from a calendar. onCreate builds
 * the views and then asks the presenter to download the current month and load the current day.
 * downloadSuccess reloads the day held in dateUtil, and showData fills the chart, summary and
 * list. The calendar handler is reached through static calls, configured here and destroyed in
 * onDestroy.
 */
package com.pelmenex.sport_module.ui.spo2

import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelmenex.lib_common.base.BaseActivity
import com.pelmenex.lib_common.date.DateUtil
import com.pelmenex.lib_common.views.chartView.ChartEntity
import com.pelmenex.sport_module.R
import com.pelmenex.sport_module.databinding.ActivitySpo2Binding
import com.pelmenex.sport_module.service.IntentSendUtils
import com.pelmenex.sport_module.ui.spo2.mvp.contract.Spo2Contract
import com.pelmenex.sport_module.ui.spo2.mvp.model.entity.Spo2Info
import com.pelmenex.sport_module.ui.spo2.mvp.presenter.Spo2Presenter
import com.pelmenex.sport_module.view.calendar.CalendarShowHanlder
import com.pelmenex.sport_module.view.calendar.HistoryCalendar

class Spo2Activity : BaseActivity(), Spo2Contract.iView {
    private lateinit var binding: ActivitySpo2Binding
    private lateinit var adapter: Spo2Adapter
    private val presenter: Spo2Presenter by lazy {
        Spo2Presenter(this)
    }
    /**
     * Holds the currently selected day; every reload and calendar query reads it, and only the
     * calendar callback replaces it.
     */
    private lateinit var dateUtil: DateUtil
    /**
     * showData refills this list in place and then notifies the adapter that was built with it.
     */
    private lateinit var list: MutableList<ChartEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpo2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        dateUtil = DateUtil()
        // The list must exist before initData, which hands it to the adapter.
        list = mutableListOf()
        initData()
        initStatusBar()
        initCalendar()
        // The download and the day load both start here; downloadSuccess calls initData again once
        // the month has arrived.
        presenter.downloadOneMonthData(dateUtil.year, dateUtil.month)
        presenter.initData(dateUtil.syyyyMMddDate)
    }

    private fun initData() {
        binding.tvNotesDetail.setOnClickListener {
            startActivity(Intent(this, Spo2DetailActivity::class.java))
        }
        binding.recyclerView.apply {
            setLayoutManager(LinearLayoutManager(this@Spo2Activity).apply {
                this.orientation = LinearLayoutManager.VERTICAL
            })
            this@Spo2Activity.adapter = Spo2Adapter(list)
            this.adapter = this@Spo2Activity.adapter
        }
        binding.tvCalendar.text = String.format(resources.getString(R.string.sport_module_sleep_sync_time), "")
        binding.tvCalendar.setOnClickListener {
            // If no handler exists yet, initCalendar creates and configures one before it is
            // shown.
            if (CalendarShowHanlder.getCalendarShowHanlder() == null) {
                initCalendar()
            }
            CalendarShowHanlder.getCalendarShowHanlder().showCalendar(binding.tvCalendar)
            // Asks for the days of the selected month that have data; the answer comes back
            // through showCalendarPoint.
            presenter.getCalendarPoint(dateUtil.year, dateUtil.month)
        }
    }

    private fun initStatusBar() {
        setStatusColor(R.color.pickerview_timebtn_nor)
        setToolBarTitle(resources.getString(R.string.sport_module_page_blood_oxygen))
        setNeedBack(true)
        setToolBarColor(R.color.pickerview_timebtn_nor)
    }

    private fun initCalendar() {
        if (CalendarShowHanlder.getCalendarShowHanlder() == null) CalendarShowHanlder.init(this)
        CalendarShowHanlder.getCalendarShowHanlder().roundColor = ContextCompat.getColor(this, R.color.pickerview_timebtn_nor)
        CalendarShowHanlder.getCalendarShowHanlder().setLeveTag(true)
        CalendarShowHanlder.getCalendarShowHanlder().setCallBack(object : CalendarShowHanlder.CallBack {
            override fun onResult(year: Int, month: Int, day: Int) {
                val tempDate = DateUtil(year, month, day)

                // Picking the day already shown returns early, so no reload or download happens.
                if (dateUtil.isSameDay(tempDate.timestamp, false)) return

                binding.tvCalendar.text = resources.getString(R.string.af_result, "")
                dateUtil = tempDate
                // Today shows the sync label with an empty argument, and any other day shows its
                // date.
                if (dateUtil.isToday) {
                    binding.tvCalendar.text = String.format(resources.getString(R.string.sport_module_sleep_sync_time), "")
                } else {
                    binding.tvCalendar.text = tempDate.y_M_D
                }

                presenter.initData(tempDate.syyyyMMddDate)
                // Downloads the picked day's month; a successful download reloads the same day
                // through downloadSuccess.
                presenter.downloadOneMonthData(year, month)

            }
        })
    }

    override fun showData(spo2Info: Spo2Info) {
        binding.tempView.tempValueList = spo2Info.spo2List
        binding.tvSpo2s.setAvg(spo2Info.avg)
        binding.tvSpo2s.setHigh(spo2Info.max)
        binding.tvSpo2s.setLow(spo2Info.min)

        // The chart gets spo2List in its given order, while the list gets a copy sorted by time,
        // newest first.
        list.clear()
        list.addAll(spo2Info.spo2List.toMutableList())
        list.sortByDescending { it.time }

        adapter.notifyDataSetChanged()
    }

    override fun showCalendarPoint(points: List<String>) {
        // If no handler exists, the points are dropped without marking anything.
        CalendarShowHanlder.getCalendarShowHanlder()?.let {
            val leveTagColor = ContextCompat.getColor(this, R.color.color_081024)
            val timestampMap = mutableMapOf<String, HistoryCalendar.ShowLeveTag>()
            points.forEach { time ->
                val tag = HistoryCalendar.ShowLeveTag()
                tag.color = leveTagColor
                // Each point string is parsed with the dFyyyyMMdd format, and the map stays keyed
                // by the original string.
                tag.unix_time = DateUtil.parse(time, DateUtil.DateFormater.dFyyyyMMdd).unixTimestamp
                timestampMap[time] = tag
            }
            it.updateSleepStatus(this, timestampMap)
        }
    }

    override fun downloadSuccess() {
        presenter.initData(dateUtil.syyyyMMddDate)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The upload starts whether or not a calendar handler exists, and it runs after
        // super.onDestroy.
        IntentSendUtils.uploadSpo2Data()
        if (CalendarShowHanlder.getCalendarShowHanlder() == null) {
            return
        }
        CalendarShowHanlder.getCalendarShowHanlder().destory()
    }
}
