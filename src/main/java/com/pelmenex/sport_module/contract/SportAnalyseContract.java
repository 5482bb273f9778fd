package com.pelmenex.sport_module.contract;

import com.pelmenex.data_link.data.CopySportGps;
import com.pelmenex.data_link.sport_data.gps.LongitudeAndLatitude;

import java.util.List;

/**
 * A sport record's analysis screen and its presenter.
 */
public interface SportAnalyseContract {

    interface Presenter {
        void initCopySportGps(CopySportGps copySportGps, boolean metric, boolean isLoad6162);

        void getHeartAndOther();

        void getLocation();

        void getHeartAndStep();
    }

    interface View {
        /** The record's track, in recording order. */
        void refreshMapView(List<LongitudeAndLatitude> latitudes);
    }
}
