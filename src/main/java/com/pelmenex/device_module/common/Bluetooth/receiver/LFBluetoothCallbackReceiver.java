/*
 * Decodes two custom broadcast actions, whose extras carry JSON strings, into a connection flag
 * with a BleDeviceModel or into an LFWeightData, and passes the result to protected hooks. Both
 * hooks are empty here, so subclasses choose what to do with each event.
 */
package com.pelmenex.device_module.common.Bluetooth.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmenex.ble_module.pelmenex.bean.LFWeightData;
import com.pelmenex.device_module.common.utils.JsonUtils;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;

public class LFBluetoothCallbackReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        Bundle extras = intent.getExtras();

        // Other actions fall through the switch and are ignored.
        switch (action) {
            case "com.healthy.action.lf_connect":
                boolean connected = extras.getBoolean("com.healthy.msg.lf_connect");
                // The device travels as a JSON string and is rebuilt with JsonUtils into a
                // BleDeviceModel.
                BleDeviceModel model = JsonUtils.fromJson(extras.getString("com.healthy.msg.lf_device"), BleDeviceModel.class);
                connectStatue(connected, model);
                break;
            case "com.healthy.action.lf_weight":
                String res = extras.getString("com.healthy.msg.lf_weight");
                LFWeightData data = JsonUtils.fromJson(res, LFWeightData.class);
                onWeightData(data);
                break;
        }
    }

    /**
     * Receives the boolean connection flag together with the decoded device model.
     */
    protected void connectStatue(boolean connect, BleDeviceModel bleDeviceModel) {
    }


    /**
     * @param weightData LF 设备上传实时数据
     */
    protected void onWeightData(LFWeightData weightData){

    }

}
