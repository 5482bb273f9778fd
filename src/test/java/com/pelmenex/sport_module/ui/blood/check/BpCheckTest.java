/*
 * Checks the two-step blood-pressure calibration. The first screen takes one systolic and
 * diastolic pair and starts the second screen; the second takes another pair and ends the flow,
 * and all four numbers land in the bloodhistory preferences. enter() fills a screen's two fields
 * and presses its button, and calibration() reads back what was stored. Invalid input must leave a
 * screen open with a toast and with nothing stored.
 */
package com.pelmenex.sport_module.ui.blood.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.sport_module.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Blood-pressure calibration: two manual readings, stored where BpMeasureService.isBpSetting reads them. */
@RunWith(RobolectricTestRunner.class)
public class BpCheckTest {

    private HostServer server;

    @Before
    public void startServer() throws Exception {
        server = HostServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static SharedPreferences calibration() {
        // The preferences the calibration screens write; Robolectric gives each test an empty
        // store, so the bad-input test can expect none.
        return RuntimeEnvironment.getApplication().getSharedPreferences("bloodhistory", Context.MODE_PRIVATE);
    }

    /**
     * The high field's id differs between the two screens, so the caller passes it, while the low
     * field has one shared id.
     */
    private static void enter(Activity screen, int highId, String high, String low, int buttonId) {
        ((EditText) screen.findViewById(highId)).setText(high);
        ((EditText) screen.findViewById(R.id.et_blood_low)).setText(low);
        screen.findViewById(buttonId).performClick();
    }

    @Test
    public void twoReadingsFromTheMainScreenAreStoredAndEndTheFlow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(com.pelmenex.healthy.R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(main.getString(R.string.sport_bp_check_1))) entry.performClick();
        }
        Intent toFirst = shadowOf(main).getNextStartedActivity();
        assertEquals(BpCheckFirstActivity.class.getName(), toFirst.getComponent().getClassName());

        Activity first = Robolectric.buildActivity(BpCheckFirstActivity.class, toFirst).setup().get();
        enter(first, R.id.et_blood_heigh, "130", "85", R.id.btn_blood_next_1);
        // A valid first pair finishes the first screen and starts the second with the next intent,
        // which the test opens by hand.
        assertTrue(first.isFinishing());
        Activity second = Robolectric.buildActivity(BpCheckSecondActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        enter(second, R.id.et_blood_high, "124", "80", R.id.btn_blood_over_1);

        assertTrue(second.isFinishing());
        // The second screen ends the flow without starting another screen.
        assertNull(shadowOf(second).getNextStartedActivity());
        SharedPreferences stored = calibration();
        assertEquals(130, stored.getInt("Onesbp_lb", 0));
        assertEquals(85, stored.getInt("Onedbp_lb", 0));
        assertEquals(124, stored.getInt("Twosbp_lb", 0));
        assertEquals(80, stored.getInt("Twodbp_lb", 0));
    }

    @Test
    public void aBadReadingShowsItsMessageAndGoesNowhere() {
        // Each case pairs with the message at the same index: an empty systolic value, a systolic
        // of 201, and a systolic of 100 under a diastolic of 120.
        String[][] cases = {{"", "80"}, {"201", "80"}, {"100", "120"}};
        int[] messages = {R.string.Blood_pressure_last_textnull, R.string.Blood_pressure_last_text,
                R.string.Blood_pressure_sbp_larger};
        // Gives the second screen a first reading of 130/85 in the extras it is opened with, as if
        // it came from the first screen.
        Intent handed = new Intent().putExtra("firstBpH", 130).putExtra("firstBph", 85);
        for (int i = 0; i < cases.length; i++) {
            // Fresh screens for each case, so a finished or changed screen from an earlier case
            // cannot hide a failure.
            Activity first = Robolectric.buildActivity(BpCheckFirstActivity.class).setup().get();
            enter(first, R.id.et_blood_heigh, cases[i][0], cases[i][1], R.id.btn_blood_next_1);
            assertEquals(first.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            assertFalse(first.isFinishing());
            assertNull(shadowOf(first).getNextStartedActivity());

            Activity second = Robolectric.buildActivity(BpCheckSecondActivity.class, handed).setup().get();
            enter(second, R.id.et_blood_high, cases[i][0], cases[i][1], R.id.btn_blood_over_1);
            assertEquals(second.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            assertFalse(second.isFinishing());
            // After both screens reject the same pair, nothing at all has been written.
            assertTrue(calibration().getAll().isEmpty());
        }
    }
}
