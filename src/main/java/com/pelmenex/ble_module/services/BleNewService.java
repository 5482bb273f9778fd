/*
 * Android service that holds one instance each of five BLE helper classes and turns device,
 * connection and GATT events into broadcast intents. onCreate fetches the helpers, and MTKBle is
 * also handed this service through initService. Clients bound through LocalBinder reach the
 * service itself and, through the getters, its helpers. Most event methods take an integer flag
 * that picks a family of action strings and a set of extras, and a flag with no matching case
 * sends nothing. Every broadcast goes through the overridden sendBroadcast, so only receivers
 * registered with LocalBroadcastManager in this process get them.
 */
package com.pelmenex.ble_module.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelmenex.ble_module.pelmenex.bluetooth.ZeronerBle;
import com.pelmenex.ble_module.mtk_ble.MTKBle;
import com.pelmenex.ble_module.proto.ble.EarPhoneProtoBle;
import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.zg_ble.bluetooth.ZGBle;

import java.util.UUID;

public class BleNewService extends Service {
    /**
     * One binder is made per service instance and handed to every client that binds, so all
     * clients reach the same service object.
     */
    private final IBinder mBinder = new LocalBinder();
    /**
     * Address passed most recently to bleCharacteristicNotification, bleCharacteristicIndication
     * or the setter. It stays null until one of them runs.
     */
    private String mNotificationAddress;

