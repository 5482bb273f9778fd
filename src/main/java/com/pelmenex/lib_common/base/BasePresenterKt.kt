/*
 * Keeps a view and a model and registers on the view's lifecycle at construction. It registers
 * itself, plus the model when the model is a LifecycleObserver, but only if the view is a
 * LifecycleOwner. Otherwise neither is registered.
 */
package com.pelmenex.lib_common.base

import androidx.lifecycle.LifecycleObserver

class BasePresenterKt<View : IView, Model : IModel>(v: View, m: Model) :
    LifecycleObserver {

    private val baseView: IView
    private val baseModel: IModel

    init {
        this.baseView = v
        this.baseModel = m
        registerLifecycle()
    }

    private fun registerLifecycle() {
        if (baseView is androidx.lifecycle.LifecycleOwner) {
            val lifecycle = baseView.lifecycle
            lifecycle.addObserver(this)
            if (baseModel is androidx.lifecycle.LifecycleObserver) {
                lifecycle.addObserver(baseModel)
            }
        }
    }
}
