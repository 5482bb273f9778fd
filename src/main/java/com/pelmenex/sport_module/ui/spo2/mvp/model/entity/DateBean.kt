/*
 * Year-month key with field-wise equality; hashCode sums both fields, so equal beans always hash
 * alike.
 */
package com.pelmenex.sport_module.ui.spo2.mvp.model.entity

data class DateBean(val year:Int,val month:Int) {

    override fun hashCode(): Int {
        return (year + month).hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is DateBean) {
            return other.year == year && other.month == month
        }
        return false
    }
}
