/*
 * Listens for adapter on/off, link connect/disconnect and screen broadcasts, and schedules
 * reconnection of the saved device through one main-looper handler. The state fields are shared
 * between broadcasts: bleOpen gates all scheduling, and numConnect is reset on adapter-off and on
 * link events for the saved device. When the adapter turns on, or the user unlocks the phone while
 * disconnected, beginConnect posts connectRunnable after a delay. When that delay ends, the
 * runnable calls BluetoothOperation.reConnect only if there is no link or attempt in progress, no
 * firmware update is running, and a device name is stored.
 */
package com.pelmenex.device_module.common.Bluetooth.receiver;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelmenex.awlog.AwLog;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.lib_common.BleAppEvent;
import com.pelmenex.lib_common.log.L;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class BluetoothDeviceReceiver extends BroadcastReceiver{
    /**
     * Starts true, so a reconnect can be scheduled before any adapter-state broadcast arrives;
     * only STATE_OFF and STATE_ON change it.
     */
    private boolean bleOpen = true;
    /**
     * Every delayed post goes through this one handler, so removeCallbacks in beginConnect can
     * cancel an earlier connectRunnable.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * connectAgain stops posting once this passes 20.
     */
    private int numConnect = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()){
            case BluetoothAdapter.ACTION_STATE_CHANGED://手机蓝牙变化状态
                // The default of -1 matches neither branch, so a missing extra and the
                // TURNING_ON/TURNING_OFF states are ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (state == BluetoothAdapter.STATE_OFF) {
                    // Cleared before anything else, so any later beginConnect or connectAgain call
                    // returns without posting.
                    bleOpen = false;
                    disConnectDevice();
                    numConnect = 1;
                    L.file(" ble close", 9);
                    AwLog.i("LiuWei", "蓝牙111关闭了 --> " + BluetoothOperation.isConnected());
                } else if (state == BluetoothAdapter.STATE_ON) {
                    bleOpen = true;
                    // Reconnects only when a device name is stored; the attempt counter in
                    // BluetoothOperation is cleared, then the adapter gets 3000 ms to settle.
                    if (!TextUtils.isEmpty(getMyDevice())){
                        BluetoothOperation.clearBleConnectTimes();
                        beginConnect(3000);
                    }
                    L.file(" ble open", 9);
                    AwLog.i("LiuWei", "蓝牙111开启了 --> " + BluetoothOperation.isConnected());
                }
                break;
            case BluetoothDevice.ACTION_BOND_STATE_CHANGED:

                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED://设备连接
                AwLog.i("ZhouMing", "蓝牙连接成功--> " + BluetoothOperation.getDeviceAddress());
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                String device = getMyDevice();
                // The saved name is matched case-insensitively; a device with no name never
                // matches.
                if (bluetoothDevice.getName() != null && bluetoothDevice.getName().equalsIgnoreCase(device)) {
                    L.file(" rec con-ok", 9);
                    numConnect = 1;
                }
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:    //设备断开

                bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A disconnect broadcast without a device extra is only skipped, not logged.
                if(bluetoothDevice!=null) {
                    AwLog.i("ZhouMing", "蓝牙已断开11 -->" + "地址 " + bluetoothDevice.getAddress() + " == " + bluetoothDevice.getName());
                    String currentBleName = PrefUtil.getString(ContextUtil.app, "com.pelmenex.Bluetooth_Device_Name_Current_Device");
                    if (bluetoothDevice.getName() != null && bluetoothDevice.getName().equalsIgnoreCase(currentBleName)) {
                        L.file(" rec dis", 9);
                        numConnect = 1;
                    }
                }
                break;
            case BluetoothDevice.ACTION_FOUND:
                bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                break;
            case Intent.ACTION_SCREEN_ON://屏幕点亮
                AwLog.i("ZhouMing", "手机点亮屏幕");
                L.file("screen on", 9);
                break;
            case Intent.ACTION_SCREEN_OFF://屏幕关闭
                AwLog.i("ZhouMing", "手机锁屏");

                L.file("screen close", 9);
                break;
            case Intent.ACTION_USER_PRESENT://屏幕开启
                AwLog.i("ZhouMing", "手机开屏");
                L.file("screen open", 9);
                // The task scan and reconnect run only when there is no current link.
                if (!BluetoothOperation.isConnected()) {
                    final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    // Up to 100 tasks are checked; isWatch becomes true only when both the top and
                    // base activity of one task belong to the fixed package name, and then no
                    // BleAppEvent is posted.
                    final List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
                    boolean isWatch = false;
                    for (ActivityManager.RunningTaskInfo info : tasks) {
                        if (info.topActivity.getPackageName().equals("com.healthy.zeroner_pro") && info.baseActivity.getPackageName().equals("com.healthy.zeroner_pro")) {
                            isWatch = true;
                            break;
                        }
                    }
                    if (!isWatch) {
                        EventBus.getDefault().post(new BleAppEvent());
                    }
                    // Scheduled whether or not the event was posted.
                    beginConnect(50000);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the stored name under the same key that connectRunnable checks; TextUtils.isEmpty
     * treats a null result as empty too.
     */
    private String getMyDevice() {
        return PrefUtil.getString(ContextUtil.app, "com.pelmenex.Bluetooth_Device_Name_Current_Device");
    }

    /**
     * Removes any pending connectRunnable first, so only one stays queued and the latest delay
     * wins. For example, an unlock posts 50000 ms, then adapter-on replaces it with 3000 ms. While
     * the adapter is off, the pending run is still cancelled, but nothing new is posted.
     */
    private void beginConnect(int milliseconds) {
        mHandler.removeCallbacks(connectRunnable);
        if (!bleOpen) {
            return;
        }
        mHandler.postDelayed(connectRunnable, milliseconds);
    }

    /**
     * Unlike beginConnect, this does not remove a pending run, so each call adds another queued
     * connectRunnable.
     */
    private void connectAgain(int milliseconds) {
        if (!bleOpen) {
            return;
        }
        AwLog.i("ZhouMing", "---出发了操作计时操作-numConnect--" + numConnect);
        if (numConnect > 20) {
            return;
        }
        mHandler.postDelayed(connectRunnable, milliseconds);
    }

    private void disConnectDevice() {
        // An anonymous runnable, so removeCallbacks(connectRunnable) cannot cancel it; the
        // disconnect happens 1500 ms later.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BluetoothOperation.disconnect();
            }
        }, 1500);
    }

    private Runnable connectRunnable = new Runnable() {
        @Override
        public void run() {
            // All four conditions are checked again at run time, because the link state or stored
            // name may have changed during the delay.
            if (!BluetoothOperation.isConnected() && !BluetoothOperation.isConnecting() && !ContextUtil.isFirmwareUp &&
                    !TextUtils.isEmpty(PrefUtil.getString(ContextUtil.app, "com.pelmenex.Bluetooth_Device_Name_Current_Device"))) {
                AwLog.i("ZhouMing", "---触发蓝牙连接操作---");
                L.file("rec con-ag", 9);
                BluetoothOperation.reConnect(ContextUtil.app,"deviceReceiver");
                AwLog.i("ZhouMing", "---出发了操作计时操作---" + numConnect / 10 + "1" + "---" + numConnect);
            }

        }
    };

}
