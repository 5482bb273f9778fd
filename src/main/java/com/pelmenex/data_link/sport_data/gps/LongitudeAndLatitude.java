/*
 * Holds one track point as two doubles. ModuleRouteSportService.getDeviceLocation fills one per
 * stored location row, setting latitude from the row's lat and longitude from its lon.
 */
package com.pelmenex.data_link.sport_data.gps;

/**
 * One point of a track.
 */
public class LongitudeAndLatitude {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
