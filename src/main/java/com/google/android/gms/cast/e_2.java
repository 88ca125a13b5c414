/*
 * Implements f_2 by forwarding each call in one of two ways. Calls that return a k0 pass a new
 * per-call object (p4, q4, r4, s4, t4, u4 or v4) to client.m and return what client.m gives back.
 * The other calls act at once on the object that client.o returns for key internal.j_2.a_2. Of
 * those immediate calls, the void ones turn a RemoteException into an IOException, while the
 * getters catch nothing. The three join overloads f, m and o all funnel into v, filling in null
 * for whatever the caller left out.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public final class e_2 implements f_2 {

    /**
     * Shared path for f, m and o: r4 receives the application id and session id as given, either
     * of which may be null.
     */
    @com.google.android.gms.common.internal.j1
    private final com.google.android.gms.common.api.k0<d_2> v(final GoogleApiClient client, final String applicationId, final String sessionId, final zzbg options) {
        return client.m(new r4(this, client, applicationId, sessionId, null));
    }

    @Override
    public final com.google.android.gms.common.api.k0<Status> a(final GoogleApiClient client) {
        return client.m(new t4(this, client));
    }

    @Override
    public final void b(final GoogleApiClient client, final double volume) throws IOException, IllegalArgumentException, IllegalStateException {
        try {
            // Any IllegalArgumentException or IllegalStateException from C0 passes through
            // unchanged; only RemoteException is converted below.
            client.o(com.google.android.gms.cast.internal.j_2.a_2).C0(volume);
        }
        catch (RemoteException e) {
            // The RemoteException is not attached as the cause, so callers see only the message
            // "service error". The same holds for d, l, t and u.
            throw new IOException("service error");
        }
    }

    @Override
    public final com.google.android.gms.common.api.k0<Status> c(final GoogleApiClient client, final String namespace, final String message) {
        return client.m(new q4(this, client, namespace, message));
    }

    @Override
    public final void d(final GoogleApiClient client) throws IOException, IllegalStateException {
        try {
            client.o(com.google.android.gms.cast.internal.j_2.a_2).z0();
        }
        catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public final int e(final GoogleApiClient client) throws IllegalStateException {
        // Unlike the void methods, the getters e, i, j, n, p and s catch nothing, so any exception
        // from the looked-up object reaches the caller as is.
        return client.o(com.google.android.gms.cast.internal.j_2.a_2).s0();
    }

    @Override
    public final com.google.android.gms.common.api.k0<d_2> f(final GoogleApiClient client) {
        // Join with neither an application id nor a session id: both reach r4 as null.
        return this.v(client, null, null, null);
    }

    @Override
    public final com.google.android.gms.common.api.k0<Status> g(final GoogleApiClient client) {
        return client.m(new u4(this, client));
    }

    @Override
    public final com.google.android.gms.common.api.k0<d_2> h(final GoogleApiClient client, final String applicationId) {
        return client.m(new p4(this, client, applicationId));
    }

    @Override
    public final double i(final GoogleApiClient client) throws IllegalStateException {
        return client.o(com.google.android.gms.cast.internal.j_2.a_2).w0();
    }

    @Override
    public final String j(final GoogleApiClient client) throws IllegalStateException {
        return client.o(com.google.android.gms.cast.internal.j_2.a_2).u0();
    }

    @Override
    @Deprecated
    public final com.google.android.gms.common.api.k0<d_2> k(final GoogleApiClient client, final String applicationId, final boolean relaunchIfRunning) {
        // Folds the boolean into a fresh LaunchOptions through the f0 builder and delegates to r.
        // For example, k(c, "app", true) becomes r(c, "app", options with relaunchIfRunning set to
        // true).
        return this.r(client, applicationId, new f0().d(relaunchIfRunning).a());
    }

    @Override
    public final void l(final GoogleApiClient client, final String namespace) throws IOException, IllegalArgumentException {
        try {
            client.o(com.google.android.gms.cast.internal.j_2.a_2).y0(namespace);
        }
        catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public final com.google.android.gms.common.api.k0<d_2> m(final GoogleApiClient client, final String applicationId) {
        // Application id only; the session id reaches r4 as null.
        return this.v(client, applicationId, null, null);
    }

    @Override
    public final ApplicationMetadata n(final GoogleApiClient client) throws IllegalStateException {
        return client.o(com.google.android.gms.cast.internal.j_2.a_2).t0();
    }

    @Override
    public final com.google.android.gms.common.api.k0<d_2> o(final GoogleApiClient client, final String applicationId, final String sessionId) {
        // Both the application id and the session id are supplied, so neither is null when it
        // reaches r4.
        return this.v(client, applicationId, sessionId, null);
    }

    @Override
    public final int p(final GoogleApiClient client) throws IllegalStateException {
        return client.o(com.google.android.gms.cast.internal.j_2.a_2).v0();
    }

    @Override
    public final com.google.android.gms.common.api.k0<Status> q(final GoogleApiClient client, final String sessionId) {
        return client.m(new v4(this, client, sessionId));
    }

    @Override
    public final com.google.android.gms.common.api.k0<d_2> r(final GoogleApiClient client, final String applicationId, final LaunchOptions launchOptions) {
        // launchOptions is handed to s4 as given; k is the only caller here that builds one
        // itself.
        return client.m(new s4(this, client, applicationId, launchOptions));
    }

    @Override
    public final boolean s(final GoogleApiClient client) throws IllegalStateException {
        return client.o(com.google.android.gms.cast.internal.j_2.a_2).x0();
    }

    @Override
    public final void t(final GoogleApiClient client, final String namespace, final j_2 listener) throws IOException, IllegalStateException {
        try {
            // listener is passed straight to A0 together with the namespace; no null check is made
            // here.
            client.o(com.google.android.gms.cast.internal.j_2.a_2).A0(namespace, listener);
        }
        catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public final void u(final GoogleApiClient client, final boolean muteState) throws IOException, IllegalStateException {
        try {
            client.o(com.google.android.gms.cast.internal.j_2.a_2).B0(muteState);
        }
        catch (RemoteException e) {
            throw new IOException("service error");
        }
    }
}
