package com.pelmenex.device_module.device_setting.mtkdial.model

/** A dial row's state in the list. */
enum class StatusType { INSTALL, INSTALLED, DOWNLOADING, INSTALLING }
