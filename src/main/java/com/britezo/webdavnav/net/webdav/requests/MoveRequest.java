package com.britezo.webdavnav.net.webdav.requests;

import org.apache.http.client.methods.HttpRequestBase;

import java.net.URI;

/**
 * COPY request (used by the copy path; MOVE is MoveRequest2). The caller sets the Destination and
 * Overwrite headers.
 */
public class MoveRequest extends HttpRequestBase {

    public MoveRequest(String url) {
        super();
        setURI(URI.create(url));
    }

    @Override
    public String getMethod() {
        return "COPY";
    }
}
