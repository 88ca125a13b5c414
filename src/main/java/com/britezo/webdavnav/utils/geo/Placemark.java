/*
 * Collects one KML Placemark's name, styleUrl and features while KmlHandler parses, keeping a
 * reference to the reader.
 */
package com.britezo.webdavnav.utils.geo;

import java.util.ArrayList;

class Placemark {
    public String name;
    public String styleUrl;
    public ArrayList<GeoFeature> features;
    final KmlReader reader;

    public Placemark(final KmlReader reader) {
        this.reader = reader;
        this.features = new ArrayList<GeoFeature>();
    }

}
