/*
 * Adds an Accept-Encoding header asking for gzip to every request that has none.
 */
package com.britezo.webdavnav.net;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

/**
 * Asks for gzip compressed answers.
 */
public class AcceptEncodingInterceptor implements HttpRequestInterceptor {

    private final WebDavClient client;

    public AcceptEncodingInterceptor(WebDavClient client) {
        this.client = client;
    }

    @Override
    public void process(HttpRequest request, HttpContext context) {
        // A header the caller already set is left alone; only a missing one gets gzip.
        if (!request.containsHeader(WebDavClient.ACCEPT_ENCODING_HEADER)) {
            request.addHeader(WebDavClient.ACCEPT_ENCODING_HEADER, WebDavClient.GZIP_ENCODING);
        }
    }
}
