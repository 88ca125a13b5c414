/*
 * Line width plus line and fill colour strings for a feature, registered under an id; the
 * constructor sets width 1 and default colour strings.
 */
package com.britezo.webdavnav.utils.geo;

public class GeoStyle {
    public String id;
    public float lineWidth;
    public String lineColor;
    public String fillColor;

    public GeoStyle(String id) {
        this.id = "";
        this.lineWidth = 1;
        this.lineColor = "#000000";
        this.fillColor = "#ff0000";
        // The id ends up as the argument exactly as given, so a null id stays null.
        this.id = id;
    }

    // KML colors come as 8 hex digits without a leading '#'.
    public void setLineColor(String lineColor) {
        if (lineColor.length() == 8 && !lineColor.startsWith("#")) {
            this.lineColor = "#" + lineColor;
        } else {
            this.lineColor = lineColor;
        }
    }

    /**
     * Same rule as setLineColor: eight characters without '#' gain one in front, and any other
     * text is stored unchanged.
     */
    public void setFillColor(String fillColor) {
        if (fillColor.length() == 8 && !fillColor.startsWith("#")) {
            this.fillColor = "#" + fillColor;
        } else {
            this.fillColor = fillColor;
        }
    }

}
