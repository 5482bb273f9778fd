package com.pelmenex.device_module.device_setting.mtkdial.model

/** The screen that started an install: the dial list or the custom-photo editor. */
enum class SubscriberType { DIAL_ACTIVITY, DIAL_EDIT_ACTIVITY }
