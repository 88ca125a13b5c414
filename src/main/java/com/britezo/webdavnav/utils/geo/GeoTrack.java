/*
 * Polyline feature holding ordered GeoPoints, an optional name and an android.graphics.Color int;
 * colour names read from files are mapped to Color constants through a per-track table built in
 * the constructor.
 */
package com.britezo.webdavnav.utils.geo;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;

public class GeoTrack extends GeoFeature {
    public String name;
    public ArrayList<GeoPoint> points;

    public int color;

    /**
     * Names without their own Color constant reuse another one: "purple", "brown" and "darkred"
     * give RED, and each other "dark" name gives its base colour's constant, except "darkgray",
     * which gives DKGRAY.
     */
    HashMap<String, Integer> colorNames;

    public GeoTrack() {
        name = null;
        color = Color.RED;

        colorNames = new HashMap<>();
        points = new ArrayList<>();
        colorNames.put("green", Color.GREEN);
        colorNames.put("red", Color.RED);
        colorNames.put("blue", Color.BLUE);
        colorNames.put("black", Color.BLACK);
        colorNames.put("yellow", Color.YELLOW);
        colorNames.put("purple", Color.RED);
        colorNames.put("brown", Color.RED);
        colorNames.put("darkred", Color.RED);
        colorNames.put("darkgreen", Color.GREEN);
        colorNames.put("darkyellow", Color.YELLOW);
        colorNames.put("darkblue", Color.BLUE);
        colorNames.put("darkmagenta", Color.MAGENTA);
        colorNames.put("darkcyan", Color.CYAN);
        colorNames.put("lightgray", Color.LTGRAY);
        colorNames.put("darkgray", Color.DKGRAY);
        colorNames.put("magenta", Color.MAGENTA);
        colorNames.put("cyan", Color.CYAN);
        colorNames.put("white", Color.WHITE);
        colorNames.put("transparent", Color.TRANSPARENT);
    }

    // Unknown color names fall back to red.
    public void setColor(String colorName) {
        // Lower-casing makes the lookup case-insensitive, e.g. "DarkBlue" finds "darkblue" and
        // gives Color.BLUE; a null name throws NullPointerException here.
        colorName = colorName.toLowerCase();
        if (colorNames.containsKey(colorName)) {
            color = colorNames.get(colorName);
        } else {
            color = Color.RED;
        }
    }

}
