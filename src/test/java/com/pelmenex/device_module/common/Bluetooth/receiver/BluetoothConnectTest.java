/*
 * Robolectric tests showing how link changes reach a screen's BluetoothCallbackReceiver, how
 * system Bluetooth on and off are handled, and how writes are split into packets. startHub runs
 * the service the application started, creates a StandInWatch at MAC, and registers a
 * ScreenReceiver whose callbacks append to seen. The tests compare seen as a whole list, so its
 * order and any extra call both count. dropLink disconnects after each test. bluetooth() sends the
 * adapter-state broadcast and bindWatch() stores the current device.
 */
package com.pelmenex.device_module.common.Bluetooth.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelmenex.ble_module.mtk_ble.MTKBle;
import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.ble_module.proto.task.BackgroundThreadManager;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.device_module.common.BaseActionUtils;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.host.watch.StandInWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectTest {
    private static final String MAC = "C0:FF:EE:00:00:01";

    private Application app;
    private StandInWatch watch;
    /**
     * Filled by ScreenReceiver in the order the callbacks arrive.
     */
    private final List<String> seen = new ArrayList<>();

    /** A screen's receiver, as the dial screens register theirs. */
    private class ScreenReceiver extends BluetoothCallbackReceiver {
        @Override
        public void connectStatue(boolean isConnected) {
            seen.add("connect " + isConnected);
        }

        @Override
        public void onBluetoothInit() {
            seen.add("init");
        }
    }

    @Before
    public void startHub() {
        app = RuntimeEnvironment.getApplication();
        // The Application started the hub; Robolectric records the start and the test runs it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BleNewService.class.getName(), started.getComponent().getClassName());
        // Flags 0 and start id 1, as a first start of the service would get them.
        Robolectric.buildService(BleNewService.class, started).create().startCommand(0, 1);
        watch = new StandInWatch(MAC, "Watch");
        // Registered on the local broadcast manager with the filter from BaseActionUtils, so only
        // local broadcasts with those actions reach it.
        LocalBroadcastManager.getInstance(app).registerReceiver(new ScreenReceiver(), BaseActionUtils.getIntentFilter());
    }

    @After
    public void dropLink() {
        // Drops the link so the next test starts unconnected; idling delivers the callbacks this
        // causes.
        BluetoothOperation.disconnect();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void bluetooth(int state) {
        // Sent through the app's global broadcast, the way the system announces
        // ACTION_STATE_CHANGED, with the new state in EXTRA_STATE.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        idle();
    }

    private void bindWatch() {
        PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Name_Current_Device", "Watch");
        PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Address_Current_Device", MAC);
    }

    @Test
    public void connectingToTheWatchAndLosingItReachTheScreenReceiver() {
        ProtoBle.getInstance(app).connect(MAC);
        idle();
        // The connect callback comes before init.
        assertEquals(Arrays.asList("connect true", "init"), seen);
        assertTrue(BluetoothOperation.isConnected());

        watch.loseConnection();
        idle();
        assertEquals(Arrays.asList("connect true", "init", "connect false"), seen);
        assertFalse(BluetoothOperation.isConnected());
    }

    @Test
    public void mtkWatchReportsItsLinkThroughStateCodes() {
        MTKBle.getInstance(app).connect(MAC);
        idle();
        assertEquals(Arrays.asList("connect true", "init"), seen);
        // Connecting through the MTK stack marks the link as MTK.
        assertTrue(BluetoothOperation.isMtk());

        BluetoothOperation.disconnect();
        idle();
        assertEquals(Arrays.asList("connect true", "init", "connect false"), seen);
    }

    @Test
    public void bluetoothOnReconnectsTheBoundWatch() {
        bindWatch();
        bluetooth(BluetoothAdapter.STATE_ON);
        // Straight after STATE_ON the watch is not yet connected, because the reconnect is
        // delayed.
        assertFalse(watch.isConnected());

        // Advancing the clock 3 s runs the delayed reconnect; the following idle runs what that
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idle();
        assertTrue(watch.isConnected());
        assertEquals("connect true", seen.get(0));
    }

    @Test
    public void bluetoothOnWithoutABoundWatchDoesNotConnect() {
        bluetooth(BluetoothAdapter.STATE_ON);
        // Even 5 s, more than the bound case needed, brings no connection and no callbacks when no
        // device is stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(watch.isConnected());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void bluetoothOffDropsTheLink() {
        bindWatch();
        ProtoBle.getInstance(app).connect(MAC);
        idle();
        bluetooth(BluetoothAdapter.STATE_OFF);
        // 1.5 s lets the delayed work after STATE_OFF drop the link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        idle();
        assertFalse(BluetoothOperation.isConnected());
        assertEquals("connect false", seen.get(seen.size() - 1));
    }

    @Test
    public void commandsGoToTheWatchInPacketsInOrder() {
        ProtoBle.getInstance(app).connect(MAC);
        idle();
        byte[] command = ProtoBufSendBluetoothCmdImpl.getInstance().getRtSensorData(2, 300);
        // 45 bytes, longer than one packet, so it must be split.
        byte[] longer = new byte[45];
        BackgroundThreadManager.getInstance().addWriteData(app, command);
        BackgroundThreadManager.getInstance().addWriteData(app, longer);
        idle();

        // after the info asked on connecting
        List<byte[]> received = watch.received().subList(1, watch.received().size());
        // One packet holds the 7-byte command, and the 45 bytes take three packets: 20 + 20 + 5 =
        // 45, which makes 4.
        assertEquals(4, received.size());
        // field 1 = command 1, field 2 = sensor 2, field 3 = 300 as a varint
        assertArrayEquals(new byte[]{0x08, 1, 0x10, 2, 0x18, (byte) 0xAC, 0x02}, received.get(0));
        assertEquals(20, received.get(1).length);
        assertEquals(20, received.get(2).length);
        assertEquals(5, received.get(3).length);
    }

    @Test
    public void aWriteTheStackRefusesIsWrittenOnceItTakesWritesAgain() {
        ProtoBle.getInstance(app).connect(MAC);
        idle();
        // The watch now refuses writes, so the command stays queued.
        watch.refuseWrites(true);
        byte[] command = ProtoBufSendBluetoothCmdImpl.getInstance().getRtSensorData(2, 300);
        BackgroundThreadManager.getInstance().addWriteData(app, command);
        idle();
        watch.refuseWrites(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // After 1 s the queued write has gone out exactly once: the connect-time request at index
        // 0, then the command.
        assertEquals(2, watch.received().size());
        assertArrayEquals(command, watch.received().get(1));
    }
}