    /**
     * Filled in onCreate, which runs before onBind, so bound clients see these set unless a setter
     * has since replaced or cleared them.
     */
    private ProtoBle protoBle;
    private EarPhoneProtoBle earPhoneProtoBle;
    private ZGBle zgBle;
    private ZeronerBle zeronerBle;
    private MTKBle mtkBle;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        // Four helpers get the service itself as context, while MTKBle gets the application
        // context on the next lines.
        protoBle = ProtoBle.getInstance(this);
        earPhoneProtoBle = EarPhoneProtoBle.getInstance(this);
        zgBle = ZGBle.getInstance(this);
        zeronerBle = ZeronerBle.getInstance(this);
        mtkBle = MTKBle.getInstance(getApplicationContext());
        // initService runs after the MTKBle instance is obtained, so that helper gets a reference
        // to this running service as well as the application context.
        mtkBle.initService(this);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Below Android O no channel is created and startForeground is never called, so the
        // service runs as a plain started service there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channel id "11111" must match the id given to the Notification.Builder below, or the
            // foreground notification would have no channel. Vibration, lights and sound are all
            // turned off, so the channel stays silent at default importance.
            NotificationChannel channel = new NotificationChannel("11111", "ForegroundServiceChannel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setSound(null, null);
            // This runs on every start command. Registering an id that already exists does not
            // create a second channel.
            manager.createNotificationChannel(channel);
            Notification notification = new Notification.Builder(getApplicationContext(), "11111").build();
            // Uses notification id 1 and a notification with no title or text set. If the service
            // was launched with startForegroundService, this call meets the platform's demand that
            // the service enter the foreground.
            startForeground(1, notification);
        }
        // The start mode returned is whatever the base Service class returns; it is not chosen
        // here.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Registers a second silent channel, "22222", and posts nothing. Below Android O the method
     * does nothing.
     */
    public void createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("22222", "bleNotification", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setSound(null, null);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Flag 1 uses the "com.zeroner.sdk.ble" action prefix, 3 the "zg" prefix and 4 the "i7b"
     * prefix. Flags 2 and 5 fall through with no broadcast.
     */
    public void bleNotSupported(int flag) {
        switch (flag) {
            case 1:
                sendBroadcast(new Intent("com.zeroner.sdk.ble.not_supported_iv"));
                break;
            case 3:
                sendBroadcast(new Intent("com.zeroner.sdk.zg.ble.not_supported"));
                break;
            case 4:
                sendBroadcast(new Intent("com.zeroner.sdk.i7b.ble.not_supported_iv"));
                break;
        }


    }

    /**
     * Same flag mapping as bleNotSupported, and the intent carries no extras.
     */
    public void bleNoBtAdapter(int flag) {
        switch (flag) {
            case 1:
                sendBroadcast(new Intent("com.zeroner.sdk.ble.no_bt_adapter_iv"));
                break;
            case 3:
                sendBroadcast(new Intent("com.zeroner.sdk.zg.ble.no_bt_adapter"));
                break;
            case 4:
                sendBroadcast(new Intent("com.zeroner.sdk.i7b.ble.no_bt_adapter_iv"));
                break;
        }

    }

    /**
     * Every handled flag gets the same four extras, and type travels under the key "SOURCE". For
     * example, flag 3 sends "com.zeroner.sdk.zg.ble.device_found" with DEVICE, RSSI, SCAN_RECORD
     * and SOURCE. Flag 5 is not handled here and sends nothing.
     */
    public void bleDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord, int type, int flag) {
        Intent intent;
        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.device_found_iv");
                intent.putExtra("DEVICE", device);
                intent.putExtra("RSSI", rssi);
                intent.putExtra("SCAN_RECORD", scanRecord);
                intent.putExtra("SOURCE", type);
                sendBroadcast(intent);
                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.device_found");
                intent.putExtra("DEVICE", device);
                intent.putExtra("RSSI", rssi);
                intent.putExtra("SCAN_RECORD", scanRecord);
                intent.putExtra("SOURCE", type);
                sendBroadcast(intent);
                break;
            case 4:
                intent = new Intent("com.zeroner.sdk.i7b.ble.device_found_iv");
                intent.putExtra("DEVICE", device);
                intent.putExtra("RSSI", rssi);
                intent.putExtra("SCAN_RECORD", scanRecord);
                intent.putExtra("SOURCE", type);
                sendBroadcast(intent);
                break;
        }

    }

    /**
     * device must be non-null for any handled flag, because its address is read into the ADDRESS
     * extra. Flags 4 and 5 share the i7b action.
     */
    public void bleGattConnected(BluetoothDevice device, int flag) {
        Intent intent;
        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.gatt_connected_iv");
                intent.putExtra("DEVICE", device);
                intent.putExtra("ADDRESS", device.getAddress());
                sendBroadcast(intent);

                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.gatt_connected");
                intent.putExtra("DEVICE", device);
                intent.putExtra("ADDRESS", device.getAddress());
                sendBroadcast(intent);
                break;
            case 4:
            case 5:
                intent = new Intent("com.zeroner.sdk.i7b.ble.gatt_connected_iv");
                intent.putExtra("DEVICE", device);
                intent.putExtra("ADDRESS", device.getAddress());
                sendBroadcast(intent);
                break;
        }
    }

    /**
     * Only the address string is sent, with no device object, so receivers can't pull other device
     * details from this intent.
     */
    public void bleGattDisConnected(String address, int flag) {
        Intent intent;
        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.gatt_disconnected_iv");
                intent.putExtra("ADDRESS", address);
                sendBroadcast(intent);
                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.gatt_disconnected");
                intent.putExtra("ADDRESS", address);
                sendBroadcast(intent);
                break;
            case 4:
            case 5:
                intent = new Intent("com.zeroner.sdk.i7b.ble.gatt_disconnected_iv");
                intent.putExtra("ADDRESS", address);
                sendBroadcast(intent);
                break;
        }
    }


    /**
     * Flag 2 differs from the rest. It sends the "service_discovered" action with totalService
     * under SERVICE_DISCOVERED_STATE and the UUID under SERVICE_DISCOVERED_UUID, and it sends no
     * address. Every handled flag calls uuid.toString(), so uuid must be non-null. Flag 5 sends
     * nothing.
     */
    public void bleServiceDiscovered(int totalService, String address, UUID uuid, int flag) {
        Intent intent;
        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.service_discovered_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("SERVICE_UUID", uuid.toString());
                sendBroadcast(intent);

                break;
            case 2:
                intent = new Intent("com.zeroner.sdk.ble.service_discovered");
                intent.putExtra("SERVICE_DISCOVERED_STATE", totalService);
                intent.putExtra("SERVICE_DISCOVERED_UUID", uuid.toString());
                sendBroadcast(intent);
                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.service_discovered");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("SERVICE_UUID", uuid.toString());
                sendBroadcast(intent);
                break;
            case 4:
                intent = new Intent("com.zeroner.sdk.i7b.ble.service_discovered_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("SERVICE_UUID", uuid.toString());
                sendBroadcast(intent);
                break;
        }
    }

    /**
     * Takes no flag, so this error is always reported under the i7b action, whichever helper
     * raised it.
     */
    public void bleConnectError257(String address) {
        Intent intent = new Intent("com.zeroner.sdk.i7b.ble.BLE_CONNECT_ERROR_257_iv");
        intent.putExtra("ADDRESS", address);
        sendBroadcast(intent);
    }

    /**
     * Flag 5 is not handled here, unlike the connect, read and write methods, where it shares the
     * i7b branch with flag 4.
     */
    public void bleConnectError133(String address, int flag) {
        Intent intent;
        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.BLE_CONNECT_ERROR_133_iv");
                intent.putExtra("ADDRESS", address);
                sendBroadcast(intent);
                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.BLE_CONNECT_ERROR_133");
                intent.putExtra("ADDRESS", address);
                sendBroadcast(intent);
                break;
            case 4:
                intent = new Intent("com.zeroner.sdk.i7b.ble.BLE_CONNECT_ERROR_133_iv");
                intent.putExtra("ADDRESS", address);
                sendBroadcast(intent);
                break;
        }
    }

    /**
     * The characteristic UUID arrives already as a string and is passed through unchanged. value
     * is attached as the raw byte array.
     */
    public void bleCharacteristicRead(String address, String uuid, int status, byte[] value, int flag) {
        Intent intent;

        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.characteristic_read_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("STATUS", status);
                intent.putExtra("VALUE", value);
                sendBroadcast(intent);
                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.characteristic_read");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("STATUS", status);
                intent.putExtra("VALUE", value);
                sendBroadcast(intent);
                break;
            case 4:
            case 5:
                intent = new Intent("com.zeroner.sdk.i7b.ble.characteristic_read_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("STATUS", status);
                intent.putExtra("VALUE", value);
                sendBroadcast(intent);
                break;
        }
    }

    /**
     * Flag 2 uses a "com.zeroner_pro" action instead of the "com.zeroner.sdk" ones. This is one of
     * the few methods that handles all five flags.
     */
    public void bleStartConnect(int flag) {
        switch (flag) {
            case 1:
                sendBroadcast(new Intent("com.zeroner.sdk.ble.start_connect_iv"));
                break;
            case 3:
                sendBroadcast(new Intent("com.zeroner.sdk.zg.ble.start_connect"));
                break;
            case 2:
                sendBroadcast(new Intent("com.zeroner_pro.sdk.ble.ZERONER_START_CONNECT"));
                break;
            case 4:
            case 5:
                sendBroadcast(new Intent("com.zeroner.sdk.i7b.ble.start_connect_iv"));
                break;
        }

    }

    /**
     * Flags 1, 3, 4 and 5 call uuid.toString(), so uuid must be non-null for them. Flag 2 ignores
     * address, uuid and good and reports a fixed characteristic UUID.
     */
    public void bleCharacteristicNotification(String address,
                                              UUID uuid, boolean good, int flag) {
        Intent intent;
        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.characteristic_notification_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid.toString());
                intent.putExtra("CONNECTED", good);
                sendBroadcast(intent);
                break;
            case 2:
                intent = new Intent("com.zeroner.sdk.ble.characteristic_found");
                // This is the same action that onCharacteristicFound sends, but with the UUID
                // written in here instead of taken from a caller.
                intent.putExtra("SERVICE_CHARACTERISTIC_UUID", "0000ff21-0000-1000-8000-00805f9b34fb");
                sendBroadcast(intent);
                // the characteristic is ready, so data may now be written to the device
                onCanWriteDataToDev();
                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.characteristic_notification");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid.toString());
                intent.putExtra("CONNECTED", good);
                sendBroadcast(intent);
                break;
            case 4:
            case 5:
                intent = new Intent("com.zeroner.sdk.i7b.ble.characteristic_notification_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid.toString());
                intent.putExtra("CONNECTED", good);
                sendBroadcast(intent);
                break;
        }
        // Runs after the switch for every flag, including unhandled ones. The address is therefore
        // recorded even when no broadcast was sent.
        setNotificationAddress(address);
    }

    /**
     * Takes no flag and always uses the i7b action. Like bleCharacteristicNotification, it also
     * records the address for getNotificationAddress.
     */
    public void bleCharacteristicIndication(String address, String uuid, int status) {
        Intent intent = new Intent("com.zeroner.sdk.i7b.ble.characteristic_indication_iv");
        intent.putExtra("ADDRESS", address);
        intent.putExtra("CHARACTER_UUID", uuid);
        intent.putExtra("STATUS", status);
        sendBroadcast(intent);
        setNotificationAddress(address);
    }

    /**
     * Unlike most event methods here, the flag comes first in the parameter list. The written
     * bytes travel under "DATA", not "VALUE".
     */
    public void bleCharacteristicWrite(int flag, String address, String uuid, int status, byte[] data) {
        Intent intent;
        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.characteristic_write_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("STATUS", status);
                intent.putExtra("DATA", data);
                sendBroadcast(intent);
                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.characteristic_write");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("STATUS", status);
                intent.putExtra("DATA", data);
                sendBroadcast(intent);
                break;
            case 4:
            case 5:
                intent = new Intent("com.zeroner.sdk.i7b.ble.characteristic_write_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("STATUS", status);
                intent.putExtra("DATA", data);
                sendBroadcast(intent);
                break;
        }
    }

    /**
     * Also takes the flag first. All four action families carry the same ADDRESS, CHARACTER_UUID
     * and VALUE extras, so receivers can parse them the same way.
     */
    public void bleCharacteristicChanged(int flag, String address, String uuid, byte[] value) {
        Intent intent;
        switch (flag) {
            case 1:
                intent = new Intent("com.zeroner.sdk.ble.characteristic_changed_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("VALUE", value);
                sendBroadcast(intent);
                break;
            case 2:
                intent = new Intent("com.zeroner.sdk.ble.characteristic_changed");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("VALUE", value);
                sendBroadcast(intent);
                break;
            case 3:
                intent = new Intent("com.zeroner.sdk.zg.ble.characteristic_changed");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("VALUE", value);
                sendBroadcast(intent);
                break;
            case 4:
            case 5:
                intent = new Intent("com.zeroner.sdk.i7b.ble.characteristic_changed_iv");
                intent.putExtra("ADDRESS", address);
                intent.putExtra("CHARACTER_UUID", uuid);
                intent.putExtra("VALUE", value);
                sendBroadcast(intent);
                break;
        }
    }

    /**
     * Has no flag and always uses the i7b action. The status is sent as a string under the VALUE
     * extra.
     */
    public void bleStatusAbnormal(String status) {
        Intent intent = new Intent("com.zeroner.sdk.i7b.ble.status_abnormal_iv");
        intent.putExtra("VALUE", status);
        sendBroadcast(intent);
    }

    /**
     * Handles all five flags. Flag 2 again maps to a "com.zeroner_pro" action.
     */
    public void bleNoCallback(int flag) {
        switch (flag) {
            case 1:
                sendBroadcast(new Intent("com.zeroner.sdk.ble.BLE_NO_CALLBACK_iv"));
                break;
            case 3:
                sendBroadcast(new Intent("com.zeroner.sdk.zg.ble.BLE_NO_CALLBACK"));
                break;
            case 2:
                sendBroadcast(new Intent("com.zeroner_pro.sdk.ble.ZERONER_NO_CALLBACK"));
                break;
            case 4:
            case 5:
                sendBroadcast(new Intent("com.zeroner.sdk.i7b.ble.BLE_NO_CALLBACK_iv"));
                break;
        }

    }

    /**
     * Has no flag and always uses the "com.zeroner_pro" error action with the integer code under
     * ERROR.
     */
    public void onError(int error) {
        Intent intent = new Intent("com.zeroner_pro.sdk.ble.ZERONER_ERROR");
        intent.putExtra("ERROR", error);
        sendBroadcast(intent);
    }

    /**
     * The written buffer is attached under the key "DATA_WRITED". Receivers must use that key
     * exactly as spelled here.
     */
    public void onDataWrite(byte[] buffer) {
        Intent intent = new Intent("com.zeroner.sdk.ble.on_data_write");
        intent.putExtra("DATA_WRITED", buffer);
        sendBroadcast(intent);
    }

    /**
     * The parsed result is sent as a string alongside its integer type. Receivers tell result
     * kinds apart by DATA_TYPE.
     */
    public void onDataArrive(int dataType, String dataResult) {
        Intent intent = new Intent("com.zeroner_pro.sdk.ble.DATA_RESULT");
        intent.putExtra("RESULT_PARSED", dataResult);
        intent.putExtra("DATA_TYPE", dataType);
        sendBroadcast(intent);
    }

    /**
     * Sends an intent with no extras. The flag-2 branch of bleCharacteristicNotification also
     * calls this, right after its characteristic_found broadcast.
     */
    public void onCanWriteDataToDev() {
        sendBroadcast(new Intent("com.zeroner_pro.sdk.ble.CAN_WRITE_DATA_TO_DEV"));
    }

    /**
     * Sends the same action as the flag-2 notification branch, but carries the caller's UUID
     * instead of the fixed one.
     */
    public void onCharacteristicFound(String uuid) {
        Intent intent = new Intent("com.zeroner.sdk.ble.characteristic_found");
        intent.putExtra("SERVICE_CHARACTERISTIC_UUID", uuid);
        sendBroadcast(intent);
    }

    /**
     * Both raw codes are sent next to the boolean. The status key is spelled "CONNTECT_STATUS",
     * and receivers must match that spelling character for character.
     */
    public void onConnectStateChangeWithStateCode(boolean isConnected, int status, int newStatus) {
        Intent intent = new Intent("com.zeroner.sdk.ble.gatt_connected_with_state");
        intent.putExtra("CONNECTED", isConnected);
        intent.putExtra("CONNTECT_STATUS", status);
        intent.putExtra("CONNECT_NEW_STATE", newStatus);
        sendBroadcast(intent);
    }


    /**
     * Returns null until an address has been recorded.
     */
    public String getNotificationAddress() {
        return mNotificationAddress;
    }

    public void setNotificationAddress(String notificationAddress) {
        mNotificationAddress = notificationAddress;
    }


    /**
     * A plain in-process Binder, so getService works only for clients in the same process. It
     * returns the service instance itself.
     */
    public class LocalBinder extends Binder {
        public BleNewService getService() {
            return BleNewService.this;
        }
    }

    /**
     * Every event method funnels through here, so the intents never leave the app's process.
     * Receivers registered with Context.registerReceiver instead of LocalBroadcastManager never
     * see them.
     */
    @Override
    public void sendBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public ProtoBle getProtoBle() {
        return protoBle;
    }

    /**
     * The setters only swap the stored reference. The old helper is not shut down and the new one
     * is not initialised here.
     */
    public void setProtoBle(ProtoBle protoBle) {
        this.protoBle = protoBle;
    }

    public EarPhoneProtoBle getEarPhoneProtoBle() {
        return earPhoneProtoBle;
    }

    public void setEarPhoneProtoBle(EarPhoneProtoBle earPhoneProtoBle) {
        this.earPhoneProtoBle = earPhoneProtoBle;
    }

    public ZGBle getZgBle() {
        return zgBle;
    }

    public void setZgBle(ZGBle zgBle) {
        this.zgBle = zgBle;
    }

    public ZeronerBle getZeronerBle() {
        return zeronerBle;
    }

    public void setZeronerBle(ZeronerBle zeronerBle) {
        this.zeronerBle = zeronerBle;
    }

    public MTKBle getMtkBle() {
        return mtkBle;
    }

    /**
     * A replacement MTKBle set here does not get initService called, unlike the instance obtained
     * in onCreate.
     */
    public void setMtkBle(MTKBle mtkBle) {
        this.mtkBle = mtkBle;
    }
}
