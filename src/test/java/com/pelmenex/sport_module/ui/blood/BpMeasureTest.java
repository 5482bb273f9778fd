/*
 * Drives the blood-pressure flow end to end under Robolectric. A BpWatch answers the Bluetooth
 * service's commands, and a HostServer receives the uploads. Robolectric records started
 * activities without launching them, so each test opens the next screen by hand from the intent
 * the previous screen started. The main looper is paused: idle() runs posted work now, and pass()
 * moves the clock so the countdown and measuring timers fire. Screens opened through open() or
 * measuring() are kept in screens so that end() destroys them before it disconnects and stops the
 * server, while the save tests poll in real time with waitFor.
 */
package com.pelmenex.sport_module.ui.blood;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.sql.blood.BpMeasure;
import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.host.watch.BpWatch;
import com.pelmenex.lib_common.ZipUtil;
import com.pelmenex.lib_common.dialog.LoadingDialog;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.ui.blood.view.CircleProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Blood-pressure measuring with the stand-in watch, and the result's save and upload. */
@RunWith(RobolectricTestRunner.class)
public class BpMeasureTest {
    /**
     * The same address is given to BpWatch and to ProtoBle.connect, so the connection reaches that
     * watch.
     */
    private static final String MAC = "C0:FF:EE:00:00:02";

    private Application app;
    private BpWatch watch;
    private HostServer server;
    /**
     * Every controller created by open() or measuring(); end() destroys them all so no screen
     * outlives its test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void connectWatch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Takes the service intent the application started while booting and runs that service
        // with it, since Robolectric only records a startService call.
        Intent hub = shadowOf(app).getNextStartedService();
        Robolectric.buildService(BleNewService.class, hub).create().startCommand(0, 1);
        // Created before connect is called, so there is a watch at MAC to answer; the first test
        // expects its 128 and 84 back as the spb and dpb extras.
        watch = new BpWatch(MAC, "Watch", 128, 84, 725, 975);
        ProtoBle.getInstance(app).connect(MAC);
        // Runs the connection's posted callbacks so the watch is connected before any test starts.
        idle();
        server = HostServer.start();
    }

    @After
    public void end() {
        for (ActivityController<?> screen : screens) screen.destroy();
        // Disconnecting comes after the screens are destroyed, and idle() delivers its callbacks
        // before the server stops.
        BluetoothOperation.disconnect();
        idle();
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the paused main looper's clock forward and runs every timer that falls due; the tests
     * use it for the 3 s countdown and the measuring time.
     */
    private static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and visible, so the returned screen is already
        // showing.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * Checks that the next intent started from the given screen targets the expected class, then
     * returns it so that screen can be opened; with nothing started the intent is null and
     * getComponent throws.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The measuring screen. Its ring animates for the whole 62 s, and under Robolectric the
     * animation's frames carry the clock on at every idle: the ring is stopped before it shows.
     */
    private BpMeasureOnActivity measuring(Intent intent) {
        ActivityController<BpMeasureOnActivity> controller = Robolectric.buildActivity(BpMeasureOnActivity.class, intent).create();
        screens.add(controller);
        ((CircleProgressBar) controller.get().findViewById(R.id.bp_progressbar)).endAnimation();
        return controller.start().postCreate(null).resume().visible().get();
    }

