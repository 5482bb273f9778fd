package com.pelmenex.data_link.heart;

/**
 * Heart data stored on this phone, for the other modules.
 */
public class ModuleRouteHeartService {

    private static final ModuleRouteHeartService instance = new ModuleRouteHeartService();

    public static ModuleRouteHeartService getInstance() {
        return instance;
    }

    /**
     * The user's heart data from the source between start and end (ms), or null when none is
     * stored. This build keeps no heart samples in its database (heart data comes as files), so
     * there is never any.
     */
    public HeartData getHeartDataByTime(long uid, String dataFrom, long startMs, long endMs, int interval) {
        return null;
    }
}
