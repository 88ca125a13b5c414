/*
 * Reads KML, or KMZ after unpacking it, with a SAX parser and KmlHandler, then serves the parsed
 * features filtered by exact class. KmlHandler writes into features, styles and textBuffer;
 * startDocument replaces features on each parse, while styles lives as long as the reader, so
 * style ids from an earlier file stay visible. The getters can be called at any time and return an
 * empty list before any parse.
 */
package com.britezo.webdavnav.utils.geo;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.ZipArchiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class KmlReader extends GeoFileReader {
    /**
     * Null until the handler's startDocument runs; then holds points, tracks and polygons in
     * document order.
     */
    public ArrayList<GeoFeature> features = null;
    HashMap<String, GeoStyle> styles = new HashMap<>();

    StringBuffer textBuffer;

    /**
     * Unpacks into the kml folder under the app cache dir via ZipArchiver. When extract returns a
     * path, that directory is listed and the last entry ending in .kml, in any case, is taken;
     * listFiles gives no fixed order, so with several .kml files the choice is not fixed.
     */
    private String extractKml(String path) {
        // extract the kmz, find the kml
        String kmlPath = AppState.getInstance().getCacheDir();
        kmlPath = StringUtils.joinPath(kmlPath, "kml");
        kmlPath = StringUtils.ensureTrailingSlash(kmlPath);

        ZipArchiver zipper = new ZipArchiver();
        String newPath = zipper.extract(path, kmlPath);

        String kmlFile = null;
        if (newPath != null) {
            kmlPath = newPath;
            File dir = new File(kmlPath);
            for (File kml : dir.listFiles()) {
                if (kml.getName().toLowerCase().endsWith(".kml")) {
                    kmlFile = StringUtils.joinPath(kmlPath, kml.getName());
                }
            }
        }

        if (kmlFile == null) {
            // With no match, e.g. an archive without a .kml entry, the fallback is doc.kml in that
            // directory; parse then reports FileNotFoundException if it is absent.
            kmlFile = StringUtils.joinPath(kmlPath, "doc.kml");
        }

        return kmlFile;
    }

    @Override
    public ArrayList<GeoTrack> getTracks() {
        ArrayList<GeoTrack> ret = new ArrayList<>();

        if (features != null) {
            for (GeoFeature feat : features) {
                // Exact class comparison, so only instances of GeoTrack itself are returned, not
                // subclasses.
                if (feat.getClass().equals(GeoTrack.class)) {
                    ret.add((GeoTrack) feat);
                }
            }
        }

        return ret;
    }

    @Override
    public void parse(String path) {
        // Only a .kmz path, in any case, is unpacked; the path is replaced so the parse below
        // reads the extracted KML.
        if (StringUtils.getFileExtension(path).toLowerCase().compareTo("kmz") == 0) {
            path = extractKml(path);
        }

        SAXParserFactory spf = SAXParserFactory.newInstance();
        SAXParser sp;

        try {
            File file = new File(path);
            sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // external entities are never loaded
            xr.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            KmlHandler kmlhandler = new KmlHandler(this);
            xr.setContentHandler(kmlhandler);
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
        ArrayList<GeoPoint> ret = new ArrayList<>();

        if (features != null) {
            for (GeoFeature feat : features) {
                if (feat.getClass().equals(GeoPoint.class)) {
                    ret.add((GeoPoint) feat);
                }
            }
        }

        return ret;
    }

    @Override
    public ArrayList<GeoPolygon> getPolygons() {
        ArrayList<GeoPolygon> ret = new ArrayList<>();
        if (features != null) {
            for (GeoFeature feat : features) {
                if (feat.getClass().equals(GeoPolygon.class)) {
                    ret.add((GeoPolygon) feat);
                }
            }
        }
        return ret;
    }
}
