package com.pelmenex.my_module.settingactivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelmenex.healthy.MainActivity;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.my_module.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/** The permission and background-running guide: its rows, their requests and the help page. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingGuideActivityTest {

    /**
     * Grants made on this application's shadow are what every activity's permission check sees, so
     * tests grant here before or during a flow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private AppSettingGuideActivity start() {
        AppSettingGuideActivity guide = Robolectric.buildActivity(AppSettingGuideActivity.class).setup().get();
        // Idling runs work that the screen posted during start-up, so the rows show their final
        // state before anything reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return guide;
    }

    private static TextView button(Activity screen, int row) {
        // Every row includes the same layout, so the button has the same id in each; searching
        // inside the row's view picks that row's copy.
        return screen.findViewById(row).findViewById(R.id.btn_app_setting);
    }

    private static void assertShows(Activity screen, int row, boolean granted) {
        TextView button = button(screen, row);
        // All three checks follow the same flag. A granted row shows the "opening" text, has no
        // background and ignores taps; a row that is not granted is the reverse on all three.
        assertEquals(granted, screen.getString(R.string.my_module_app_background_opening).equals(button.getText().toString()));
        assertEquals(granted, button.getBackground() == null);
        assertEquals(!granted, button.isClickable());
    }

    /**
     * Taps the row's button and answers the permission request it makes as the user would; returns
     * the other screen that the tap started, if any.
     */
    private Intent tapAndAnswer(Activity screen, int row, boolean grant, String... expected) {
        button(screen, row).performClick();
        Intent other = null, request = null;
        // Drains every activity the tap started, keeping the permission request apart from any
        // other screen. If more than one other screen was started, only the last is kept.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) request = next;
            else other = next;
        }
        // assertArrayEquals also checks order, so the row must ask for exactly these permissions
        // in this order.
        assertArrayEquals(expected, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        int[] results = new int[expected.length];
        // One result code per requested permission, all the same, because the test answers the
        // whole request at once.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The grant goes on the shadow before the result arrives, so the permission check the
        // screen runs when handling the result sees it.
        if (grant) shadowOf(app).grantPermissions(expected);
        // The result goes back through the request intent, carrying the names and their result
        // codes as the platform's request activity returns them.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, expected)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        shadowOf(Looper.getMainLooper()).idle();
        return other;
    }

    @Test
    public void permissionRowsShowTheGrantStateAndAskForWhatIsMissing() {
        // Contacts is granted before the screen starts, so its row is drawn as granted from the
        // first frame, while SMS is not.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        AppSettingGuideActivity guide = start();
        assertShows(guide, R.id.item_contract, true);
        assertShows(guide, R.id.item_sms, false);

        tapAndAnswer(guide, R.id.item_sms, true, Manifest.permission.READ_SMS);
        assertShows(guide, R.id.item_sms, true);

        // The call row asks for three permissions in one request. All are denied here, so the row
        // stays off.
        tapAndAnswer(guide, R.id.item_call, false, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        assertShows(guide, R.id.item_call, false);

        // Storage refused for good: the app's page in the system settings is the only way left.
        tapAndAnswer(guide, R.id.item_storage, false, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        assertShows(guide, R.id.item_storage, false);
        // tapAndAnswer already drained the guide's started activities; the app-details settings
        // screen is then found on the application's shadow.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void locationAndBatteryRowsAlsoFollowTheSystemSwitches() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        // The permission is granted but the location switch is off, so the row still shows off;
        // the row needs both.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppSettingGuideActivity guide = start();
        assertShows(guide, R.id.item_location, false);
        // By default the app is not exempt from battery optimisation, so the battery row starts
        // off.
        assertShows(guide, R.id.item_battery, false);

        // One tap both asks for coarse location and opens the location-source settings;
        // tapAndAnswer returns the settings intent.
        Intent location = tapAndAnswer(guide, R.id.item_location, true, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, location.getAction());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // The settings screen answers RESULT_CANCELED, yet the row turns on: it re-reads the
        // location switch instead of trusting the result code.
        shadowOf(guide).receiveResult(location, Activity.RESULT_CANCELED, null);
        assertShows(guide, R.id.item_location, true);

        button(guide, R.id.item_battery).performClick();
        Intent battery = shadowOf(guide).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals("package:" + app.getPackageName(), battery.getDataString());
        // The exemption is set on the PowerManager shadow before the result is delivered, so the
        // row's re-check finds it.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(guide).receiveResult(battery, Activity.RESULT_OK, null);
        assertShows(guide, R.id.item_battery, true);
    }

    @Test
    public void autostartRowOpensThePhoneMakersScreenOrSaysToSetItByHand() {
        AppSettingGuideActivity guide = start();
        button(guide, R.id.item_background).performClick();
        assertEquals(guide.getString(R.string.my_module_app_background_toast_info), ShadowToast.getTextOfLatestToast());
        // With no autostart screen installed, the tap only shows a toast and starts nothing.
        assertNull(shadowOf(guide).getNextStartedActivity());

        ComponentName autostart = new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity");
        // Registering the component lets the package manager resolve it, so the same tap now opens
        // that screen.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(autostart);
        // The reset clears the first tap's toast, so the null check below sees only what the
        // second tap did.
        ShadowToast.reset();
        button(guide, R.id.item_background).performClick();
        assertEquals(autostart, shadowOf(guide).getNextStartedActivity().getComponent());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void helpLinkFromTheMainScreenOpensTheGuideForThePhonesBrand() throws Exception {
        // The brand is set before any screen is built, so the help page's address is chosen for
        // it.
        ShadowBuild.setBrand("Xiaomi");
        // The finally block stops the server even when an assertion fails.
        HostServer server = HostServer.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup entries = main.findViewById(R.id.main_entries);
            for (int i = 0; i < entries.getChildCount(); i++) {
                TextView entry = (TextView) entries.getChildAt(i);
                // Every entry whose label matches the guide's title string is tapped.
                if (entry.getText().toString().equals(main.getString(R.string.my_module_app_background))) entry.performClick();
            }
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals(AppSettingGuideActivity.class.getName(), open.getComponent().getClassName());

            // Building the guide from the intent MainActivity started passes on any extras it
            // carries.
            AppSettingGuideActivity guide = Robolectric.buildActivity(AppSettingGuideActivity.class, open).setup().get();
            guide.findViewById(R.id.toWebView).performClick();
            Intent help = shadowOf(guide).getNextStartedActivity();
            CustomWebViewActivity page = Robolectric.buildActivity(CustomWebViewActivity.class, help).setup().get();

            assertEquals(page.getString(R.string.my_module_background_permission),
                    ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
            // getLastLoadedUrl shows what the page loaded; the URL's path is the part chosen by
            // the brand.
            assertEquals("https://api2.vendor.example/setting/zspage/index.html#/onepage/cn/mi",
                    shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        } finally {
            server.stop();
        }
    }
}
