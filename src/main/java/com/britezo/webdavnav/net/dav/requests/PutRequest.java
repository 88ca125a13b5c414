package com.britezo.webdavnav.net.dav.requests;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

import java.net.URI;

/**
 * PUT request. The caller sets the headers and the entity.
 */
public class PutRequest extends HttpEntityEnclosingRequestBase {

    public PutRequest(String url) {
        super();
        setURI(URI.create(url));
    }

    @Override
    public String getMethod() {
        return "PUT";
    }
}
