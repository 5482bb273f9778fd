/*
 * Drives the MTK watch-face feature end to end under Robolectric. Each test starts a HostServer
 * and a StandInWatch connected through MTKBle, opens MainActivity, finds the entry that leads to
 * MtkDialActivity, and then acts on the list's rows or on MtkDialEditActivity. What the app wrote
 * to the watch is read back from the watch's received packets and compared byte for byte with the
 * server's json and bin files; the saved choice is read from TB_dial_choose. Two TestSchedulers
 * own time, one for RxJava 2 computation work and one for RxJava 3, so neither moves unless a test
 * advances it. Every opened screen is recorded so teardown can destroy it before the connection
 * and the server go down.
 */
package com.pelmenex.device_module.device_setting.mtkdial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.pelmenex.ble_module.mtk_ble.MTKBle;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.sql.TB_dial_choose;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.device_module.device_setting.mtkdial.model.Data;
import com.pelmenex.device_module.device_setting.mtkdial.model.StatusType;
import com.pelmenex.device_module.device_setting.mtkdial.view.MtkDialActivity;
import com.pelmenex.device_module.device_setting.mtkdial.view.MtkDialEditActivity;
import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.host.watch.StandInWatch;

import org.json.JSONObject;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** MTK watch faces, from the main screen: the server's list, an install, a custom photo, a stalled install. */
@RunWith(RobolectricTestRunner.class)
public class MtkDialTest {
    private static final String MAC = "C0:FF:EE:00:00:09";

