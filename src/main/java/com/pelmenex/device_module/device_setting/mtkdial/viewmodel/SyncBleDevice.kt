package com.pelmenex.device_module.device_setting.mtkdial.viewmodel

import com.pelmenex.device_module.common.utils.ContextUtil
import com.pelmenex.device_module.common.utils.PrefUtil

/** The bound watch that the dials are for. */
object SyncBleDevice {
    /** Its name, the key of its dials on the server and in the DB; null when none is bound. */
    fun getDeviceName(): String? {
        return PrefUtil.getString(ContextUtil.app, "com.pelmenex.Bluetooth_Device_Name_Current_Device").ifEmpty { null }
    }
}
