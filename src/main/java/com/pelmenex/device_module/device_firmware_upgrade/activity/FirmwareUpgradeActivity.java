package com.pelmenex.device_module.device_firmware_upgrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.activity.DeviceModuleBaseActivity;
import com.pelmenex.device_module.common.network.data.resp.FwUpdateReturnDetail;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.databinding.DeviceModuleActivitySportWatchFirmwareUpgradeBinding;
import com.pelmenex.device_module.device_firmware_upgrade.FirmwareBiz;
import com.pelmenex.device_module.device_firmware_upgrade.bean.SuccessOrNot;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The firmware screen: asks the server for newer firmware for the connected device and downloads
 * it. An earphone's update then goes on to HardwareEarphoneUpdateSuccessActivity, whose answer
 * (SuccessOrNot) comes back here; its No opens this screen anew at step 7 (update again).
 */
public class FirmwareUpgradeActivity extends DeviceModuleBaseActivity implements FirmwareBiz.CheckResultCallback {
    public static final int STEP_RETRY = 7;

    private DeviceModuleActivitySportWatchFirmwareUpgradeBinding binding;
    private final FirmwareBiz firmwareBiz = new FirmwareBiz();
    /** FirmwareBiz reports 0 when the firmware folder is ready and again when the download ends. */
    private boolean downloading;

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
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        firmwareBiz.setResultCallback(null);
        super.onDestroy();
    }

    @Override
    public void checkFirmwareBack(int resultCode, FwUpdateReturnDetail detail) {
        if (resultCode == 0 && !downloading) {
            downloading = true;
            binding.tip.setText(getString(R.string.device_module_firmware_downloading, detail.getVersion()));
            // the file is fetched by version and by the name FirmwareBiz gives it, not by a URL
            firmwareBiz.downloadUpgradle(detail.getVersion(), null);
            return;
        }
        binding.startBtn.setEnabled(true);
        if (resultCode == 0) {
            binding.tip.setText(getString(R.string.device_module_firmware_downloaded, detail.getVersion()));
            if (BluetoothOperation.isMTKEarphone()) {
                ContextUtil.isFirmwareUp = true;
                startActivity(new Intent(this, HardwareEarphoneUpdateSuccessActivity.class));
            }
        } else if (resultCode == -1) {
            binding.tip.setText(R.string.device_module_firmware_failed);
        } else {
            binding.tip.setText(getString(R.string.device_module_firmware_latest, resultCode));
        }
    }

    /** The earphone screen's answer: done, or this screen gives way to the new one at step 7. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessOrNot(SuccessOrNot answer) {
        if (answer.isSuccess()) {
            binding.tip.setText(R.string.device_module_firmware_done);
        } else {
            finish();
        }
    }
}
