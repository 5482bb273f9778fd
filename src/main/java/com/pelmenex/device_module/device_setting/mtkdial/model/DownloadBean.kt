package com.pelmenex.device_module.device_setting.mtkdial.model

/** One downloaded (or cached) file of a dial, with its bytes. */
class DownloadBean(val path: String, val byteArray: ByteArray, val downloadType: DownloadType)
