/*
 * HttpCore server connection whose request parser gets its requests from RequestFactory, which is
 * supplied through the createHttpRequestFactory hook that the base class calls when it builds that
 * parser.
 */
package com.britezo.webdavnav.server2;

import org.apache.http.HttpRequestFactory;
import org.apache.http.impl.DefaultHttpRequestFactory;
import org.apache.http.impl.DefaultHttpServerConnection;

class ServerConnection extends DefaultHttpServerConnection {
    final WebDavServer server;

    ServerConnection(final WebDavServer server) {
        super();
        this.server = server;
    }

    public DefaultHttpRequestFactory newRequestFactory() {
        return new RequestFactory(this);
    }

    @Override
    public HttpRequestFactory createHttpRequestFactory() {
        return newRequestFactory();
    }
}
