package com.pelmenex.sport_module.gps.data;

/**
 * One point of a GPS track file: x the longitude, y the latitude.
 */
public class GpsUpData {

    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
