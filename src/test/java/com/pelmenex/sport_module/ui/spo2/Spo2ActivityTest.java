/*
 * Exercises the SpO2 page opened from the main screen. The page reads readings stored with LitePal
 * for the current UserConfig user and device, and a HostServer serves its downloads and takes its
 * uploads. store() writes one row per hourly reading, and open() clicks the main screen's entry
 * and starts the page from the intent that click produced. rows(), figures() and calendar() read
 * back what the page shows. The RxJava io scheduler is swapped for a trampoline, so background
 * loading runs on the calling thread and finishes within idle().
 */
package com.pelmenex.sport_module.ui.spo2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.common.sql.TB_spo2_data;
import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.sport_module.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The SpO2 page, opened from the main screen: a day's readings, the calendar's marks, month downloads, uploads. */
@RunWith(RobolectricTestRunner.class)
public class Spo2ActivityTest {

    private HostServer server;
    private ActivityController<MainActivity> main;
    private ActivityController<Spo2Activity> page;
    /**
     * Every stored day lies in this date's month; the first test relies on the page opening on
     * today.
     */
    private final DateUtil today = new DateUtil();
    /**
     * Read when the test instance is built; rows carry this uid and device so they belong to the
     * user the page shows.
     */
    private final long uid = UserConfig.getInstance().getNewUID();
    private final String device = UserConfig.getInstance().getDevice();

    @Before
    public void startServer() throws Exception {
        server = HostServer.start();
        // A trampoline runs each io task at once on the thread that schedules it, so downloads and
        // uploads complete before idle() returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stop() {
        // The upload test destroys the page itself, so a page that is already destroyed is skipped
        // here.
        if (page != null && !page.get().isDestroyed()) page.destroy();
        if (main != null) main.destroy();
        RxJavaPlugins.reset();
        server.stop();
    }

    private void store(int day, int hour, float value, int isUpload) {
        // Minute and second are 0, so rows show as HH:00; only the day and hour vary within the
        // current month.
        DateUtil time = new DateUtil(today.getYear(), today.getMonth(), day, hour, 0, 0);
        TB_spo2_data row = new TB_spo2_data();
        row.setUid(uid);
        row.setData_from(device);
        row.setYear(time.getYear());
        row.setMonth(time.getMonth());
        row.setDay(time.getDay());
        row.setHour(hour);
        row.setTimeStamp(time.getUnixTimestamp());
        // The float reading is written as a one-element array, so 97f becomes [97.0].
        row.setRawData("[" + value + "]");
        row.setDate(time.getSyyyyMMddDate());
        // 1 marks a reading the server already has and 0 one still to upload, as the upload test
        // shows.
        row.setIsUpload(isUpload);
        row.save();
    }

