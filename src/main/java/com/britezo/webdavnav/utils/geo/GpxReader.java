/*
 * Reads a GPX file with a SAX parser and GpxHandler, which writes into this object's fields while
 * parsing. Call parse first: it creates the routes, tracks and waypoints lists the getters read,
 * and before it getTracks throws NullPointerException and getWaypoints returns null.
 */
package com.britezo.webdavnav.utils.geo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class GpxReader extends GeoFileReader {
    /**
     * Package-private parse state shared with GpxHandler: the current point's coordinates and
     * name, the track being built, and the text buffer.
     */
    Float lat;
    Float lon;
    String currentName;
    GeoTrack currentTrack;

    ArrayList<GeoTrack> routes;
    ArrayList<GeoTrack> tracks;
    ArrayList<GeoPoint> waypoints;
    private ArrayList<Object> extras;
    StringBuffer textBuffer;

    public GpxReader() {
        lat = null;
        lon = null;
    }

    @Override
    public ArrayList<GeoTrack> getTracks() {
        ArrayList<GeoTrack> ret = new ArrayList<>();
        // Routes come first, then tracks: one trk followed by one rte yields [route, track]. A new
        // list is built on each call, while getWaypoints hands out the live list.
        ret.addAll(routes);
        ret.addAll(tracks);
        return ret;
    }

    @Override
    public void parse(String path) {
        // Fresh lists on each call, so a second parse drops earlier results.
        routes = new ArrayList<>();
        tracks = new ArrayList<>();
        waypoints = new ArrayList<>();

        SAXParserFactory spf = SAXParserFactory.newInstance();
        SAXParser sp;

        try {
            File file = new File(path);
            sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // external entities are never loaded
            xr.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            GpxHandler gpxhandler = new GpxHandler(this);
            xr.setContentHandler(gpxhandler);
            try (FileInputStream in = new FileInputStream(file)) {
                InputSource source = new InputSource(in);
                xr.parse(source);
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList<GeoPoint> getWaypoints() {
        return waypoints;
    }
}
