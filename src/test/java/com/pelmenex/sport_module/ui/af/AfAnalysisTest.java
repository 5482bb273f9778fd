package com.pelmenex.sport_module.ui.af;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmenex.data_link.af.AfDateInfo;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.common.sql.TB_af_result;
import com.pelmenex.device_module.common.sql.TB_rri_data;
import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.lib_common.file.FileIOUtils;
import com.pelmenex.lib_common.json.JsonTool;
import com.pelmenex.lib_common.log.SingleThreadUtil;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.ui.af.presenter.data.AfDataImpl;
import com.pelmenex.sport_module.ui.af.presenter.net.NetImpl;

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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The AF analysis: on the AF page, a day's stored RR intervals to a saved verdict, and the day's RRI
 * file on the server; and the analysis' own rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AfAnalysisTest {

    private static final long UID = 7;
    private static final String FROM = "W1";

    private HostServer server;
    /**
     * The last resource id the NetImpl callback reported.
     */
    private int said;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HostServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Robolectric gives each test its own external storage; the app reads it once, at start.
        AfDataImpl.SDPATH = Environment.getExternalStorageDirectory() + "/";
    }

    @After
    public void stop() {
        for (ActivityController<?> screen : screens) {
            // Screens that leave() already destroyed are skipped.
            if (!screen.get().isDestroyed()) screen.destroy();
        }
        RxJavaPlugins.reset();
        server.stop();
    }

    /** A run of count intervals as a watch stores it: regular ones around 800 ms, else scattered. */
    private static void store(String from, String day, int time, int count, boolean regular) {
        // Seeding with the run's time gives each scattered run the same values on every test run.
        Random random = new Random(time);
        int[] rri = new int[count];
        // A regular run repeats 800, 810, 820 ms; a scattered one draws values from 500 to 1099
        // ms.
        for (int i = 0; i < count; i++) rri[i] = regular ? 800 + (i % 3) * 10 : 500 + random.nextInt(600);
        TB_rri_data run = new TB_rri_data();
        run.setUid(UID);
        run.setData_from(from);
        run.setDate(day);
        run.setTimeStamp(time);
        // The intervals are stored as a JSON array in the row's raw data.
        run.setRawData(JsonTool.toJson(rri));
        run.save();
    }

    /** What the AF screen does: loads the day, has it judged, and waits for the files written. */
    private AfDateInfo judge(NetImpl net, String day) throws Exception {
        AfDateInfo loaded = load(day);
        net.getAfResult(day, loaded.getTime(), loaded);
        // The log thread runs tasks in order, so get() on an empty task returns only after the
        // writes queued before it are done.
        SingleThreadUtil.getLogSingleThread().submit(() -> { }).get();
        return loaded;
    }

    private static AfDateInfo load(String day) {
        AfDateInfo[] loaded = new AfDateInfo[1];
        new AfDataImpl<>(UID, FROM).getRealData(day, info -> loaded[0] = info);
        // The callback is delivered on the main looper, so loaded[0] stays null until the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return loaded[0];
    }

    private static TB_af_result saved(String day) {
        // Returns null when no verdict was saved for the day, which the last test relies on.
        return DataSupport.where("uid=? and record_date=?", UID + "", day).findFirst(TB_af_result.class);
    }

    /** The AF page, opened from the main screen's entry. */
    private AfActivity open() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(main);
        ViewGroup entries = main.get().findViewById(com.pelmenex.healthy.R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            // The entry is found by its label; every entry with that label is tapped.
            if (entry.getText().toString().equals("AF analysis")) entry.performClick();
        }
        ActivityController<AfActivity> page = Robolectric.buildActivity(AfActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        screens.add(page);
        shadowOf(Looper.getMainLooper()).idle();
        return page.get();
    }

    /** Taps the day shown and picks another in the date picker. */
    private static void pick(AfActivity page, int year, int month, int day) throws Exception {
        page.findViewById(R.id.tv_calendar_show).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from zero, so month - 1 turns 3 into March.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for the log-thread writes that loading the picked day queued.
        SingleThreadUtil.getLogSingleThread().submit(() -> { }).get();
    }

    private static String text(AfActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void leave(AfActivity page) {
        for (ActivityController<?> screen : screens) {
            // The screen goes through pause, stop and destroy in lifecycle order; the upload is
            // checked only after leaving.
            if (screen.get() == page) screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageJudgesThePickedDayAndKeepsItsRriFileOnTheServer() throws Exception {
        UserConfig.getInstance().setNewUID(UID);
        // The page loads the current user's data from the current device, so both are set before
        // it opens.
        UserConfig.getInstance().setDevice(FROM);
        store(FROM, "20240301", 1709280000, 40, false);
        // Two scattered runs of 40 intervals, one hour apart (1709280000 and 1709283600), on the
        // same day.
        store(FROM, "20240301", 1709283600, 40, false);
        String irregular = RuntimeEnvironment.getApplication().getString(R.string.af_result_by_calc_1);

        AfActivity page = open();
        // The page opens on a day other than 20240301, and that day has no rows.
        assertEquals("No RRI data for this day.", text(page, R.id.tv_chat_status));
        pick(page, 2024, 3, 1);
        assertEquals("2024-03-01", text(page, R.id.tv_calendar_show));
        assertEquals(irregular, text(page, R.id.tv_chat_status));
        leave(page);
        // After leaving the page, the day's zip is on the server under a name built from uid, date
        // and source.
        assertTrue(Files.exists(server.data("rri/uid_7_date_20240301_data_from_W1.zip")));
        String url = saved("20240301").getUploadUrl();
        assertTrue(url, url.startsWith(server.url()));

        // Judged again, now from the day's file: the saved verdict keeps its upload URL.
        page = open();
        pick(page, 2024, 3, 1);
        assertEquals(irregular, text(page, R.id.tv_chat_status));
        assertEquals(url, saved("20240301").getUploadUrl());
        leave(page);

        // The day gone from the phone, its file and its rows, comes back from the server.
        File rri = new File(Environment.getExternalStorageDirectory(), "Virmee/virmee/rri/af_7_20240301_W1.txt");
        // The file's content is kept so it can be compared with the copy fetched back from the
        // server.
        String written = FileIOUtils.readFile2String(rri.getPath());
        assertTrue(rri.delete());
        DataSupport.deleteAll(TB_rri_data.class, "date=?", "20240301");
        page = open();
        pick(page, 2024, 3, 1);
        // The fetch finishes off the test thread, so the loop idles the main looper up to 500
        // times, 10 ms apart (about 5 s), until the verdict appears.
        for (int i = 0; i < 500 && !irregular.equals(text(page, R.id.tv_chat_status)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(irregular, text(page, R.id.tv_chat_status));
        assertEquals(written, FileIOUtils.readFile2String(rri.getPath()));
    }

    @Test
    public void regularDayFromAnotherSourceIsNoAfAndTooShortRunsAreLeftOut() throws Exception {
        // Only the earphone measured that day; a scattered run too short to judge is dropped.
        store("earphone", "20240302", 1709366400, 40, true);
        // The 10-interval scattered run sits between two regular runs of 40.
        store("earphone", "20240302", 1709370000, 10, false);
        store("earphone", "20240302", 1709373600, 40, true);

        AfDateInfo day = judge(new NetImpl(id -> said = id, UID, FROM), "20240302");

        // 80 = 40 + 40: only the two regular runs are kept; the short scattered run is left out.
        assertEquals(80, day.getAfData().size());
        assertEquals(R.string.af_result_by_calc_2, said);
        TB_af_result result = saved("20240302");
        // An AI result of 0 means no AF; the verdict records the earphone as its source.
        assertEquals(0, result.getAf_ai_result());
        assertEquals("earphone", result.getData_From());
    }

    @Test
    public void tooFewIntervalsToJudgeAreReportedAsTooLittleData() throws Exception {
        store(FROM, "20240303", 1709452800, 5, true);
        // The day is built by hand with five intervals, skipping the load, so only the judging
        // step is tested.
        AfDateInfo day = new AfDateInfo();
        day.setAfData(List.of(800, 810, 820, 800, 810));
        day.setTime(1709452800);

        new NetImpl(id -> said = id, UID, FROM).getAfResult("20240303", day.getTime(), day);
        SingleThreadUtil.getLogSingleThread().submit(() -> { }).get();

        // Five intervals are too few, so the "too little data" message is reported.
        assertEquals(R.string.af_result_by_calc_3, said);
    }

    @Test
    public void dayWithoutDataReportsNoIntervalsAndSavesNothing() throws Exception {
        // -1 is not a resource id, so if it is still there afterwards, no message was reported.
        said = -1;
        AfDateInfo day = judge(new NetImpl(id -> said = id, UID, FROM), "20240304");

        assertTrue(day.getAfData().isEmpty());
        // With no rows for the day, the loaded info has no intervals and a time of 0.
        assertEquals(0, day.getTime());
        assertEquals(-1, said);
        assertNull(saved("20240304"));
    }
}
