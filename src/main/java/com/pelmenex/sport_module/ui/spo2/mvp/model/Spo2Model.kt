/*
 * Reads stored blood oxygen rows from the LitePal database for the current user taken from
 * UserConfig. When a device is set, every query also filters by data_from, so only that device's
 * rows come back; with an empty device string, rows from all sources for the user are returned.
 * getAllDataByMonth matches the year and month columns as strings, while getData delegates to
 * initData, which matches one date and orders rows by seq ascending.
 */
package com.pelmenex.sport_module.ui.spo2.mvp.model

import com.pelmenex.data_link.user_pre.UserConfig
import com.pelmenex.device_module.common.sql.TB_spo2_data
import com.pelmenex.sport_module.ui.spo2.mvp.contract.Spo2Contract
import org.litepal.crud.DataSupport

class Spo2Model :Spo2Contract.iModel{
    override fun getAllDataByMonth(year: Int, month: Int): List<TB_spo2_data> {
        val newUID=UserConfig.getInstance().newUID.toString()
        val device = UserConfig.getInstance().device.toString()
        return if(device.isEmpty()){
            DataSupport.where("uid=? and year=? and month=?",newUID, year.toString(), month.toString()).find(TB_spo2_data::class.java)
        }else{
            DataSupport.where("uid=? and data_from=?  and year=? and month=?", newUID, device, year.toString(), month.toString()).find(TB_spo2_data::class.java)
        }
    }

    private fun initData(date:String):List<TB_spo2_data>{
        val newUID=UserConfig.getInstance().newUID.toString()
        val device = UserConfig.getInstance().device.toString()
        return if(device.isEmpty()) {
            DataSupport.where("uid = $newUID and date=?",  date).order("seq asc").find(TB_spo2_data::class.java)
        }else{
            DataSupport.where("uid = $newUID and data_from=? and date=?", device, date).order("seq asc").find(TB_spo2_data::class.java)
        }
    }

    override fun getData(date:String):List<TB_spo2_data>{
        return initData(date)
    }
}
