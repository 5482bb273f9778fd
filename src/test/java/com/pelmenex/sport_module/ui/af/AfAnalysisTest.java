package com.pelmenex.sport_module.ui.af;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.pelmenex.data_link.af.AfDateInfo;
import com.pelmenex.device_module.common.sql.TB_af_result;
import com.pelmenex.device_module.common.sql.TB_rri_data;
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
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Random;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The AF analysis: a day's stored RR intervals to a saved verdict, and the day's RRI file on the server. */
@RunWith(RobolectricTestRunner.class)
public class AfAnalysisTest {

    private static final long UID = 7;
    private static final String FROM = "W1";

    private HostServer server;
    private int said;

    @Before
    public void startServer() throws Exception {
        server = HostServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Robolectric gives each test its own external storage; the app reads it once, at start.
        AfDataImpl.SDPATH = Environment.getExternalStorageDirectory() + "/";
    }

    @After
    public void stop() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** A run of count intervals as a watch stores it: regular ones around 800 ms, else scattered. */
    private static void store(String from, String day, int time, int count, boolean regular) {
        Random random = new Random(time);
        int[] rri = new int[count];
        for (int i = 0; i < count; i++) rri[i] = regular ? 800 + (i % 3) * 10 : 500 + random.nextInt(600);
        TB_rri_data run = new TB_rri_data();
        run.setUid(UID);
        run.setData_from(from);
        run.setDate(day);
        run.setTimeStamp(time);
        run.setRawData(JsonTool.toJson(rri));
        run.save();
    }

    /** What the AF screen does: loads the day, has it judged, and waits for the files written. */
    private AfDateInfo judge(NetImpl net, String day) throws Exception {
        AfDateInfo loaded = load(day);
        net.getAfResult(day, loaded.getTime(), loaded);
        SingleThreadUtil.getLogSingleThread().submit(() -> { }).get();
        return loaded;
    }

    private static AfDateInfo load(String day) {
        AfDateInfo[] loaded = new AfDateInfo[1];
        new AfDataImpl<>(UID, FROM).getRealData(day, info -> loaded[0] = info);
        shadowOf(Looper.getMainLooper()).idle();
        return loaded[0];
    }

    private static TB_af_result saved(String day) {
        return DataSupport.where("uid=? and record_date=?", UID + "", day).findFirst(TB_af_result.class);
    }

    @Test
    public void irregularDayIsSavedAndReportedAsAf() throws Exception {
        store(FROM, "20240301", 1709280000, 40, false);
        store(FROM, "20240301", 1709283600, 40, false);

        judge(new NetImpl(id -> said = id, UID, FROM), "20240301");

        assertEquals(R.string.af_result_by_calc_1, said);
        TB_af_result result = saved("20240301");
        assertTrue(result.getAf_ai_result() > 0);
        assertEquals(FROM, result.getData_From());
        assertEquals(1709283600, result.getTime());
    }

    @Test
    public void regularDayFromAnotherSourceIsNoAfAndTooShortRunsAreLeftOut() throws Exception {
        // Only the earphone measured that day; a scattered run too short to judge is dropped.
        store("earphone", "20240302", 1709366400, 40, true);
        store("earphone", "20240302", 1709370000, 10, false);
        store("earphone", "20240302", 1709373600, 40, true);

        AfDateInfo day = judge(new NetImpl(id -> said = id, UID, FROM), "20240302");

        assertEquals(80, day.getAfData().size());
        assertEquals(R.string.af_result_by_calc_2, said);
        TB_af_result result = saved("20240302");
        assertEquals(0, result.getAf_ai_result());
        assertEquals("earphone", result.getData_From());
    }

    @Test
    public void uploadedRriFileComesBackFromTheServerAndShowsTheDay() throws Exception {
        store(FROM, "20240303", 1709452800, 40, false);
        NetImpl net = new NetImpl(id -> said = id, UID, FROM);
        AfDateInfo judged = judge(net, "20240303");
        File rri = new File(Environment.getExternalStorageDirectory(), "Virmee/virmee/rri/af_7_20240303_W1.txt");
        String written = FileIOUtils.readFile2String(rri.getPath());

        net.uploadRriData("20240303");
        shadowOf(Looper.getMainLooper()).idle();
        String url = saved("20240303").getUploadUrl();
        assertTrue(url, url.startsWith(server.url()));

        assertTrue(rri.delete());
        boolean[] back = {false};
        net.downloadUploadedFile("20240303", () -> back[0] = true);
        for (int i = 0; i < 500 && !back[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(back[0]);
        assertEquals(written, FileIOUtils.readFile2String(rri.getPath()));
        // With the day's file back, the day is read from it, at the time of its saved verdict.
        DataSupport.deleteAll(TB_rri_data.class, "date=?", "20240303");
        store(FROM, "20240303", 1709456400, 40, true);
        AfDateInfo shown = load("20240303");
        assertEquals(judged.getAfData(), shown.getAfData());
        assertEquals(1709452800, shown.getTime());
    }

    @Test
    public void dayWithoutDataReportsNoIntervalsAndSavesNothing() throws Exception {
        said = -1;
        AfDateInfo day = judge(new NetImpl(id -> said = id, UID, FROM), "20240304");

        assertTrue(day.getAfData().isEmpty());
        assertEquals(0, day.getTime());
        assertEquals(-1, said);
        assertNull(saved("20240304"));
    }
}
