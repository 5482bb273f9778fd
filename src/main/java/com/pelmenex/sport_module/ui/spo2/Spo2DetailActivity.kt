/*
 * Shows the SpO2 notes layout under a toolbar titled from a string resource, with the back action
 * on and the same colour resource on the status bar and toolbar.
 */
package com.pelmenex.sport_module.ui.spo2

import android.os.Bundle
import com.pelmenex.lib_common.base.BaseActivity
import com.pelmenex.sport_module.R

/**
 * The notes of the SpO2 page: what the values mean.
 */
class Spo2DetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spo2_detail)
        setStatusColor(R.color.pickerview_timebtn_nor)
        setToolBarTitle(resources.getString(R.string.sport_spo2_notes))
        setNeedBack(true)
        setToolBarColor(R.color.pickerview_timebtn_nor)
    }
}
