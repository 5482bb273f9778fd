package com.pelmenex.device_module.device_firmware_upgrade.bean;

/**
 * EventBus event of the earphone screen: the user's answer whether the firmware update worked.
 */
public class SuccessOrNot {
    private final boolean success;

    public SuccessOrNot(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
