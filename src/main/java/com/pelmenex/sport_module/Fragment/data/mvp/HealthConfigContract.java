package com.pelmenex.sport_module.Fragment.data.mvp;

import com.pelmenex.device_module.common.network.data.resp.HealthConfigBean;

/**
 * The health page's part that receives the device's health feature config.
 */
public interface HealthConfigContract {

    interface HealthModel {
        /** The config, or null when it could not be had. */
        void getHealthConfig(HealthConfigBean bean);
    }
}
