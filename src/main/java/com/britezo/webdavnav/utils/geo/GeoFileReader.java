/*
 * Chooses a geodata reader from a file's extension and defines the reader interface: parse a path,
 * then read tracks, waypoints and polygons. The base parse does nothing and each base getter
 * returns a new empty list, so a subclass yields only what it overrides.
 */
package com.britezo.webdavnav.utils.geo;

import com.britezo.webdavnav.utils.StringUtils;

import java.util.ArrayList;

public class GeoFileReader {
    public static void resetState() {
    }

    // Picks a reader by file extension; returns null for unsupported types.
    public static GeoFileReader forFileName(String fileName) {
        // The extension is lower-cased, so "Track.GPX" and "map.KMZ" both match, and KML and KMZ
        // both get a KmlReader.
        String ext = StringUtils.getFileExtension(fileName).toLowerCase();
        GeoFileReader reader = null;

        if (ext.compareTo("gpx") == 0) {
            reader = new GpxReader();
        } else if (ext.compareTo("kml") == 0 || ext.compareTo("kmz") == 0) {
            reader = new KmlReader();
        }

        return reader;
    }

    public void parse(String path) {
    }

    public ArrayList<GeoTrack> getTracks() {
        ArrayList<GeoTrack> ret = new ArrayList<>();
        return ret;
    }

    public ArrayList<GeoPoint> getWaypoints() {
        ArrayList<GeoPoint> ret = new ArrayList<>();
        return ret;
    }

    public ArrayList<GeoPolygon> getPolygons() {
        ArrayList<GeoPolygon> ret = new ArrayList<>();
        return ret;
    }

}
