/*
 * Loads, summarizes and downloads blood oxygen records for the view. initData and getCalendarPoint
 * read local rows through Spo2Model on the io scheduler and hand results to the view on the main
 * thread. getLastData returns a lazy Single that the caller must subscribe to.
 * downloadOneMonthData fetches one month from the server, saves each record locally, then calls
 * downloadSuccess, skipping months this instance has already fetched. With the no-argument
 * constructor iView stays null and all view callbacks are skipped.
 */
package com.pelmenex.sport_module.ui.spo2.mvp.presenter

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.pelmenex.data_link.user_pre.UserConfig
import com.pelmenex.device_module.common.sql.Spo2Bean
import com.pelmenex.device_module.common.sql.TB_spo2_data
import com.pelmenex.device_module.common.utils.JsonUtils
import com.pelmenex.lib_common.date.DateUtil
import com.pelmenex.lib_common.views.chartView.ChartEntity
import com.pelmenex.sport_module.net.NetFactory
import com.pelmenex.sport_module.net.callback.MyCallback
import com.pelmenex.sport_module.ui.spo2.mvp.contract.Spo2Contract
import com.pelmenex.sport_module.ui.spo2.mvp.model.Spo2Model
import com.pelmenex.sport_module.ui.spo2.mvp.model.entity.DateBean
import com.pelmenex.sport_module.ui.spo2.mvp.model.entity.Spo2Info
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class Spo2Presenter() {

    /**
     * Months whose server reply arrived on this presenter; downloadOneMonthData checks it through
     * DateBean equality to skip repeat requests.
     */
    private val fetchedMonths = mutableListOf<DateBean>()
    private val iModel: Spo2Contract.iModel by lazy { Spo2Model() }
    private var iView: Spo2Contract.iView? = null

    constructor(iView: Spo2Contract.iView) : this() {
        this.iView = iView
    }

    @SuppressLint("CheckResult")
    fun initData(date: String) {
        Observable.just(date).map {
            val data = iModel.getData(it)
            val chartEntitys= mutableListOf<ChartEntity>()
            // max starts at 0 and min at Int.MAX_VALUE so the first reading replaces min; with no
            // rows min is reset to 0, so an empty day yields "0.0" for max, min and avg.
            var max = 0f
            var min = Int.MAX_VALUE.toFloat()
            var sum = 0f
            if (data.isEmpty()) min = 0f
            for (spo2Data in data) {
                val chartEntity = ChartEntity()
                chartEntity.timestamp = spo2Data.timeStamp
                // rawData holds a JSON float array and only its first element is the reading,
                // matching the single-element array downloadOneMonthData stores.
                val value = GsonUtils.fromJson(spo2Data.rawData, Array<Float>::class.java)
                chartEntity.value = value[0]
                max = max.coerceAtLeast(chartEntity.value)
                min = min.coerceAtMost(chartEntity.value)
                sum+=chartEntity.value
                chartEntitys.add(chartEntity)
            }
            // Example: readings 95, 97 and 98 give sum 290, avg 290/3 formatted as "96.7", max
            // "98.0" and min "95.0".
            val avg=if(chartEntitys.size==0){ 0.0.toString() }else{ String.format("%.1f",sum /chartEntitys.size)}
            return@map Spo2Info(max.toString(), min.toString(), avg, chartEntitys)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                iView?.showData(it)
            }
    }

    fun getCalendarPoint(year: Int, month: Int) {
        // Rows become date strings, then distinct keeps one entry per day with data, in first-seen
        // order.
        Single.create<List<TB_spo2_data>>{
            it.onSuccess(iModel.getAllDataByMonth(year, month))
        }
            .map { list -> list.map { it.date } }
            .map { it.distinct() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                iView?.showCalendarPoint(it)
            }
    }
    fun getLastData(): Single<TB_spo2_data> {
        return Single.fromCallable {
            // Today's rows come ordered by seq ascending, so last() is the latest; with no rows a
            // new empty TB_spo2_data is emitted instead of an error.
            val data = iModel.getData(DateUtil().syyyyMMddDate)
            if(data.isEmpty()) TB_spo2_data() else data.last()
        }
    }
    @SuppressLint("CheckResult")
    fun downloadOneMonthData(year: Int, month: Int) {
        val dateBean = DateBean(year, month);
        // An already fetched month reports success at once without a network call.
        if(fetchedMonths.contains(dateBean)){
            LogUtils.i("已存在")
            iView?.downloadSuccess()
            return
        }
        val uid = UserConfig.getInstance().newUID
        val device = UserConfig.getInstance().device
        // The request window runs from day 1 of the requested month to day 1 of the month after,
        // as produced by addMonth(1).
        val dateUtil = DateUtil(year, month, 1, 0, 0, 0)
        val startDate = dateUtil.y_M_D
        dateUtil.addMonth(1)
        val endDate = dateUtil.y_M_D
        NetFactory.getInstance().getClient(object : MyCallback<List<Spo2Bean.ContentBean>> {
            override fun onSuccess(spo2Bean: List<Spo2Bean.ContentBean>) {
                // The month is marked fetched as soon as the server answers, before any row is
                // saved.
                if(!fetchedMonths.contains(dateBean))fetchedMonths.add(dateBean)
                Observable.fromIterable(spo2Bean)
                    .observeOn(Schedulers.io())
                    .map {
                        val recordDate = it.recordDate
                        val dateUtil = DateUtil(recordDate, false)
                        val spo2Data = TB_spo2_data()
                        spo2Data.data_from = it.dataFrom
                        spo2Data.uid = uid
                        spo2Data.credibility = JsonUtils.toJson(0)
                        spo2Data.year = dateUtil.year
                        spo2Data.month = dateUtil.month
                        spo2Data.day = dateUtil.day
                        spo2Data.hour = dateUtil.hour
                        spo2Data.minute = dateUtil.minute
                        spo2Data.second = dateUtil.second
                        spo2Data.timeStamp = dateUtil.unixTimestamp
                        spo2Data.rawData = JsonUtils.toJson(floatArrayOf(it.bloodData.toFloat()))
                        spo2Data.date = dateUtil.syyyyMMddDate
                        spo2Data.isUpload = 1
                        // Matching on uid, data_from and timeStamp means downloading a month again
                        // updates existing rows instead of adding duplicates.
                        spo2Data.saveOrUpdate("uid=? and data_from=? and timeStamp=?", "" + uid, it.dataFrom, "" + dateUtil.unixTimestamp)
                    }
                    .toList()
                    .flatMapObservable { Observable.just(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        iView?.downloadSuccess()
                    })

            }

            override fun onFail(e: Throwable) {

            }

        })
            .downloadSpo2Data("" + uid, startDate, endDate)


    }
}
