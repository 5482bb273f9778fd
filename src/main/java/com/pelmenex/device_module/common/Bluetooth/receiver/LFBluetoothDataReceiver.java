/*
 * Handles each decoded weight reading by saving the scale's name and MAC for the current user id,
 * then passing the reading to LFScaleManager.
 */
package com.pelmenex.device_module.common.Bluetooth.receiver;

import com.pelmenex.ble_module.pelmenex.bean.LFWeightData;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.device_setting.ble_scale.LFScaleManager;

public class LFBluetoothDataReceiver extends LFBluetoothCallbackReceiver {
    @Override
    protected void onWeightData(LFWeightData weightData) {
        super.onWeightData(weightData);
        // The id is read once, so both manager calls use the same user.
        long luid = ContextUtil.getLUID();
        LFScaleManager.getInstance().saveLFTb(luid, weightData.getName(), weightData.getMac());
        LFScaleManager.getInstance().accessWeight(luid, weightData);
    }
}
