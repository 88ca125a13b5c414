/*
 * Package-private type with only an empty constructor and no state.
 */
package com.britezo.webdavnav.utils.geo;

class GeoFiller {
    public GeoFiller() {
    }
}
