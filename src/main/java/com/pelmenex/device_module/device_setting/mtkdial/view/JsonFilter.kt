package com.pelmenex.device_module.device_setting.mtkdial.view

import com.pelmenex.device_module.device_setting.mtkdial.model.DialJsonBean
import com.pelmenex.device_module.device_setting.mtkdial.model.SubscriberType

import io.reactivex.functions.Predicate

/** Lets through the json-stream events of the given screen's install, and failures. */
class JsonFilter(private val type: SubscriberType = SubscriberType.DIAL_EDIT_ACTIVITY) : Predicate<DialJsonBean> {
    override fun test(bean: DialJsonBean): Boolean {
        return bean.isException || bean.subscriberType == type
    }
}
