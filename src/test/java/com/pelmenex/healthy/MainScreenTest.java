/*
 * Exercises MainActivity's startup work against a HostServer under Robolectric. start() writes the
 * server's version file, builds the screen and runs the main looper; the update offer and the
 * register prompt are then read from ShadowDialog. Other tests connect a StandInWatch through
 * ProtoBle to check which entries are shown, and send a time tick to check the new-day refresh
 * over EventBus. One test starts the application late through LaterStart and counts the day's BLE
 * log uploads on the server.
 */
package com.pelmenex.healthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.data_link.data.GlobalUserDataFetcher;
import com.pelmenex.data_link.eventbus.HealthDataEventBus;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.host.watch.StandInWatch;
import com.pelmenex.lib_common.date.DateUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The main screen's jobs: the daily update check, the register prompt, the new-day refresh, the
 * health entries the watch has; and the app start's BLE log upload.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private HostServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void startServer() throws Exception {
        server = HostServer.start();
        // Server calls finish before the screen is shown, so what they bring can be checked at once.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stop() {
        // Null when a test never called start().
        if (main != null) main.destroy();
        RxJavaPlugins.reset();
        server.stop();
    }

    private MainActivity start(int serverVersion) throws Exception {
        // The app compares the server's minorVersion with its own version code; the version and
        // description fill the offer's title and message.
        Files.write(server.data("app_version.json"), ("{\"version\": \"2.0\", \"minorVersion\": " + serverVersion
                + ", \"description\": \"Faster sync\", \"url\": \"https://download.example/healthy-2.0.apk\"}")
                .getBytes(StandardCharsets.UTF_8));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void updateOfferShowsTheNewerServerVersion() throws Exception {
        // One above the installed code, for example 12 against 11, so the server's version is
        // newer.
        start(AppUtils.getAppVersionCode() + 1);

        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("New version 2.0", text(offer, androidx.appcompat.R.id.alertTitle));
        assertEquals("Faster sync", text(offer, android.R.id.message));
    }

    @Test
    public void noUpdateOfferWhenTheServerVersionIsNotNewer() throws Exception {
        // Equal, not newer, so no dialog is shown at all.
        start(AppUtils.getAppVersionCode());

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void registerPromptForTheSharedAccount() throws Exception {
        // Puts this email in the user prefs so the app treats the account as the one the register
        // prompt is for.
        RuntimeEnvironment.getApplication().getSharedPreferences(GlobalUserDataFetcher.PREFS, Context.MODE_PRIVATE).edit()
                .putString(GlobalUserDataFetcher.EMAIL, "virmee").commit();
        MainActivity screen = start(AppUtils.getAppVersionCode());

        assertEquals(screen.getString(R.string.main_register_prompt),
                text(ShadowDialog.getLatestDialog(), android.R.id.message));
    }

    @Test
    public void offerAndPromptShowOnceAcrossARecreation() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(GlobalUserDataFetcher.PREFS, Context.MODE_PRIVATE).edit()
                .putString(GlobalUserDataFetcher.EMAIL, "virmee").commit();
        start(AppUtils.getAppVersionCode() + 1);
        // The two dialogs are the offer and the prompt.
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        // Recreating the screen and idling again must not show either dialog a second time.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    /** The labels of the main screen's entries that are shown. */
    private static List<String> shown(MainActivity screen) {
        ViewGroup entries = screen.findViewById(R.id.main_entries);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            // Every entry is taken to be a TextView; hidden ones are skipped.
            TextView entry = (TextView) entries.getChildAt(i);
            if (entry.getVisibility() == View.VISIBLE) labels.add(entry.getText().toString());
        }
        return labels;
    }

    /** The bound watch, connected through the app's BLE hub; it tells its model. */
    private static void connect(String mac, String model) {
        new StandInWatch(mac, model + "-02A1", model, "1.2.0");
        // The connection goes by MAC; between the two calls in this file only the MAC and the
        // model differ.
        ProtoBle.getInstance(RuntimeEnvironment.getApplication()).connect(mac);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theWatchsModelWithoutSpo2HidesThatEntryAndAnUnknownModelHidesNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creates the BLE service the app asked to start, which Robolectric would otherwise leave
        // unrun.
        Robolectric.buildService(BleNewService.class, shadowOf(app).getNextStartedService()).create();
        connect("C0:FF:EE:00:00:04", "I7B");
        MainActivity screen = start(AppUtils.getAppVersionCode());
        int entries = ((ViewGroup) screen.findViewById(R.id.main_entries)).getChildCount();

        List<String> shown = shown(screen);
        assertFalse(shown.contains(screen.getString(R.string.sport_module_page_blood_oxygen)));
        assertTrue(shown.contains(screen.getString(R.string.sport_bp_check_1)));
        assertTrue(shown.contains(screen.getString(R.string.sport_module_activity_bp_2)));
        // Exactly one entry is hidden, the blood-oxygen one.
        assertEquals(entries - 1, shown.size());

        BluetoothOperation.disconnect();
        // A second model, reported on a new connection, brings every entry back on the same screen
        // without a restart.
        connect("C0:FF:EE:00:00:05", "X9");
        assertEquals(entries, shown(screen).size());
        // Disconnects and idles so no connection outlives the test.
        BluetoothOperation.disconnect();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app, whose start a test runs once the server is up (the host starts an app before each test). */
    public static class LaterStart extends HealthyApplication {
        @Override
        public void onCreate() {
        }

        void start() {
            super.onCreate();
        }
    }

    @Test
    @Config(application = LaterStart.class)
    public void theStartUploadsTheDaysBleLogOnce() throws Exception {
        // An upload that an earlier test's app start began (a second after it) lands before this start.
        Thread.sleep(2000);
        // Deleting the file first means only this start's uploads are counted.
        Files.deleteIfExists(server.data("ble_logs.txt"));
        // No upload yet, as on a new install (UserConfig outlives each test's app).
        UserConfig.getInstance().setLastUpLogTime(0);
        ((LaterStart) RuntimeEnvironment.getApplication()).start();
        shadowOf(Looper.getMainLooper()).idle();

        // ISO-8859-1 maps each byte to one char, so binary parts of the upload body cannot break
        // the text search.
        String uploads = new String(Files.readAllBytes(server.data("ble_logs.txt")), StandardCharsets.ISO_8859_1);
        String day = "filename=\"" + new DateUtil().getYyyyMMddDate() + "ble_status.zip\"";
        // A split limit of -1 keeps trailing empty pieces, so the number of pieces minus one is
        // the number of matches: a text that ends in its only match gives two pieces and a count
        // of one.
        assertEquals(1, uploads.split(day, -1).length - 1);
    }

    public static class Refreshes {
        int count;

        @Subscribe
        public void on(HealthDataEventBus.UpdateAllUI event) {
            // Counted on the posting thread, since a bare @Subscribe uses EventBus's POSTING mode.
            count++;
        }
    }

    @Test
    public void timeBroadcastRefreshesOnceANewDayHasBegun() throws Exception {
        long today = new DateUtil().getZeroTime();
        MainActivity screen = start(AppUtils.getAppVersionCode());
        // Stores yesterday's midnight as the last first-update time, so the first tick finds that
        // a new day has begun.
        com.pelmenex.sport_module.util.SPUtils.putLong(screen, com.pelmenex.sport_module.util.SPUtils.TODAY_UI_First_Update,
                today - 24 * 60 * 60 * 1000);
        Refreshes refreshes = new Refreshes();
        EventBus.getDefault().register(refreshes);
        try {
            screen.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            shadowOf(Looper.getMainLooper()).idle();
            // One refresh, and today's midnight is stored.
            assertEquals(1, refreshes.count);
            assertEquals(today, com.pelmenex.sport_module.util.SPUtils.getLong(screen,
                    com.pelmenex.sport_module.util.SPUtils.TODAY_UI_First_Update));

            // Still the same day, so this second tick brings no refresh.
            screen.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, refreshes.count);
        } finally {
            // Unregistered even when an assertion fails, so the default bus does not keep this
            // subscriber into later tests.
            EventBus.getDefault().unregister(refreshes);
        }
    }
}
