/*
 * Builds a body-less DELETE request; the URL must already be a valid, encoded URI, or URI.create
 * throws.
 */
package com.britezo.webdavnav.net.webdav.requests;

import org.apache.http.client.methods.HttpRequestBase;

import java.net.URI;

/**
 * DELETE request.
 */
public class DeleteRequest extends HttpRequestBase {

    public DeleteRequest(String url) {
        super();
        setURI(URI.create(url));
    }

    @Override
    public String getMethod() {
        return "DELETE";
    }
}
