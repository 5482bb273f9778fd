/*
 * Asks the user, after an earphone firmware update, whether the update succeeded, and acts on the
 * answer given through the two buttons. On Yes it sends the local broadcast
 * "com.hardware.update.success", makes the MAC used for the update the current earphone address,
 * reconnects to it, zeroes two stored timestamps, posts SuccessOrNot(true) on EventBus and closes.
 * On No it posts SuccessOrNot(false), closes, and reopens FirmwareUpgradeActivity at the retry
 * step. On destroy it stores the time of the next firmware check.
 */
package com.pelmenex.device_module.device_firmware_upgrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelmenex.ble_module.proto.ble.EarPhoneProtoBle;
import com.pelmenex.ble_module.zg_ble.data.DateUtil;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.activity.DeviceModuleBaseActivity;
import com.pelmenex.device_module.common.network.utils.ToastUtil;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.device_module.device_firmware_upgrade.bean.SuccessOrNot;

import org.greenrobot.eventbus.EventBus;

public class HardwareEarphoneUpdateSuccessActivity extends DeviceModuleBaseActivity implements View.OnClickListener {

    private ImageView ivImg;
    private TextView tvComplete;
    private TextView tvCompleteTip;
    private Button btYes;
    private Button btNo;
    public static final String EXTRA_YES_OR_NO = "extra_yes_or_no_earphone";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        setLeftBackTo();
        setContentView(R.layout.device_module_activity_hardware_earphone_success);
        setTitleText(R.string.device_module_firmware_update);
        ivImg = findViewById(R.id.iv_img);
        tvComplete = findViewById(R.id.tv_complete);
        tvCompleteTip = findViewById(R.id.tv_complete_tip);
        btYes = findViewById(R.id.bt_yes);
        btNo = findViewById(R.id.bt_no);

    }

    private void initListener() {
        btYes.setOnClickListener(this);
        btNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_yes) {//同步用户设置到手表   同步固件升级是否成功
            Intent intent = new Intent();
            intent.setAction("com.hardware.update.success");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            // This must run before the connect call below, which reads the same key back, so the
            // reconnect targets the device that was just upgraded.
            PrefUtil.save(this, "com.pelmenex.Bluetooth_Device_Address_Current_EARPHONE", PrefUtil.getString(this, "com.pelmenex.Firmware_Update_Device_Mac"));
            ContextUtil.isFirmwareUp = false;
            EarPhoneProtoBle.getInstance().connect(PrefUtil.getString(this, "com.pelmenex.Bluetooth_Device_Address_Current_EARPHONE"));
            PrefUtil.save(ContextUtil.app, "com.pelmenex.Firmware_Last_Sync_Setting_Time", 0L);
            PrefUtil.save(ContextUtil.app, "com.pelmenex.Firmware_Weather_Update", 0L);
            EventBus.getDefault().post(new SuccessOrNot(true));
            finish();
        } else if (id == R.id.bt_no) {
            // finish() only schedules the close, so the startActivity call after it still launches
            // the retry screen.
            EventBus.getDefault().post(new SuccessOrNot(false));
            finish();
            Intent intent = new Intent(this, FirmwareUpgradeActivity.class);
            // FirmwareUpgradeActivity reads the "now_step" extra to choose its starting step, here
            // STEP_RETRY.
            intent.putExtra("now_step", FirmwareUpgradeActivity.STEP_RETRY);
            startActivity(intent);
        }
    }

    @Override
    public void back() {
        // Shows a tip and does not call finish, so this override does not close the screen.
        ToastUtil.showToast(getString(R.string.device_module_update_step_complete_tip));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves now plus 10 * 60 = 600. If getUnixTimestamp returns seconds, a timestamp of 1000
        // stores 1600, ten minutes later.
        PrefUtil.save(ContextUtil.app, "com.pelmenex.Bluetooth_Check_Firmware_Update_Time", new DateUtil().getUnixTimestamp() + 10 * 60L);
    }
}
