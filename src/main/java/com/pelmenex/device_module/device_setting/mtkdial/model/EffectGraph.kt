package com.pelmenex.device_module.device_setting.mtkdial.model

import java.io.Serializable

/** Where a customisable dial shows the user's photo. */
data class EffectGraph(val x: Int = 0, val y: Int = 0, val width: Int = 0, val height: Int = 0) : Serializable
