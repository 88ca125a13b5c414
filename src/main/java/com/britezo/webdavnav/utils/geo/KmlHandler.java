/*
 * SAX callbacks that turn KML into GeoFeatures and GeoStyles inside the given KmlReader, matching
 * elements by localName. startDocument gives the reader a new features list; each start tag resets
 * the shared text buffer and may open a placemark, polygon, coordinate list or style. A
 * coordinates end parses tuples into the open list; Point, LineString and Polygon ends emit
 * features, boundary ends move the ring into the open polygon, and Style ends register the style
 * by id. A Style must come before the Polygon that refers to it for the style to be applied.
 */
package com.britezo.webdavnav.utils.geo;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class KmlHandler extends DefaultHandler {

    final KmlReader reader;
    private boolean inPlacemark;
    private Placemark placemark;
    private GeoPolygon polygon;
    /**
     * Target of the next coordinates element, replaced by a new list at each LinearRing,
     * LineString or Point start.
     */
    public ArrayList<GeoPoint> coordinates;
    private GeoStyle style;
    /**
     * Colour and width text held until the enclosing LineStyle or PolyStyle ends.
     */
    private String colorText;
    private String widthText;

    KmlHandler(final KmlReader reader) {
        this.inPlacemark = false;
        this.placemark = null;
        this.polygon = null;
        this.coordinates = null;
        this.style = null;
        this.colorText = null;
        this.widthText = null;
        this.reader = reader;
    }

    public void characters(char[] buf, int offset, int len) {
        reader.textBuffer.append(buf, offset, len);
    }

    public void endDocument() throws SAXException {
        reader.textBuffer = null;
    }

    public void endElement(String namespaceURI, String localName, String qualifiedName) throws SAXException {
        if (localName.equals("Placemark")) {
            this.inPlacemark = false;
            if (reader.features != null) {
                // reader.features spans the whole document, so each placemark gets every feature
                // so far: after two placemarks with one Point each, the second one's list holds
                // both points.
                this.placemark.features.addAll(reader.features);
            }
        } else if (localName.equals("name")) {
            if (this.inPlacemark) {
                this.placemark.name = reader.textBuffer.toString();
            }
        } else if (localName.equals("styleUrl")) {
            if (this.inPlacemark) {
                this.placemark.styleUrl = reader.textBuffer.toString();
            }
        } else if (localName.equals("Polygon")) {
            if (this.polygon != null) {
                // A styleUrl of "#lake" looks up the Style with id "lake"; an unknown id leaves
                // the polygon's style null. Needs an open placemark.
                String styleUrl = this.placemark.styleUrl;
                if (styleUrl != null) {
                    if (styleUrl.startsWith("#")) {
                        styleUrl = styleUrl.substring(1);
                    }
                    if (reader.styles.containsKey(styleUrl)) {
                        this.polygon.style = reader.styles.get(styleUrl);
                    }
                }
                reader.features.add(this.polygon);
            }
        } else if (localName.equals("Point")) {
            // Only a Point with exactly one tuple becomes a waypoint; its name, "" from parsing,
            // is replaced by the placemark's name.
            if (this.coordinates.size() == 1) {
                GeoPoint gpt = this.coordinates.get(0);
                gpt.name = this.placemark.name;
                reader.features.add(gpt);
            }
        } else if (localName.equals("LineString")) {
            // Every LineString end emits a track, even one with no tuples, with the default red
            // colour and no name.
            GeoTrack track = new GeoTrack();
            track.points.addAll(this.coordinates);
            reader.features.add(track);
        } else if (localName.equals("outerBoundaryIs")) {
            if (this.inPlacemark && this.coordinates != null && this.polygon != null) {
                this.polygon.outerRing.addAll(this.coordinates);
            }
        } else if (localName.equals("innerBoundaryIs")) {
            if (this.inPlacemark && this.coordinates != null && this.polygon != null) {
                // The list itself becomes the hole; the next LinearRing start allocates a new
                // list, so later rings do not change this one.
                this.polygon.holes.add(this.coordinates);
            }
        } else if (localName.equals("coordinates")) {
            // whitespace-separated tuples of "lon,lat[,alt]"
            String inner = reader.textBuffer.toString().trim();
            if (inner.length() > 0) {
                // Example: "10.5,47.2,0 10.6,47.3" gives two points, lat 47.2 lon 10.5 and lat
                // 47.3 lon 10.6; tuples with fewer than two fields are dropped, altitude is
                // ignored, and non-numeric text throws NumberFormatException.
                String[] parts = inner.split("\\s+");
                if (parts.length > 0) {
                    for (String part : parts) {
                        String[] subparts = part.split(",");
                        if (subparts.length >= 2) {
                            String slon = subparts[0];
                            String slat = subparts[1];
                            GeoPoint gpt = new GeoPoint(Float.parseFloat(slat), Float.parseFloat(slon), "");
                            this.coordinates.add(gpt);
                        }
                    }
                }
            }
        } else if (localName.equals("color")) {
            this.colorText = reader.textBuffer.toString();
        } else if (localName.equals("width")) {
            this.widthText = reader.textBuffer.toString();
        } else if (localName.equals("LineStyle")) {
            if (this.colorText != null && this.style != null) {
                // setLineColor adds '#' to 8-digit KML text; both values are then cleared so the
                // next style element starts without them.
                this.style.setLineColor(this.colorText);
            }
            if (this.widthText != null && this.style != null) {
                this.style.lineWidth = Float.parseFloat(this.widthText);
            }
            this.colorText = null;
            this.widthText = null;
        } else if (localName.equals("PolyStyle")) {
            if (this.colorText != null && this.style != null) {
                this.style.setFillColor(this.colorText);
            }
            this.colorText = null;
            this.widthText = null;
        } else if (localName.equals("Style")) {
            if (this.style != null) {
                // Stored under the id without '#'; a repeated id replaces the earlier style.
                reader.styles.put(this.style.id, this.style);
                this.style = null;
            }
        }
    }

    public void startDocument() throws SAXException {
        reader.features = new ArrayList<GeoFeature>();
    }

    public void startElement(String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException {
        // New buffer per start tag, so a leaf element such as coordinates or color ends with
        // exactly its own text.
        reader.textBuffer = new StringBuffer();
        if (localName.equals("Placemark")) {
            this.inPlacemark = true;
            this.placemark = new Placemark(reader);
        } else if (localName.equals("name")) {
        } else if (localName.equals("Polygon")) {
            this.polygon = new GeoPolygon();
        } else if (localName.equals("LinearRing")) {
            this.coordinates = new ArrayList<GeoPoint>();
        } else if (localName.equals("LineString")) {
            this.coordinates = new ArrayList<GeoPoint>();
        } else if (localName.equals("Point")) {
            this.coordinates = new ArrayList<GeoPoint>();
        } else if (localName.equals("Style")) {
            // A Style without an id leaves style null, so the values of its LineStyle and
            // PolyStyle are dropped.
            String id = atts.getValue("id");
            if (id != null) {
                this.style = new GeoStyle(id);
            }
        }
    }
}
