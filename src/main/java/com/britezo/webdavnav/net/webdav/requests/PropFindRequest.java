package com.britezo.webdavnav.net.webdav.requests;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

import java.net.URI;

/**
 * PROPFIND request. It lists one level (Depth: 1) unless setDepth says otherwise.
 */
public class PropFindRequest extends HttpEntityEnclosingRequestBase {

    public PropFindRequest(String url) {
        super();
        setURI(URI.create(url));
        setDepth("1");
    }

    public void setDepth(String depth) {
        setHeader("Depth", depth);
    }

    @Override
    public String getMethod() {
        return "PROPFIND";
    }
}
