/*
 * Robolectric tests of the watch-face screens against HostServer and a DialWatch: the list built
 * from the server, an install, a link lost mid-install, and a custom background picked through the
 * picture picker. start() prepares the server, the trampoline io scheduler, storage permissions,
 * the device name and the service. It then connects an anonymous DialWatch that ends the link
 * after lostAfter packets and records row 0's progress whenever list is set. Every screen opened
 * goes into screens and is torn down in stop(). next() builds the activity another one started,
 * and row() lays out the list so its rows exist.
 */
package com.pelmenex.device_module.device_setting.dial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.sql.TB_dial_choose;
import com.pelmenex.device_module.device_setting.dial.activity.DialCustomBgActivity;
import com.pelmenex.device_module.device_setting.dial.adapter.DialPreviewAdapter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.host.watch.DialWatch;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The proto-buf watch's faces: the list, an install, a custom background, a lost watch. */
@RunWith(RobolectricTestRunner.class)
public class DialScreensTest {
    private static final String MAC = "C0:FF:EE:00:00:08";

    private Application app;
    private HostServer server;
    private DialWatch watch;
    /** Packets the watch takes before it goes out of range; 0 for never. */
    private int lostAfter;
    /** The list screen, and its first row's progress as each packet reached the watch. */
    private DialMainActivity list;
    /**
     * Filled on the watch's packet callback, one value per packet once list is set.
     */
    private final List<Integer> progressShown = new ArrayList<>();
    /**
     * Every controller built here, so stop() can pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = HostServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Granted up front, so the screens find storage access already given.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Matches the device=? query in chosen().
        UserConfig.getInstance().setDevice("Watch");
        Robolectric.buildService(BleNewService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Built with 3; the lost-link test expects current() to stay 3 when an install fails.
        watch = new DialWatch(MAC, "Watch", 3) {
            @Override
            protected void onCommand(byte[] packet) {
                super.onCommand(packet);
                // Pre-decrement: with lostAfter 12, the 12th packet makes it 0 and drops the link.
                // From the default 0 it goes to -1, -2 and so on, and never reaches 0 in a test.
                if (--lostAfter == 0) loseConnection();
                // Reads row 0's progress as each packet arrives.
                if (list != null) progressShown.add(((DialPreviewAdapter) ((RecyclerView) list
                        .findViewById(R.id.dial_main_recycler)).getAdapter()).getItem(0).getProgress());
            }
        };
        ProtoBle.getInstance(app).connect(MAC);
        idle();
        // From here on, each packet takes 20 ms to be accepted.
        watch.setPacketTime(20);
    }

    @After
    public void stop() {
        // Screens are destroyed in the order they were opened.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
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

    /** Opens the screen that the activity started, as Android would. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails here if the screen started something other than the expected type.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        // Runs work the new screen posted while it started.
        idle();
        return screen.get();
    }

    /** The watch-face list, reached from the main screen's entry. */
    private DialMainActivity openList() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(main);
        LinearLayout entries = main.get().findViewById(com.pelmenex.healthy.R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            // Clicks the entry labelled "Watch faces".
            if (entry.getText().toString().equals("Watch faces")) entry.performClick();
        }
        // Setting list starts the progress recording in the watch callback.
        return list = next(main.get(), DialMainActivity.class);
    }

    private static View row(Activity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.dial_main_recycler);
        // RecyclerView binds rows only after measure and layout; 1080 × 4000 is large enough for
        // all three rows, so the lookup does not return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Reads the text from the latest toast's custom view.
        return text(ShadowToast.getLatestToast().getView(), com.pelmenex.lib_common.R.id.toast_message);
    }

    private static TB_dial_choose chosen() {
        // The first saved choice for device "Watch", that is, the face kept as installed.
        return DataSupport.where("device=?", "Watch").findFirst(TB_dial_choose.class);
    }

    @Test
    public void listShowsTheServersFacesAndTheOneTheWatchShows() {
        DialMainActivity list = openList();

        RecyclerView recycler = list.findViewById(R.id.dial_main_recycler);
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("Classic", text(row(list, 0), R.id.dial_item_type_tv));
        assertEquals("Photo", text(row(list, 1), R.id.dial_item_type_tv));
        assertEquals("Install", text(row(list, 0), R.id.dial_install_txt));
        assertEquals("Installed", text(row(list, 2), R.id.dial_install_txt));
        // only the Photo face's config takes a picture of the user's
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.dial_item_set_img).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.dial_item_set_img).getVisibility());
    }

    @Test
    public void installingAFaceWritesItToTheWatchAndRemembersIt() throws Exception {
        DialMainActivity list = openList();

        row(list, 0).findViewById(R.id.dial_install_layout).performClick();
        idle();
        // the row showed how much of the face the watch had taken as it arrived
        assertTrue(progressShown.toString(), progressShown.stream().anyMatch(p -> p > 10 && p < 90));

        idleFor(2000);
        // File 1 holds the face's config, and file 2 its .pro data.
        assertArrayEquals(Files.readAllBytes(server.data("dial_1_config.json")), watch.file(1));
        assertArrayEquals(Files.readAllBytes(server.data("dial_1.pro")), watch.file(2));
        assertEquals(1, watch.current());
        assertEquals("Installed", text(row(list, 0), R.id.dial_install_txt));
        // The face that was shown before goes back to "Install".
        assertEquals("Install", text(row(list, 2), R.id.dial_install_txt));
        assertEquals(1, chosen().getDial_id());
        // a successful install tells of no failure
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void losingTheWatchStopsTheInstall() {
        DialMainActivity list = openList();
        // The link drops on the 12th packet.
        lostAfter = 12;

        row(list, 0).findViewById(R.id.dial_install_layout).performClick();
        idleFor(2000);
        assertEquals("The watch is not connected,please install again", toast());
        assertEquals("Install", text(row(list, 0), R.id.dial_install_txt));
        // The watch still shows face 3.
        assertEquals(3, watch.current());
        // the screen takes row taps again
        row(list, 0).findViewById(R.id.dial_install_layout).performClick();
        // A second tap gets the not-connected toast, so the row handled the tap.
        assertEquals("The watch is not connected", toast());
    }

    /** Picks a picture of the size through the custom screen's button and the system's picker. */
    private void pick(Activity custom, int width, int height) throws Exception {
        File picture = File.createTempFile("photo", ".png");
        // A blank RGB PNG of the given size, saved to a temp file.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", picture);
        custom.findViewById(R.id.dial_custom_choose_btn).performClick();
        // Peeking leaves the start in the queue for next(), and keeps the request intent so the
        // result can be delivered against it.
        Intent request = shadowOf(custom).peekNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = next(custom, PictureSelectorActivity.class);
        Intent system = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        // Answers the picker's system request with the file's URI, as the system picker would.
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(picker.isFinishing());
        // Hands the picker's result back to the custom screen under the original request.
        shadowOf(custom).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void customBackgroundRefusesASmallPictureAndInstallsAFittingOne() throws Exception {
        DialMainActivity list = openList();
        row(list, 1).findViewById(R.id.dial_item_set_img).performClick();
        Intent opened = shadowOf(list).peekNextStartedActivityForResult().intent;
        DialCustomBgActivity custom = next(list, DialCustomBgActivity.class);

        // 200 × 150 is below 240 on both sides, so the picture is refused.
        pick(custom, 200, 150);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("The picture is too small: it needs at least 240 × 240 pixels",
                text(refusal.getWindow().getDecorView(), android.R.id.message));
        refusal.dismiss();

        pick(custom, 400, 300);
        // Packets are now accepted without delay.
        watch.setPacketTime(0);
        custom.findViewById(R.id.dial_custom_install_txt).performClick();
        idleFor(3000);
        assertEquals("Installed", text(custom.getWindow().getDecorView(), R.id.dial_custom_install_txt));
        assertEquals(2, watch.current());
        TB_dial_choose chosen = chosen();
        assertEquals(2, chosen.getDial_id());
        // the cut picture, 240 px square, went to the watch as the face's background
        Bitmap cut = BitmapFactory.decodeFile(chosen.getImg_Url());
        assertEquals(240, cut.getWidth());
        assertEquals(240, cut.getHeight());
        // The watch's file 1 is the same bytes as that cut picture.
        assertArrayEquals(Files.readAllBytes(new File(chosen.getImg_Url()).toPath()), watch.file(1));

        custom.onBackPressed();
        // Backing out sets a result, which is delivered to the list under the request that opened
        // the custom screen.
        shadowOf(list).receiveResult(opened, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        idle();
        assertEquals("Installed", text(row(list, 1), R.id.dial_install_txt));
        assertEquals("Install", text(row(list, 2), R.id.dial_install_txt));
    }
}
