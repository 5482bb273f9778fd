/*
 * A predicate passes a CmdBean only when its subscriberType equals the screen given at
 * construction (the editor by default) and its file list is not empty.
 */
package com.pelmenex.device_module.device_setting.mtkdial.view

import com.pelmenex.device_module.device_setting.mtkdial.model.CmdBean
import com.pelmenex.device_module.device_setting.mtkdial.model.SubscriberType

import io.reactivex.functions.Predicate

/** Lets through the files downloaded for the given screen's install. */
class CmdFilter(private val type: SubscriberType = SubscriberType.DIAL_EDIT_ACTIVITY) : Predicate<CmdBean> {
    override fun test(bean: CmdBean): Boolean {
        return bean.subscriberType == type && bean.list.isNotEmpty()
    }
}
