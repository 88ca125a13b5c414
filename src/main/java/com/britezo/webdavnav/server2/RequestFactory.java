/*
 * Request factory that builds a plain BasicHttpRequest for any method name. Methods outside the
 * fixed set of the base DefaultHttpRequestFactory, such as WebDAV verbs, are therefore accepted
 * rather than refused. Both the request-line form and the method-and-URI form behave alike.
 */
package com.britezo.webdavnav.server2;

import org.apache.http.HttpRequest;
import org.apache.http.RequestLine;
import org.apache.http.impl.DefaultHttpRequestFactory;
import org.apache.http.message.BasicHttpRequest;

class RequestFactory extends DefaultHttpRequestFactory {
    final ServerConnection connection;

    RequestFactory(final ServerConnection connection) {
        super();
        this.connection = connection;
    }

    @Override
    public HttpRequest newHttpRequest(final RequestLine requestline) {
        return new BasicHttpRequest(requestline);
    }

    @Override
    public HttpRequest newHttpRequest(final String method, final String uri) {
        return new BasicHttpRequest(method, uri);
    }
}
