/*
 * Builds a WebDAV MOVE request that may carry a body.
 */
package com.britezo.webdavnav.net.dav.requests;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

import java.net.URI;

/**
 * MOVE request. The caller sets the Destination header.
 */
public class MoveRequest2 extends HttpEntityEnclosingRequestBase {

    public MoveRequest2(String url) {
        super();
        // URI.create throws IllegalArgumentException when the URL is not a valid, already encoded
        // URI.
        setURI(URI.create(url));
    }

    @Override
    public String getMethod() {
        return "MOVE";
    }
}
