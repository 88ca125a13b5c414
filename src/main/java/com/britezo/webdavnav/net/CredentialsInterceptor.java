package com.britezo.webdavnav.net;

import com.britezo.webdavnav.models.AppState;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

/**
 * Adds credentials before the server asks: Basic when preemptive authentication is on, else the
 * scheme kept in AppState. Records the kind of authentication in WebDavClient.currentStatus.
 */
@SuppressWarnings("deprecation")
public class CredentialsInterceptor implements HttpRequestInterceptor {

    public static boolean preemptiveAuth = false;

    @Override
    public void process(HttpRequest request, HttpContext context) {
        AuthState authState = (AuthState) context.getAttribute(ClientContext.TARGET_AUTH_STATE);
        if (authState == null) {
            return;
        }
        if (authState.getAuthScheme() == null) {
            AuthScheme scheme = preemptiveAuth ? new BasicScheme() : AppState.getInstance().getAuthScheme();
            CredentialsProvider provider = (CredentialsProvider) context.getAttribute(ClientContext.CREDS_PROVIDER);
            HttpHost target = (HttpHost) context.getAttribute(ExecutionContext.HTTP_TARGET_HOST);
            if (scheme != null && provider != null && target != null) {
                Credentials credentials = provider.getCredentials(new AuthScope(target.getHostName(), target.getPort()));
                if (credentials != null) {
                    authState.update(scheme, credentials);
                }
            }
        }
        AuthScheme current = authState.getAuthScheme();
        // After a challenge httpclient 4.5 keeps the chosen scheme among the options until its
        // own authentication interceptor, which runs after this one, takes it.
        if (current == null && authState.getAuthOptions() != null && !authState.getAuthOptions().isEmpty()) {
            current = authState.getAuthOptions().peek().getAuthScheme();
        }
        if (current == null) {
            WebDavClient.currentStatus = WebDavClient.STATUS_NO_AUTH;
        } else if (current instanceof BasicScheme) {
            WebDavClient.currentStatus = WebDavClient.STATUS_BASIC;
        } else {
            WebDavClient.currentStatus = 2;
        }
    }
}
