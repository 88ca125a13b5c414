package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSItem;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Parses a PROPFIND listing into one FSItem list, directories first.
 */
public class WebDavParser {

    /**
     * Static hints shared by every parser: the index of the date format that last matched, -1
     * before any match.
     */
    static int lastModifiedFormat = -1;
    static int creationFormat = -1;
    boolean skipDirectories = false;
    private boolean foldersOnly = false;
    int mode = 0;

    /**
     * Parses the xml directory listing
     *
     * @param xml the xml to process
     * @param baseUri the uri of the listed collection
     * @return the parsed items, directories first, or null on error
     */
    public ArrayList<FSItem> parseListing(String xml, String baseUri) {

        ArrayList<FSItem> items = null;
        SAXParserFactory spf = SAXParserFactory.newInstance();
        // The handler matches on localName, which needs a namespace-aware parser
        spf.setNamespaceAware(true);
        try {
            // do not resolve external entities from server responses
            try {
                // Set before newSAXParser, since each parser takes its settings from the factory
                // when created.
                spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception e) {
                // the parser does not support these features
            }

            SAXParser sp = spf.newSAXParser();

            XMLReader xr = sp.getXMLReader();
            WebDavResponseHandler handle = new WebDavResponseHandler(this);
            // Hidden entries are included only while AppState reports busy.
            handle.setIncludeHidden(AppState.getInstance().isBusy());
            // baseUrl holds the raw collection URI and parentUrl its decoded form; the handler
            // matches responses against both to drop the collection's own entry.
            handle.baseUrl = StringUtils.normalizePath(baseUri);
            handle.parentUrl = StringUtils.normalizePath(StringUtils.decodeUrl(baseUri));

            //we've got the listener, lets set it
            xr.setContentHandler(handle);

            //start parsing
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xml));
            xr.parse(is);

            //The items are now parsed, sort them and append the files after the directories
            Collections.sort(handle.directories);
            // With foldersOnly, files are still parsed but left out of the result.
            if (!foldersOnly) {
                Collections.sort(handle.files);
                handle.directories.addAll(handle.files);
            }
            items = handle.directories;

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when any exception occurred during setup or parsing.
        return items;
    }

    public void setFoldersOnly(boolean foldersOnly) {
        this.foldersOnly = foldersOnly;
    }

    public void setSkipDirectories(boolean skipDirectories) {
        this.skipDirectories = skipDirectories;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Modes outside 0..2 fall back to 0, e.g. setMode(5) stores 0.
        if (mode > 2 || mode < 0)
            this.mode = 0;
    }
}
