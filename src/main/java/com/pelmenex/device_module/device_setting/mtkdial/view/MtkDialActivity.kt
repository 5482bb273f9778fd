/*
 * Shows a list of watch dial faces and drives one install at a time to the device, reflecting each
 * step's progress in the list rows. Clicks on a row either open the editor for that face or start
 * an install, which requests the face's config and arms a one-second stall check. Results arrive
 * back through the view model's subjects: the list stream fills the rows, the sync stream moves
 * the clicked row through DOWNLOADING, INSTALLING and INSTALLED, the command stream hands the
 * downloaded JSON bytes to downloadDial, and the db stream marks the installed face. The view
 * model's currentPosition and currentSyncType are shared by all of these handlers, by the
 * Bluetooth receiver and by the exit guards. Leaving is blocked by a confirm dialog while an
 * install runs, and onDestroy completes the subjects and stops the timer.
 */
package com.pelmenex.device_module.device_setting.mtkdial.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SnackbarUtils
import com.pelmenex.data_link.AppManger
import com.pelmenex.data_link.eventbus.DialChooseEvent
import com.pelmenex.data_link.eventbus.DialProgressEvent
import com.pelmenex.device_module.R
import com.pelmenex.device_module.common.BaseActionUtils
import com.pelmenex.device_module.common.Bluetooth.CommandOperation
import com.pelmenex.device_module.common.Bluetooth.receiver.BluetoothCallbackReceiver
import com.pelmenex.device_module.common.view.dialog.TipDialog
import com.pelmenex.device_module.databinding.ActivityMtkDialBinding
import com.pelmenex.device_module.device_setting.mtkdial.model.Data
import com.pelmenex.device_module.device_setting.mtkdial.model.DownloadType
import com.pelmenex.device_module.device_setting.mtkdial.model.StatusType
import com.pelmenex.device_module.device_setting.mtkdial.model.SubscriberType
import com.pelmenex.device_module.device_setting.mtkdial.model.SyncType
import com.pelmenex.device_module.device_setting.mtkdial.viewmodel.DialViewModel
import com.pelmenex.lib_common.base.BaseActivity
import com.pelmenex.lib_common.dialog.DialogRemindStyle
import com.pelmenex.lib_common.utils.BleType
import com.pelmenex.lib_common.utils.PathUtils
import com.pelmenex.lib_common.utils.RxTimerUtils
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MtkDialActivity : BaseActivity(), MyDialAdapter.OnItemViewClick {
    private var status = 0
    private lateinit var binding: ActivityMtkDialBinding
    /**
     * Lazy so one instance exists; it is registered in onCreate and the same instance must be
     * unregistered in onDestroy.
     */
    private val myReceiver: MyReceiver by lazy { MyReceiver() }
    private lateinit var viewModel: DialViewModel
    private lateinit var adapter: MyDialAdapter
    /**
     * Backing rows given to the adapter. Every update clears and refills this same list, or edits
     * its items, and then notifies the adapter; it is never reassigned.
     */
    private var dialData: MutableList<Data> = ArrayList()
    /**
     * Guards the db subscription, which unlike the other three has no observed check on the view
     * model.
     */
    private var isSubscribed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMtkDialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar click lambda reads viewModel, which is only assigned below; this works
        // because the lambda runs on a click, after onCreate has finished.
        initToolBar()
        initView()
        initReceiver()
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DialViewModel::class.java)
        // Must follow the viewModel assignment, since every subscription reads from it.
        registerSubscript()
    }

    private fun initToolBar() {
        setToolBarColor(R.color.device_module_device_setting_reconnect_btn)
        setToolBarTitle(getString(R.string.device_module_setting_change_dial))
        setStatusColor(R.color.device_module_device_setting_reconnect_btn)
        setNeedBack(true)
        setLeftClick {
            // While an install runs, the back arrow asks for confirmation instead of closing.
            if (viewModel.isInstalling()) showTipDialog() else finish()
        }
    }

    private fun initReceiver() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(myReceiver, BaseActionUtils.getIntentFilter())
    }

    private fun initView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        adapter = MyDialAdapter(dialData).apply { setOnItemViewClick(this@MtkDialActivity) }
        binding.recyclerView.adapter = adapter
        val animator: RecyclerView.ItemAnimator? = binding.recyclerView.itemAnimator
        if (animator != null) {
            // Zero change duration so frequent notifyItemChanged calls for progress don't animate
            // each update.
            animator.changeDuration = 0
        }
        binding.dialMainRefreshBtn.setOnClickListener {
            // Hides the retry button and shows the spinner until the list stream answers; an empty
            // answer brings the button back.
            binding.dialMainRefreshBtn.visibility = View.GONE
            binding.dialMainProgress.visibility = View.VISIBLE
            viewModel.getDialData()
        }
    }

    private fun registerSubscript() {
        // Each stream is subscribed only when its subject is not already observed and open.
        // onDestroy completes the subjects, and these guards are why registerSubscript can be
        // called again from onInstallClick.
        if (!viewModel.dialSubjectIsObserved()) {
            viewModel.observeViewSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    // An empty list is treated as a failed load: the spinner goes and the retry
                    // button shows; rows are left untouched.
                    if (it.isNotEmpty()) {
                        binding.dialMainProgress.visibility = View.GONE
                        binding.dialMainRefreshBtn.visibility = View.GONE
                        dialData.clear()
                        dialData.addAll(it)
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.dialMainRefreshBtn.visibility = View.VISIBLE
                        binding.dialMainProgress.visibility = View.GONE
                    }
                }
        }
        if (!viewModel.jsonSubjectIsObserved()) {
            viewModel.observeJsonSubject()
                .filter { JsonFilter(SubscriberType.DIAL_ACTIVITY).test(it) || it.syncType == SyncType.INSTALL_IMG_FINISH }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    // Read once before the branches; INSTALL_IMG_FINISH re-reads
                    // viewModel.currentPosition instead.
                    val currentPosition = viewModel.currentPosition
                    if (it.isException) {
                        SnackbarUtils.with(binding.rootView)
                            .setMessage(getString(R.string.dial_download_fail_text))
                            .show()
                        resetDefaultUi()
                    } else {
                        // A disconnect reported inside the event ends the attempt before
                        // currentSyncType is updated, so the row returns to INSTALL and the type
                        // to DEFAULT.
                        if (!it.isConnect) {
                            resetDefaultUi()
                            SnackbarUtils.with(binding.rootView)
                                .setMessage(getString(R.string.dial_install_device_break) + "," + getString(R.string.dial_install_reinstall))
                                .show()
                            return@subscribe
                        }
                        // Recorded first so the stall check and the receiver see the step this
                        // event reached.
                        viewModel.currentSyncType = it.syncType
                        when (it.syncType) {
                            SyncType.DOWNLOAD_JSON -> {
                                viewModel.downloadJsonAndBinFile(
                                    this,
                                    jsonPath = PathUtils.getDialPath(
                                        "${viewModel.getDialIndex()}",
                                        BleType.MTK
                                    )
                                )
                            }

                            SyncType.DOWNLOAD_IMG -> {
                                // Percent of images downloaded, by integer division; for example
                                // image index 3 of 12 gives 300 / 12 = 25.
                                val progress =
                                    (100 * it.currentPosition) / (it.imgs.size)
                                refreshItem(progress, currentPosition, StatusType.DOWNLOADING)
                            }

                            SyncType.DOWNLOAD_IMG_FINISH -> {
                                refreshItem(0, currentPosition, StatusType.INSTALLING)
                            }

                            SyncType.INSTALL_IMG -> {
                                // Here the event's currentPosition is passed through directly as
                                // the row's progress value.
                                refreshItem(it.currentPosition, currentPosition, StatusType.INSTALLING)
                            }

                            SyncType.INSTALL_IMG_FINISH -> {
                                // The editor's install ended: it set and saved its face, the list only shows it.
                                if (it.subscriberType == SubscriberType.DIAL_EDIT_ACTIVITY) {
                                    refreshItem(0, viewModel.currentPosition, StatusType.INSTALLED, isAllRefresh = true)
                                    return@subscribe
                                }
                                // Sets the face, marks only this row INSTALLED and every other row
                                // INSTALL, stores the result, then cancels the timer so the stall
                                // check stops.
                                viewModel.setDial()
                                refreshItem(0, viewModel.currentPosition, StatusType.INSTALLED, isAllRefresh = true)
                                viewModel.saveDataToDb()
                                RxTimerUtils.cancel()
                            }

                            else -> {}
                        }
                    }
                }
        }
        if (!viewModel.cmdSubjectIsObserved()) {
            viewModel.observeCmdSubject()
                .filter(CmdFilter(SubscriberType.DIAL_ACTIVITY))
                .observeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    for (downloadBean in it.list) {
                        if (downloadBean.downloadType == DownloadType.JSON) {
                            // Switching to INSTALL_IMG before sending is what lets MyReceiver
                            // treat a later disconnect as a broken install.
                            viewModel.currentSyncType = SyncType.INSTALL_IMG
                            viewModel.downloadDial(downloadBean.byteArray)
                            // Only the first JSON-typed entry in the list is sent; later entries
                            // are skipped.
                            break
                        }
                    }
                }
        }
        // The db stream never completes, so it is subscribed once.
        if (isSubscribed) return
        isSubscribed = true
        viewModel.observeDbSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Records whose dial_id is -1 are ignored; otherwise the row at
                // viewModel.currentPosition is marked INSTALLED, and both img_Url branches do this
                // the same way.
                if (it.dial_id != -1) {
                    //存在关联背景
                    if (it.img_Url != null && it.img_Url != "") {
                        refreshItem(0, viewModel.currentPosition, StatusType.INSTALLED)
                    } else {
                        refreshItem(0, viewModel.currentPosition, StatusType.INSTALLED)
                    }
                }
            }
    }

    override fun onCustomDialClick(v: View, position: Int) {
        if (viewModel.isInstalling()) {
            SnackbarUtils.with(binding.rootView)
                .setMessage(getString(R.string.dial_install_setting_tip))
                .show()
            return
        }
        // Stored so that an INSTALLED refresh later triggered by the editor targets this row.
        viewModel.currentPosition = position
        val subjectData: List<Data>? = viewModel.getSubjectData()
        if (subjectData != null) {
            val intent = Intent(this, MtkDialEditActivity::class.java)
            // The face is taken from the view model's subject data, not from dialData, at the
            // clicked position.
            intent.putExtra("DIAL_MODEL_DATA", subjectData[position])
            startActivity(intent)
        }
    }

    override fun onInstallClick(v: View, position: Int) {
        // Checks run in order: connection state from MyReceiver, an ongoing sync, then an install
        // in progress; the first that fails shows its message and aborts.
        if (!viewModel.isConnect) {
            SnackbarUtils.with(binding.rootView)
                .setMessage(getString(R.string.dial_install_device_break))
                .show()
            return
        }
        if (CommandOperation.isSync()) {
            SnackbarUtils.with(binding.rootView)
                .setMessage(getString(R.string.device_module_sync_now))
                .show()
            return
        }
        //当前安装中，提示不可点击
        if (viewModel.isInstalling()) {
            SnackbarUtils.with(binding.rootView)
                .setMessage(getString(R.string.dial_install_setting_tip))
                .show()
            return
        }
        // Re-subscribes any stream whose subject was completed or lost its observer.
        registerSubscript()
        viewModel.currentSyncType = SyncType.DOWNLOAD_JSON
        viewModel.currentPosition = position
        val subjectData: List<Data>? = viewModel.getSubjectData()
        // The row shows DOWNLOADING before the request, and stays so if subject data is null and
        // no request is made.
        refreshItem(0, viewModel.currentPosition, StatusType.DOWNLOADING)
        if (subjectData != null) {
            viewModel.getDialJson(
                PathUtils.getDialPath(
                    "${viewModel.getDialIndex()}",
                    BleType.MTK
                ),
                subjectData[position].config_url
            )
        }
        // Fails the install after 60 one-second ticks without progress
        RxTimerUtils.interval(1000)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Ticks on the main thread; on a stall the row is reset and the timer stopped, so
                // the message shows once.
                if (viewModel.isStalled()) {
                    SnackbarUtils.with(binding.rootView)
                        .setMessage(getString(R.string.dial_install_install_failed))
                        .show()
                    resetDefaultUi()
                    RxTimerUtils.cancel()
                }
            }
    }

    /**
     * Updates a row's progress and status. position must be an index of dialData whenever the list
     * is not empty; an empty list makes this a no-op.
     */
    private fun refreshItem(
        progress: Int,
        position: Int,
        statusType: StatusType,
        url: String? = null, isAllRefresh: Boolean = false
    ) {
        if (dialData.isEmpty()) return
        // Full refresh makes the target row the only one with its status: for position 2 in four
        // rows, rows 0, 1 and 3 become INSTALL and row 2 takes the given status and progress.
        if (isAllRefresh) {
            var i = 0
            for (datum in dialData) {
                if (i == position) {
                    dialData[position].progress = progress
                    dialData[position].currentType = statusType
                } else {
                    datum.currentType = StatusType.INSTALL
                }
                ++i
            }
            adapter.notifyDataSetChanged()
        } else {
            //是否需要刷新所有
            dialData[position].progress = progress
            dialData[position].currentType = statusType
            // Only the single-row path applies url, replacing that row's default_effect_url.
            if (url != null) {
                dialData[position].default_effect_url = url
            }
            adapter.notifyItemChanged(position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Completing the subjects is what lets registerSubscript's observed checks subscribe
        // afresh on the next instance.
        viewModel.completeSubject()
        viewModel.completeDialSubject()
        // Resets the view model's timeoutCount to 0.
        viewModel.timeoutCount = 0
        // Matches the registration in initReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver)
        RxTimerUtils.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainProgressDialEvent(event: DialProgressEvent) {
        // Calls isOk on the event and ignores its result.
        event.isOk()
    }

    override fun onResume() {
        super.onResume()
        // While installing, the db lookup is skipped; otherwise returning from the editor reloads
        // the installed dial index.
        if (!viewModel.isInstalling()) {
            viewModel.getDialIndexByDb()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key during an install so the dialog decides; other keys and idle
            // back presses go to the default handling.
            if (viewModel.isInstalling()) {
                showTipDialog()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun getStatus(): Int {
        return status
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    override fun onPause() {
        super.onPause()
    }

    private fun showTipDialog() {
        val alert = TipDialog(this, true)
        alert.setClickCallBack(object : DialogRemindStyle.ClickCallBack {
            // Keeps the install running and the screen open.
            override fun onOk() {
                alert.dismiss()
            }

            // Confirms leaving: clearWriteDial is called before the activity finishes.
            override fun onCancel() {
                alert.dismiss()
                viewModel.clearWriteDial()
                finish()
            }
        })
        // The dialog is shown before its texts are set.
        alert.show()
        alert.setTitleMsg(getString(R.string.device_module_device_setting_tip_dialog_title))
        alert.setBt_okText(getString(R.string.device_module_device_setting_unbind_no))
        alert.setBt_cancel(getString(R.string.device_module_update_dialog_ok))
        alert.setContentMsg(getString(R.string.dial_install_out_tip))
    }

    private fun resetDefaultUi() {
        refreshItem(0, viewModel.currentPosition, StatusType.INSTALL)
        // DEFAULT stops MyReceiver from reacting to later disconnects for this attempt.
        viewModel.currentSyncType = SyncType.DEFAULT
    }

    private inner class MyReceiver : BluetoothCallbackReceiver() {
        override fun connectStatue(isConnected: Boolean) {
            // Kept on the view model so onInstallClick can refuse when the device is disconnected.
            viewModel.isConnect = isConnected
            // Only a drop during the INSTALL_IMG step counts as a broken install; earlier steps
            // are handled through the sync stream's isConnect flag.
            if (!isConnected && viewModel.currentSyncType == SyncType.INSTALL_IMG) {
                //是否处于该Activity
                if (AppManger.getAppManager().isLastActivity(this@MtkDialActivity::class.java)) {
                    SnackbarUtils.with(binding.rootView)
                        .setMessage(getString(R.string.dial_install_device_break) + "," + getString(R.string.dial_install_reinstall))
                        .show()
                    resetDefaultUi()
                    RxTimerUtils.cancel()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Dial events are delivered only between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveDialIndexEvent(dialChooseEvent: DialChooseEvent) {
        viewModel.currentInstallDialIndex = dialChooseEvent.dialIndex
        // When a status list exists for the chosen index it replaces all rows; when it is null the
        // rows stay as they are.
        val dialInstallStatus = viewModel.getDialInstallStatus(viewModel.currentInstallDialIndex)
        dialInstallStatus?.let {
            dialData.clear()
            dialData.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }
}
