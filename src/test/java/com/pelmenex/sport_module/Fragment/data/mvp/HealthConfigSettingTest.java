package com.pelmenex.sport_module.Fragment.data.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.device_module.common.network.data.resp.HealthConfigBean;
import com.pelmenex.host.server.HostServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The device's health features come from the server of the app's region; a failed request gives null. */
@RunWith(RobolectricTestRunner.class)
public class HealthConfigSettingTest {

    /**
     * The expected answer is compared as one whole JSON string, so any change to the bean's
     * fields, their values or their serialized order fails the tests.
     */
    private static final String R2 = "{\"retCode\":0,\"data\":[{\"deviceModel\":\"R2\",\"hr\":1,\"br\":0,\"hrv\":0,\"mood\":0,"
            + "\"pressure\":0,\"bodyfat\":0,\"meditation\":0,\"ecg\":0,\"af\":0,\"spo2\":1,\"bp\":0}]}";

    /** The app as another of the maker's builds, one that asks the oversea server. */
    private static class OverseaBuild extends Application {
        OverseaBuild(Context base) {
            // Wrapping the real application keeps its resources and files; only the package name
            // that getPackageName reports changes.
            attachBaseContext(base);
        }

        @Override
        public String getPackageName() {
            return "com.pelmenex.fitpro";
        }
    }

    private HostServer server;
    private HealthConfigBean got;
    /**
     * answered tells "called with null" apart from "never called", since got is null in both
     * cases.
     */
    private boolean answered;

    @Before
    public void startServer() throws Exception {
        server = HostServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stop() {
        // Utils keeps the application it was given, so without this reset the next test would
        // still see the oversea package name.
        Utils.init(RuntimeEnvironment.getApplication());
        RxJavaPlugins.reset();
        server.stop();
    }

    private HealthConfigBean config(String deviceModel) {
        new HealthConfigSetting(bean -> {
            answered = true;
            got = bean;
        }).getHealthConfig(deviceModel);
        shadowOf(Looper.getMainLooper()).idle();
        // Fails when the callback never ran, for example if delivery still waits on another
        // looper.
        assertTrue(answered);
        return got;
    }

    @Test
    public void thisBuildGetsTheModelsFlags() {
        assertEquals(R2, new Gson().toJson(config("R2")));
    }

    @Test
    public void anOverseaBuildWithAProtoBufWatchGetsTheModelsFlags() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(new OverseaBuild(app));
        // The bound watch speaks proto-buf: the app's BLE hub (started by the Application) connects it.
        Robolectric.buildService(BleNewService.class, shadowOf(app).getNextStartedService()).create();
        ProtoBle.getInstance(app).connect("00:11:22:33:44:55");
        assertEquals(R2, new Gson().toJson(config("R2")));
    }

    @Test
    public void aFailedRequestGivesNull() {
        // With the server stopped before the request, the call fails and the callback must receive
        // null.
        server.stop();
        assertNull(config("R2"));
    }
}
