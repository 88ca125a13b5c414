package com.britezo.webdavnav.net;

import org.apache.http.impl.client.DefaultRedirectHandler;

/**
 * Follows redirects of GET and HEAD requests; the other methods handle their redirects themselves.
 */
@SuppressWarnings("deprecation")
public class WebDavRedirectHandler extends DefaultRedirectHandler {

    private final WebDavClient client;

    public WebDavRedirectHandler(WebDavClient client) {
        this.client = client;
    }
}
