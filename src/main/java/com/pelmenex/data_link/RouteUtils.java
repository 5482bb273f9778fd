package com.pelmenex.data_link;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.pelmenex.data_link.blood.IBpMeasureService;
import com.pelmenex.sport_module.ui.blood.BPMeasureGuideActivity;

/**
 * How one module reaches another's screens and services: screens by Intent, services as the
 * Application hands them in.
 */
public class RouteUtils {
    private static IBpMeasureService bpMeasureService;

    /** Opens the blood-pressure measurement for the watch model ("hb1" or another). */
    public static void startMeasureActivity(String model) {
        Intent intent = new Intent(Utils.getApp(), BPMeasureGuideActivity.class);
        intent.putExtra("model", model);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    public static void setBpMeasureService(IBpMeasureService service) {
        bpMeasureService = service;
    }

    public static IBpMeasureService getBpMeasureService() {
        return bpMeasureService;
    }
}
