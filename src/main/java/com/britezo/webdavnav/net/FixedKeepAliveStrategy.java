/*
 * Tells the HTTP client to keep every idle pooled connection for 30 seconds, whatever the response
 * says.
 */
package com.britezo.webdavnav.net;

import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.protocol.HttpContext;

/**
 * Keeps idle connections for a fixed time.
 */
public class FixedKeepAliveStrategy implements ConnectionKeepAliveStrategy {

    /**
     * 30 * 1000 = 30000 milliseconds.
     */
    private static final long KEEP_ALIVE_MILLIS = 30 * 1000;

    private final WebDavClient client;

    public FixedKeepAliveStrategy(WebDavClient client) {
        this.client = client;
    }

    @Override
    public long getKeepAliveDuration(HttpResponse response, HttpContext context) {
        // The response and context are ignored, so any server Keep-Alive hint has no effect.
        return KEEP_ALIVE_MILLIS;
    }
}
