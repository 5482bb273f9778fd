package com.pelmenex.device_module.device_firmware_upgrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.pelmenex.ble_module.pelmenex.bean.FMdeviceInfo;
import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.data_link.eventbus.FirmwareProgressEvent;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.BaseActionUtils;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.Bluetooth.receiver.BluetoothCallbackReceiver;
import com.pelmenex.device_module.common.activity.DeviceModuleBaseActivity;
import com.pelmenex.device_module.common.network.data.resp.FwUpdateReturnDetail;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.databinding.DeviceModuleActivitySportWatchFirmwareUpgradeBinding;
import com.pelmenex.device_module.device_firmware_upgrade.FirmwareBiz;
import com.pelmenex.device_module.device_firmware_upgrade.bean.SuccessOrNot;
import com.pelmenex.device_module.device_firmware_upgrade.dwonloadBiz.DownloadServiceBiz;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The firmware screen: asks the server for newer firmware for the connected device, downloads it
 * and writes it to the device, showing the part the device has taken; reconnects wait
 * (ContextUtil.isFirmwareUp) while it runs. Then the device restarts: a watch is connected again
 * and its update ends when it tells the new version; an earphone's goes on to
 * HardwareEarphoneUpdateSuccessActivity, whose answer (SuccessOrNot) comes back here; its No opens
 * this screen anew at step 7 (update again). A link lost mid-write ends the update.
 */
public class FirmwareUpgradeActivity extends DeviceModuleBaseActivity implements FirmwareBiz.CheckResultCallback {
    public static final int STEP_RETRY = 7;

    private DeviceModuleActivitySportWatchFirmwareUpgradeBinding binding;
    private final FirmwareBiz firmwareBiz = new FirmwareBiz();
    /** FirmwareBiz reports 0 when the firmware folder is ready and again when the download ends. */
    private boolean downloading;
    /** The version being written or awaited from the restarted device; null with no update under way. */
    private String installing;
    /** The device has taken all of the firmware. */
    private boolean taken;
    private final BluetoothCallbackReceiver link = new BluetoothCallbackReceiver() {
        @Override
        public void connectStatue(boolean isConnected) {
            if (isConnected || installing == null) {
                return;
            }
            if (!taken) {
                end(getString(R.string.device_module_firmware_write_failed));
            } else if (ContextUtil.isFirmwareUp && !BluetoothOperation.isMTKEarphone()) {
                // the watch restarts with the new firmware: it is connected again (once) and tells its version
                ContextUtil.isFirmwareUp = false;
                BluetoothOperation.reConnect(FirmwareUpgradeActivity.this, "firmware");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_module_activity_sport_watch_firmware_upgrade);
        setLeftBackTo();
        setTitleText(R.string.device_module_firmware_update);
        binding = DeviceModuleActivitySportWatchFirmwareUpgradeBinding.bind((View) findViewById(R.id.tip).getParent());
        if (getIntent().getIntExtra("now_step", 0) == STEP_RETRY) {
            binding.tip.setText(R.string.device_module_firmware_retry);
        }
        firmwareBiz.setResultCallback(this);
        binding.startBtn.setOnClickListener(v -> {
            binding.startBtn.setEnabled(false);
            binding.tip.setText(R.string.device_module_firmware_checking);
            downloading = false;
            firmwareBiz.checkFirmwareVersion();
        });
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(link, BaseActionUtils.getIntentFilter());
    }

    /** Leaving with no update under way lets the device be reconnected again. */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(link);
        firmwareBiz.setResultCallback(null);
        if (installing == null) {
            ContextUtil.isFirmwareUp = false;
        }
        super.onDestroy();
    }

    @Override
    public void checkFirmwareBack(int resultCode, FwUpdateReturnDetail detail) {
        if (resultCode == 0 && !downloading) {
            downloading = true;
            binding.tip.setText(getString(R.string.device_module_firmware_downloading, detail.getVersion()));
            // the file is fetched by version and by the name FirmwareBiz gives it, not by a URL
            firmwareBiz.downloadUpgrade(detail.getVersion(), null);
            return;
        }
        binding.startBtn.setEnabled(true);
        if (resultCode == 0) {
            write(detail.getVersion());
        } else if (resultCode == -1) {
            binding.tip.setText(R.string.device_module_firmware_failed);
        } else {
            binding.tip.setText(getString(R.string.device_module_firmware_latest, resultCode));
        }
    }

    /** Writes the downloaded firmware to the connected device: its size first, then its bytes. */
    private void write(String version) {
        if (!BluetoothOperation.isConnected()) {
            binding.tip.setText(R.string.device_module_firmware_write_failed);
            return;
        }
        byte[] bytes = FileIOUtils.readFile2BytesByStream(DownloadServiceBiz.firmwareFile(firmwareBiz.createFileName(null)));
        installing = version;
        taken = false;
        ContextUtil.isFirmwareUp = true;
        binding.startBtn.setEnabled(false);
        binding.tip.setText(getString(R.string.device_module_firmware_installing, version, 0));
        BluetoothOperation.write(ProtoBufSendBluetoothCmdImpl.getInstance().firmwareFile(bytes.length));
        BluetoothOperation.write(bytes);
    }

    /** The update is over, with that text; reconnects go on. */
    private void end(String text) {
        installing = null;
        ContextUtil.isFirmwareUp = false;
        binding.tip.setText(text);
        binding.startBtn.setEnabled(true);
    }

    /** The part of the firmware the device has taken; once it has all, it restarts. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirmwareProgress(FirmwareProgressEvent event) {
        if (installing == null || taken) {
            return;
        }
        binding.tip.setText(getString(R.string.device_module_firmware_installing, installing, event.getProgress()));
        if (event.getProgress() < 100) {
            return;
        }
        taken = true;
        if (BluetoothOperation.isMTKEarphone()) {
            startActivity(new Intent(this, HardwareEarphoneUpdateSuccessActivity.class));
        } else {
            binding.tip.setText(getString(R.string.device_module_firmware_restarting, installing));
        }
    }

    /** The restarted watch tells its version: the update is over. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceInfo(FMdeviceInfo info) {
        if (installing == null || !taken) {
            return;
        }
        end(installing.equals(info.getSwversion()) ? getString(R.string.device_module_firmware_installed, info.getSwversion())
                : getString(R.string.device_module_firmware_retry));
    }

    /** The earphone screen's answer: done, or this screen gives way to the new one at step 7. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessOrNot(SuccessOrNot answer) {
        if (answer.isSuccess()) {
            end(getString(R.string.device_module_firmware_done));
        } else {
            installing = null;
            ContextUtil.isFirmwareUp = false;
            if (!BluetoothOperation.isConnected()) {
                BluetoothOperation.reConnect(this, "firmware");
            }
            finish();
        }
    }
}
