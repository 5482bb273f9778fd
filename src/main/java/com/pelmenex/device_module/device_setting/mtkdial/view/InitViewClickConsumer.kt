/*
 * Runs once for each click the stream delivers. It sets the view model's sync step to
 * DOWNLOAD_JSON before the json request goes out, and then starts a one-second poll on the main
 * thread that asks the view model whether the install has stalled. The poll lives only as long as
 * the activity's AutoDispose scope.
 */
package com.pelmenex.device_module.device_setting.mtkdial.view

import com.blankj.utilcode.util.SnackbarUtils
import com.pelmenex.device_module.R
import com.pelmenex.device_module.device_setting.mtkdial.model.SubscriberType
import com.pelmenex.device_module.device_setting.mtkdial.model.SyncType
import com.pelmenex.lib_common.utils.BleType
import com.pelmenex.lib_common.utils.PathUtils
import com.pelmenex.lib_common.utils.RxTimerUtils
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

/**
 * The editor's install click: locks the screen, fetches the dial's json for this screen (the
 * rest follows its json stream) and fails the install after 60 seconds without progress.
 */
internal class InitViewClickConsumer(private val activity: MtkDialEditActivity) : Consumer<Unit> {
    override fun accept(t: Unit) {
        val viewModel = activity.viewModel
        activity.changeViewClick(true)
        // The step is set before getDialJson, so any event from the request meets the step already
        // at DOWNLOAD_JSON.
        viewModel.currentSyncType = SyncType.DOWNLOAD_JSON
        // The local path comes from the dial index for the MTK stack. The editor subscriber type
        // is what JsonFilter and CmdFilter pass by default.
        viewModel.getDialJson(PathUtils.getDialPath("${viewModel.getDialIndex()}", BleType.MTK),
            activity.dialDataInfo.config_url, SubscriberType.DIAL_EDIT_ACTIVITY)
        // The poll ticks each second on the main thread, so the snackbar and the UI reset run
        // there, and AutoDispose drops it when the activity's scope ends.
        RxTimerUtils.interval(1000)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(activity.scopeProvider))
            .subscribe {
                if (viewModel.isStalled()) {
                    SnackbarUtils.with(activity.binding.rootView)
                        .setMessage(activity.getString(R.string.dial_install_install_failed))
                        .show()
                    activity.resetDefaultUi()
                    RxTimerUtils.cancel()
                }
            }
    }
}
