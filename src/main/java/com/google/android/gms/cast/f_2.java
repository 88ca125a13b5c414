/*
 * Deprecated interface that e_2 implements. Methods returning a PendingResult hand work to the
 * client and return at once. The void methods and getters act right away and declare the
 * exceptions they may throw.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

@Deprecated
public interface f_2 {

    com.google.android.gms.common.api.PendingResult<Status> a(GoogleApiClient client);

    /**
     * In e_2, a RemoteException raised here surfaces as an IOException.
     */
    void b(GoogleApiClient client, double volume) throws IOException, IllegalArgumentException, IllegalStateException;

    com.google.android.gms.common.api.PendingResult<Status> c(GoogleApiClient client, String namespace, String message);

    void d(GoogleApiClient client) throws IOException, IllegalStateException;

    int e(GoogleApiClient client) throws IllegalStateException;

    /**
     * In e_2 this joins with no application id and no session id.
     */
    com.google.android.gms.common.api.PendingResult<Cast.ApplicationConnectionResult> f(GoogleApiClient client);

    com.google.android.gms.common.api.PendingResult<Status> g(GoogleApiClient client);

    com.google.android.gms.common.api.PendingResult<Cast.ApplicationConnectionResult> h(GoogleApiClient client, String applicationId);

    double i(GoogleApiClient client) throws IllegalStateException;

    String j(GoogleApiClient client) throws IllegalStateException;

    @Deprecated
    com.google.android.gms.common.api.PendingResult<Cast.ApplicationConnectionResult> k(GoogleApiClient client, String applicationId, boolean relaunchIfRunning);

    /**
     * Declares IOException for the same service failure that e_2 converts from RemoteException.
     */
    void l(GoogleApiClient client, String namespace) throws IOException, IllegalArgumentException;

    com.google.android.gms.common.api.PendingResult<Cast.ApplicationConnectionResult> m(GoogleApiClient client, String applicationId);

    ApplicationMetadata n(GoogleApiClient client) throws IllegalStateException;

    com.google.android.gms.common.api.PendingResult<Cast.ApplicationConnectionResult> o(GoogleApiClient client, String applicationId, String sessionId);

    int p(GoogleApiClient client) throws IllegalStateException;

    com.google.android.gms.common.api.PendingResult<Status> q(GoogleApiClient client, String sessionId);

    /**
     * The launch call that accepts a full LaunchOptions; k builds one and delegates here.
     */
    com.google.android.gms.common.api.PendingResult<Cast.ApplicationConnectionResult> r(GoogleApiClient client, String applicationId, LaunchOptions launchOptions);

    boolean s(GoogleApiClient client) throws IllegalStateException;

    /**
     * e_2 passes listener straight through, keyed by namespace.
     */
    void t(GoogleApiClient client, String namespace, Cast.MessageReceivedCallback listener) throws IOException, IllegalStateException;

    void u(GoogleApiClient client, boolean muteState) throws IOException, IllegalStateException;
}
