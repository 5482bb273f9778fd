/*
 * Sets up the process once at start: the utility and routing libraries, the activity-lifecycle
 * hooks, the LitePal database, the BLE service and receivers, and a blood-pressure measuring
 * service that RouteUtils hands out. LitePal is initialised before startBle and the measuring
 * service run. Inside startBle, ContextUtil.app is set before the service starts and before any
 * receiver registers.
 */
package com.pelmenex.healthy;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.data_link.RouteUtils;
import com.pelmenex.data_link.AppManger;
import com.pelmenex.data_link.blestat.BleEventPublisher;
import com.pelmenex.device_module.common.BaseActionUtils;
import com.pelmenex.device_module.common.Bluetooth.receiver.BluetoothDeviceReceiver;
import com.pelmenex.device_module.common.Bluetooth.receiver.LFBluetoothDataReceiver;
import com.pelmenex.device_module.common.Bluetooth.sync.proto.ProtoBufSync;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.interactive_service.BpMeasureService;
import com.pelmenex.lib_common.base.ActivityLifecycleForRxLifecycle;

import org.litepal.LitePal;

/**
 * The app's start: initialises the libraries and the app-wide parts.
 */
public class HealthyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Both lifecycle callbacks are registered in Application.onCreate, before any activity
        // exists, so they see every activity from its first onCreate.
        registerActivityLifecycleCallbacks(new ActivityLifecycleForRxLifecycle());
        registerActivityLifecycleCallbacks(AppManger.getAppManager());
        ARouter.init(this);
        LitePal.initialize(this);
        startBle();
        BpMeasureService bpMeasureService = new BpMeasureService();
        bpMeasureService.init(this);
        RouteUtils.setBpMeasureService(bpMeasureService);
        // The day's BLE log goes to the server, at most once in 16 hours.
        BleEventPublisher.getInstance(this).sendFile2Service();
    }

    /**
     * The BLE hub, the reconnect of the bound watch on system Bluetooth and screen events, the
     * scale's weighings, and the device's answers (its info among them) and real-time sensor
     * samples, whichever stack it speaks.
     */
    private void startBle() {
        // DialMainPresenter's writes hand this context to BackgroundThreadManager, so it is set
        // before anything BLE starts.
        ContextUtil.app = this;
        // ContextCompat uses startForegroundService on API 26 and later, and startService below
        // that.
        ContextCompat.startForegroundService(this, new Intent(this, BleNewService.class));
        IntentFilter system = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        for (String action : new String[]{BluetoothDevice.ACTION_BOND_STATE_CHANGED, BluetoothDevice.ACTION_ACL_CONNECTED,
                BluetoothDevice.ACTION_ACL_DISCONNECTED, BluetoothDevice.ACTION_FOUND, Intent.ACTION_SCREEN_ON,
                Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT}) {
            system.addAction(action);
        }
        // These are system broadcasts, so they need a receiver registered with the context;
        // LocalBroadcastManager would never deliver them.
        registerReceiver(new BluetoothDeviceReceiver(), system);
        IntentFilter scale = new IntentFilter("com.healthy.action.lf_connect");
        scale.addAction("com.healthy.action.lf_weight");
        // Local broadcasts reach only senders inside this process. The scale receiver takes both
        // the connect and the weight actions.
        LocalBroadcastManager.getInstance(this).registerReceiver(new LFBluetoothDataReceiver(), scale);
        IntentFilter data = new IntentFilter();
        for (String action : BaseActionUtils.CHARACTERISTIC_CHANGED) {
            data.addAction(action);
        }
        // One ProtoBufSync instance receives every action in CHARACTERISTIC_CHANGED.
        LocalBroadcastManager.getInstance(this).registerReceiver(ProtoBufSync.getInstance(), data);
    }
}
