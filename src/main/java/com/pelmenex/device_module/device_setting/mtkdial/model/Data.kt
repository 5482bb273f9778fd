/*
 * Holds one dial's server record along with mutable client state: progress, current status and a
 * custom default effect URL.
 */
package com.pelmenex.device_module.device_setting.mtkdial.model

import java.io.Serializable

/**
 * Serializing an instance throws NotSerializableException unless the StatusType and EffectGraph
 * values it holds are themselves Serializable.
 */
data class Data(val config_url: String, var default_effect_url: String, val device: Int, val dial_id: Int,
                val max_version: String, val min_version: String, val mtk1: String, val mtk2: String,
                val name: String, val open: Int, val protocol: Int, val upper_effect_url: String,
                var progress: Int, var currentType: StatusType, var editable: Float = 0f,
                val effect_graph: EffectGraph? = null,
                var default_effect_url_custom: String? = null) : Serializable