    @Test
    public void aMeasurementRunsFromTheGuideThroughTheCountdownToTheWatchsReading() {
        MainActivity main = open(MainActivity.class, null);
        ViewGroup entries = main.findViewById(com.pelmenex.healthy.R.id.main_entries);
        // Finds the entry by its label rather than by its position among the main screen's
        // children.
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(main.getString(R.string.sport_module_activity_bp_2))) entry.performClick();
        }
        Activity guide = open(BPMeasureGuideActivity.class, next(main, BPMeasureGuideActivity.class));
        TextView start = guide.findViewById(R.id.tv_measure);
        start.performClick();
        idle();
        // The start button turns into a countdown beginning at 3; after 3 s the guide has finished
        // and has started the measuring screen.
        assertEquals("3", start.getText().toString());
        pass(3);
        assertTrue(guide.isFinishing());

        Activity on = measuring(next(guide, BpMeasureOnActivity.class));
        idle();
        // the start command for the sensor, after the info asked on connecting: command 1, action 0, sensor 0x20
        assertArrayEquals(new byte[]{0x08, 1, 0x10, 0, 0x18, 0x20}, watch.received().get(1));
        // At 30 s the 62 s measurement is still running; 33 s more, 63 s in all, carries it past
        // its end.
        pass(30);
        assertFalse(on.isFinishing());
        pass(33);

        assertTrue(on.isFinishing());
        Intent result = next(on, BpMeasureResultActivity.class);
        assertEquals(128, result.getIntExtra("spb", 0));
        assertEquals(84, result.getIntExtra("dpb", 0));
        // The last command the watch received must be the stop for the same sensor.
        byte[] stop = watch.received().get(watch.received().size() - 1);
        assertArrayEquals(new byte[]{0x08, 1, 0x10, 2, 0x18, 0x20}, stop);
        // every sample the watch sent is stored for the file
        assertTrue(DataSupport.where("led4 > ?", "0").find(BpMeasure.class).size() >= BpWatch.READY);

        // The result screen opened from the measuring screen's intent shows that intent's
        // pressures, and shows the heart rate and SpO2 as 72 and 97.
        Activity shown = open(BpMeasureResultActivity.class, result);
        assertEquals("128", text(shown, R.id.et_blood_heigh));
        assertEquals("84", text(shown, R.id.et_blood_low));
        assertEquals("72", text(shown, R.id.bp_heart_value));
        assertEquals("97", text(shown, R.id.bp_so2_value));
    }

    @Test
    public void aLostConnectionEndsAtTheFailScreen() {
        // Opened straight from an intent, without the guide; after 5 s of measuring the watch
        // drops, and 2 s later the screen has given up.
        Activity on = measuring(new Intent().putExtra("model", "other"));
        pass(5);
        watch.loseConnection();
        pass(2);

        assertTrue(on.isFinishing());
        Activity fail = open(BpMeasureFailActivity.class, next(on, BpMeasureFailActivity.class));
        assertFalse(fail.isFinishing());
        // still without the watch, measuring again asks to connect it first
        fail.findViewById(R.id.tv_measure_btn).performClick();
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind.isShowing());
        assertEquals(fail.getString(R.string.sport_module_activity_bp_20), text(remind, com.pelmenex.lib_common.R.id.simple_dialog_title));
        // The fail screen stays open behind the reminder.
        assertFalse(fail.isFinishing());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Activity and Dialog share no supertype that has findViewById, hence the two overloads.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Confirms the picker's default values and the tags "At rest" (ticked) and "After exercise". */
    private BpMeasureResultActivity save() {
        for (int i = 1; i <= 3; i++) {
            // Three samples whose last field runs from 1 to 3; the upload test expects the third
            // as the file's last line.
            new BpMeasure(new int[]{1700000000 + i, 2000 + i, 1500, 1, 100, 725, 975, 1, 128, 84, 0, 800, 90, i}).save();
        }
        // These extras differ from the picker defaults 120/80/70 that the file's first data line
        // records, so the file takes the confirmed values, not the ones handed in.
        BpMeasureResultActivity result = open(BpMeasureResultActivity.class, new Intent()
                .putExtra("spb", 128).putExtra("dpb", 84).putExtra("heart", 725).putExtra("so2_str", 975));
        result.findViewById(R.id.btn_blood_next_1).performClick();
        result.findViewById(R.id.ok_dialog_option).performClick();
        Dialog tags = ShadowDialog.getLatestDialog();
        // The tag check boxes sit in the first child of the OK button's parent; child 1 is After
        // exercise.
        ViewGroup choices = (ViewGroup) ((ViewGroup) tags.findViewById(R.id.ok_dialog_option).getParent()).getChildAt(0);
        ((CheckBox) choices.getChildAt(1)).setChecked(true);
        tags.findViewById(R.id.ok_dialog_option).performClick();
        // Confirming the tags starts the save, shown by a loading dialog that both save tests
        // later expect to be closed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return result;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls in real time for up to 10 s, sleeping 20 ms and draining the main looper each
        // round so that posted results are delivered; on timeout it returns quietly and the
        // caller's asserts fail.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void savingWritesTheFileUploadsItAndClosesTheLoadingDialog() throws Exception {
        BpMeasureResultActivity result = save();
        waitFor(result::isFinishing);

        assertTrue(result.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(result.getString(R.string.sport_module_s2_done), ShadowToast.getTextOfLatestToast());
        // The server keeps each upload under uploads; one save must deliver exactly one zip.
        File[] uploads = server.data("uploads").toFile().listFiles();
        assertEquals(1, uploads.length);
        File unzipped = new File(app.getCacheDir(), "bp.txt");
        assertTrue(ZipUtil.unZip(uploads[0], unzipped));
        String file = new String(Files.readAllBytes(unzipped.toPath()), StandardCharsets.UTF_8);
        // The header comes first, then the picker values, then each ticked tag on its own line,
        // then the sample table.
        assertTrue(file, file.startsWith("sbp,dbp,heart\n120,80,70\nAt rest\nAfter exercise\nTimestamp,IR,RED,"));
        assertTrue(file, file.endsWith("\n1700000003,2003,1500,1,100,725,975,1,128,84,0,800,90,3\n"));
        // The same text is also kept on external storage, under the zip's name with .txt in place
        // of .zip.
        File written = new File(Environment.getExternalStorageDirectory(), "Virmee/virmee/bp/"
                + uploads[0].getName().replace(".zip", ".txt"));
        assertEquals(file, new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFailedUploadSaysSoAndKeepsTheResult() throws Exception {
        // With the server stopped before saving, the upload fails; the screen must show the
        // failure toast, close the loading dialog and stay open.
        server.stop();
        BpMeasureResultActivity result = save();
        String failed = result.getString(R.string.sport_module_activity_bp_32);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(result.isFinishing());
    }
}
