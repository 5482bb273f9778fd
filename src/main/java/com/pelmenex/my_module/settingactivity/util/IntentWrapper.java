package com.pelmenex.my_module.settingactivity.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone makers' own screens where an app is allowed to start by itself and keep running in
 * the background.
 */
public class IntentWrapper {

    private static final String[][] SCREENS = {
            {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
            {"com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"},
    };

    /**
     * Opens the first of these screens that the phone has and returns all that it has; an empty
     * list means the phone has none of them.
     */
    public static List<Intent> whiteListMatters(Activity activity) {
        List<Intent> matters = new ArrayList<>();
        for (String[] screen : SCREENS) {
            Intent intent = new Intent().setComponent(new ComponentName(screen[0], screen[1]));
            if (intent.resolveActivityInfo(activity.getPackageManager(), 0) != null) matters.add(intent);
        }
        if (!matters.isEmpty()) activity.startActivity(matters.get(0));
        return matters;
    }
}
