/*
 * Creates a digest authentication scheme for each call; credentials are encoded as UTF-8.
 */
package com.britezo.webdavnav.net.auth;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeFactory;
import org.apache.http.impl.auth.DigestScheme;
import org.apache.http.params.HttpParams;

import java.nio.charset.Charset;

/**
 * Digest scheme factory with UTF-8 credentials.
 */
public class DigestAuthSchemeFactory implements AuthSchemeFactory {

    @Override
    public AuthScheme newInstance(HttpParams params) {
        // The params are not read, so every call gives an identical fresh scheme.
        return new DigestScheme(Charset.forName("UTF-8"));
    }
}
