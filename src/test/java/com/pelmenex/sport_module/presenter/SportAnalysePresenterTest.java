package com.pelmenex.sport_module.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.google.gson.Gson;
import com.pelmenex.data_link.data.CopySportGps;
import com.pelmenex.data_link.sport_data.gps.LongitudeAndLatitude;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.sport_module.contract.SportAnalyseContract;
import com.pelmenex.sport_module.gps.data.TB_location;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** A sport record's track reaches its screen: from the database, else its file, else the server. */
@RunWith(RobolectricTestRunner.class)
public class SportAnalysePresenterTest {

    private HostServer server;
    private File gpsDir;
    private final List<List<LongitudeAndLatitude>> shown = new ArrayList<>();
    /**
     * The view records every list shown, so track() can check that one opening shows exactly one
     * result.
     */
    private final SportAnalyseContract.View view = shown::add;

    @Before
    public void startServer() throws Exception {
        server = HostServer.start();
        // The directory where the presenter looks for a record's local files and saves downloaded
        // ones.
        gpsDir = new File(Environment.getExternalStorageDirectory(), "Virmee/virmee/sport_gps/gps");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stop() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** Opens the record's track as its screen does; the points shown, as "lat,lon" strings. */
    private List<String> track(String dataFrom, String gpsFile) {
        // The record spans one hour, 1700000000 to 1700003600; its gps_url names a file under the
        // server's sport_gps path.
        CopySportGps record = new Gson().fromJson("{\"uid\":7,\"data_from\":\"" + dataFrom
                + "\",\"start_time\":1700000000,\"end_time\":1700003600,\"gps_url\":\"" + server.url()
                + "sport_gps/" + gpsFile + "\"}", CopySportGps.class);
        SportAnalysePresenter presenter = new SportAnalysePresenter(view);
        presenter.initCopySportGps(record, true, false);
        presenter.getLocation();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call to the view per opening, whether a track was found or not.
        assertEquals(1, shown.size());
        if (shown.get(0) == null) return null;
        List<String> points = new ArrayList<>();
        for (LongitudeAndLatitude point : shown.get(0)) points.add(point.getLatitude() + "," + point.getLongitude());
        return points;
    }

    private static void location(String json) {
        new Gson().fromJson(json, TB_location.class).save();
    }

    @Test
    public void storedPointsComeFromTheDatabaseInTimeOrder() {
        // A watch's record: its points by the sport's start (time_id); (0,0) is no fix.
        location("{\"uid\":7,\"time_id\":1700000000,\"time\":1700000060,\"lat\":59.2,\"lon\":30.2}");
        // Rows are saved out of time order, yet come back sorted by time. The (0,0) row is
        // dropped, and the row with time_id 1690000000 belongs to another sport.
        location("{\"uid\":7,\"time_id\":1700000000,\"time\":1700000000,\"lat\":59.1,\"lon\":30.1}");
        location("{\"uid\":7,\"time_id\":1700000000,\"time\":1700000030,\"lat\":0,\"lon\":0}");
        location("{\"uid\":7,\"time_id\":1690000000,\"time\":1690000000,\"lat\":50.0,\"lon\":20.0}");
        assertEquals(List.of("59.1,30.1", "59.2,30.2"), track("I7PRO", "7_gps_1700000000_Android.zip"));

        // A phone's record: the points its source recorded within the sport's time.
        shown.clear();
        location("{\"uid\":7,\"data_from\":\"Android\",\"time\":1700000100,\"lat\":58.5,\"lon\":31.5}");
        // 1700009999 falls after end_time 1700003600, so only the row at 1700000100 is inside the
        // sport's window.
        location("{\"uid\":7,\"data_from\":\"Android\",\"time\":1700009999,\"lat\":58.9,\"lon\":31.9}");
        assertEquals(List.of("58.5,31.5"), track("Android", "7_gps_1700000000_Android.zip"));
    }

    @Test
    public void aRecordWithoutStoredPointsIsReadFromItsFile() throws Exception {
        gpsDir.mkdirs();
        // In the file, x is the longitude and y the latitude, so {x 30.5, y 59.5} reads as
        // "59.5,30.5". The record's gps_url names a file the server lacks, so these points can
        // only come from this file.
        Files.write(new File(gpsDir, "7_gps_1700000000_iPhone.txt").toPath(),
                "[{\"x\": 30.5, \"y\": 59.5},\n {\"x\": 30.75, \"y\": 59.75}]".getBytes(StandardCharsets.UTF_8));
        assertEquals(List.of("59.5,30.5", "59.75,30.75"), track("iphone", "missing.zip"));
    }

    @Test
    public void aRecordNotOnThePhoneIsDownloadedAndUnzipped() {
        // No stored rows and no local file, so the presenter downloads the zip and unzips it.
        List<String> points = track("I7PRO&android", "7_gps_1700000000_Android.zip");
        assertEquals(3, points.size());
        assertEquals("59.9375,30.3125", points.get(0));
        // Saved under the name the next lookup finds, so the next opening needs no download.
        assertTrue(new File(gpsDir, "7_gps_1700000000_Android.txt").exists());
    }

    @Test
    public void aLocalZipThatDoesNotUnpackIsDownloadedAgain() throws Exception {
        gpsDir.mkdirs();
        // A two-byte file holding only "PK" does not unpack, so the presenter downloads the zip
        // and still shows its three points.
        Files.write(new File(gpsDir, "7_gps_1700000000_Android.zip").toPath(), "PK".getBytes(StandardCharsets.UTF_8));
        assertEquals(3, track("Android", "7_gps_1700000000_Android.zip").size());
    }

    @Test
    public void aFailedDownloadShowsNoTrack() {
        // The server has no such file, so the download fails and the view receives null.
        assertNull(track("Android", "missing.zip"));
    }
}
