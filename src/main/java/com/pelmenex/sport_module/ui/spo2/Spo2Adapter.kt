/*
 * Binds each ChartEntity to a list row, showing its timestamp as time text and its value as a
 * string.
 */
package com.pelmenex.sport_module.ui.spo2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmenex.lib_common.date.DateUtil
import com.pelmenex.lib_common.views.chartView.ChartEntity
import com.pelmenex.sport_module.R

/**
 * desc   : 血氧
 */
class Spo2Adapter(data:List<ChartEntity>):BaseQuickAdapter<ChartEntity,BaseViewHolder>(R.layout.adapter_spo2_rv_item,data) {

    private val dateUtil by lazy { DateUtil() }

    override fun convert(helper: BaseViewHolder?, item: ChartEntity?) {
        if (helper!=null && item!=null){
            // The one DateUtil is reused for every row, so its timestamp must be set before
            // hHmmDate is read.
            dateUtil.unixTimestamp=item.timestamp
            helper.setText(R.id.tv_time,dateUtil.hHmmDate)
            helper.setText(R.id.tv_value,""+item.value)
        }
    }
}
