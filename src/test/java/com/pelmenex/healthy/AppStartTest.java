/*
 * Checks that the app starts as HealthyApplication and is registered with Utils. It also checks
 * that a MainActivity taken through setup shows the main title in its toolbar, has a support
 * action bar, and reports RESUME as the first value of its lifecycle subject, all while a
 * HostServer runs for the test.
 */
package com.pelmenex.healthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.lib_common.R;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private HostServer server;

    @Before
    public void startServer() throws Exception {
        server = HostServer.start();
    }

    /**
     * Runs even when the test fails, so every test gets its own server.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void appStartsToMainScreenWithItsTitle() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HealthyApplication);
        assertSame(RuntimeEnvironment.getApplication(), Utils.getApp());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView title = main.findViewById(R.id.toolbar_title);
        assertEquals(main.getString(com.pelmenex.healthy.R.string.main_title), title.getText().toString());
        assertNotNull(main.getSupportActionBar());
        assertEquals(ActivityEvent.RESUME, main.provideLifecycleSubject().blockingFirst());
    }
}
