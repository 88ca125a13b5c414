/*
 * SAX callbacks that turn GPX markup into GeoTracks and GeoPoints by writing into the package
 * fields of the GpxReader they were given. startElement makes a fresh text buffer, opens a track
 * for trk or rte, and reads lat and lon from point attributes; characters fills the buffer;
 * endElement builds the point, adds it to the open track or the waypoint list, and moves a
 * finished trk or rte into tracks or routes. The reader's output lists must exist before parsing
 * starts, which GpxReader.parse ensures.
 */
package com.britezo.webdavnav.utils.geo;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class GpxHandler extends DefaultHandler {
    final GpxReader reader;

    GpxHandler(final GpxReader reader) {
        this.reader = reader;
    }

    /**
     * SAX may split one text node over several calls, so chunks are appended; the buffer was
     * replaced at the latest start tag, so it holds only text that followed it.
     */
    public void characters(char[] buf, int offset, int len) {
        reader.textBuffer.append(buf, offset, len);
    }

    /**
     * Clears per-point state once the document ends; the collected lists remain.
     */
    public void endDocument() throws SAXException {
        reader.lat = null;
        reader.lon = null;
        reader.currentName = null;
        reader.textBuffer = null;
    }

    public void endElement(String namespaceURI, String localName, String qualifiedName) throws SAXException {
        if (qualifiedName.equals("trkseg")) {
        } else if (qualifiedName.equals("trkpt")) {
            // Both coordinates are needed; currentName is reset at each point's start, so a name
            // is attached only if a name element ended inside this point. Relies on currentTrack
            // set by the enclosing trk.
            if (reader.lat != null && reader.lon != null && reader.currentName != null) {
                GeoPoint pt = new GeoPoint(reader.lat, reader.lon, reader.currentName);
                reader.currentTrack.points.add(pt);
            } else if (reader.lat != null && reader.lon != null) {
                GeoPoint pt = new GeoPoint(reader.lat, reader.lon, null);
                reader.currentTrack.points.add(pt);
            }
        } else if (qualifiedName.equals("wpt")) {
            if (reader.lat != null && reader.lon != null && reader.currentName != null) {
                GeoPoint pt = new GeoPoint(reader.lat, reader.lon, reader.currentName);
                reader.waypoints.add(pt);
            } else if (reader.lat != null && reader.lon != null) {
                GeoPoint pt = new GeoPoint(reader.lat, reader.lon, null);
                reader.waypoints.add(pt);
            }
        } else if (qualifiedName.equals("rtept")) {
            // Route points go into the open GeoTrack exactly like track points, so a route is
            // later returned as a track.
            if (reader.lat != null && reader.lon != null && reader.currentName != null) {
                GeoPoint pt = new GeoPoint(reader.lat, reader.lon, reader.currentName);
                reader.currentTrack.points.add(pt);
            } else if (reader.lat != null && reader.lon != null) {
                GeoPoint pt = new GeoPoint(reader.lat, reader.lon, null);
                reader.currentTrack.points.add(pt);
            }
        } else if (qualifiedName.equals("name")) {
            // Every name end records its text, but only a point end uses it.
            reader.currentName = String.format("%s", reader.textBuffer.toString());
        } else if (qualifiedName.equals("trk")) {
            // Ending a trk moves the track into tracks and clears currentTrack, so a DisplayColor
            // after it is skipped by the null check below.
            if (reader.currentTrack != null) {
                reader.tracks.add(reader.currentTrack);
                reader.currentTrack = null;
            }
        } else if (qualifiedName.equals("rte")) {
            if (reader.currentTrack != null) {
                reader.routes.add(reader.currentTrack);
                reader.currentTrack = null;
            }
        } else if (qualifiedName.equals("gpxx:DisplayColor")) {
            if (reader.currentTrack != null) {
                // Applies to the open track; setColor lower-cases the text and falls back to red
                // for unknown names.
                reader.currentTrack.setColor(String.format("%s", reader.textBuffer.toString()));
            }
        }
    }

    public void startElement(String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException {
        reader.textBuffer = new StringBuffer();
        if (qualifiedName.equals("trk")) {
            reader.currentTrack = new GeoTrack();
        } else if (qualifiedName.equals("rte")) {
            reader.currentTrack = new GeoTrack();
        } else if (qualifiedName.equals("trkseg")) {
        } else if (qualifiedName.equals("rtept")) {
            reader.currentName = null;
            String slat = atts.getValue("lat");
            String slon = atts.getValue("lon");
            if (slat != null && slon != null) {
                reader.lat = Float.parseFloat(slat);
                reader.lon = Float.parseFloat(slon);
            } else {
                // A point missing either attribute clears both, so its end skips it instead of
                // reusing the previous point's coordinates. Float.parseFloat above throws
                // NumberFormatException on non-numeric text.
                reader.lon = null;
                reader.lat = null;
            }
        } else if (qualifiedName.equals("trkpt")) {
            reader.currentName = null;
            String slat = atts.getValue("lat");
            String slon = atts.getValue("lon");
            if (slat != null && slon != null) {
                reader.lat = Float.parseFloat(slat);
                reader.lon = Float.parseFloat(slon);
            } else {
                reader.lon = null;
                reader.lat = null;
            }
        } else if (qualifiedName.equals("wpt")) {
            reader.currentName = null;
            String slat = atts.getValue("lat");
            String slon = atts.getValue("lon");
            if (slat != null && slon != null) {
                reader.lat = Float.parseFloat(slat);
                reader.lon = Float.parseFloat(slon);
            } else {
                reader.lon = null;
                reader.lat = null;
            }
        } else if (qualifiedName.equals("name")) {
        } else if (qualifiedName.equals("gpxx:DisplayColor")) {
        }
    }
}
