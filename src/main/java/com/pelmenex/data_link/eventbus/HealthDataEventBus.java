package com.pelmenex.data_link.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Events about the health data, posted on the default EventBus.
 */
public class HealthDataEventBus {

    /** Every screen that shows health data shows it anew. */
    public static class UpdateAllUI {
    }

    public static void updateAllUI() {
        EventBus.getDefault().post(new UpdateAllUI());
    }
}
