/*
 * Turns a WebDAV multistatus XML response into FSItem entries as a SAX parser streams through it.
 * startDocument creates the directory and file lists, startElement tracks the open element and
 * creates one item per response, characters collects text, and endElement copies that text into
 * the current item and, at a response end, files the item into a list. The listed collection's own
 * entry, items for which isRequestAllowed is false, dot-named items unless hidden ones are
 * included, and directories when the parser skips them are left out.
 */
package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.models.FSItem;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class WebDavResponseHandler extends DefaultHandler {

    /**
     * Supplies the sort mode and the skipDirectories flag read during parsing.
     */
    final WebDavParser parser;

    boolean showHidden = false;
    boolean inMultistatus = false;
    boolean inResponse = false;
    boolean inPropstat = false;
    boolean inResourceType = false;
    boolean isCollection = false;
    String currentElement = "";
    /**
     * Text of the element being read; filled by characters and emptied at every element end.
     */
    StringBuffer textBuffer = null;
    FSItem currentItem = null;
    /**
     * baseUrl supplies scheme, host and port for each href and, with parentUrl, identifies the
     * listed collection's own entry; both are set before parsing.
     */
    String baseUrl = "";
    String parentUrl = "";
    ArrayList<FSItem> directories = null;
    ArrayList<FSItem> files = null;

    private boolean includeHidden = false;

    public WebDavResponseHandler(WebDavParser aParser) {
        super();
        this.parser = aParser;
    }

    public void setIncludeHidden(boolean includeHidden) {
        this.includeHidden = includeHidden;
    }

    /**
     * SAX may deliver an element's text in several pieces, so they are appended rather than
     * replaced.
     */
    @Override
    public void characters(char[] chars, int start, int length) {

        if (null == this.textBuffer) {
            this.textBuffer = new StringBuffer("");
            this.textBuffer.append(chars, start, length);

        } else {
            this.textBuffer.append(chars, start, length);
        }
    }

    @Override
    public void endDocument() throws SAXException {

    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // The flags are cleared before the item handling below, so a response end itself falls
        // outside that block, while a resourcetype end still reaches it.
        if (localName.equals("multistatus")) {
            this.inMultistatus = false;
        }

        if (localName.equals("response")) {
            this.inResponse = false;
        }

        if (localName.equals("resourcetype")) {
            this.inResourceType = false;
        }

        if (localName.equals("propstat")) {
            this.inPropstat = false;
        }

        if (inResponse) {

            if (localName.equals("href")) {
                String buf = this.textBuffer.toString();
                buf = StringUtils.removeNewlines(buf);

                // the href is either a server-relative path or an absolute URL
                String fullURL;
                // A relative href is joined to the scheme, host and port of baseUrl; a port of -1
                // means none was given, so it is left out.
                if (!buf.startsWith("http")) {
                    // relative href
                    URL baseURL = null;
                    try {
                        baseURL = new URL(this.baseUrl);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    if (baseURL.getPort() != -1) {
                        fullURL = String.format(Locale.US, "%s://%s:%d%s",
                                baseURL.getProtocol(), baseURL.getHost(), baseURL.getPort(), buf);
                    } else {
                        fullURL = String.format(Locale.US, "%s://%s%s",
                                baseURL.getProtocol(), baseURL.getHost(), buf);
                    }
                } else {
                    URL baseURL = null;
                    URL baseFull = null;
                    try {
                        baseURL = new URL(this.baseUrl);
                        baseFull = new URL(buf);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    if (baseURL.getPort() != -1) {
                        fullURL = String.format(Locale.US, "%s://%s:%d%s",
                                baseURL.getProtocol(), baseURL.getHost(), baseURL.getPort(),
                                baseFull.getPath());
                    } else {
                        fullURL = String.format(Locale.US, "%s://%s%s",
                                baseURL.getProtocol(), baseURL.getHost(), baseFull.getPath());
                    }
                }

                URL fileURL = null;
                try {
                    fileURL = new URL(fullURL);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                this.currentItem.setDavUri(StringUtils.normalizePath(fileURL.toString()));

                //fileName
                this.currentItem.setFileName(StringUtils.getFileNameFromUrl(fileURL));

            } else if (localName.equals("getlastmodified")) {

                // The format index DateParser reports is kept in a static field and passed as a
                // hint next time, so every parser shares it; empty text gives the current time.
                String sBuff = this.textBuffer.toString();
                sBuff = StringUtils.removeNewlines(sBuff);
                if (sBuff.length() > 0) {
                    this.currentItem.setLastModified(DateParser.parseDateWithHint(sBuff, WebDavParser.lastModifiedFormat));
                    WebDavParser.lastModifiedFormat = DateParser.lastFormatIndex;
                } else {
                    this.currentItem.setLastModified(new Date());
                }
            } else if (localName.equals("creationdate")) {

                String sBuff = this.textBuffer.toString();
                sBuff = StringUtils.removeNewlines(sBuff);
                if (sBuff.length() > 0) {
                    this.currentItem.setCreationDate(DateParser.parseDateWithHint(sBuff, WebDavParser.creationFormat));
                    WebDavParser.creationFormat = DateParser.lastFormatIndex;
                } else {
                    this.currentItem.setCreationDate(new Date());
                }
            } else if (localName.equals("getcontentlength")) {

                String sBuff = this.textBuffer.toString();
                sBuff = StringUtils.removeNewlines(sBuff);
                if (sBuff.length() > 0) {
                    // Non-numeric text throws NumberFormatException here, which ends the whole
                    // parse.
                    this.currentItem.setFileSize(Double.valueOf(sBuff));
                } else {
                    this.currentItem.setFileSize(0.0);
                }

            } else if (localName.equals("resourcetype")) {

                // isCollection was set by a collection element seen inside resourcetype, and it is
                // reset so the next response starts as a regular file.
                if (this.isCollection) {
                    this.currentItem.setFileType("NSFileTypeDirectory");
                } else {
                    this.currentItem.setFileType("NSFileTypeRegular");
                }
                this.isCollection = false;

            } else if (localName.equals("status")) {


                // Only a status outside propstat is stored; one inside propstat clears the status
                // line.
                if (!inPropstat) {
                    String sBuff = this.textBuffer.toString();
                    sBuff = StringUtils.removeNewlines(sBuff);

                    this.currentItem.setStatusLine(sBuff);
                } else {
                    this.currentItem.setStatusLine("");
                }

            }
        }

        if (localName.equals("response")) {
            // ends the response
            String normalizedURL = this.currentItem.getDavUri();
            String normalizedAltURL = StringUtils.decodeUrl(normalizedURL);
            String normalizedAltUrl2 =
                    normalizedURL.replaceFirst("http://", "https://");

            if (this.currentItem.getFileType().equals("NSFileTypeDirectory")) {
                this.currentItem.setDavUri(StringUtils.ensureTrailingSlash(this.currentItem.getDavUri()));
            }

            // Skips the listed collection's own entry, matched on the raw URI, its decoded form
            // and its http-to-https variant against baseUrl and parentUrl.
            if (!(normalizedURL.equals(this.baseUrl) ||
                    normalizedAltURL.equals(this.parentUrl) ||
                    normalizedAltUrl2.equals(this.baseUrl) ||
                    normalizedURL.equals(this.parentUrl))) {

                if (this.currentItem.isRequestAllowed()) {
                    if (includeHidden) {
                        if (this.currentItem.getFileType().equals("NSFileTypeDirectory")) {
                            if (!parser.skipDirectories) {
                                this.directories.add(this.currentItem);
                            }
                        } else {
                            this.files.add(this.currentItem);
                        }
                    } else {
                        // Without includeHidden, names starting with a dot are dropped.
                        if (!this.currentItem.getFileName().startsWith(".")) {
                            if (this.currentItem.getFileType().equals("NSFileTypeDirectory")) {
                                if (!parser.skipDirectories) {
                                    this.directories.add(this.currentItem);
                                }
                            } else {
                                this.files.add(this.currentItem);
                            }
                        }
                    }
                }

                // Cleared only for child entries; the collection's own item stays until the next
                // response replaces it.
                this.currentItem = null;
            }
        }

        // always clear the buffer afterwards
        this.textBuffer.setLength(0);
    }

    @Override
    public void startDocument() throws SAXException {
        // New lists on each document, so a handler reused for another parse starts empty.
        this.directories = new ArrayList<FSItem>();
        this.files = new ArrayList<FSItem>();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
            throws SAXException {

        //qName is the full tag with its namespace prefix
        if (localName.equals("multistatus")) {
            this.inMultistatus = true;
        }

        if (localName.equals("response")) {
            this.inResponse = true;
            // create a new item for the response
            this.currentItem = new FSItem();
            // The mode is copied from the parser when the item is created, so later setMode calls
            // do not change items already built.
            this.currentItem.setSortMode(parser.mode);
        }

        if (localName.equals("resourcetype")) {
            this.inResourceType = true;
        }

        if (localName.equals("propstat")) {
            this.inPropstat = true;
        }

        // Any element opened inside resourcetype is checked, and only one named collection marks a
        // directory.
        if (this.inResourceType) {
            if (!localName.equals("resourcetype")) {
                if (localName.equals("collection")) {
                    this.isCollection = true;
                }
            }
        }

        this.currentElement = localName;
    }
}
