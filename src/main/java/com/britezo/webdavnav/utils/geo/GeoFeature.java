/*
 * Base type for map features, holding an optional style that starts null.
 */
package com.britezo.webdavnav.utils.geo;

public class GeoFeature {
    public GeoStyle style;

    public GeoFeature() {
        this.style = null;
    }

}
