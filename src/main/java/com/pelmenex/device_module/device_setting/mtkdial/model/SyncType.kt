package com.pelmenex.device_module.device_setting.mtkdial.model

/** The step of an install that a DialJsonBean reports to the screens. */
enum class SyncType { DEFAULT, DOWNLOAD_JSON, DOWNLOAD_IMG, DOWNLOAD_IMG_FINISH, INSTALL_IMG, INSTALL_IMG_FINISH }
