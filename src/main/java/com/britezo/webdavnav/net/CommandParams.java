package com.britezo.webdavnav.net;

import java.util.HashMap;

//~--- classes ----------------------------------------------------------------

/**
 * The Class CommandParams.
 */
@SuppressWarnings("rawtypes")
public class CommandParams {

    /**
     * The extras.
     */
    private HashMap<String, Object> extras      = null;

    /**
     * The payload.
     */
    private Object               result = null;

    /**
     * The file name.
     */
    private String               fileName;

    /**
     * The source.
     */
    private String               source;

    /**
     * The mime type.
     */
    private String               mimeType;

    /**
     * Instantiates a new command params.
     */
    public CommandParams() {
        super();
    }

    /*
     * Accessors
     */

    /**
     * Gets the command url: the file name field, which the commands read.
     *
     * @return the command url
     */
    public String getUrl() {
        return fileName;
    }

    /**
     * Gets the extras.
     *
     * @return the extras
     */
    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public Object getPayload() {
        return result;
    }

    /**
     * Gets the destination (the mime type field).
     *
     * @return the destination
     */
    public String getDestination() {
        return mimeType;
    }

    /**
     * Gets the file name.
     *
     * @return the file name
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Gets the mime type.
     *
     * @return the mime type
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Gets the source.
     *
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the command url.
     *
     * @param url
     *            the new command url
     */
    public void setUrl(String url) {
        this.fileName = url;
    }

    /**
     * Sets the extras.
     *
     * @param extras
     *            the extras
     */
    public void setExtras(HashMap<String, Object> extras) {
        this.extras = extras;
    }

    /**
     * Sets the payload
     * Stores arbitrary object for passing around.
     * @param payload The payload
     */
    public void setPayload(Object payload) {
        this.result = payload;
    }

    /**
     * Sets the destination: the mime type field, which the commands read as the target.
     *
     * @param to
     *            the new destination
     */
    public void setDestination(String to) {
        this.mimeType = to;
    }

    /**
     * Sets the file name.
     *
     * @param fileName
     *            the new file name
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Sets the mime type.
     *
     * @param mimeType
     *            the new mime type
     */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Sets the source.
     *
     * @param from
     *            the new source
     */
    public void setSource(String from) {
        this.source = from;
    }
}
