/*
 * On each run, takes the client's connection manager and closes pooled connections that have
 * expired or been idle for 30 seconds.
 */
package com.britezo.webdavnav.net;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ClientConnectionManager;

/**
 * Closes the client's expired and long idle connections once.
 */
public class IdleConnectionReaper implements Runnable {

    private static final long IDLE_SECONDS = 30;

    private final WebDavClient client;

    public IdleConnectionReaper(WebDavClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        ClientConnectionManager manager = client.getHttpClient().getConnectionManager();
        // Expired connections are closed first; then any connection idle for at least IDLE_SECONDS
        // goes, even if its keep-alive time has not ended.
        manager.closeExpiredConnections();
        manager.closeIdleConnections(IDLE_SECONDS, TimeUnit.SECONDS);
    }
}