    private Spo2Activity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup entries = main.get().findViewById(com.pelmenex.healthy.R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            // Matches the English label, so the test relies on the default English resources.
            if (entry.getText().toString().equals("Blood oxygen")) entry.performClick();
        }
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        page = Robolectric.buildActivity(Spo2Activity.class, started).setup();
        // Runs the page's load so the list and figures are filled before the test reads them.
        idle();
        return page.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's rows, "HH:mm value", top first. */
    private List<String> rows() {
        RecyclerView list = page.get().findViewById(R.id.recyclerView);
        // Robolectric runs no layout pass after the adapter changes: lay the list out to get its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_time)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_value)).getText());
        }
        return rows;
    }

    /** max, min and avg as shown. */
    private List<String> figures() {
        Spo2Activity screen = page.get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_value_avg).getVisibility());
        return Arrays.asList(((TextView) screen.findViewById(R.id.tv_value_high)).getText().toString(),
                ((TextView) screen.findViewById(R.id.tv_value_low)).getText().toString(),
                ((TextView) screen.findViewById(R.id.tv_value_avg)).getText().toString());
    }

    /** Opens the calendar and returns its shown pop-up. */
    private View calendar() {
        page.get().findViewById(R.id.tv_calendar).performClick();
        idle();
        // The calendar is a PopupWindow, read back through Robolectric's record of the latest one
        // shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Returns the first cell whose text is the day number, and fails the test if no cell has it.
     */
    private static TextView day(View calendar, int day) {
        ViewGroup days = calendar.findViewById(R.id.calendar_view);
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView cell = (TextView) days.getChildAt(i);
            if (cell.getText().toString().equals(String.valueOf(day))) return cell;
        }
        throw new AssertionError("no day " + day);
    }

    private void pick(View calendar, int day) {
        day(calendar, day).performClick();
        idle();
    }

    @Test
    public void aDayWithReadingsShowsThemNewestFirstWithMaxMinAvg() {
        store(today.getDay(), 8, 97, 1);
        store(today.getDay(), 12, 95, 1);
        store(today.getDay(), 10, 99, 1);
        open();

        // The readings were stored at 08, 12 and 10 but are listed newest hour first; max 99, min
        // 95, avg (97 + 95 + 99) / 3 = 97.
        assertEquals(Arrays.asList("12:00 95.0", "10:00 99.0", "08:00 97.0"), rows());
        assertEquals(Arrays.asList("99.0", "95.0", "97.0"), figures());
    }

    @Test
    public void aDayWithoutReadingsShowsNone() {
        store(today.getDay(), 8, 97, 1);
        open();

        // Picks day 1, or day 2 when today is the 1st, so the picked day never has data; an empty
        // day shows 0.0 for all three figures.
        pick(calendar(), today.getDay() == 1 ? 2 : 1);

        assertEquals(Collections.emptyList(), rows());
        assertEquals(Arrays.asList("0.0", "0.0", "0.0"), figures());
    }

    @Test
    public void theCalendarMarksTheDaysWithData() {
        store(2, 8, 97, 1);
        store(5, 9, 96, 1);
        store(5, 10, 98, 1);
        Spo2Activity screen = open();

        View calendar = calendar();

        int mark = ContextCompat.getColor(screen, R.color.color_081024);
        for (int marked : new int[]{2, 5}) {
            // Index 3 of getCompoundDrawables is the bottom drawable: a day with data gets a dot
            // in color_081024, and a day without data gets none.
            GradientDrawable dot = (GradientDrawable) day(calendar, marked).getCompoundDrawables()[3];
            assertEquals(mark, dot.getColor().getDefaultColor());
        }
        assertNull(day(calendar, 3).getCompoundDrawables()[3]);
    }

    @Test
    public void aMonthNotYetFetchedIsDownloadedFromTheServerOnce() throws Exception {
        // Built from the 1st of this month, so stepping back one month keeps a day that exists in
        // every month.
        DateUtil lastMonth = new DateUtil(today.getYear(), today.getMonth(), 1);
        lastMonth.addMonth(-1);
        String record = "{\"uid\": \"" + uid + "\", \"dataFrom\": \"" + device + "\", \"bloodData\": %s, \"recordDate\": %d}";
        DateUtil first = new DateUtil(lastMonth.getYear(), lastMonth.getMonth(), 15, 10, 0, 0);
        DateUtil second = new DateUtil(lastMonth.getYear(), lastMonth.getMonth(), 16, 10, 0, 0);
        // At first the server holds only last month's day-15 reading.
        Files.write(server.data("spo2.json"), ("[" + String.format(record, 96, first.getTimestamp()) + "]")
                .getBytes(StandardCharsets.UTF_8));
        open();
        String inLastMonth = String.valueOf(lastMonth.getMonth());
        // Opening the page loads nothing for last month yet.
        assertEquals(0, DataSupport.where("month=?", inLastMonth).find(TB_spo2_data.class).size());

        View calendar = calendar();
        // calendar_left turns the calendar to the previous month; picking day 15 then fetches that
        // month and stores its one reading.
        calendar.findViewById(R.id.calendar_left).performClick();
        pick(calendar, 15);

        assertEquals(Collections.singletonList("10:00 96.0"), rows());
        assertEquals(1, DataSupport.where("month=?", inLastMonth).find(TB_spo2_data.class).size());

        // The server now also has a day-16 reading, but that month was already fetched: picking 16
        // shows nothing and the month still holds one row, so the month is not requested again.
        Files.write(server.data("spo2.json"), ("[" + String.format(record, 96, first.getTimestamp()) + ","
                + String.format(record, 94, second.getTimestamp()) + "]").getBytes(StandardCharsets.UTF_8));
        pick(calendar(), 16);

        assertEquals(Collections.emptyList(), rows());
        assertEquals(1, DataSupport.where("month=?", inLastMonth).find(TB_spo2_data.class).size());
    }

    @Test
    public void leavingThePageUploadsTheReadingsTheServerLacks() throws Exception {
        store(today.getDay(), 8, 97, 0);
        open();

        // Destroying the page sends each reading that has isUpload 0; afterwards the server's
        // spo2.json holds it and the row is flagged 1.
        page.destroy();
        idle();

        String kept = new String(Files.readAllBytes(server.data("spo2.json")), StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("\"bloodData\":97.0") && kept.contains("\"uid\":\"" + uid + "\""));
        assertEquals(1, DataSupport.where("isUpload=?", "1").find(TB_spo2_data.class).size());
    }
}
