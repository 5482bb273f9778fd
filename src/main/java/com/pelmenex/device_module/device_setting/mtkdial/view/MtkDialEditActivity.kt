/*
 * Drives the edit-and-install flow for one custom watch dial: the dial `Data` comes from the
 * intent, and the `DialViewModel` is owned by `MtkDialActivity`, so its state outlives this
 * screen. Three view-model streams carry the work. JSON events, handled on the main thread,
 * advance the progress bar and label. Command events, on an IO thread, hand a downloaded JSON
 * payload to `downloadDial`. Database events pick the preview image. A local Bluetooth broadcast
 * receiver and the back handling both consult the view model's install state to reset or guard the
 * screen.
 */
package com.pelmenex.device_module.device_setting.mtkdial.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.SnackbarUtils
import com.bumptech.glide.Glide
import com.pelmenex.data_link.AppManger
import com.pelmenex.device_module.R
import com.pelmenex.device_module.common.BaseActionUtils
import com.pelmenex.device_module.common.Bluetooth.CommandOperation
import com.pelmenex.device_module.common.Bluetooth.receiver.BluetoothCallbackReceiver
import com.pelmenex.device_module.common.view.dialog.TipDialog
import com.pelmenex.device_module.databinding.ActivityMtkDialEditBinding
import com.pelmenex.device_module.device_setting.mtkdial.model.Data
import com.pelmenex.device_module.device_setting.mtkdial.model.DownloadBean
import com.pelmenex.device_module.device_setting.mtkdial.model.DownloadType
import com.pelmenex.device_module.device_setting.mtkdial.model.SubscriberType
import com.pelmenex.device_module.device_setting.mtkdial.model.SyncType
import com.pelmenex.device_module.device_setting.mtkdial.viewmodel.DialViewModel
import com.pelmenex.lib_common.base.BaseActivity
import com.pelmenex.lib_common.dialog.DialogRemindStyle
import com.pelmenex.lib_common.images.ImageUtils
import com.pelmenex.lib_common.utils.BleType
import com.pelmenex.lib_common.utils.PathUtils
import com.pelmenex.lib_common.utils.RxTimerUtils
import com.jakewharton.rxbinding4.view.clicks
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class MtkDialEditActivity : BaseActivity() {
    internal lateinit var binding: ActivityMtkDialEditBinding
    internal lateinit var viewModel: DialViewModel
    internal lateinit var dialDataInfo: Data
    /**
     * Created on first use; registered in `initView` and unregistered in `onDestroy`, so both
     * calls refer to this one instance.
     */
    private val myReceiver: MyReceiver by lazy {
        MyReceiver()
    }

    /**
     * Image chosen for the dial; null means the default face. It is passed to
     * `downloadJsonAndBinFile` and saved to the database with an empty-string fallback.
     */
    internal var photoUrl: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMtkDialEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is shared with the dial list screen
        val activity = AppManger.getAppManager().getActivity(MtkDialActivity::class.java) as MtkDialActivity
        viewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(DialViewModel::class.java)
        // Requires the "DIAL_MODEL_DATA" extra; if it is absent, the non-nullable cast throws
        // before any view is set up.
        dialDataInfo = intent.getSerializableExtra("DIAL_MODEL_DATA") as Data
        // Subscribing before `initView` means the observers already exist when `initView` calls
        // `getDialIndexByDb`, so any event that call pushes through the streams finds a
        // subscriber.
        registerSubscribe()
        initToolBar()
        initView()
        initListener()
    }


    private fun initToolBar() {
        setToolBarColor(R.color.device_module_device_setting_reconnect_btn)
        setToolBarTitle(getString(R.string.device_module_setting_edit_Dial))
        setRightTitle(getString(R.string.device_module_reset))
        setStatusColor(R.color.device_module_device_setting_reconnect_btn)
        setNeedBack(true)
        setNeedRightView(true)
        // Reset is ignored during an install. Otherwise it marks the current slot uninstalled,
        // drops the chosen photo, hides the overlay image and shows the dial's default effect.
        setRightClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewModel.isInstalling()) {
                    return
                }
                resetDefaultUi()
                photoUrl = null
                binding.dialCustomUpImg.visibility = View.GONE
                ImageUtils.getInstance().loadImage(this@MtkDialEditActivity, binding.dialCustomImg, dialDataInfo.default_effect_url, true)
            }
        })
        setLeftClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewModel.isInstalling())
                    showTipDialog()
                else
                    finish()
            }
        })

    }

    private fun initView() {
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver, BaseActionUtils.getIntentFilter())

        // A tap passes only when the current slot holds -1, the value `resetDefaultUi` writes and
        // `refreshTxt` treats as not installed, so an installed dial cannot be resent until it is
        // reset.
        binding.dialCustomInstallTxt.clicks()
                .filter {
                    viewModel.dialIndexList[viewModel.currentPosition] == -1
                }.subscribe(InitViewClickConsumer(this))

        binding.dialCustomInstallTxt.setBackgroundResource(R.color.color_custom_install_txt)
        refreshTxt()
        // Loads the stored dial state; the db subscriber in `registerSubscribe` decides which
        // preview to show from it.
        viewModel.getDialIndexByDb()
    }

    private fun registerSubscribe() {
        viewModel.observeJsonSubject()
                .filter(JsonFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    // Exceptions are checked before connection state, so a failed download shows
                    // only the failure message and then restores the idle UI.
                    if (it.isException) {
                        SnackbarUtils.with(binding.rootView)
                                .setMessage(getString(R.string.dial_download_fail_text))
                                .show()
                        resetDefaultUi()
                        return@subscribe
                    }
                    // A disconnect resets the screen and ends handling of this event.
                    if (!it.isConnect) {
                        resetDefaultUi()
                        SnackbarUtils.with(binding.rootView)
                                .setMessage(getString(R.string.dial_install_device_break) + "," + getString(R.string.dial_install_reinstall))
                                .show()
                        return@subscribe
                    }
                    // Stored so `MyReceiver` can tell whether a disconnect happens while images
                    // are being installed.
                    viewModel.currentSyncType = it.syncType
                    when (it.syncType) {
                        SyncType.DOWNLOAD_JSON -> {
                            viewModel.downloadJsonAndBinFile(this, photoUrl, PathUtils.getDialPath(viewModel.getDialIndex().toString(), BleType.MTK), SubscriberType.DIAL_EDIT_ACTIVITY)
                        }
                        SyncType.DOWNLOAD_IMG -> {
                            // Percent of images downloaded, by integer division: position 3 of 12
                            // images gives 3 * 100 / 12 = 25.
                            val progress = it.currentPosition * 100 / it.imgs.size
                            changeProgress(progress)
                            binding.dialCustomInstallTxt.setBackgroundResource(android.R.color.transparent)
                            binding.dialCustomInstallTxt.text = getString(R.string.dial_download_text)
                        }
                        SyncType.DOWNLOAD_IMG_FINISH -> {
                            changeProgress(0)
                            binding.dialCustomInstallTxt.setBackgroundResource(android.R.color.transparent)
                            binding.dialCustomInstallTxt.text = getString(R.string.dial_installing_text)
                        }
                        SyncType.INSTALL_IMG -> {
                            // During install, `currentPosition` is used directly as a percentage
                            // rather than divided by a count.
                            changeProgress(it.currentPosition)
                            binding.dialCustomInstallTxt.setBackgroundResource(android.R.color.transparent)
                            binding.dialCustomInstallTxt.text = getString(R.string.dial_installing_text)
                        }
                        SyncType.INSTALL_IMG_FINISH -> {
                            changeProgress(0)
                            binding.dialCustomInstallTxt.setBackgroundResource(R.color.color_custom_install_txt)
                            binding.dialCustomInstallTxt.text = getString(R.string.dial_install_success_text)
                            // On success the dial is applied, the controls are unlocked, the photo
                            // (or an empty string for the default face) is saved and the timer is
                            // stopped.
                            viewModel.setDial()
                            changeViewClick(false)
                            // The reset action clears photoUrl: the default face is saved without one.
                            viewModel.saveDataToDb(photoUrl ?: "")
                            RxTimerUtils.cancel()
                        }
                        else -> {
                        }
                    }
                }
        // Runs on an IO thread. Only the first bean of type JSON is used: the sync type is set to
        // `INSTALL_IMG` before `downloadDial` so a disconnect during the transfer is caught, and
        // the return skips the rest of the list.
        viewModel.observeCmdSubject()
                .filter(CmdFilter())
                .observeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    it.list.forEach { bean: DownloadBean ->
                        if (bean.downloadType == DownloadType.JSON) {
                            viewModel.currentSyncType = SyncType.INSTALL_IMG
                            viewModel.downloadDial(bean.byteArray)
                            return@subscribe
                        }
                    }
                }
        viewModel.observeDbSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    // A record without an image URL falls back to the custom default effect when
                    // it exists, else the plain default effect. A stored image is shown with the
                    // upper effect layered on top.
                    if(it.img_Url.isNullOrEmpty()){
                        val url = if(dialDataInfo.default_effect_url_custom==null){
                            dialDataInfo.default_effect_url
                        }else{
                            dialDataInfo.default_effect_url_custom
                        }
                         ImageUtils.getInstance().loadImage(this@MtkDialEditActivity, binding.dialCustomImg,
                             url, true)
                    }else {
                        Glide.with(this).load(it.img_Url).into(binding.dialCustomImg)
                        binding.dialCustomUpImg.visibility = View.VISIBLE
                        Glide.with(this).load(dialDataInfo.upper_effect_url).into(binding.dialCustomUpImg)
                    }
                }
    }

    private fun initListener() {
        // Taps are throttled to one per second, and they are refused with a message while
        // `CommandOperation` reports a sync in progress.
        binding.dialCustomChooseBtn.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .filter {
                    val syncing = CommandOperation.isSync()
                    if (syncing) {
                        SnackbarUtils.with(binding.rootView).setMessage(getString(R.string.device_module_sync_now)).show()
                    }
                    !syncing
                }
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(InitListenerClickConsumer(this))

    }

    /**
     * Sizes the progress bar as a share of the container's measured width. For a 400 px container
     * at 25, the width is 400 * 25 / 100 = 100 px; 0 collapses the bar. Multiplying first keeps
     * integer precision.
     */
    private fun  changeProgress(progress: Int) {
        val params = binding.dialCustomInstallPro.layoutParams as RelativeLayout.LayoutParams
        params.width = binding.dialCustomInstallLayout.measuredWidth * progress / 100
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.dialCustomInstallPro.layoutParams = params
    }

    /**
     * True locks both buttons and shows the shelter view over the screen during a write; false
     * restores them.
     */
    internal fun changeViewClick(isWriteDial: Boolean) {
        if (!isWriteDial) {
            binding.dialCustomChooseBtn.isEnabled = true
            binding.dialCustomInstallTxt.isEnabled = true
            binding.dialSendShelterView.visibility = View.GONE

        } else {
            binding.dialCustomChooseBtn.isEnabled = false
            binding.dialCustomInstallTxt.isEnabled = false
            binding.dialSendShelterView.visibility = View.VISIBLE

        }
    }

    internal fun refreshTxt() {
        // -1 in the current slot means no dial is installed there, so the label offers install;
        // any other value shows the installed text.
        if (viewModel.dialIndexList[viewModel.currentPosition] == -1) {
            binding.dialCustomInstallTxt.text = getString(R.string.dial_install_text)

        } else {
            binding.dialCustomInstallTxt.text = getString(R.string.dial_install_success_text)

        }
    }

    internal fun resetDefaultUi() {
        binding.dialCustomInstallTxt.text = getString(R.string.dial_install_text)
        // Writing -1 back makes the install-click filter in `initView` pass again.
        viewModel.dialIndexList[viewModel.currentPosition] = -1
        changeViewClick(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While installing, the back key is consumed and the tip dialog asks before leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewModel.isInstalling()) {
            showTipDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The view model belongs to the list screen and survives this activity, so its subject,
     * timeout count and sync type are reset here; otherwise the next edit session would start with
     * stale values.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.completeSubject()
        LocalBroadcastManager.getInstance(this@MtkDialEditActivity).unregisterReceiver(myReceiver)
        RxTimerUtils.cancel()
        viewModel.timeoutCount = 0
        viewModel.currentSyncType = SyncType.DEFAULT
    }

    /**
     * `onOk` only dismisses and keeps the user here. `onCancel` is the button labelled to confirm
     * leaving, so it clears the pending write and finishes. Texts are set after `show()`.
     */
    private fun showTipDialog() {
        val alert = TipDialog(this@MtkDialEditActivity, true)
        alert.setClickCallBack(object : DialogRemindStyle.ClickCallBack {
            override fun onOk() {
                alert.dismiss()
            }

            override fun onCancel() {
                alert.dismiss()
                viewModel.clearWriteDial()
                finish()
            }
        })
        alert.show()
        alert.setTitleMsg(getString(R.string.device_module_device_setting_tip_dialog_title))
        alert.setBt_okText(getString(R.string.device_module_device_setting_unbind_no))
        alert.setBt_cancel(getString(R.string.device_module_update_dialog_ok))
        alert.setContentMsg(getString(R.string.dial_install_out_tip))

    }

    /**
     * The `setCancelable(true)` on the created dialog is applied after the builder's false, so the
     * later call governs.
     */
    internal fun showErrorPicDialog() {
        val builder = AlertDialog.Builder(this@MtkDialEditActivity)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.device_module_app_background_ok,
                ErrorPicDialogClickListener())
        val dialog = builder.create()
        dialog.setMessage(getString(R.string.dial_pic_small_mtk))
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Keeps the view model's `isConnect` current on every broadcast, but resets the UI and cancels
     * the timer only when the link drops while the sync type is `INSTALL_IMG`.
     */
    private inner class MyReceiver : BluetoothCallbackReceiver() {
        override fun connectStatue(connect: Boolean) {
            viewModel.isConnect = connect
            if (!connect && viewModel.currentSyncType == SyncType.INSTALL_IMG) {
                SnackbarUtils.with(binding.rootView)
                        .setMessage(getString(R.string.dial_install_device_break) +
                                "," + getString(R.string.dial_install_reinstall))
                        .show()
                resetDefaultUi()
                RxTimerUtils.cancel()
            }
        }
    }

}
