package com.pelmenex.device_module.device_setting.mtkdial.model

/** The three files of a dial: the json written to the watch and its two bins. */
enum class DownloadType { JSON, MTK1, MTk2 }
