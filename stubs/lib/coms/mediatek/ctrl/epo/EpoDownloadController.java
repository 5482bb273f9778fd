package coms.mediatek.ctrl.epo;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.pelmenex.ble_module.mtk_ble.MTKBle;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the MediaTek EPO SDK's download controller (the SDK is not served): writes a
 * custom dial's bytes to the watch on the app's MTK link (MTKBle), one packet after the watch has
 * taken the last, and tells its listeners the link state, the progress and the result. A lost
 * link or a cancel ends the write.
 */
public class EpoDownloadController {
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAILED = 1;
    private static final int PACKET = 20;
    private static final EpoDownloadController instance = new EpoDownloadController();
    private static final List<EpoDownloadChangeListener> listeners = new CopyOnWriteArrayList<>();

    private boolean listening;
    private byte[] data;
    private byte[] pending;
    private int sent;

    public static void addListener(EpoDownloadChangeListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(EpoDownloadChangeListener listener) {
        listeners.remove(listener);
    }

    public static synchronized EpoDownloadController getInstance() {
        if (!instance.listening) {
            IntentFilter filter = new IntentFilter("com.zeroner.sdk.ble.on_data_write");
            filter.addAction("com.zeroner.sdk.ble.gatt_connected_with_state");
            LocalBroadcastManager.getInstance(Utils.getApp()).registerReceiver(instance.link, filter);
            instance.listening = true;
        }
        return instance;
    }

    public synchronized void writeCustomDialBytes(byte[] bytes) {
        data = bytes;
        sent = 0;
        writeNext();
    }

    public synchronized void cancelWriteDial() {
        data = null;
        pending = null;
    }

    private void writeNext() {
        if (sent == data.length) {
            data = null;
            pending = null;
            for (EpoDownloadChangeListener listener : listeners) listener.notifyDownloadResult(RESULT_OK);
            return;
        }
        pending = Arrays.copyOfRange(data, sent, Math.min(data.length, sent + PACKET));
        MTKBle.getInstance(Utils.getApp()).write(pending);
    }

    private synchronized void onWritten(byte[] packet) {
        if (data == null || !Arrays.equals(packet, pending)) {
            return;
        }
        sent += pending.length;
        for (EpoDownloadChangeListener listener : listeners) listener.notifyProgressChanged(sent / (float) data.length);
        writeNext();
    }

    private synchronized void onLink(boolean connected) {
        int state = connected ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
        for (EpoDownloadChangeListener listener : listeners) listener.notifyConnectionChanged(state);
        if (!connected && data != null) {
            cancelWriteDial();
            for (EpoDownloadChangeListener listener : listeners) listener.notifyDownloadResult(RESULT_FAILED);
        }
    }

    private final BroadcastReceiver link = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.zeroner.sdk.ble.on_data_write".equals(intent.getAction())) {
                onWritten(intent.getByteArrayExtra("DATA_WRITED"));
            } else {
                onLink(intent.getBooleanExtra("CONNECTED", false));
            }
        }
    };
}
