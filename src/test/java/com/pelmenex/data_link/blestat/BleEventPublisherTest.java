/*
 * Robolectric tests that run BLE reconnect failures and a log upload against a local HostServer,
 * then check what the server received. start() launches the server, makes RxJava io work run on
 * the calling thread, runs the BleNewService that the application asked to start, and stores
 * "Watch" and MAC as the current device. stop() undoes the Rx hook and stops the server. The first
 * test cuts off a connected StandInWatch so that each reconnect fails. It expects one event per
 * failed try, and a dialog only after the second try. The second test writes a log line, uploads
 * it, and checks that an immediate second call sends nothing.
 */
package com.pelmenex.data_link.blestat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.host.watch.StandInWatch;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.lib_common.log.L;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * J7: a failed BLE connection is reported to the server and, on even tries, Bluetooth is to go
 * off; the day's BLE log goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BleEventPublisherTest {
    private static final String MAC = "C0:FF:EE:00:00:03";

    private HostServer server;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = HostServer.start();
        // The trampoline scheduler runs io-scheduled work at once on the calling thread, so server
        // calls finish inside the call that starts them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Robolectric only records the service start; building the service from that intent and
        // calling create and startCommand runs it as Android would.
        Robolectric.buildService(BleNewService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Name_Current_Device", "Watch");
        PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Address_Current_Device", MAC);
    }

    @After
    public void stop() {
        // Clears the trampoline hook so later test classes get the real io scheduler again.
        RxJavaPlugins.reset();
        server.stop();
    }

    private void reconnect() {
        BluetoothOperation.reConnect(RuntimeEnvironment.getApplication(), "test");
        // Idling the main looper runs the work the reconnect posted, so the event reaches the
        // server before the test reads the file.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedConnectsAreReportedWithTheWatchsModelAndEveryOtherAsksToTurnBluetoothOff() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandInWatch watch = new StandInWatch(MAC, "Watch", "I7B", "1.2.0");
        ProtoBle.getInstance(RuntimeEnvironment.getApplication()).connect(MAC);
        shadowOf(Looper.getMainLooper()).idle();
        watch.loseConnection();
        watch.stopAnswering();
        // Resets the try count, so this test's first reconnect is counted as the first try
        // whatever came earlier.
        BluetoothOperation.clearBleConnectTimes();

        reconnect();
        // server.data gives the path where the server keeps what it received under that name.
        List<String> events = Files.readAllLines(server.data("ble_events.txt"));
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).contains("\"device\":\"Watch\",\"dv_model\":\"I7B\""));
        assertTrue(events.get(0), events.get(0).contains("\"eventType\":8"));
        // After one failed try, no dialog is shown; the dialog belongs to the second,
        // even-numbered try.
        assertNull(ShadowDialog.getLatestDialog());

        reconnect();
        assertEquals(2, Files.readAllLines(server.data("ble_events.txt")).size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.close_ble_msg),
                ((TextView) dialog.findViewById(com.pelmenex.lib_common.R.id.simple_dialog_text)).getText().toString());
    }

    @Test
    public void todaysBleLogIsZippedAndUploadedOnceIn16Hours() throws Exception {
        // The upload that this test's app start may have begun (a second after it) lands first.
        Thread.sleep(2000);
        // Puts a line into today's BLE log so the upload has content.
        L.file("rec con-ag", 9);
        // A last-upload time of 0 looks long past, so the time check lets this upload through.
        UserConfig.getInstance().setLastUpLogTime(0);
        BleEventPublisher publisher = BleEventPublisher.getInstance(RuntimeEnvironment.getApplication());
        publisher.sendFile2Service();
        shadowOf(Looper.getMainLooper()).idle();

        // ISO-8859-1 maps each byte to exactly one char, so the binary multipart body reads
        // without loss and its length equals the byte count compared below.
        String upload = new String(Files.readAllBytes(server.data("ble_logs.txt")), StandardCharsets.ISO_8859_1);
        assertTrue(upload.contains("filename=\"" + new DateUtil().getYyyyMMddDate() + "ble_status.zip\""));
        long uploaded = UserConfig.getInstance().getLastUpLogTime();
        // The stored upload time is in seconds, hence millis / 1000; a difference under 60 shows
        // this upload just set it.
        assertTrue(System.currentTimeMillis() / 1000 - uploaded < 60);

        publisher.sendFile2Service();
        shadowOf(Looper.getMainLooper()).idle();
        // An unchanged byte length means the second call sent nothing new.
        assertEquals(upload.length(), Files.readAllBytes(server.data("ble_logs.txt")).length);
    }
}
