package com.britezo.webdavnav.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Host name verifier for the trust-all-certificates mode: every host name is accepted (the
 * certificate itself is pinned by ThumbprintTrustManager).
 */
public class TrustingHostnameVerifier implements HostnameVerifier {

    private final WebDavClient client;

    public TrustingHostnameVerifier(WebDavClient client) {
        this.client = client;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
