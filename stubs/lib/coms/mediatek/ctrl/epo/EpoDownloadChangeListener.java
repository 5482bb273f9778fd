package coms.mediatek.ctrl.epo;

/**
 * Stand-in for the MediaTek EPO SDK's listener (the SDK is not served): what a dial write tells.
 */
public interface EpoDownloadChangeListener {
    /** The watch link: android.bluetooth.BluetoothProfile.STATE_CONNECTED or STATE_DISCONNECTED. */
    void notifyConnectionChanged(int state);

    /** The part of the dial written so far, 0 to 1. */
    void notifyProgressChanged(float percent);

    /** The write ended: EpoDownloadController.RESULT_OK or RESULT_FAILED. */
    void notifyDownloadResult(int result);
}
