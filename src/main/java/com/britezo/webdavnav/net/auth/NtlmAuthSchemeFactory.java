/*
 * Creates a new NTLM scheme on each call; the HTTP params passed in are not used.
 */
package com.britezo.webdavnav.net.auth;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeFactory;
import org.apache.http.impl.auth.NTLMScheme;
import org.apache.http.params.HttpParams;

/**
 * NTLM scheme factory.
 */
public class NtlmAuthSchemeFactory implements AuthSchemeFactory {

    @Override
    public AuthScheme newInstance(HttpParams params) {
        return new NTLMScheme();
    }
}
