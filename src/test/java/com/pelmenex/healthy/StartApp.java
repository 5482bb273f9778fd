package com.pelmenex.healthy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.services.BleNewService;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.host.server.HostServer;
import com.pelmenex.host.watch.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host does (README): brings up the server stand-in and points the app at it,
 * creates the launcher activity, taps the entry whose label is given by -Dopen (the -Dnth one of
 * that label, 1 by default), taps the button whose text is given by -Dtap and lets -Dwait seconds
 * pass, prints the texts on screen (and of a dialog shown) and saves a PNG of the screen to
 * target/screen.png. -Dwatch=MODEL:VERSION first binds and connects a stand-in watch that tells them.
 * Not part of the test run; run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        HostServer server = HostServer.start();
        // Server calls answer before the screen is printed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        String[] watch = System.getProperty("watch", "").split(":");
        if (watch.length == 2) {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Robolectric.buildService(BleNewService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            new StandInWatch("C0:FF:EE:00:00:01", watch[0] + "-0001", watch[0], watch[1]);
            PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Name_Current_Device", watch[0] + "-0001");
            PrefUtil.save(app, "com.pelmenex.Bluetooth_Device_Address_Current_Device", "C0:FF:EE:00:00:01");
            ProtoBle.getInstance(app).connect("C0:FF:EE:00:00:01");
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        String open = System.getProperty("open", "");
        if (!open.isEmpty()) {
            // -Dnth picks among entries of the same label (two screens may share a title).
            int nth = Integer.getInteger("nth", 1);
            LinearLayout entries = screen.findViewById(R.id.main_entries);
            View entry = null;
            for (int i = 0, seen = 0; i < entries.getChildCount() && entry == null; i++) {
                TextView label = (TextView) entries.getChildAt(i);
                if (open.contentEquals(label.getText()) && ++seen == nth) entry = label;
            }
            if (entry == null) throw new IllegalArgumentException("no entry labelled " + open);
            entry.performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            Class<?> screenClass = Class.forName(next.getComponent().getClassName());
            screen = Robolectric.buildActivity(screenClass.asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String tap = System.getProperty("tap", "");
        if (!tap.isEmpty()) {
            find(screen.getWindow().getDecorView(), tap).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(Integer.getInteger("wait", 5)));
        }
        View root = screen.getWindow().getDecorView();
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) print(dialog.getWindow().getDecorView());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath());
        server.stop();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
