/*
 * Holds a dial's json description (images, size, effect graph) together with mutable sync state
 * such as position, sync and subscriber types, error and connection flags, and the fetched file's
 * path and bytes. equals and hashCode are both built from the same four fields.
 */
package com.pelmenex.device_module.device_setting.mtkdial.model

import java.util.ArrayList

data class DialJsonBean(val editable: Float = 0f, val effect_graph: EffectGraph? = null,
                   val imgs: List<String> = ArrayList(), val size: Int = 0,
                   val ts: String = "0", var currentPosition: Int = 0,
                   var syncType: SyncType = SyncType.DEFAULT, var subscriberType: SubscriberType = SubscriberType.DIAL_ACTIVITY,
                   var isException: Boolean = false, var isConnect: Boolean = true) {
    /** The json file to write to the watch, as the server describes it. */
    var retData: RetData? = null
    var isLoadDb = false
    var isLoadUrl = false
    /** That file once fetched: where it is and its bytes. */
    var path = ""
    var byteArray = byteArrayOf()

    // Equality only considers position, sync state, images and effect graph
    override fun equals(otherRaw: Any?): Boolean {
        // The class check comes first, so a subclass instance is never equal and equals stays
        // symmetric.
        if (otherRaw == null || otherRaw::class.java != this::class.java) {
            return false
        }
        if (otherRaw === this) {
            return true
        }
        val other = otherRaw as DialJsonBean

        // Both sides are rendered into one string and compared. Lists count only by their
        // hashCode, and a null effect_graph counts as 0.
        return "${other.currentPosition} ${other.syncType} ${other.imgs.hashCode()} ${other.effect_graph?.hashCode() ?: 0}" ==
                "$currentPosition $syncType ${imgs.hashCode()} ${effect_graph?.hashCode() ?: 0}"
    }

    override fun hashCode(): Int {
        // Hashes the same string that equals compares, so equal beans always share a hash.
        return "$currentPosition $syncType ${imgs.hashCode()} ${effect_graph?.hashCode() ?: 0}".hashCode()
    }

    override fun toString(): String {
        // Leaves out retData, path, the load flags and byteArray.
        return "DialJsonBean(editable=$editable, effect_graph=$effect_graph, imgs=$imgs, size=$size, ts=$ts, currentPosition=$currentPosition, syncType=$syncType, subscriberType=$subscriberType, isException=$isException, isConnect=$isConnect)"
    }


}

data class RetData(val config_url: String?, val config_data_size: Int, val config_md5: String?)
