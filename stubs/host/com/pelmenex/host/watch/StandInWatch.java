package com.pelmenex.host.watch;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Handler;
import android.os.Looper;

import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.device_module.common.Bluetooth.sync.proto.ProtoBufSync;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the watch, a device: plays the watch's side of the GATT connection under
 * Robolectric's Bluetooth shadows. It accepts the app's connectGatt, serves one service with a
 * write and a notify characteristic, acknowledges every write (after handing it to onCommand),
 * sends notifications, can lose the link and can stop answering. Everything reaches the app on
 * the main looper, as Android's Bluetooth callbacks come later than the calls. A watch made with a
 * model and firmware version tells them when asked its info (command 30): the answer is command 30
 * with the model and the version as texts (length-delimited fields 2 and 3). It also takes a
 * firmware: 31 (size) announces it and its bytes follow; the watch tells the percent taken (31,
 * percent), keeps the bytes, then restarts (the link drops after RESTART_MS) and from then on
 * tells the version the firmware names (the last word of its first line). Later parts of the watch (measurements,
 * watch-face install) override onCommand and answer with notify.
 */
public class StandInWatch {
    public static final UUID SERVICE = UUID.fromString("0000ff20-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ff22-0000-1000-8000-00805f9b34fb");
    public static final long RESTART_MS = 1000;
    private static final int TIMEOUT = 8;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothDevice device;
    private final Handler air = new Handler(Looper.getMainLooper());
    private final List<byte[]> received = new ArrayList<>();
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    private boolean answering = true;
    private long packetMs;
    private final String model;
    private String version;
    private byte[] firmware;
    private ByteArrayOutputStream arriving;
    private int size;
    private int command;
    private boolean tell;
    private int told;
    private Consumer<byte[]> done;

    /** A watch that does not tell its info. */
    public StandInWatch(String mac, String name) {
        this(mac, name, null, null);
    }

    public StandInWatch(String mac, String name, String model, String version) {
        this.model = model;
        this.version = version;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    private void accept(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt link = shadowOf(newGatt);
        if (!answering) {
            BluetoothGattCallback caller = link.getGattCallback();
            air.post(() -> caller.onConnectionStateChange(newGatt, TIMEOUT, BluetoothProfile.STATE_DISCONNECTED));
            return;
        }
        app = link.getGattCallback();
        link.setGattCallback(new Air());
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        link.addDiscoverableService(service);
        link.allowCharacteristicNotification(notify);
        air.post(() -> link.notifyConnection(device.getAddress()));
    }

    /** The watch stops answering: each connect the app starts ends in a timeout (GATT status 8). */
    public void stopAnswering() {
        answering = false;
    }

    /** The watch goes out of range: the app's link drops. */
    public void loseConnection() {
        shadowOf(gatt).notifyDisconnection(device.getAddress());
    }

    public boolean isConnected() {
        return gatt != null && shadowOf(gatt).isConnected();
    }

    /** Sends a notification to the app. */
    public void notify(byte[] value) {
        air.post(() -> {
            notify.setValue(value);
            app.onCharacteristicChanged(gatt, notify, value);
        });
    }

    /** The phone's Bluetooth stack refuses the app's writes (busy) while set. */
    public void refuseWrites(boolean refuse) {
        shadowOf(gatt).setWriteCharacteristicResult(refuse ? BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY
                : BluetoothStatusCodes.SUCCESS);
    }

    /** Each packet from the app takes this long to be acknowledged; none at first. */
    public void setPacketTime(long ms) {
        packetMs = ms;
    }

    /** Every packet the app wrote, in order. */
    public List<byte[]> received() {
        return received;
    }

    /** The last firmware taken, or null. */
    public byte[] firmware() {
        return firmware;
    }

    /** A packet arrived from the app; the watch answers here. */
    protected void onCommand(byte[] packet) {
    }

    /**
     * A file of that size comes in the packets that follow: the percent taken is told as (command,
     * percent) when tell is set, and done gets the bytes once all have arrived.
     */
    protected void receive(int size, int command, boolean tell, Consumer<byte[]> done) {
        this.size = size;
        this.command = command;
        this.tell = tell;
        this.done = done;
        told = -1;
        arriving = new ByteArrayOutputStream();
    }

    /** Whether the packet is part of a file being received (it is taken then). */
    protected boolean taking(byte[] packet) {
        if (arriving == null) {
            return false;
        }
        arriving.write(packet, 0, packet.length);
        int percent = arriving.size() * 100 / size;
        if (tell && percent != told) {
            notify(ProtoBufSendBluetoothCmdImpl.message(command, told = percent));
        }
        if (arriving.size() >= size) {
            byte[] file = arriving.toByteArray();
            arriving = null;
            done.accept(file);
        }
        return true;
    }

    /** The watch's own commands (its info, a firmware) and a firmware's bytes; true when the packet was one. */
    private boolean system(byte[] packet) {
        if (model == null) {
            return false;
        }
        if (taking(packet)) {
            return true;
        }
        List<Long> fields = ProtoBufSync.fields(packet);
        if (fields.size() == 2 && fields.get(0) == ProtoBufSendBluetoothCmdImpl.FIRMWARE) {
            receive(fields.get(1).intValue(), ProtoBufSendBluetoothCmdImpl.FIRMWARE, true, this::install);
            return true;
        }
        if (!Arrays.equals(packet, ProtoBufSendBluetoothCmdImpl.getInstance().getDeviceInfo())) {
            return false;
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        answer.writeBytes(ProtoBufSendBluetoothCmdImpl.message(ProtoBufSendBluetoothCmdImpl.DEVICE_INFO));
        text(answer, 2, model);
        text(answer, 3, version);
        notify(answer.toByteArray());
        return true;
    }

    /** A firmware was taken: the watch keeps it and restarts with the version it names. */
    private void install(byte[] taken) {
        firmware = taken;
        String named = new String(firmware, StandardCharsets.UTF_8).split("\n")[0];
        version = named.substring(named.lastIndexOf(' ') + 1);
        air.postDelayed(this::loseConnection, RESTART_MS);
    }

    /** A length-delimited field (wire type 2) of a short text. */
    private static void text(ByteArrayOutputStream out, int field, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(field << 3 | 2);
        out.write(bytes.length);
        out.writeBytes(bytes);
    }

    /** Carries the link's events from Robolectric's GATT to the app, late as on air. */
    private class Air extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            air.post(() -> app.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            air.post(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            air.post(() -> app.onDescriptorWrite(g, descriptor, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] packet = characteristic.getValue().clone();
            received.add(packet);
            if (!system(packet)) {
                onCommand(packet);
            }
            air.postDelayed(() -> app.onCharacteristicWrite(g, characteristic, status), packetMs);
        }
    }
}