    private HostServer server;
    private StandInWatch watch;
    /**
     * Advanced only by the stall test, so any waits scheduled on it stay pending until that test
     * moves it.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Advanced only in choose(), by two seconds for each photo, so a throttled button accepts a
     * later tap.
     */
    private final io.reactivex.rxjava3.schedulers.TestScheduler clicks = new io.reactivex.rxjava3.schedulers.TestScheduler();
    /**
     * Kept in opening order, so stop() can destroy them from the last back to the first.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void connectTheWatch() throws Exception {
        server = HostServer.start();
        // Server calls answer at once; the watchdog's seconds and the click throttles pass when the test says.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The two plugin classes belong to different RxJava versions, so each gets its own handler
        // and its own TestScheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clicks);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the service start the application asked for without running it;
        // building the service from that intent creates it, so the BLE stack behind MTKBle is
        // live.
        Robolectric.buildService(BleNewService.class, shadowOf(app).getNextStartedService()).create();
        watch = new StandInWatch(MAC, "Watch");
        // Saves the same device value "Watch" that current() queries in TB_dial_choose.
        PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Name_Current_Device", "Watch");
        MTKBle.getInstance(app).connect(MAC);
        // Runs the queued connection work so the watch is connected, and has received its info
        // request, before any test begins.
        idle();
    }

    @After
    public void stop() {
        // Newest first, so a screen opened from another is destroyed before its parent.
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).destroy();
        idle();
        // Disconnects and idles while the test schedulers are still installed, then resets both
        // plugin sets so the next test starts with default schedulers.
        BluetoothOperation.disconnect();
        idle();
        RxJavaPlugins.reset();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next intent the activity started, checks that it targets the wanted class, and
     * builds that class from the same intent so its extras arrive; the screen is recorded for
     * teardown.
     */
    private <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> opened = Robolectric.buildActivity(screen, next).setup();
        screens.add(opened);
        idle();
        return opened.get();
    }

    /** Taps the main screen's entry that opens the MTK faces. */
    private MtkDialActivity openList() {
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(started);
        Activity main = started.get();
        idle();
        ViewGroup entries = main.findViewById(com.pelmenex.healthy.R.id.main_entries);
        // Taps each entry in turn; an entry that opened another screen has its intent consumed, so
        // the next peek sees only the next tap's intent. The loop stops while the MTK intent is
        // still queued, for open() to take. Each entry tapped before that one must start some
        // activity, because the peeked intent is dereferenced.
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).performClick();
            Intent next = shadowOf(main).peekNextStartedActivity();
            if (next.getComponent().getClassName().equals(MtkDialActivity.class.getName())) break;
            shadowOf(main).getNextStartedActivity();
        }
        return open(main, MtkDialActivity.class);
    }

    private static RecyclerView list(MtkDialActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Robolectric does no layout on its own, so rows exist as children only after this measure
        // and layout at 1080 by 1920; redoing it on each call lets the rows follow the adapter's
        // current items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(MtkDialActivity screen, int position, int id) {
        // The position is a child index among laid-out rows, which matches the adapter position
        // here because the list is never scrolled.
        return list(screen).getChildAt(position).findViewById(id);
    }

    private static Data face(MtkDialActivity screen, int position) {
        // Reads the model item behind the row, whose type and progress the tests track.
        return (Data) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(screen).getAdapter()).getItem(position);
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Everything the app wrote to the watch after asking its info on connecting, in one piece. */
    private byte[] written() {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        // Starting at index 1 drops the first packet; the rest are joined, so the comparison does
        // not depend on how the app split its writes.
        for (byte[] packet : watch.received().subList(1, watch.received().size())) all.write(packet, 0, packet.length);
        return all.toByteArray();
    }

    private byte[] data(String name) throws Exception {
        return Files.readAllBytes(server.data(name));
    }

    /** The dial's json, then its two bins, each in a set command, after the clear command. */
    private void assertWrittenFace(byte[] json, int face) throws Exception {
        byte[] mtk1 = data("mtk_dial_" + face + "_1.bin"), mtk2 = data("mtk_dial_" + face + "_2.bin");
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(new byte[]{'#', 0x50, 0, 0, 0});
        expected.write(json);
        expected.write(new byte[]{'#', 0x52, 0, (byte) mtk1.length, 0});
        expected.write(mtk1);
        expected.write(new byte[]{'#', 0x52, 0, (byte) mtk2.length, 0});
        expected.write(mtk2);
        // The whole stream must match, so an extra write, a missing block or a wrong order fails
        // the test.
        assertArrayEquals(expected.toByteArray(), written());
    }

    private static TB_dial_choose current() {
        // Null when no choice for this device and code has been saved, as after a failed install.
        return DataSupport.where("device=? and code=?", "Watch", "1").findFirst(TB_dial_choose.class);
    }

    private static boolean shows(View view, String text) {
        // Depth-first search through the view tree for a TextView whose text equals the given one
        // exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void listShowsTheServersFacesAndInstallsOneOnTheWatch() throws Exception {
        MtkDialActivity screen = openList();
        assertEquals("Classic", ((TextView) row(screen, 0, R.id.dial_item_type_tv)).getText().toString());
        assertEquals("Photo", ((TextView) row(screen, 1, R.id.dial_item_type_tv)).getText().toString());
        assertEquals(View.VISIBLE, row(screen, 1, R.id.dial_item_set_img).getVisibility());

        // Clicks without idling, so the install's tasks wait on the looper for the loop below.
        row(screen, 0, R.id.dial_install_layout).performClick();
        List<String> seen = new ArrayList<>();
        // Running the tasks one by one and recording each change of type and progress catches
        // states that a single idle() would pass over; repeats in a row are folded into one.
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            String state = face(screen, 0).getCurrentType() + " " + face(screen, 0).getProgress();
            if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(state)) seen.add(state);
        }
        byte[] json = data("mtk_dial_1.json");
        // The percent that 20 bytes of the json make, as a whole number: for a 400-byte json it is
        // 100 * 20 / 400 = 5.
        int half = 100 * 20 / json.length;
        // containsAll ignores order and extra states, and seen.toString() shows every recorded
        // state when the check fails.
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("DOWNLOADING 0", "INSTALLING " + half, "INSTALLED 0")));
        assertEquals(StatusType.INSTALLED, face(screen, 0).getCurrentType());
        assertEquals(screen.getString(R.string.dial_install_success_text),
                ((TextView) row(screen, 0, R.id.dial_install_txt)).getText().toString());
        assertEquals(R.drawable.dial_install_success_bg,
                shadowOf(row(screen, 0, R.id.dial_install_layout).getBackground()).getCreatedFromResId());
        assertWrittenFace(json, 1);
        // The installed face is saved as this device's choice, with dial id 1.
        assertEquals(1, current().getDial_id());
        assertTrue(new File(screen.getExternalFilesDir(null), "dial/MTK/1/mtk_dial_1_config.json").exists());
    }

    private File photo(int width, int height) throws Exception {
        // Named by width, so each photo in a test is a separate file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo_" + width + ".png");
        // ImageIO runs on the JVM, so the app decodes a real PNG file; its pixels are all black.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Taps "choose", and picks the photo in the system's picker. */
    private void choose(MtkDialEditActivity editor, File photo) throws Exception {
        clicks.advanceTimeBy(2, TimeUnit.SECONDS);
        tap(editor.findViewById(R.id.dial_custom_choose_btn));
        PictureSelectorActivity picker = open(editor, PictureSelectorActivity.class);
        // The picker starts the system's chooser, and answering that intent with the photo's file
        // Uri acts as the user's pick.
        Intent system = shadowOf(picker).getNextStartedActivity();
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
    }

    @Test
    public void editorRejectsASmallPhotoAndInstallsAnAcceptedOne() throws Exception {
        MtkDialActivity screen = openList();
        tap(row(screen, 1, R.id.dial_item_set_img));
        MtkDialEditActivity editor = open(screen, MtkDialEditActivity.class);

        // A width of 300 is below the 320-pixel minimum that the dialog names, so this photo is
        // refused.
        choose(editor, photo(300, 338));
        Dialog small = ShadowDialog.getLatestDialog();
        assertTrue(small.isShowing());
        assertEquals("The picture is too small: it needs at least 320 × 320 pixels",
                ((TextView) small.findViewById(android.R.id.message)).getText().toString());
        small.dismiss();
        View upper = editor.findViewById(R.id.dial_custom_up_img);
        // The upper image stays hidden while no photo has been accepted.
        assertEquals(View.GONE, upper.getVisibility());

        // At 400 by 450 the photo clears the minimum on both sides.
        choose(editor, photo(400, 450));
        assertEquals(View.VISIBLE, upper.getVisibility());
        tap(editor.findViewById(R.id.dial_custom_install_txt));

        assertEquals(editor.getString(R.string.dial_install_success_text),
                ((TextView) editor.findViewById(R.id.dial_custom_install_txt)).getText().toString());
        String cut = current().getImg_Url();
        byte[] all = written();
        // Skips the 5-byte header before the json and cuts two set headers and two bins from the
        // end, taking both bins to be as long as mtk_dial_2_1.bin. For a 1000-byte stream and a
        // 100-byte bin, the json is bytes 5 to 789. assertWrittenFace then checks the whole
        // stream, so a wrong cut fails there.
        byte[] json = Arrays.copyOfRange(all, 5, all.length - 2 * (5 + data("mtk_dial_2_1.bin").length));
        JSONObject face = new JSONObject(new String(json, "UTF-8"));
        assertEquals(2, face.getInt("dial_id"));
        // The json carries the cut photo file's bytes under "bg", base64-encoded without line
        // breaks.
        assertArrayEquals(Files.readAllBytes(new File(cut).toPath()), Base64.decode(face.getString("bg"), Base64.NO_WRAP));
        assertWrittenFace(json, 2);
        assertEquals(2, current().getDial_id());
        // The cut image saved for the choice is 360 pixels high.
        assertEquals(360, android.graphics.BitmapFactory.decodeFile(cut).getHeight());
        // the list's own install streams took no part
        assertEquals(StatusType.INSTALL, face(screen, 0).getCurrentType());
    }

    @Test
    public void listKeepsOneInstalledFaceAfterAnInstallFromTheEditor() throws Exception {
        MtkDialActivity screen = openList();
        // The last controller recorded is the list screen's.
        ActivityController<?> listScreen = screens.get(screens.size() - 1);
        tap(row(screen, 0, R.id.dial_install_layout));
        assertEquals(StatusType.INSTALLED, face(screen, 0).getCurrentType());

        tap(row(screen, 1, R.id.dial_item_set_img));
        // Pauses and stops the list, as Android does when the editor covers it.
        listScreen.pause().stop();
        MtkDialEditActivity editor = open(screen, MtkDialEditActivity.class);
        ActivityController<?> editorScreen = screens.get(screens.size() - 1);
        choose(editor, photo(400, 450));
        // Removes everything after the info packet, so written() sees only the editor's install.
        watch.received().subList(1, watch.received().size()).clear();
        tap(editor.findViewById(R.id.dial_custom_install_txt));
        assertEquals(2, current().getDial_id());
        // the photo face went to the watch once: the list did not set it again
        assertWrittenFace(Files.readAllBytes(new File(editor.getExternalFilesDir(null), "dial/MTK/2/mtk_dial_2.json").toPath()), 2);

        // back to the list, as Android goes back
        editor.onBackPressed();
        // Follows the back sequence: the editor pauses, the list restarts and resumes, then the
        // editor stops and is destroyed.
        editorScreen.pause();
        listScreen.restart().resume();
        editorScreen.stop().destroy();
        // Already destroyed, so it leaves the teardown list.
        screens.remove(editorScreen);
        idle();
        // Only the editor's face stays INSTALLED; the list's first face has gone back to INSTALL.
        assertEquals(StatusType.INSTALL, face(screen, 0).getCurrentType());
        assertEquals(StatusType.INSTALLED, face(screen, 1).getCurrentType());
        assertEquals(screen.getString(R.string.dial_install_text),
                ((TextView) row(screen, 0, R.id.dial_install_txt)).getText().toString());
        // the editor closed its streams; the list's own install takes them up again
        tap(row(screen, 0, R.id.dial_install_layout));
        assertEquals(StatusType.INSTALLED, face(screen, 0).getCurrentType());
    }

    @Test
    public void stallWatchdogFailsTheInstallWhenProgressStops() throws Exception {
        MtkDialActivity screen = openList();
        row(screen, 0, R.id.dial_install_layout).performClick();
        // Runs tasks until the first progress shows, leaving the rest of the install queued.
        while (face(screen, 0).getProgress() == 0 && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // the watch stops taking the face: its next acknowledgement is an hour away
        watch.setPacketTime(3_600_000);
        idle();
        assertEquals(StatusType.INSTALLING, face(screen, 0).getCurrentType());
        String failed = screen.getString(R.string.dial_install_install_failed);

        // Sixty seconds on the watchdog's clock does not yet count as a stall.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        idle();
        assertFalse(shows(screen.getWindow().getDecorView(), failed));
        assertEquals(StatusType.INSTALLING, face(screen, 0).getCurrentType());

        // One more second passes the limit: the failure text appears and the face returns to
        // INSTALL.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertTrue(shows(screen.getWindow().getDecorView(), failed));
        assertEquals(StatusType.INSTALL, face(screen, 0).getCurrentType());
        // A failed install saves no choice.
        assertNull(current());
    }
}
