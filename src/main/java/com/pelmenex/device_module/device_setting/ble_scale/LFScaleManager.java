package com.pelmenex.device_module.device_setting.ble_scale;

import com.pelmenex.ble_module.pelmenex.bean.LFWeightData;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.common.utils.JsonUtils;
import com.pelmenex.device_module.common.utils.PrefUtil;

/**
 * Keeps, for each user, the LeFu scale they weigh on and their last weighing.
 */
public class LFScaleManager {
    private static LFScaleManager instance;

    public static synchronized LFScaleManager getInstance() {
        if (instance == null) {
            instance = new LFScaleManager();
        }
        return instance;
    }

    /** Binds the scale to the user. */
    public void saveLFTb(long luid, String name, String mac) {
        PrefUtil.save(ContextUtil.app, "com.pelmenex.LF_Scale_Name_" + luid, name);
        PrefUtil.save(ContextUtil.app, "com.pelmenex.LF_Scale_Mac_" + luid, mac);
    }

    /** Keeps the weighing as the user's last one. */
    public void accessWeight(long luid, LFWeightData weightData) {
        PrefUtil.save(ContextUtil.app, "com.pelmenex.LF_Weight_" + luid, JsonUtils.toJson(weightData));
    }
}
