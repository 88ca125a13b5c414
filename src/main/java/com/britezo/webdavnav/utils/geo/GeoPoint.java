/*
 * A named latitude/longitude pair, stored as floats, used as a waypoint or as a track or ring
 * vertex.
 */
package com.britezo.webdavnav.utils.geo;

public class GeoPoint extends GeoFeature {
    public float lat;
    public float lon;
    public String name;

    public GeoPoint(float lat, float lon, String name) {
        this.lat = lat;
        this.lon = lon;
        this.name = name;
    }

}
