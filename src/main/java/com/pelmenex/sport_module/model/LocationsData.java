/*
 * Bundles a track with the place it came from and a flag for whether any track was found. Each
 * field is set separately.
 */
package com.pelmenex.sport_module.model;

import com.pelmenex.data_link.sport_data.gps.LongitudeAndLatitude;

import java.util.List;

/**
 * A record's track as found, and where it was found (dataType: 0 database, 1 file, 2 to download).
 */
public class LocationsData {

    private int dataType;
    private List<LongitudeAndLatitude> latitudes;
    /**
     * False and null until set, so check hasData before reading the latitudes.
     */
    private boolean hasData;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public List<LongitudeAndLatitude> getLatitudes() {
        return latitudes;
    }

    public void setLatitudes(List<LongitudeAndLatitude> latitudes) {
        this.latitudes = latitudes;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }
}
