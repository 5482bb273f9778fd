/*
 * Declares the model and view roles the spo2 presenter works with: the model returns stored rows
 * by month or by date, and the view receives calendar dates, download completion and summary data.
 */
package com.pelmenex.sport_module.ui.spo2.mvp.contract

import com.pelmenex.device_module.common.sql.TB_spo2_data
import com.pelmenex.sport_module.ui.spo2.mvp.model.entity.Spo2Info
import java.text.ParseException

/**
 * desc   : 血氧 mvp
 */
interface Spo2Contract {

    interface iModel {
        fun getAllDataByMonth(year: Int, month: Int) : List<TB_spo2_data>

        fun getData(date:String):List<TB_spo2_data>
    }


    interface iView {

        @Throws(ParseException::class)
        fun showCalendarPoint(dateList: List<String>)
        fun downloadSuccess()

        fun showData(spo2Info: Spo2Info)


    }

}
