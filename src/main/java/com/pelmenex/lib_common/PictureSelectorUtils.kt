/*
 * Returns 0 when the default locale's language is "zh" and 2 for any other.
 */
package com.pelmenex.lib_common

import java.util.Locale

object PictureSelectorUtils {
    fun getLanguageType(): Int {
        val localeDefault = Locale.getDefault()
        return if ("zh" == localeDefault.language) {
            0
        } else {
            2
        }
    }
}
