/*
 * Broadcast receiver that asks the health data event bus to refresh every screen when a broadcast
 * arrives on a later day than the stored first-update time.
 */
package com.pelmenex.healthy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelmenex.data_link.eventbus.HealthDataEventBus;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.sport_module.util.SPUtils;

public class TimeReceiver extends BroadcastReceiver {
    private static final long POWER_TIME = 1000 * 60 * 30;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Compared against today's zero time, so any stored value earlier than the start of today
        // counts as an older day.
        long lastUpdateZeroTime = SPUtils.getLong(context, SPUtils.TODAY_UI_First_Update);

        long todayZeroTime = new DateUtil().getZeroTime();

        // Refresh all UI once a new day has started since the last first update
        if (todayZeroTime > lastUpdateZeroTime)
            HealthDataEventBus.updateAllUI();
    }
}
