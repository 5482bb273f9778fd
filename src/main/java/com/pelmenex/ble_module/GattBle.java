package com.pelmenex.ble_module;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.data_link.blestat.BleEventPublisher;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.UUID;

/**
 * The GATT link under each of the app's BLE stacks: connects to a device through Android's
 * BluetoothAdapter and BluetoothGatt, finds the service that has a write and a notify
 * characteristic, turns its notifications on, writes data one packet at a time (the next after
 * the device acknowledges the last) and reports every step to BleNewService, whose callbacks turn
 * them into local broadcasts. Once the device's notifications are on, it is asked its info (model
 * and firmware version) before anything else. The flag picks the stack's broadcast family in
 * BleNewService.
 */
public abstract class GattBle {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Bytes in one write: the default ATT MTU of 23 less the 3-byte header. */
    private static final int PACKET = 20;
    /** How long a packet the stack refused waits before it is written again. */
    private static final long RETRY_MS = 100;

    private static GattBle current;

    protected final int flag;
    protected Context context;
    protected BleNewService hub;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writer;
    private boolean connecting;
    private boolean connected;
    private boolean writing;
    private final ArrayDeque<byte[]> packets = new ArrayDeque<>();
    private final Handler retry = new Handler(Looper.getMainLooper());

    protected GattBle(Context context, int flag) {
        this.flag = flag;
        attach(context);
    }

    /**
     * BleNewService hands itself in when it fetches the stacks: from then on the stack reports to
     * it. The service is started by the Application, before any connect.
     */
    protected void attach(Context context) {
        this.context = context.getApplicationContext();
        if (context instanceof BleNewService) {
            hub = (BleNewService) context;
        }
    }

    /**
     * The stack that was last asked to connect, which is the one the bound device speaks; null
     * before any connect.
     */
    public static GattBle current() {
        return current;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public synchronized void connect(String mac) {
        current = this;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            hub.bleNoBtAdapter(flag);
            return;
        }
        close();
        connecting = true;
        hub.bleStartConnect(flag);
        gatt = adapter.getRemoteDevice(mac).connectGatt(context, false, callback);
    }

    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    /**
     * Queues the data in packets; they go out once the link is up, one per acknowledged write. Any
     * thread may call it: the queue and the write state are only touched while holding this stack.
     */
    public synchronized void write(byte[] data) {
        for (int i = 0; i < data.length; i += PACKET) {
            packets.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + PACKET)));
        }
        writeNext();
    }

    private synchronized void writeNext() {
        if (writing || writer == null || packets.isEmpty()) {
            return;
        }
        writer.setValue(packets.peek());
        writing = gatt.writeCharacteristic(writer);
        if (writing) {
            packets.poll();
        } else {
            // refused (the stack is busy): the packet stays first and is written again shortly, by
            // one pending retry however many writes were refused meanwhile
            retry.removeCallbacksAndMessages(null);
            retry.postDelayed(this::writeNext, RETRY_MS);
        }
    }

    private void close() {
        if (gatt != null) {
            gatt.close();
        }
        gatt = null;
        writer = null;
        packets.clear();
        writing = false;
        connecting = false;
        connected = false;
    }

    /**
     * Notifications are set up (on, or not): with them on the device is asked its info first, then
     * the queued data goes out.
     */
    private void ready(String address, UUID notify, boolean on) {
        hub.bleCharacteristicNotification(address, notify, on, flag);
        if (on) {
            packets.addFirst(ProtoBufSendBluetoothCmdImpl.getInstance().getDeviceInfo());
        }
        writeNext();
    }

    /** Reports the link going up or down; the MTK stack reports it in its own form. */
    protected void onLink(boolean up, BluetoothGatt gatt, int status, int newState) {
        if (up) {
            hub.bleGattConnected(gatt.getDevice(), flag);
        } else {
            hub.bleGattDisConnected(gatt.getDevice().getAddress(), flag);
        }
    }

    /** Reports an acknowledged write; the MTK stack reports it in its own form. */
    protected void onWritten(String address, BluetoothGattCharacteristic characteristic, int status) {
        hub.bleCharacteristicWrite(flag, address, characteristic.getUuid().toString(), status, characteristic.getValue());
    }

    private static BluetoothGattCharacteristic find(BluetoothGattService service, int properties) {
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            if ((characteristic.getProperties() & properties) != 0) {
                return characteristic;
            }
        }
        return null;
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            synchronized (GattBle.this) {
                if (g != gatt) {
                    return;
                }
                boolean up = status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED;
                if (up) {
                    connecting = false;
                    connected = true;
                    onLink(true, g, status, newState);
                    g.discoverServices();
                    return;
                }
                close();
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    BleEventPublisher.getInstance(context).uploadConnFailEvent(status, BluetoothOperation.getBleConnectTimes());
                }
                if (status == 133) {
                    hub.bleConnectError133(g.getDevice().getAddress(), flag);
                }
                onLink(false, g, status, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            synchronized (GattBle.this) {
                String address = g.getDevice().getAddress();
                for (BluetoothGattService service : g.getServices()) {
                    BluetoothGattCharacteristic write = find(service, BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
                    BluetoothGattCharacteristic notify = find(service, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
                    if (write == null || notify == null) {
                        continue;
                    }
                    hub.bleServiceDiscovered(g.getServices().size(), address, service.getUuid(), flag);
                    boolean on = g.setCharacteristicNotification(notify, true);
                    BluetoothGattDescriptor config = notify.getDescriptor(CLIENT_CONFIG);
                    writer = write;
                    if (on && config != null) {
                        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        // no data goes out until the device has taken the descriptor write
                        writing = g.writeDescriptor(config);
                        if (writing) {
                            return;
                        }
                        on = false;
                    }
                    ready(address, notify.getUuid(), on);
                    return;
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            synchronized (GattBle.this) {
                writing = false;
                ready(g.getDevice().getAddress(), descriptor.getCharacteristic().getUuid(), status == BluetoothGatt.GATT_SUCCESS);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (GattBle.this) {
                writing = false;
                onWritten(g.getDevice().getAddress(), characteristic, status);
                writeNext();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            hub.bleCharacteristicChanged(flag, g.getDevice().getAddress(), characteristic.getUuid().toString(),
                    characteristic.getValue());
        }
    };
}
