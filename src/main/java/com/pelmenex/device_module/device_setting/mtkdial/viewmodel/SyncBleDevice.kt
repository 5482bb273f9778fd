package com.pelmenex.device_module.device_setting.mtkdial.viewmodel

import com.pelmenex.device_module.common.utils.ContextUtil

/** The bound watch that the dials are for. */
object SyncBleDevice {
    /** Its name, the key of its dials on the server and in the DB; null when none is bound. */
    fun getDeviceName(): String? {
        return ContextUtil.getDeviceNameCurr().ifEmpty { null }
    }
}
