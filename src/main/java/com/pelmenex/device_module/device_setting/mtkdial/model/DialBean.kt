package com.pelmenex.device_module.device_setting.mtkdial.model

/** The server's answer to the dial list request. */
data class DialBean(val data: List<Data>)
