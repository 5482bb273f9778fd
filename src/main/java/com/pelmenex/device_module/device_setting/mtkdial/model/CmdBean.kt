package com.pelmenex.device_module.device_setting.mtkdial.model

/** All files of a dial, ready to be written to the watch, for the screen that asked. */
class CmdBean(val list: MutableList<DownloadBean>, val type: DownloadType, val subscriberType: SubscriberType)
