package com.pelmenex.lib_common.utils

/**
 * desc   : 蓝牙类型 ,用于区分哪种原生蓝牙协议
 */
enum class BleType(val value:String){
    /**
     * Each constant's value string is identical to its own name.
     */
    MTK("MTK"),PROTO_BUF("PROTO_BUF"),
}
