/*
 * Builds a body-less MKCOL request for a URL; an invalid URI makes the constructor throw
 * IllegalArgumentException.
 */
package com.britezo.webdavnav.net.webdav.requests;

import org.apache.http.client.methods.HttpRequestBase;

import java.net.URI;

/**
 * MKCOL request.
 */
public class CreateFolderRequest extends HttpRequestBase {

    public CreateFolderRequest(String url) {
        super();
        setURI(URI.create(url));
    }

    @Override
    public String getMethod() {
        return "MKCOL";
    }
}
