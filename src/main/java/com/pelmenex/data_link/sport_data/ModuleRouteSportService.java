package com.pelmenex.data_link.sport_data;

import com.pelmenex.data_link.sport_data.gps.LongitudeAndLatitude;
import com.pelmenex.sport_module.gps.data.TB_location;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * Sport data stored on this phone, for the other modules.
 */
public class ModuleRouteSportService {

    private static final ModuleRouteSportService instance = new ModuleRouteSportService();

    public static ModuleRouteSportService getInstance() {
        return instance;
    }

    /** The GPS points that the source recorded for the user from start to end (unix seconds), in time order. */
    public List<LongitudeAndLatitude> getDeviceLocation(long uid, long start, long end, String dataFrom) {
        List<LongitudeAndLatitude> points = new ArrayList<>();
        for (TB_location row : DataSupport.where("uid=? and data_from=? and time>=? and time<=?",
                String.valueOf(uid), dataFrom, String.valueOf(start), String.valueOf(end))
                .order("time asc").find(TB_location.class)) {
            LongitudeAndLatitude point = new LongitudeAndLatitude();
            point.setLatitude(row.getLat());
            point.setLongitude(row.getLon());
            points.add(point);
        }
        return points;
    }
}
