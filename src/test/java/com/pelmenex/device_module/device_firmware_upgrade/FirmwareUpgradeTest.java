/*
 * Robolectric tests of firmware updates against HostServer and a StandInWatch. They open the
 * screen from the main screen's entry, check the model and version with the server, download the
 * file to external storage, write it in timed packets, restart the device, and read the result
 * from the tip view. The earphone path goes through a question screen instead.
 * ContextUtil.isFirmwareUp is a hold that is set while an update runs; each test checks it is
 * cleared on the path it ends by. Time moves only through idleFor, so packet and restart delays
 * are exact.
 */
package com.pelmenex.device_module.device_firmware_upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelmenex.ble_module.GattBle;
import com.pelmenex.ble_module.proto.ble.EarPhoneProtoBle;
import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.device_module.device_firmware_upgrade.activity.FirmwareUpgradeActivity;
import com.pelmenex.device_module.device_firmware_upgrade.activity.HardwareEarphoneUpdateSuccessActivity;
import com.pelmenex.device_module.device_setting.configure.DeviceUtils;
import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.host.watch.StandInWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * J8: the firmware check for the model and version the device told, the download, the write to
 * the device and its restart, and the earphone's "did the update work?" screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpgradeTest {
    private static final String MAC = "C0:FF:EE:00:00:02";

    private Application app;
    private HostServer server;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = HostServer.start();
        // Server calls run at once, their answers wait on the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Robolectric.buildService(BleNewService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    @After
    public void stop() {
        // The link is dropped before the Rx hook is reset, so work the disconnect posts still runs
        // on the trampoline.
        BluetoothOperation.disconnect();
        idle();
        RxJavaPlugins.reset();
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The bound device, connected through its stack; it tells its model and firmware version. */
    private StandInWatch bind(GattBle stack, String name, String model, String version) {
        // Created before connecting, so the stack finds a device at MAC that reports this model
        // and version.
        StandInWatch device = new StandInWatch(MAC, name, model, version);
        PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Name_Current_Device", name);
        PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Address_Current_Device", MAC);
        // The stack passed in picks the protocol: ProtoBle for the watch, EarPhoneProtoBle for the
        // earphone.
        stack.connect(MAC);
        idle();
        return device;
    }

    /** The firmware screen, opened from the main screen's entry, with its update started. */
    private FirmwareUpgradeActivity openAndStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(com.pelmenex.healthy.R.id.main_entries);
        // Clicks the entry whose label matches; with no match nothing starts, and building the
        // screen below fails.
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(main.getString(R.string.device_module_firmware_update))) entry.performClick();
        }
        FirmwareUpgradeActivity screen = Robolectric.buildActivity(FirmwareUpgradeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Starts the check; idling delivers the server's answer and whatever it starts.
        screen.findViewById(R.id.start_btn).performClick();
        idle();
        return screen;
    }

    private static String tip(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tip)).getText().toString();
    }

    private static String kept(String table) {
        // The table name is joined into the SQL because a ? can bind only values; both callers
        // pass fixed names. The row is found by the response key.
        try (Cursor row = LitePal.getDatabase().rawQuery("select content from " + table + " where name = ?",
                new String[]{"com.pelmenex.Firmware_Update_Server_Resp"})) {
            // Null when no response has been kept.
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Test
    public void newerFirmwareForTheModelTheWatchToldIsDownloadedWrittenAndRunsAfterTheRestart() throws Exception {
        StandInWatch watch = bind(ProtoBle.getInstance(app), "I7B-02A1", "I7B", "1.2.0");
        // Each packet now takes the watch 20 ms to accept.
        watch.setPacketTime(20);
        FirmwareUpgradeActivity screen = openAndStart();
        // The server's answer, kept in PbDeviceInfo, offers 1.3.0 for model I7B.
        assertTrue(kept("PbDeviceInfo").contains("\"version\":\"1.3.0\""));
        assertEquals(MAC, PrefUtil.getString(app, "com.pelmenex.Firmware_Update_Device_Mac"));
        // the size went out; the first packet of the file arrives once the watch took it
        idleFor(20);
        // After the first 20 ms the tip shows progress, and the hold is set.
        assertEquals("Installing firmware 1.3.0 on the device: 41%", tip(screen));
        assertTrue(ContextUtil.isFirmwareUp);
        // 40 ms more finishes the write, and the tip reports the restart.
        idleFor(40);
        assertEquals("Firmware 1.3.0 is installed. The device restarts…", tip(screen));

        // Past the watch's restart time, the watch reports its new version.
        idleFor(StandInWatch.RESTART_MS + 100);
        assertEquals("The firmware update is complete. The device runs version 1.3.0.", tip(screen));
        File file = new File(Environment.getExternalStorageDirectory(), "Virmee/virmee/I7B_firmware_zip");
        // The bytes pass unchanged from the server to disk to the watch.
        assertArrayEquals(Files.readAllBytes(server.data("I7B_firmware_zip")), Files.readAllBytes(file.toPath()));
        assertArrayEquals(Files.readAllBytes(file.toPath()), watch.firmware());
        assertEquals("1.3.0", DeviceUtils.getDeviceInfo().getSwversion());
        assertFalse(ContextUtil.isFirmwareUp);

        screen.findViewById(R.id.start_btn).performClick();
        idle();
        // Once the device runs 1.3.0, the server answers code 1, and the tip shows that code.
        assertEquals("No newer firmware (server code 1).", tip(screen));
    }

    @Test
    public void aLinkLostMidWriteShowsTheFailureAndReleasesTheHold() {
        StandInWatch watch = bind(ProtoBle.getInstance(app), "I7B-02A1", "I7B", "1.2.0");
        watch.setPacketTime(20);
        FirmwareUpgradeActivity screen = openAndStart();
        idleFor(20);
        assertTrue(ContextUtil.isFirmwareUp);

        // The link drops in the middle of the packet write.
        watch.loseConnection();
        idleFor(100);
        assertEquals(screen.getString(R.string.device_module_firmware_write_failed), tip(screen));
        assertFalse(ContextUtil.isFirmwareUp);
        // The start button is enabled again, so the update can be retried.
        assertTrue(screen.findViewById(R.id.start_btn).isEnabled());
    }

    @Test
    public void checkReportsTheServersCodeWhenNotNewerAndMinusOneWhenTheRequestFails() {
        bind(ProtoBle.getInstance(app), "I7B-02A1", "I7B", "1.3.0");
        List<Integer> codes = new ArrayList<>();
        FirmwareBiz biz = new FirmwareBiz();
        // The callback records only each result's code, in order.
        biz.setResultCallback((code, detail) -> codes.add(code));
        biz.checkFirmwareVersion();
        idle();
        // With the server stopped, the second request fails and reports -1.
        server.stop();
        biz.checkFirmwareVersion();
        idle();

        assertEquals(Arrays.asList(1, -1), codes);
    }

    @Test
    public void earphoneUpdateLeadsToTheQuestionWhoseYesReconnects() {
        StandInWatch earphone = bind(EarPhoneProtoBle.getInstance(app), "E10-77", "E10", "2.0.0");
        FirmwareUpgradeActivity firmware = openAndStart();
        // For the earphone, the server's answer is kept in Mtk_DeviceBaseInfo instead of
        // PbDeviceInfo.
        assertTrue(kept("Mtk_DeviceBaseInfo").contains("\"version\":\"2.1.0\""));
        Intent next = shadowOf(firmware).getNextStartedActivity();
        assertEquals(HardwareEarphoneUpdateSuccessActivity.class.getName(), next.getComponent().getClassName());
        // the earphone took the firmware and restarts with it; it is not reconnected before the answer
        idleFor(StandInWatch.RESTART_MS);
        // After its restart the earphone stays unconnected, and the hold stays set until the
        // question is answered.
        assertFalse(earphone.isConnected());
        assertTrue(ContextUtil.isFirmwareUp);

        HardwareEarphoneUpdateSuccessActivity question = Robolectric.buildActivity(HardwareEarphoneUpdateSuccessActivity.class, next).setup().get();
        // Yes reconnects the earphone. It then reports 2.1.0, its address is stored as the current
        // earphone, the hold is released and the question screen finishes.
        question.findViewById(R.id.bt_yes).performClick();
        idle();

        assertTrue(earphone.isConnected());
        assertEquals("2.1.0", DeviceUtils.getDeviceInfo().getSwversion());
        assertEquals(MAC, PrefUtil.getString(app, "com.pelmenex.Bluetooth_Device_Address_Current_EARPHONE"));
        assertFalse(ContextUtil.isFirmwareUp);
        assertEquals("The firmware update is complete.", tip(firmware));
        assertTrue(firmware.findViewById(R.id.start_btn).isEnabled());
        assertTrue(question.isFinishing());
    }

    @Test
    public void earphoneQuestionsNoGoesBackToTheFirmwareScreenWhichLeftWithoutUpdateReleasesTheHold() {
        StandInWatch earphone = bind(EarPhoneProtoBle.getInstance(app), "E10-77", "E10", "2.0.0");
        FirmwareUpgradeActivity firmware = openAndStart();
        HardwareEarphoneUpdateSuccessActivity question = Robolectric.buildActivity(HardwareEarphoneUpdateSuccessActivity.class,
                shadowOf(firmware).getNextStartedActivity()).setup().get();
        idleFor(StandInWatch.RESTART_MS);
        // No closes both screens and starts a fresh firmware screen.
        question.findViewById(R.id.bt_no).performClick();

        assertTrue(question.isFinishing());
        assertTrue(firmware.isFinishing());
        Intent next = shadowOf(question).getNextStartedActivity();
        ActivityController<FirmwareUpgradeActivity> again = Robolectric.buildActivity(FirmwareUpgradeActivity.class, next).setup();
        // The fresh screen shows the failure text, and the hold is already released.
        assertEquals("The update did not work. Start it again.", tip(again.get()));
        assertFalse(ContextUtil.isFirmwareUp);
        idle();
        // The earphone is reconnected on this path as well.
        assertTrue(earphone.isConnected());

        again.get().back();
        // Backing out and destroying the screen without starting an update leaves the hold
        // cleared.
        again.pause().stop().destroy();
        assertFalse(ContextUtil.isFirmwareUp);
    }
}
