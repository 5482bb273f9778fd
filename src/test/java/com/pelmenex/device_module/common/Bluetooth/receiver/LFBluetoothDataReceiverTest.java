/*
 * One Robolectric test that a local lf_weight broadcast, carrying a JSON body, saves the scale's
 * name, MAC and weight in prefs under keys ending in the current user's id.
 */
package com.pelmenex.device_module.common.Bluetooth.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.common.utils.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LFBluetoothDataReceiverTest {

    @Test
    public void scaleWeightBroadcastSavesTheWeightForTheCurrentUser() {
        Application app = RuntimeEnvironment.getApplication();
        // The id 42 is saved as the current user, so the keys read below end in _42.
        UserConfig.getInstance().setNewUID(42);
        UserConfig.getInstance().save();

        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.healthy.action.lf_weight")
                .putExtra("com.healthy.msg.lf_weight", "{\"name\":\"Scale\",\"mac\":\"CF:E7:00:00:00:01\",\"weight\":71.5}"));
        // Idling runs the receiver, which gets the broadcast on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Scale", PrefUtil.getString(app, "com.pelmenex.LF_Scale_Name_42"));
        assertEquals("CF:E7:00:00:00:01", PrefUtil.getString(app, "com.pelmenex.LF_Scale_Mac_42"));
        // The weight is stored as JSON. It is parsed back and compared with a delta of 0, since
        // 71.5 is exact in binary.
        JsonObject saved = JsonParser.parseString(PrefUtil.getString(app, "com.pelmenex.LF_Weight_42")).getAsJsonObject();
        assertEquals(71.5, saved.get("weight").getAsDouble(), 0);
    }
}
