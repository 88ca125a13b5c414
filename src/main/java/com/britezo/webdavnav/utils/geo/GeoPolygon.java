/*
 * Polygon made of an outer ring and hole rings of GeoPoints, with converters to Maps LatLng lists;
 * the constructor gives both collections empty lists.
 */
package com.britezo.webdavnav.utils.geo;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class GeoPolygon extends GeoFeature {
    public ArrayList<GeoPoint> outerRing;
    public ArrayList<ArrayList<GeoPoint>> holes;

    /**
     * Converts only the holes, one LatLng list per hole in their stored order; the outer ring
     * comes from toLatLngList, and holes never widen any bounds.
     */
    public ArrayList<ArrayList<LatLng>> toLatLngRings() {
        ArrayList<ArrayList<LatLng>> ret = new ArrayList<>();
        for (ArrayList<GeoPoint> points : holes) {
            ArrayList<LatLng> list = new ArrayList<>();
            for (GeoPoint gpt : points) {
                LatLng ll = new LatLng(gpt.lat, gpt.lon);
                list.add(ll);
            }
            ret.add(list);
        }
        return ret;
    }

    /**
     * Each outer point is also fed into the given bounds builder, so one pass gives both the path
     * and the area to fit; a three-point ring adds three points to the builder and returns three
     * entries.
     */
    public ArrayList<LatLng> toLatLngList(com.google.android.gms.maps.model.LatLngBounds.Builder filler) {
        ArrayList<LatLng> ret = new ArrayList<>();
        for (GeoPoint pt : outerRing) {
            LatLng ll = new LatLng(pt.lat, pt.lon);
            filler.include(ll);
            ret.add(ll);
        }
        return ret;
    }

    public GeoPolygon() {
        this.outerRing = new ArrayList<>();
        this.holes = new ArrayList<>();
    }
}
