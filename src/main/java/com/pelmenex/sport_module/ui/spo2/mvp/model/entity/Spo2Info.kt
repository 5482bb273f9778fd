package com.pelmenex.sport_module.ui.spo2.mvp.model.entity

import com.pelmenex.lib_common.views.chartView.ChartEntity

/**
 * One day of SpO2 readings: their highest, lowest and average, as shown, and the readings.
 */
data class Spo2Info(val max: String, val min: String, val avg: String, val spo2List: MutableList<ChartEntity>)
