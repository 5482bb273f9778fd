package com.pelmenex.device_module.device_firmware_upgrade.dwonloadBiz;

/**
 * What a download tells its caller, on the main thread; each step does nothing unless overridden.
 */
public class CallbackHandler {

    /** Bytes fetched so far, of the file's total. */
    public void onLoading(long current, long total) {
    }

    public void onSuccess() {
    }

    public void onFailure(String error, int errorNo) {
    }
}
